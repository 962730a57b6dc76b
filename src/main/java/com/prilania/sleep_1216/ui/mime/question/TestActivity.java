/*
 * Start screen for the quiz: the back icon closes it, and the start button shows an interstitial
 * ad through AdHelper and opens QuestionActivity from the ad's close callback.
 */
package com.prilania.sleep_1216.ui.mime.question;

import android.os.Bundle;
import android.view.View;

import com.tynhm.dkydk.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.sleep_1216.databinding.ActivityTestBinding;

public class TestActivity extends BaseActivity<ActivityTestBinding, BasePresenter> {

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_btn:
                // Navigation happens inside onAdClosed, so the quiz only opens after the ad is
                // dismissed.
                AdHelper.getInstance().showInterstitialAd(this, new AdHelper.AdHelperCallback() {
                    @Override
                    public void onAdClosed() {
                        skipAct(QuestionActivity.class);
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_test);
    }

}
