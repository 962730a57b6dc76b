/*
 * Presenter contract with a single entry point that starts data seeding.
 */
package com.prilania.sleep_1216.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface DataInitPresenterContract extends BasePresenter {

    void initData(Context context);
}
