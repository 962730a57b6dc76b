/*
 * Binds each ClassEntity to a row, taking the background image from the HabitType matched by the
 * entity's class key and showing the entity's name.
 */
package com.prilania.sleep_1216.ui.adapter;

import android.content.Context;

import com.tynhm.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1216.common.HabitType;
import com.prilania.sleep_1216.entitys.ClassEntity;

import java.util.List;

public class ClassAdapter extends BaseRecylerAdapter<ClassEntity> {

    public ClassAdapter(Context mContext, List<ClassEntity> datas, int resId) {
        super(mContext, datas, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ClassEntity classEntity = mDatas.get(position);
        // The class key is looked up as a HabitType label. When that lookup gives null, the fixed
        // aa_icon1 image is used instead, so every row still gets an image set.
        HabitType habitType = HabitType.fromLabel(classEntity.getClassKey());
        if (habitType != null) {
            holder.setImageResource(R.id.iv_list_bg, habitType.getIconRes());
        } else {
            holder.setImageResource(R.id.iv_list_bg, R.mipmap.aa_icon1);
        }
        holder.setText(R.id.tv_name, classEntity.getName());
    }
}
