package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for the vendor SDK (com.viterbi.common): a presenter with the SDK's HTTP client. A
 * request runs off the main thread and its answer comes back on the main thread.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper(mGson);

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    protected void newMyConsumer(Observable<Object> observable, SimpleMyCallBack callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, e -> callBack.onError(
                        e instanceof APIException ? (APIException) e : new APIException(e.toString())));
    }
}
