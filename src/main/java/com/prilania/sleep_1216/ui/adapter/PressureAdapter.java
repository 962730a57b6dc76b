/*
 * Binds each AudioEntity to a row with its title in tv_name, the getC and getB values as given in
 * tv_content and tv_time, and a cover that Glide loads from the image URL into iv_res.
 */
package com.prilania.sleep_1216.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.tynhm.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1216.entitys.AudioEntity;

import java.util.List;

public class PressureAdapter extends BaseRecylerAdapter<AudioEntity> {

    private Context mContext;

    public PressureAdapter(Context mContext, List<AudioEntity> datas, int resId) {
        super(mContext, datas, resId);
        this.mContext = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AudioEntity audioEntity = mDatas.get(position);
        holder.setText(R.id.tv_name, audioEntity.getTitle());
        holder.setText(R.id.tv_content, audioEntity.getC());
        // No unit is added here, unlike OneAdapter, which appends a minute suffix to the same getB
        // value.
        holder.setText(R.id.tv_time, audioEntity.getB());
        Glide.with(mContext).load(audioEntity.getImgUrl()).into(holder.getImageView(R.id.iv_res));
    }
}
