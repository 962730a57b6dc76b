/*
 * Shows one category of collected personal information as a vertical list, with the category
 * chosen by the "type" string extra. initView reads that extra and closes the screen when it is
 * absent or empty. Otherwise it builds the row list for the matching category and attaches it to
 * the recycler through PersonalInformationDetailAdapter.
 */
package com.prilania.sleep_1216.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tynhm.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.sleep_1216.databinding.ActivityUserPersonalInformationDetailBinding;
import com.prilania.sleep_1216.entitys.PersonalInformationEntity;
import com.prilania.sleep_1216.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    private PersonalInformationDetailAdapter adapter;
    /**
     * Overwritten in initView by the intent extra, which may be null, so the empty default is not
     * relied on.
     */
    private String type = "";
    private List<PersonalInformationEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        type = getIntent().getStringExtra("type");
        // finish() does not end this method, so the return is what stops a list from being built
        // for a screen that is closing.
        if (type == null || type.isEmpty()) {
            finish();
            return;
        }

        listAda = new ArrayList<>();
        // Matches on enum name() strings because the list screen sends USER_BASE, USER_ID,
        // USER_WORK or USER_DEVICE as names. USER_DEVICE and any unknown name fall to the last
        // branch.
        if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_BASE.name())) {
            listAda.add(new PersonalInformationEntity("",
                    "",
                    "",
                    ""));
        } else if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_ID.name())) {
            // USER_ID adds no rows and shows the placeholder view instead. The recycler below
            // still receives an adapter, over an empty list.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        } else if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_WORK.name())) {
            listAda.add(new PersonalInformationEntity("",
                    "",
                    "",
                    ""));
        } else {
            listAda.add(new PersonalInformationEntity("",
                    "",
                    "",
                    ""));
        }

        adapter = new PersonalInformationDetailAdapter(mContext, listAda, R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

    }

}
