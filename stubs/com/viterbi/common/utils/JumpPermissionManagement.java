package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Stand-in for the vendor SDK (com.viterbi.common): opens the system page of this app's permissions. */
public class JumpPermissionManagement {
    private final Activity activity;

    public JumpPermissionManagement(Activity activity) {
        this.activity = activity;
    }

    public void jumpPermissionPage() {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
