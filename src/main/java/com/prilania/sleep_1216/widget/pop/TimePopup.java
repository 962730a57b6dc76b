/*
 * Lets the user pick a timer length from 1 to 360 minutes in a bottom sheet and switch the timer
 * on or off. The seek bar, the four quick buttons and the title all meet in
 * currentSelectedMinutes. A drag or a quick button moves the seek bar, and its change callback
 * stores the minutes and rewrites the title. The status icon toggles isTimerOpen, and switching on
 * sends the current selection to OnTimerSettingListener as milliseconds. onCreate binds the views
 * before the listeners and the seek bar are set up, because both use those fields.
 */
package com.prilania.sleep_1216.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.tynhm.dkydk.R;

public class TimePopup extends BottomPopupView implements View.OnClickListener {

    /**
     * These bound the range in minutes. The seek bar runs from 0 to MAX_MINUTES - MIN_MINUTES, and
     * each step adds one minute.
     */
    private static final int MIN_MINUTES = 1;
    private static final int MAX_MINUTES = 360;

    private TextView tvTimerTitle;
    private TextView tv10min;
    private TextView tv30min;
    private TextView tv1hour;
    private TextView tv2hour;
    private SeekBar timeSeekBar;
    private ImageView ivStatus;

    /**
     * Each new TimePopup starts with the timer off and the close icon, whatever an earlier popup
     * had set.
     */
    private boolean isTimerOpen = false;
    private int currentSelectedMinutes = MIN_MINUTES;

    private OnTimerSettingListener timerSettingListener;

    public interface OnTimerSettingListener {
        void onTimerOn(long milliseconds);
        void onTimerOff();
    }

    public void setOnTimerSettingListener(OnTimerSettingListener listener) {
        this.timerSettingListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.time_over_popup;
    }

    public TimePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initListener();
        initSeekBar();
    }

    private void initView() {
        ivStatus = findViewById(R.id.iv_status);
        tvTimerTitle = findViewById(R.id.textView14);
        timeSeekBar = findViewById(R.id.time_seekbar);
        tv10min = findViewById(R.id.textView15);
        tv30min = findViewById(R.id.textView16);
        tv1hour = findViewById(R.id.textView17);
        tv2hour = findViewById(R.id.textView18);

        ivStatus.setImageResource(R.mipmap.close);
        updateTitleText(currentSelectedMinutes);
    }

    private void initListener() {
        ivStatus.setOnClickListener(this);
        tv10min.setOnClickListener(this);
        tv30min.setOnClickListener(this);
        tv1hour.setOnClickListener(this);
        tv2hour.setOnClickListener(this);
    }

    private void initSeekBar() {
        // Progress 0 maps to MIN_MINUTES, so the maximum of 359 maps to 360 minutes. For example,
        // progress 29 gives 30 minutes.
        timeSeekBar.setMax(MAX_MINUTES - MIN_MINUTES);
        timeSeekBar.setProgress(0);

        timeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This fires for drags and for setProgress calls that change the value, so it is
                // the one place where the chosen minutes are stored.
                currentSelectedMinutes = MIN_MINUTES + progress;
                updateTitleText(currentSelectedMinutes);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_status) {
            // The duration is reported only when the switch turns on. Moving the seek bar while
            // the timer is on sends nothing to the listener.
            isTimerOpen = !isTimerOpen;
            if (isTimerOpen) {
                ivStatus.setImageResource(R.mipmap.open);
                // The 1000L literal makes the product a long. For example, 120 minutes gives
                // 7,200,000 ms.
                long durationMillis = currentSelectedMinutes * 60 * 1000L;
                if (timerSettingListener != null) {
                    timerSettingListener.onTimerOn(durationMillis);
                }
                Toast.makeText(getContext(), "定时已开启，将在" + currentSelectedMinutes + "分钟后关闭", Toast.LENGTH_SHORT).show();
            } else {
                ivStatus.setImageResource(R.mipmap.close);


                if (timerSettingListener != null) {
                    timerSettingListener.onTimerOff();
                }
                Toast.makeText(getContext(), "定时已关闭", Toast.LENGTH_SHORT).show();

            }
        } else if (id == R.id.textView15) {
            // Each quick button moves the seek bar and highlights itself. The index picks which of
            // the four is drawn as selected.
            setQuickTime(10);
            updateUI(1);
        } else if (id == R.id.textView16) {
            setQuickTime(30);
            updateUI(2);
        } else if (id == R.id.textView17) {
            setQuickTime(60);
            updateUI(3);
        } else if (id == R.id.textView18) {
            setQuickTime(120);
            updateUI(4);
        }
    }

    private void setQuickTime(int minutes) {
        // The value is clamped to 1..360 before it becomes progress. For example, 60 gives
        // progress 59.
        int targetTime = Math.max(MIN_MINUTES, Math.min(MAX_MINUTES, minutes));
        timeSeekBar.setProgress(targetTime - MIN_MINUTES);
        updateTitleText(targetTime);
    }

    private void updateTitleText(int totalMinutes) {
        String text;
        // Minutes are split into hours and a remainder. For example, 90 gives "1小时30分钟" and 45
        // gives "45分钟". A whole hour keeps the zero, so 60 shows "1小时0分钟".
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;

        if (hours > 0) {
            text = String.format("定时关闭 (%d小时%d分钟)", hours, minutes);
        } else {
            text = String.format("定时关闭 (%d分钟)", minutes);
        }
        tvTimerTitle.setText(text);
    }

    /**
     * Index 1 to 4 selects the 10, 30, 60 or 120 minute button, which gets bg3 and tvColor1 while
     * the other three get bg2 and tvColor3. Any other index shows all four unselected.
     */
    private void updateUI(int index) {
        tv10min.setBackgroundResource(index == 1 ? R.drawable.bg3 : R.drawable.bg2);
        tv10min.setTextColor(index == 1 ? getContext().getColor(R.color.tvColor1) : getContext().getColor(R.color.tvColor3));
        tv30min.setBackgroundResource(index == 2 ? R.drawable.bg3 : R.drawable.bg2);
        tv30min.setTextColor(index == 2 ? getContext().getColor(R.color.tvColor1) : getContext().getColor(R.color.tvColor3));
        tv1hour.setBackgroundResource(index == 3 ? R.drawable.bg3 : R.drawable.bg2);
        tv1hour.setTextColor(index == 3 ? getContext().getColor(R.color.tvColor1) : getContext().getColor(R.color.tvColor3));
        tv2hour.setBackgroundResource(index == 4 ? R.drawable.bg3 : R.drawable.bg2);
        tv2hour.setTextColor(index == 4 ? getContext().getColor(R.color.tvColor1) : getContext().getColor(R.color.tvColor3));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
