/*
 * Menu screen that opens the personal-information detail screen for whichever category row is
 * tapped. It passes the category to that screen as the enum name in the "type" extra.
 */
package com.prilania.sleep_1216.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tynhm.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.sleep_1216.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.sleep_1216.entitys.PersonalInformationEntity;
import com.prilania.sleep_1216.ui.adapter.PersonalInformationAdapter;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private PersonalInformationAdapter adapter;
    private List<PersonalInformationEntity> listAda;
    /**
     * The name() of each constant is the "type" extra value, and PersonalInformationDetailActivity
     * compares against these same names.
     */
    public enum PersonalInformationType {USER_BASE,USER_ID,USER_WORK,USER_DEVICE,}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void onClickCallback(View v) {
        // The intent is built before the switch, so a click on a view id not listed below creates
        // it but starts nothing.
        Intent intent = new Intent(PersonalInformationListActivity.this, PersonalInformationDetailActivity.class);
        switch (v.getId()){
            case R.id.ll_user_base:
                intent.putExtra("type", PersonalInformationType.USER_BASE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_id:
                intent.putExtra("type", PersonalInformationType.USER_ID.name());
                startActivity(intent);
                break;
            case R.id.ll_user_work:
                intent.putExtra("type", PersonalInformationType.USER_WORK.name());
                startActivity(intent);
                break;
            case R.id.ll_user_device:
                intent.putExtra("type", PersonalInformationType.USER_DEVICE.name());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");

        // Gives the data-binding variable a listener that forwards to onClickCallback, so clicks
        // the layout wires to it reach the switch above.
        binding.setOnClickListener(this::onClickCallback);

    }
}
