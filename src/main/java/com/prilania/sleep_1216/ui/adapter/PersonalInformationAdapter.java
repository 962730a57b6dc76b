/*
 * Fills the six text views tv_p_01 to tv_p_06 of each row from getText1 through getText6 of the
 * PersonalInformationEntity at that position.
 */
package com.prilania.sleep_1216.ui.adapter;

import android.content.Context;

import com.tynhm.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1216.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context mContext, List<PersonalInformationEntity> datas, int resId) {
        super(mContext, datas, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each line reads mDatas.get(position) again. Fields and view ids match one to one by
        // number, so adding a field needs both a new id in the row layout and a matching line
        // here.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05,mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06,mDatas.get(position).getText6());
    }
}
