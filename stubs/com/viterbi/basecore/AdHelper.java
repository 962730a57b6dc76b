package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the vendor ad SDK (com.viterbi.basecore). It shows no ad: loading and showing do
 * nothing, and a caller waiting on an ad is called back at once. The personalised-ads switch is
 * really stored.
 */
public class AdHelper {
    private static final AdHelper INSTANCE = new AdHelper();

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    public interface PrepareCallback {
        void onReady();
    }

    public interface AdHelperCallback {
        default void onFinish() {
        }

        default void onAdFinished() {
        }

        default void onComplete() {
        }

        default void onAdClosed() {
        }
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onReady();
    }

    public void showSplash(Activity activity, ViewGroup container, AdHelperCallback callback) {
        callback.onFinish();
    }

    public void showInterstitial(Activity activity, AdHelperCallback callback) {
        callback.onAdFinished();
    }

    public void showAd(Activity activity, AdHelperCallback callback) {
        callback.onComplete();
    }

    public void showInterstitialAd(Activity activity, AdHelperCallback callback) {
        callback.onAdClosed();
    }

    public boolean isShowing() {
        return false;
    }

    public boolean isGxhEnabled(Context context) {
        return context.getSharedPreferences("ad_helper", Context.MODE_PRIVATE).getBoolean("gxh", true);
    }

    public void setGxhEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("ad_helper", Context.MODE_PRIVATE).edit().putBoolean("gxh", enabled).apply();
    }

    public void init(Activity activity) {
    }

    public void initAds(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void attach(Activity activity, ViewGroup container) {
    }

    public void show(Activity activity) {
    }

    public void showAd(Activity activity, AdPosition position) {
    }

    public void loadAd(Activity activity, AdPosition position) {
    }

    public void loadBanner(Activity activity, ViewGroup container) {
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }
}
