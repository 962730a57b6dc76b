/*
 * Static helpers for an Activity's UI and app metadata: hiding the keyboard for the focused view,
 * loading a mipmap drawable by resource name, building permission prompt texts, and reading the
 * app's version name.
 */
package com.prilania.sleep_1216.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        if(imm!=null){
            // The context must be an Activity, since it is cast to one; with no focused view there
            // is no window token and nothing is hidden.
            if( ((Activity)context).getCurrentFocus() != null){
                imm.hideSoftInputFromWindow(((Activity)context).getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static Drawable getImageByName(Context context, String imageName) {
        int drawableId = context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName());
        // getIdentifier returns 0 for an unknown name, so callers get null rather than an
        // exception.
        if (drawableId != 0) {
            return ContextCompat.getDrawable(context, drawableId);
        }
        return null;
    }

    public static Map<String,String > getPersmissionsPrompt(Context context){
        Map<String,String > prompt = new HashMap<>();
        // Every prompt ends with these three newlines, and both storage permissions map to the
        // same text, so callers can look up either key.
        String mutilp = "\n\n\n";
        prompt.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容" + mutilp);
        prompt.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容"+mutilp);

        prompt.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位" + mutilp);

        prompt.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片" + mutilp);

        return prompt;
    }

    public static String getVersionName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(),
                    0
            );
            return packageInfo.versionName;
        } catch (Exception e) {
            // Any failure, including a missing package, yields this fixed string instead of
            // throwing.
            return "unKnow Version";
        }
    }
}
