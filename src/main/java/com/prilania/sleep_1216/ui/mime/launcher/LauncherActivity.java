/*
 * Launch screen that gates startup on privacy consent and then shows a splash ad before opening
 * MainActivity. onCreate sets the layout, creates LauncherPresenterImpl and calls
 * permissionsCheck. That either shows the consent dialog or calls presenter.proceed directly when
 * consent was stored earlier. toMain, the LauncherView callback, prepares ads for App.CHANNEL and,
 * when they are ready, start() shows the splash. When the splash finishes, MainActivity opens and
 * the launcher finishes. While an ad is showing, a masking view swallows touches.
 */
package com.prilania.sleep_1216.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.tynhm.dkydk.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.sleep_1216.common.App;
import com.prilania.sleep_1216.databinding.ActivityLauncherBinding;
import com.prilania.sleep_1216.ui.mime.main.MainActivity;
import com.prilania.sleep_1216.utils.VTBStringUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter>
        implements LauncherView {

    @Override
    public void onClickCallback(View v) {
    }

    private void permissionsCheck() {
        // Consent is kept in shared preferences, so the dialog appears only until the user accepts
        // once.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {

        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {

            @Override
            public void onNo() {
                // Declining consent exits the whole application rather than just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialised here only when consent is first given. On later
                // launches permissionsCheck calls proceed without this call.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);

            }

            @Override
            public void onXieyi() {
                //协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The dialog stays up while the agreement page opens, and the terms address goes
                // along as "app_terms".
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示范企业");
                intent.putExtra("replayAppName", "涂遇你好眠");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                //隐私
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示范企业");
                intent.putExtra("replayAppName", "涂遇你好眠");
                // Unlike the agreement page, the privacy page also receives the channel and the
                // privacy address.
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Showing a dialog on an activity that is finishing can fail with a window token error, so
        // it is skipped then.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        AdHelper.getInstance().showSplash(this, binding.container, new AdHelper.AdHelperCallback() {
            @Override
            public void onFinish() {

                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing the launcher means the back button from MainActivity does not return
                // to the splash.
                finish();

            }
        });
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //返回false继续传递
                //返回true拦截处理后续内容
                return AdHelper.getInstance().isShowing();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        Drawable drawable = VTBStringUtils.getImageByName(mContext,"aa_bg_launch");
        // The background is looked up by resource name, and when none is found the layout's own
        // background is kept.
        if(drawable != null)
            binding.conBg.setBackground(drawable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because both of its outcomes call
        // presenter.proceed.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void toMain() {
        // start() runs only after prepare reports ready, so the splash never shows before ad setup
        // for this channel.
        AdHelper.getInstance().prepare(this, App.CHANNEL, new AdHelper.PrepareCallback() {
            @Override
            public void onReady() {

                start();
            }
        });

    }
}
