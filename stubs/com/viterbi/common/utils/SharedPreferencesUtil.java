package com.viterbi.common.utils;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;

/**
 * Stand-in for the vendor SDK (com.viterbi.common): its stored flags, the privacy consent among
 * them, kept by blankj's utilities.
 */
public class SharedPreferencesUtil {
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    public static boolean getArgeePrivacy(Context context) {
        return getBoolean(context, KEY_AGREE_PRIVACY);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        putBoolean(context, KEY_AGREE_PRIVACY, agree);
    }

    public static boolean getBoolean(Context context, String key) {
        return SPUtils.getInstance("vtb_common").getBoolean(key);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SPUtils.getInstance("vtb_common").put(key, value);
    }
}
