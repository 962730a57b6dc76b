/*
 * Binds each AudioEntity to a row with its title, a Glide-loaded cover image and a label giving a
 * listen count.
 */
package com.prilania.sleep_1216.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.tynhm.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1216.entitys.AudioEntity;

import java.util.List;

public class OnesAdapter extends BaseRecylerAdapter<AudioEntity> {
    private Context mContext;
    public OnesAdapter(Context context, List<AudioEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.mContext = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AudioEntity audioEntity = mDatas.get(position);
        holder.setText(R.id.tv_name, audioEntity.getTitle());
        Glide.with(mContext).load(audioEntity.getImgUrl()).into(holder.getImageView(R.id.iv_cover));
        // Math.random() returns a value in [0,1), so the count runs from 0 to 9999, and %04d pads
        // it to four digits (42 becomes 0042). A new number is drawn on every bind, so the same
        // row can show a different count each time it is bound.
        int randomThousand = (int) (Math.random() * 10000);
        String formattedNumber = String.format("%04d", randomThousand);
        holder.setText(R.id.textView12, formattedNumber + "人听过");
    }

}
