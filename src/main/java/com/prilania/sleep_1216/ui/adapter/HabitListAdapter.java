/*
 * Shows each HabitEntity as a row with its icon, its name, its total days kept and a check button
 * whose look depends on whether the last check fell on today. Clicks on the button and on the
 * whole row both go to one OnHabitClickListener, along with the entity and the position it was
 * bound at. updateItem replaces one entry in the shared data list and rebinds only that row, which
 * reruns convert and refreshes the check state.
 */
package com.prilania.sleep_1216.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.tynhm.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1216.entitys.HabitEntity;

import java.util.List;

public class HabitListAdapter extends BaseRecylerAdapter<HabitEntity> {

    /**
     * Null until setOnHabitClickListener is called. Both click handlers check for null, so clicks
     * before then do nothing.
     */
    private OnHabitClickListener onHabitClickListener;
    private Context mContext;

    public interface OnHabitClickListener {
        void onItemClick(HabitEntity habit, int position);
        void onCheckClick(HabitEntity habit, int position);
    }

    public HabitListAdapter(Context mContext, List<HabitEntity> datas, int resId) {
        super(mContext, datas, resId);
        this.mContext = mContext;
    }

    /**
     * True only when time falls on the same year and day of year as now, in the default time zone.
     * Null or 0 means never checked. For example, a check at 23:30 yesterday has a different
     * DAY_OF_YEAR, so the result is false.
     */
    private boolean isToday(Long time) {
        if (time == null || time == 0) {
            return false;
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar lastCheck = java.util.Calendar.getInstance();
        lastCheck.setTimeInMillis(time);
        return today.get(java.util.Calendar.YEAR) == lastCheck.get(java.util.Calendar.YEAR) &&
               today.get(java.util.Calendar.DAY_OF_YEAR) == lastCheck.get(java.util.Calendar.DAY_OF_YEAR);
    }


    /**
     * An id of 0, or one that this context's resources cannot resolve, counts as invalid. An
     * unresolvable id makes getResourceTypeName throw NotFoundException, and convert then uses the
     * aa_icon3 fallback.
     */
    private boolean isValidResourceId(int resId) {
        if (resId == 0) return false;
        try {
            mContext.getResources().getResourceTypeName(resId);
            return true;
        } catch (android.content.res.Resources.NotFoundException e) {
            return false;
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        HabitEntity habit = mDatas.get(position);
        int resId = habit.getIconResId();
        LogUtils.e("AAAAAAAAAAAAAAAAA" + resId);
        if (isValidResourceId(resId)) {
            holder.setImageResource(R.id.iv_imge, resId);
        } else {
            holder.setImageResource(R.id.iv_imge, R.mipmap.aa_icon3);
        }
        holder.setText(R.id.tv_name, habit.getName());

        android.widget.TextView tvBtn = (android.widget.TextView) holder.getView(R.id.tv_btn);
        holder.setText(R.id.tv_day, "共计坚持了" + habit.getTotalDays() + "天");
        // 处理打卡状态
        if (isToday(habit.getLastCheckDate())) {
            // Each branch sets the text colour, the background and the label together, so the
            // button matches the current habit whatever state the view showed before.
            tvBtn.setTextColor(mContext.getColor(R.color.tvColor2));
            tvBtn.setBackgroundResource(R.drawable.finish_bg);
            tvBtn.setText("已完成");
        } else {
            tvBtn.setTextColor(mContext.getColor(R.color.tvColor1));
            tvBtn.setBackgroundResource(R.drawable.unfinish_bg);
            tvBtn.setText("去完成");
        }


        // A new listener is attached on every bind, replacing the earlier one, and it reports the
        // position captured at bind time.
        holder.getTextView(R.id.tv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHabitClickListener != null) {
                    onHabitClickListener.onCheckClick(habit, position);
                }
            }
        });

        // 整个条目点击
        holder.itemView.setOnClickListener(v -> {
            if (onHabitClickListener != null) {
                onHabitClickListener.onItemClick(habit, position);
            }
        });
    }

    public void setOnHabitClickListener(OnHabitClickListener listener) {
        this.onHabitClickListener = listener;
    }

    /**
     * Out-of-range positions are ignored without error.
     */
    public void updateItem(int position, HabitEntity habit) {
        if (position >= 0 && position < mDatas.size()) {
            mDatas.set(position, habit);
            notifyItemChanged(position);
        }
    }
}
