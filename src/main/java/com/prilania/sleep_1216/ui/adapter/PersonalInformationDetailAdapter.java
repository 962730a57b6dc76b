/*
 * Fills the four text views tv_p_01 to tv_p_04 of each row from getText1 through getText4 of the
 * PersonalInformationEntity at that position.
 */
package com.prilania.sleep_1216.ui.adapter;

import android.content.Context;

import com.tynhm.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1216.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationDetailAdapter(Context mContext, List<PersonalInformationEntity> datas, int resId) {
        super(mContext, datas, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Only the first four of the entity's text fields are bound here, so the layout passed as
        // resId is expected to hold these four ids.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
    }
}
