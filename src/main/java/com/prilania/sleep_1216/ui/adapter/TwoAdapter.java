/*
 * Binds each AudioEntity to a ranked row showing its title, a Glide-loaded cover, a two-digit rank
 * taken from its position and a four-digit listen count label.
 */
package com.prilania.sleep_1216.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.tynhm.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1216.entitys.AudioEntity;

import java.util.List;

public class TwoAdapter extends BaseRecylerAdapter<AudioEntity> {

    private Context mContext;


    public TwoAdapter(Context mContext, List<AudioEntity> datas, int resId) {
        super(mContext, datas, resId);
        this.mContext = mContext;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AudioEntity audioEntity = mDatas.get(position);
        holder.setText(R.id.tv_name, audioEntity.getTitle());
        Glide.with(mContext).load(audioEntity.getImgUrl()).into(holder.getImageView(R.id.iv_cover));
        // The rank is position plus one in two digits, so position 0 gives 01 and position 9 gives 10.
        holder.setText(R.id.tv_position, String.format("%02d", position + 1));
        // 获取四位数的随机数（范围：0-9999）
        int randomThousand = (int) (Math.random() * 10000);
        // 确保返回的是四位数格式（不足四位前面补零）
        String formattedNumber = String.format("%04d", randomThousand);
        // The count is not stored anywhere, so a row that is bound again later can show a
        // different number.
        holder.setText(R.id.textView12, formattedNumber+ "人听过");

    }
}
