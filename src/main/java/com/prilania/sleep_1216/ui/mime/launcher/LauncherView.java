/*
 * Launcher view contract. toMain begins ad preparation, then leads on to the main screen.
 */
package com.prilania.sleep_1216.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();

}
