package androidx.databinding;

/**
 * What the data-binding compiler generates into the app: the mapper DataBindingUtil asks, handing
 * on to this app's own mapper (and through it to the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.sleep_1216.DataBinderMapperImpl());
    }
}
