package com.lxj.xpopup.util;

import android.content.Context;

/** Stand-in for XPopup (com.lxj.xpopup, not served): the app window's size. */
public class XPopupUtils {
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
