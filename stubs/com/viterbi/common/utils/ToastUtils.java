package com.viterbi.common.utils;

/** Stand-in for the vendor SDK (com.viterbi.common): a short toast, shown by blankj's utilities. */
public class ToastUtils {
    public static void showShort(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
