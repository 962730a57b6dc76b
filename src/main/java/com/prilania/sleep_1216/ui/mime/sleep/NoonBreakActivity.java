/*
 * Counts down to a clock time the user picks on three hour, minute and second pickers, for a
 * midday rest. Start turns the picked time into a target on today's date and rejects times not
 * after now. It stores the gap as total and remaining milliseconds and swaps the picker area for
 * the countdown area. A runnable on a main-thread Handler subtracts one second per tick and
 * redraws the remaining time. A pause flag makes it skip subtracting, and at zero it stops and
 * restores the picker screen. The isCounting and isPaused fields coordinate the start, stop, pause
 * and reset paths.
 */
package com.prilania.sleep_1216.ui.mime.sleep;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.Toast;

import com.tynhm.dkydk.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.sleep_1216.databinding.ActivityNoonBreakBinding;

import java.util.Calendar;

public class NoonBreakActivity extends BaseActivity<ActivityNoonBreakBinding, BasePresenter> {

    // 当前时间
    private Calendar mCurrentCalendar;
    // 倒计时功能
    private Handler mCountDownHandler = new Handler();
    private long mTargetTimeMillis; // 目标时间的毫秒数
    private long mTotalCountDownMillis; // 总倒计时时长
    private long mRemainingMillis; // 剩余倒计时时长
    private boolean isCounting = false; // 是否正在倒计时
    private boolean isPaused = false; // 是否暂停

