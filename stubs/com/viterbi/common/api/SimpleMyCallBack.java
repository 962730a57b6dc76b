package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

/** Stand-in for the vendor SDK (com.viterbi.common): the answer of a request. */
public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException e) {
        ToastUtils.showShort("网络请求失败：" + e.getMessage());
    }
}
