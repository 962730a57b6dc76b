package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the vendor SDK (com.viterbi.common): its stored flags, the privacy consent among them. */
public class SharedPreferencesUtil {
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_common", Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return getBoolean(context, KEY_AGREE_PRIVACY);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        putBoolean(context, KEY_AGREE_PRIVACY, agree);
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
