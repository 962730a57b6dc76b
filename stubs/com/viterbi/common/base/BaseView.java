package com.viterbi.common.base;

/** Stand-in for the vendor SDK (com.viterbi.common): the view side a presenter drives. */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
