/*
 * Runs a sleep stopwatch screen: a start click begins a session, the pause button toggles between
 * pausing and continuing, and finish folds the session into a running total kept in SPUtils. A
 * main-looper Handler reposts timerRunnable once a second while the status is RUNNING. Each tick
 * redraws tvTime from singleElapsedTime plus the time since singleStartTime. Pausing banks the
 * open segment into singleElapsedTime and resuming restarts singleStartTime, so paused spans are
 * never counted. initView loads the saved total and creates the handler and runnable that the
 * start click posts to.
 */
package com.prilania.sleep_1216.ui.mime.sleep;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tynhm.dkydk.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.sleep_1216.databinding.ActivitySleepBinding;

import java.util.Locale;

public class SleepActivity extends BaseActivity<ActivitySleepBinding, BasePresenter> {
    // 数据持久化：总休眠时间SP键名（保存到本地，退出后不丢失）
    private static final String SP_KEY_TOTAL_SLEEP_TIME = "sleep_total_time";

    // 3种计时状态
    private enum SleepStatus {
        IDLE,      // 未开始/已结束（总时间已保存）
        RUNNING,   // 单次休眠中
        PAUSED     // 单次休眠暂停
    }

    // 核心变量
    private SleepStatus currentStatus = SleepStatus.IDLE; // 当前状态（初始未开始）
    private long totalSleepTime = 0;          // 历史总休眠时长（累加，毫秒）- 持久化
    private long singleStartTime = 0;         // 单次休眠开始时间（毫秒戳）
    private long singlePauseTime = 0;         // 单次休眠暂停时间（毫秒戳）
    /**
     * Sum of the closed run segments of the current session; the open segment is added on pause or
     * finish, not on each tick.
     */
    private long singleElapsedTime = 0;       // 单次已计时时间（毫秒）- 暂停时累加
    private Handler timerHandler;             // 计时器Handler
    private Runnable timerRunnable;           // 计时任务


