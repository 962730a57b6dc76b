/*
 * Launcher presenter contract. The activity calls proceed() once privacy consent is settled.
 */
package com.prilania.sleep_1216.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceed();
}
