/*
 * Page that opens the information-list, agreement, privacy, about and feedback screens and toggles
 * the AdHelper Gxh setting. bindEvent sends every click from the binding to onClickCallback, which
 * picks the target by view id. initView hides the privacy-settings row. Each resume loads the ad
 * for this page.
 */
package com.prilania.sleep_1216.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.tynhm.dkydk.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.sleep_1216.common.App;
import com.prilania.sleep_1216.databinding.FraMainMyBinding;
import com.prilania.sleep_1216.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.sleep_1216.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.txIcp.setText(App.ICP);
        // The switch state is restored before its listener is attached, so this setChecked does
        // not call setGxhEnabled back. After that, each toggle writes the new value through
        // AdHelper.
        binding.stGxh.setChecked(AdHelper.getInstance().isGxhEnabled(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdHelper.getInstance().setGxhEnabled(getActivity(),isChecked);
            }
        });
        // 隐藏隐私权限设置入口
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        // Used only by the agreement and privacy cases; the other cases navigate with skipAct.
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_personal_information_list: // 个人基本信息列表
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share: // 第三方共享信息列表
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_tiaokuan: //进行用户协议
                // The type extra is the enum constant's name. The agreement screen also receives
                // app_terms, while the privacy case below passes channelType and app_privacy
                // instead.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "涂遇你好眠");
                intent.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi: //隐私政策
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "涂遇你好眠");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us: //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message: //意见反馈
                skipAct(FeedbackActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, not just the first, so returning to this page requests the ad
        // again.
        super.onResume();
        AdHelper.getInstance().loadAd(getActivity(), AdPosition.MY_PAGE);
    }
}
