package com.prilania.sleep_1216.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application. It sets up blankj's utilities, which SPUtils and ToastUtils read through the
 * whole app, and holds the addresses and texts the screens show.
 */
public class App extends VTBApplication {
    public static final String TERMS_URL = "https://terms.example/sleep/user-agreement.html";
    public static final String PRIVACY_URL = "https://terms.example/sleep/privacy-policy.html";
    public static final String APP_TERMS = "https://app.example/sleep/terms.html";
    public static final String APP_PRIVACY = "https://app.example/sleep/privacy.html";
    public static final String CHANNEL = "official";
    public static final String ICP = "ICP备案号：示例ICP备00000000号-1A";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
