package com.prilania.sleep_1216.ui.mime.launcher;

/** Once consent is known, launching goes on toward the main screen. */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void proceed() {
        view.toMain();
    }
}
