package com.prilania.sleep_1216.entitys;

/** A data set on the resource server: its name and its dataId. */
public class DataBean {
    private final String name;
    private final String dataId;

    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public String getDataId() {
        return dataId;
    }
}
