/*
 * Binds each AudioEntity to a row showing only its title and a cover that Glide loads from the
 * entity's image URL into iv_cover.
 */
package com.prilania.sleep_1216.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.tynhm.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1216.entitys.AudioEntity;

import java.util.List;

public class ThreeAdapter extends BaseRecylerAdapter<AudioEntity> {

    private Context mContext;

    public ThreeAdapter(Context mContext, List<AudioEntity> datas, int resId) {
        super(mContext, datas, resId);
        this.mContext = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AudioEntity audioEntity = mDatas.get(position);
        holder.setText(R.id.tv_name, audioEntity.getTitle());
        // Glide gets the stored mContext, which is why the constructor keeps its own copy of the
        // context.
        Glide.with(mContext).load(audioEntity.getImgUrl()).into(holder.getImageView(R.id.iv_cover));
    }
}