    @Override
    public void initView() {
        // 初始化当前时间
        mCurrentCalendar = Calendar.getInstance();

        // 获取当前时、分、秒
        int currentHour = mCurrentCalendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = mCurrentCalendar.get(Calendar.MINUTE);
        int currentSecond = mCurrentCalendar.get(Calendar.SECOND);

        // 初始化小时选择器
        initNumberPicker(binding.hourPicker, 0, 23, currentHour);

        // 初始化分钟选择器
        initNumberPicker(binding.minutePicker, 0, 59, currentMinute);

        // 初始化秒选择器
        initNumberPicker(binding.secondPicker, 0, 59, currentSecond);

        // 初始化显示
        binding.tvTime.setText("00:00:00");
        // The total label shows a whole 0 here, while getSelectedTime writes one decimal place.
        binding.tvAllTime.setText("共计0分钟");

        // 在容器中加载广告
        AdHelper.getInstance().loadBannerAd(this, binding.container);



    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this); // 设置点击监听
    }

    /**
     * The min and max set the allowed range, 0–23 for hours and 0–59 for minutes and seconds, and
     * the initial value is taken from the current clock, so it always falls inside that range.
     */
    private void initNumberPicker(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // 禁止内部输入框获取焦点
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // 点击返回按钮停止倒计时并关闭当前页面
                stopCountDown();
                finish();
                break;
            case R.id.iv_start:
                getSelectedTime();
                break;
            case R.id.iv_pause:
                pauseCountDown();
                break;
            case R.id.iv_finish:
                resetUI();
                break;
        }
    }

    /**
     * The target keeps today's date with the picked clock time, so a time at or before now is
     * rejected rather than moved to the next day.
     */
    private void getSelectedTime() {
        // 获取用户选择的时、分、秒
        int hour = binding.hourPicker.getValue();
        int minute = binding.minutePicker.getValue();
        int second = binding.secondPicker.getValue();

        // 创建目标时间
        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.set(Calendar.HOUR_OF_DAY, hour);
        targetCalendar.set(Calendar.MINUTE, minute);
        targetCalendar.set(Calendar.SECOND, second);
        targetCalendar.set(Calendar.MILLISECOND, 0);

        // 验证时间有效性（不能早于当前时间）
        Calendar currentCalendar = Calendar.getInstance();
        // Zeroing milliseconds on both calendars makes the total a whole number of seconds, so
        // subtracting 1000 per tick reaches exactly 0.
        currentCalendar.set(Calendar.MILLISECOND, 0);

        if (targetCalendar.getTimeInMillis() <= currentCalendar.getTimeInMillis()) {
            Toast.makeText(this, "选择的时间不能早于当前时间", Toast.LENGTH_SHORT).show();
            return;
        }

        // 设置目标时间和倒计时时长
        mTargetTimeMillis = targetCalendar.getTimeInMillis();
        // Example: now 12:00:00 and picked 12:30:00 give 1,800,000 ms, shown as "共计30.0分钟".
        mTotalCountDownMillis = mTargetTimeMillis - currentCalendar.getTimeInMillis();
        mRemainingMillis = mTotalCountDownMillis;

        // 更新界面显示总倒计时时长（精确到分钟1位小数）
        double totalMinutes = mTotalCountDownMillis / 1000.0 / 60.0;
        binding.tvAllTime.setText(String.format("共计%.1f分钟", totalMinutes));

        // 切换到倒计时界面
        binding.selectTime.setVisibility(View.GONE); // 隐藏时间选择区域
        binding.imageView2.setVisibility(View.VISIBLE);
        binding.llTime.setVisibility(View.VISIBLE); // 显示时间信息区域
        binding.llStart.setVisibility(View.GONE);
        // 显示结束和暂停按钮
        binding.llEndPause.setVisibility(View.VISIBLE);

        // 开始倒计时
        startCountDown();
    }

    /**
     * The isCounting guard stops a second copy of the runnable being posted, which would subtract
     * two seconds each second; the first run is immediate, so 1,800,000 ms displays as 00:29:59
     * straight away.
     */
    private void startCountDown() {
        if (!isCounting) {
            isCounting = true;
            isPaused = false;
            mCountDownHandler.post(mCountDownRunnable);
        }
    }

    /**
     * Removing the pending callback ends the tick chain, and clearing both flags lets
     * startCountDown post again later.
     */
    private void stopCountDown() {
        isCounting = false;
        isPaused = false;
        mCountDownHandler.removeCallbacks(mCountDownRunnable);
    }

    /**
     * Only flips the flag and the button label; the runnable keeps rescheduling every second while
     * paused without subtracting, so the countdown resumes from the same remaining time and ends
     * later than the target by the paused duration.
     */
    private void pauseCountDown() {
        isPaused = !isPaused;
        if (isPaused) {
            binding.tvPauseText.setText("继续");
            binding.ivPause.setImageResource(R.mipmap.icon_start);

        } else {
            binding.tvPauseText.setText("暂停");
            binding.ivPause.setImageResource(R.mipmap.icon_pause);
        }
    }

    /**
     * Used by the finish button and by the runnable at zero; it stops ticking first so no pending
     * tick overwrites the reset display.
     */
    private void resetUI() {
        // 停止倒计时
        stopCountDown();

        // 切换回时间选择界面
        binding.selectTime.setVisibility(View.VISIBLE);
        binding.imageView2.setVisibility(View.INVISIBLE);
        binding.llTime.setVisibility(View.INVISIBLE);
        binding.llStart.setVisibility(View.VISIBLE);

        // 隐藏结束和暂停按钮
        binding.llEndPause.setVisibility(View.GONE);

        // 重置时间选择器为当前时间
        Calendar currentCalendar = Calendar.getInstance();
        binding.hourPicker.setValue(currentCalendar.get(Calendar.HOUR_OF_DAY));
        binding.minutePicker.setValue(currentCalendar.get(Calendar.MINUTE));
        binding.secondPicker.setValue(currentCalendar.get(Calendar.SECOND));

        // 重置显示
        binding.tvTime.setText("00:00:00");
        binding.tvAllTime.setText("共计0分钟");
        binding.tvPauseText.setText("暂停");
        binding.ivPause.setImageResource(R.mipmap.icon_pause);
    }

    /**
     * Example: 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s, formatted as "01:02:05";
     * leftover milliseconds are dropped.
     */
    private String formatMillisToTime(long millis) {
        // 将毫秒转换为秒
        long seconds = millis / 1000;

        // 计算小时、分钟、秒
        long hours = seconds / 3600;          // 小时
        long minutes = (seconds % 3600) / 60; // 分钟
        long secs = seconds % 60;             // 秒

        // 格式化输出：%02d 表示两位数字，不足补0
        return String.format("%02d:%02d:%02d", hours, minutes, secs);
    }

    // 倒计时任务
    private Runnable mCountDownRunnable = new Runnable() {
        @Override
        public void run() {
            // While paused the runnable re-posts itself every second without subtracting, keeping
            // the chain alive until pause is toggled off or the countdown is stopped.
            if (isPaused) {
                // 暂停状态下，1秒后继续检查
                mCountDownHandler.postDelayed(this, 1000);
                return;
            }

            // 每次减少1秒
            mRemainingMillis -= 1000;

            // A remaining time of 1000 becomes 0 on this tick, so the last visible value is
            // 00:00:01 before the end toast and reset.
            if (mRemainingMillis <= 0) {
                // 倒计时结束
                stopCountDown();
                binding.tvTime.setText("00:00:00");
                Toast.makeText(NoonBreakActivity.this, "倒计时结束", Toast.LENGTH_SHORT).show();
                resetUI();
                return;
            }

            // 格式化剩余时间并显示
            String timeText = formatMillisToTime(mRemainingMillis);
            binding.tvTime.setText(timeText);

            // 每1秒检查一次
            mCountDownHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 页面销毁时清除所有定时任务
        mCountDownHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_noon_break);
    }

}
