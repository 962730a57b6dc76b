/*
 * Binds each AudioEntity to a row showing its title, a cover that Glide loads from the entity's
 * image URL into iv_cover, and the getB value followed by the 分钟 (minutes) suffix.
 */
package com.prilania.sleep_1216.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.tynhm.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1216.entitys.AudioEntity;

import java.util.List;

public class OneAdapter extends BaseRecylerAdapter<AudioEntity> {
    private Context mContext;

    public OneAdapter(Context mContext, List<AudioEntity> datas, int resId) {
        super(mContext, datas, resId);
        this.mContext = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AudioEntity audioEntity = mDatas.get(position);
        holder.setText(R.id.tv_name, audioEntity.getTitle());
        // Glide is tied to mContext, which the constructor keeps in its own field because convert
        // needs it here.
        Glide.with(mContext).load(audioEntity.getImgUrl()).into(holder.getImageView(R.id.iv_cover));
        holder.setText(R.id.tv_time, audioEntity.getB() + "分钟");
    }
}