    // 初始化计时任务Runnable
    private void initTimerRunnable() {
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                if (currentStatus == SleepStatus.RUNNING) {
                    long currentTime = System.currentTimeMillis();
                    // 当前单次总时长 = 累计已计时时间 + 本次新增时间
                    long totalSingleTime = singleElapsedTime + (currentTime - singleStartTime);

                    // 更新TextView显示单次计时时间（格式：00:00:00）
                    updateSingleTimeDisplay(totalSingleTime);
                    // 1秒后继续执行计时任务
                    timerHandler.postDelayed(this, 1000);
                }
            }
        };
    }

    // 点击事件：结束
    private void onFinishClick() {
        if (currentStatus == SleepStatus.IDLE) return;

        // 1. 停止计时
        timerHandler.removeCallbacks(timerRunnable);

        // 2. 累加单次时长到总时长（若仍在计时，需计算最后一段时间）
        if (currentStatus == SleepStatus.RUNNING && singleStartTime != 0) {
            // Only a running session has an open segment left to add; a paused one already banked
            // it in the pause click, so adding it again would count it twice.
            singleElapsedTime += (System.currentTimeMillis() - singleStartTime);
        }
        // Example: a saved total of 120000 ms plus a 65000 ms session gives 185000, displayed as
        // 共计3分5秒.
        totalSleepTime += singleElapsedTime;

        // 3. 持久化保存总休眠时间（SP保存，退出后不丢失）
        SPUtils.getInstance().put(SP_KEY_TOTAL_SLEEP_TIME, totalSleepTime);

        // 4. 更新总时间显示（格式：共计X分Y秒/共计X分钟）
        updateTotalTimeDisplay();

        // 5. 重置状态
        currentStatus = SleepStatus.IDLE;
        binding.llEndPause.setVisibility(View.GONE);
        binding.llStart.setVisibility(View.VISIBLE);
        binding.tvTime.setText("00:00:00"); // 单次计时重置

        // 6. 清空单次计时变量
        singleStartTime = 0;
        singlePauseTime = 0;
        singleElapsedTime = 0;
    }

    // 点击事件：暂停（切换暂停/继续）
    private void onPauseOrContinueClick() {
        if (currentStatus == SleepStatus.RUNNING) {
            // 暂停：记录暂停时间，累加当前已计时时间，停止计时任务
            currentStatus = SleepStatus.PAUSED;
            singlePauseTime = System.currentTimeMillis();
            // Banks the segment that just ended; singleStartTime keeps its old value until
            // continue overwrites it.
            singleElapsedTime += (singlePauseTime - singleStartTime);
            // Removing the pending tick matters when continue follows within a second: the old
            // tick would see RUNNING again and keep reposting beside the new chain, giving two
            // updates per second.
            timerHandler.removeCallbacks(timerRunnable);

            // 更新UI：图标为继续，文字为继续
            updatePauseButtonUI();
        } else if (currentStatus == SleepStatus.PAUSED) {
            // 继续：重新记录开始时间，启动计时任务
            currentStatus = SleepStatus.RUNNING;
            singleStartTime = System.currentTimeMillis();
            timerHandler.post(timerRunnable);

            // 更新UI：图标为暂停，文字为暂停
            updatePauseButtonUI();
        }
    }

    // 点击事件：开始（未开始时有效）
    private void onStartClick() {
        // Ignored unless idle, so a second start cannot reset a session in progress.
        if (currentStatus != SleepStatus.IDLE) return;

        // 1. 切换到计时中状态
        currentStatus = SleepStatus.RUNNING;

        // 2. 切换布局：隐藏开始按钮，显示暂停+结束按钮
        binding.llStart.setVisibility(View.GONE);
        binding.llEndPause.setVisibility(View.VISIBLE);

        // 3. 初始化单次计时变量
        singleStartTime = System.currentTimeMillis();
        singlePauseTime = 0;
        singleElapsedTime = 0;

        // 4. 更新暂停按钮UI（图标为暂停，文字为暂停）
        updatePauseButtonUI();

        // 5. 启动计时：单次计时TextView设为00:00:00
        binding.tvTime.setText("00:00:00");
        // post runs the first tick on the next main-loop pass, showing 00:00:00 at once; later
        // ticks come from the runnable's own 1000 ms reposts.
        timerHandler.post(timerRunnable);
    }

    // 辅助方法：更新暂停按钮UI（图标/文字）
    private void updatePauseButtonUI() {
        ImageView ivPause = binding.ivPause;
        TextView tvPauseText = binding.tvPauseText;

        if (currentStatus == SleepStatus.RUNNING) {
            ivPause.setImageResource(R.mipmap.icon_pause);
            tvPauseText.setText("暂停");
        } else if (currentStatus == SleepStatus.PAUSED) {
            ivPause.setImageResource(R.mipmap.icon_start);
            tvPauseText.setText("继续");
        }
    }

    // 辅助方法：更新单次计时显示（毫秒→时分秒，格式：00:00:00）
    private void updateSingleTimeDisplay(long totalMillis) {
        // Hours are not capped, so 25 hours shows as 25:00:00. Example: 3725000 ms gives 1 h, then
        // 125000 / 60000 = 2 min, then 5000 / 1000 = 5 s, shown as 01:02:05.
        long hours = totalMillis / (1000 * 60 * 60);
        long minutes = (totalMillis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (totalMillis % (1000 * 60)) / 1000;

        // 格式化为两位数（如0→00，5→05）
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        binding.tvTime.setText(timeStr);
    }

    // 辅助方法：更新总时间显示（格式：共计X分Y秒/共计X分钟）
    private void updateTotalTimeDisplay() {
        // Minutes are not folded into hours, so 90 minutes reads as 共计90分钟, and leftover
        // milliseconds under one second are dropped.
        long minutes = totalSleepTime / (1000 * 60);       // 总分钟数
        long seconds = (totalSleepTime % (1000 * 60)) / 1000; // 剩余秒数

        // 有剩余秒数：显示分钟+秒；无剩余秒数：仅显示分钟
        if (seconds > 0) {
            // Example: 125000 ms is 2 min 5 s, giving 共计2分5秒, while exactly 120000 ms has no
            // leftover seconds and takes the minutes-only form 共计2分钟.
            binding.tvAllTime.setText(
                    String.format(Locale.CHINA, "共计%d分%d秒", minutes, seconds)
            );
        } else {
            binding.tvAllTime.setText(
                    String.format(Locale.CHINA, "共计%d分钟", minutes)
            );
        }
    }

    @Override
    public void bindEvent() {
        // 统一处理返回键
        binding.setOnClickListener(this);

        // 绑定开始/暂停/结束按钮点击事件
        binding.ivStart.setOnClickListener(v -> onStartClick());
        binding.ivPause.setOnClickListener(v -> onPauseOrContinueClick());
        binding.ivFinish.setOnClickListener(v -> onFinishClick());
    }

    @Override
    public void initView() {
        // 1. 初始化持久化总时间（从SP读取，默认0）
        totalSleepTime = SPUtils.getInstance().getLong(SP_KEY_TOTAL_SLEEP_TIME, 0);

        // 2. 初始化计时任务
        timerHandler = new Handler(Looper.getMainLooper());
        // The start click posts to this handler, so it must exist before clicks arrive.
        initTimerRunnable();

        // 3. 初始状态设置：显示开始按钮，隐藏暂停/结束按钮
        binding.llStart.setVisibility(View.VISIBLE);
        binding.llEndPause.setVisibility(View.GONE);
        binding.tvTime.setText("00:00:00"); // 单次计时初始显示
        updateTotalTimeDisplay(); // 显示历史总时间

        // 4. 将当前页面交给AdHelper
        AdHelper.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        // 返回键逻辑
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 防止Handler内存泄漏
        if (timerHandler != null) {
            // The runnable stops reposting once the status leaves RUNNING, but a session still
            // running here would otherwise keep ticking on the main looper after the screen is
            // gone.
            timerHandler.removeCallbacks(timerRunnable);
        }
    }
}
