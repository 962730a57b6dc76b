/*
 * Plays a list of audio tracks passed through the launching Intent with a single MediaPlayer,
 * offering play/pause, previous/next, a track list popup and a countdown that pauses playback.
 * start() packs the list, position and type into extras; initView reads them, builds the player,
 * shows the chosen track and begins asynchronous preparation, and the prepared listener then
 * starts playback and a one-second progress loop on the main Handler. The flags isPlaying,
 * isPrepared and pausedByFocusLoss are shared by the click handlers, player listeners, audio focus
 * callback, lifecycle methods and the CountDownTimer. When a track finishes and the list holds
 * more than one entry, the next track plays; onDestroy releases the player, abandons focus and
 * cancels the countdown.
 */
package com.prilania.sleep_1216.ui.mime.audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.tynhm.dkydk.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.sleep_1216.databinding.ActivityAudioBinding;
import com.prilania.sleep_1216.entitys.AudioEntity;
import com.prilania.sleep_1216.widget.pop.ShowListPopup;
import com.prilania.sleep_1216.widget.pop.TimePopup;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AudioActivity extends BaseActivity<ActivityAudioBinding, BasePresenter> {

    /**
     * Replaced by the list from the Intent extras; position indexes it and selectBean always holds
     * audioEntities.get(position) after each change.
     */
    private List<AudioEntity> audioEntities = new ArrayList<>();
    private int position = 0;
    /**
     * Read from the extras and used only by updateUI to choose the background colour.
     */
    private int type = 0;
    private AudioEntity selectBean;

    // 播放相关变量
    private MediaPlayer mediaPlayer;
    /**
     * Tracks the intended playing state rather than querying the player; the progress loop, focus
     * callback and timer all check it before acting.
     */
    private boolean isPlaying = false;
    // 曲目是否已准备好（准备中或出错时不能start）
    private boolean isPrepared = false;
    // 是否因失去音频焦点而暂停（重获焦点时只恢复这种暂停）
    private boolean pausedByFocusLoss = false;
    /**
     * Bound to the main Looper so the progress runnable can touch views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs once more after a pause, but updateProgress returns early when isPlaying is
            // false.
            updateProgress();
            // The loop only reschedules while both the flag and the player report playback, so
            // clearing isPlaying is enough to stop it without removing the callback.
            if (isPlaying && mediaPlayer != null && mediaPlayer.isPlaying()) {
                handler.postDelayed(this, 1000);
            }
        }
    };
    // 音频管理器
    private AudioManager audioManager;
    // 音频焦点请求（Android 8.0+）
    private AudioFocusRequest audioFocusRequest;
    // 低版本的焦点监听，请求和放弃必须用同一个对象
    private final AudioManager.OnAudioFocusChangeListener legacyFocusListener = focusChange -> {
    };
    // 快进/后退步长
    private static final int SEEK_STEP = 10;

    // 定时器
    private CountDownTimer audioTimer;
    // 定时器剩余时间（毫秒）
    private long remainingTimerTime = 0;
    // 定时器是否正在运行
    private boolean isTimerRunning = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio);
        // 初始化音频管理器
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // With a null manager the activity still plays audio, but requestAudioFocus returns false
        // and abandonAudioFocus returns without doing anything.
        if (audioManager == null) {
            Toast.makeText(this, "音频管理器初始化失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so that regaining focus after leaving the screen does not restart playback.
        pausedByFocusLoss = false;
        // 暂停播放
        if (isPlaying && mediaPlayer != null) {
            mediaPlayer.pause();
            isPlaying = false;
            updatePlayBtnState();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 停止进度更新
        handler.removeCallbacks(progressRunnable);
    }

    @Override
    protected void onDestroy() {
        // Releasing the player also removes the progress callback and abandons focus, so nothing
        // keeps running after the activity is gone.
        super.onDestroy();
        // 释放资源
        releaseMediaPlayer();
        cancelAudioTimer(); // 页面销毁时取消定时器
    }


    @Override
    public void initView() {
        // If this finishes the activity early, selectBean stays null, so updateUI returns
        // immediately and the autoplay check below is skipped.
        getIntentParams();
        initMediaPlayer();
        updateUI();
        // 自动播放（如果有音频地址）
        if (selectBean != null && selectBean.getPlayPath() != null) {
            playAudio();
        }
        AdHelper.getInstance().attach(this, binding.container);
        AdHelper.getInstance().show(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        // The iv_houtui and iv_kuaijin buttons switch tracks rather than seeking within one.
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.iv_list) {
            showList();
        } else if (i == R.id.iv_houtui) {
            playPrevAudio();
        } else if (i == R.id.iv_kuaijin) {
            playNextAudio();
        } else if (i == R.id.iv_play) {
            // 播放/暂停
            togglePlay();
        } else if (i == R.id.iv_time) {
            // 定时按钮点击：弹出定时选项
            showTimePopup();
        }
    }

    /**
     * 初始化MediaPlayer
     */
    private void initMediaPlayer() {
        // Created once per activity; each track change reuses it through reset in playAudio.
        mediaPlayer = new MediaPlayer();
        // 设置音频属性
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();
        mediaPlayer.setAudioAttributes(audioAttributes);

        // 监听播放准备完成
        mediaPlayer.setOnPreparedListener(mp -> {
            // Duration is only valid after preparation, which is why updateUI shows "--:--" until
            // this runs; the progress bar max is in milliseconds to match getCurrentPosition.
            binding.tvEndTime.setText(formatTime(mp.getDuration()));
            binding.progress.setMax(mp.getDuration());
            // Setting isPrepared here is what lets togglePlay start or resume playback afterwards.
            isPrepared = true;
            mp.start();
            isPlaying = true;
            updatePlayBtnState();
            handler.post(progressRunnable);
        });

        // 监听播放结束
        mediaPlayer.setOnCompletionListener(mp -> {
            // The progress and time are reset before advancing, so with a single-track list the
            // bar stays at zero and the play icon shows a stopped state.
            isPlaying = false;
            updatePlayBtnState();
            binding.progress.setProgress(0);
            binding.tvStartTime.setText(formatTime(0));
            // 自动播放下一首
            playNextAudio();
        });

        // 处理播放错误
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            // Only this code is treated as a warning and leaves the flags untouched; every other
            // code clears isPlaying and isPrepared so togglePlay refuses to start until a new
            // track is prepared.
            if (what == -38) {
                // -38错误仅打印日志
                LogUtils.d("⚠️ 播放器状态警告：what=-38，可能会自行恢复");
            } else {
                // 其他错误正常处理
                Toast.makeText(AudioActivity.this, "音频播放失败", Toast.LENGTH_SHORT).show();
                LogUtils.e("❌ 播放器错误：what=" + what + ", extra=" + extra);
                isPlaying = false;
                isPrepared = false;
                updatePlayBtnState();
                handler.removeCallbacks(progressRunnable);
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener, which would otherwise skip to the next track.
            return true;
        });
    }

    /**
     * 从Intent获取参数
     */
    private void getIntentParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            Toast.makeText(this, "参数传递失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // 获取音频列表
        audioEntities = (List<AudioEntity>) bundle.getSerializable("audio");
        if (audioEntities == null || audioEntities.isEmpty()) {
            Toast.makeText(this, "音频列表为空", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // 获取初始位置
        position = bundle.getInt("position", 0);
        // An out-of-range index falls back to the first track instead of failing, e.g. position 5
        // with 3 tracks becomes 0.
        if (position < 0 || position >= audioEntities.size()) {
            position = 0;
        }

        // 获取类型
        type = bundle.getInt("type", 0);

        // 设置选中条目
        selectBean = audioEntities.get(position);
    }

    public static void start(Context context, List<AudioEntity> data, int position, int type) {
        // Validates before launching so the activity is never opened with an empty list or a bad
        // index.
        if (data == null || data.isEmpty() || position < 0 || position >= data.size()) {
            Toast.makeText(context, "音频数据异常", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(context, AudioActivity.class);
        // The cast requires the list implementation itself to be Serializable, e.g. an ArrayList.
        intent.putExtra("audio", (Serializable) data);
        intent.putExtra("position", position);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 更新UI（标题、封面、背景、时间）
     */
    private void updateUI() {
        if (selectBean == null) return;

        // 设置标题
        binding.tvTitle.setText(selectBean.getTitle());

        // 设置封面
        Glide.with(this)
                .load(selectBean.getImgUrl())
                .placeholder(R.mipmap.aa_launch)
                .into(binding.ivCover);

        // 初始化进度和时间
        binding.progress.setProgress(0);
        binding.tvStartTime.setText(formatTime(0));
        // Placeholder until the prepared listener fills in the real duration.
        binding.tvEndTime.setText("--:--");

        // 设置背景色
        if (type > 2) {
            binding.clBg.setBackgroundColor(getColor(R.color.bgColor1));
        } else {
            binding.clBg.setBackgroundColor(getColor(R.color.bgColor2));
        }
    }

    /**
     * 播放音频
     */
    private void playAudio() {
        if (selectBean == null || selectBean.getPlayPath() == null || selectBean.getPlayPath().isEmpty()) {
            Toast.makeText(this, "音频播放地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // 请求音频焦点
        if (!requestAudioFocus()) {
            // A refused focus request is only logged; playback still goes ahead.
            LogUtils.w("⚠️ 音频焦点请求失败");
        }
        try {
            // 先检查MediaPlayer是否已初始化
            if (mediaPlayer != null) {
                // Cleared before reset so togglePlay cannot call start while the new source is
                // still preparing.
                isPrepared = false;
                // reset returns the player to the idle state, which setDataSource requires,
                // whatever track was loaded or playing before.
                mediaPlayer.reset(); // 重置状态
                mediaPlayer.setDataSource(selectBean.getPlayPath()); // 设置数据源
                mediaPlayer.prepareAsync(); // 异步准备
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "音频加载失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        } catch (IllegalStateException e) {
            // 捕获非法状态异常
            e.printStackTrace();
            LogUtils.w("⚠️ MediaPlayer状态异常：" + e.getMessage());
        }
    }

    /**
     * 播放/暂停切换
     */
    private void togglePlay() {
        if (mediaPlayer == null) return;
        pausedByFocusLoss = false;
        try {
            // Decides by the isPlaying flag, then double-checks the player so a stale flag does
            // not make pause throw.
            if (isPlaying) {
                // 暂停前判断状态
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    isPlaying = false;
                    handler.removeCallbacks(progressRunnable);
                }
            } else {
                // 准备中或出错后不能播放，准备完成后会自动播放
                if (!isPrepared) return;
                // 已播放到结尾时从头开始
                int currentPosition = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();
                // Only an exact match counts as the end, e.g. position 180000 ms with duration
                // 180000 ms seeks back to 0 before starting.
                if (currentPosition == duration) {
                    mediaPlayer.seekTo(0);
                }
                mediaPlayer.start();
                isPlaying = true;
                handler.post(progressRunnable);
            }
            updatePlayBtnState();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            LogUtils.w("⚠️ MediaPlayer状态异常：" + e.getMessage());
        }
    }

    /**
     * 快进/后退10秒（仅在播放中生效）
     */
    private void seekAudio(boolean forward) {
        // Seeking only works during playback; a paused or unprepared player leaves the position
        // unchanged.
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) return;
        int currentPosition = mediaPlayer.getCurrentPosition();
        if (forward) {
            currentPosition += 10000;
        } else {
            currentPosition -= 10000;
        }
        // The target is clamped into the track, e.g. at 5000 ms a backward step gives -5000,
        // clamped to 0; at 175000 ms of 180000 ms a forward step gives 185000, clamped to 180000.
        int target = Math.max(0, Math.min(currentPosition, mediaPlayer.getDuration()));
        mediaPlayer.seekTo(target);
        binding.progress.setProgress(target);
        binding.tvStartTime.setText(formatTime(target));
    }

    /**
     * 更新播放按钮状态
     */
    private void updatePlayBtnState() {
        binding.ivPlay.setImageResource(
                isPlaying ? R.mipmap.icon_peasue : R.mipmap.icon_play
        );
    }

    /**
     * 更新进度条和时间
     */
    private void updateProgress() {
        // Reads the live position only while the flag says playing, so a paused track keeps its
        // last shown time.
        if (mediaPlayer == null || !isPlaying) return;
        int currentPosition = mediaPlayer.getCurrentPosition();
        binding.progress.setProgress(currentPosition);
        binding.tvStartTime.setText(formatTime(currentPosition));
    }

    /**
     * 播放下一首
     */
    private void playNextAudio() {
        // With zero or one track there is nothing to switch to, so the current track is left as
        // is.
        if (audioEntities.size() <= 1) return;
        // Wraps to the start, e.g. with 3 tracks position 2 becomes (2 + 1) % 3 = 0.
        position = (position + 1) % audioEntities.size();
        selectBean = audioEntities.get(position);
        updateUI();
        playAudio();
    }

    /**
     * 播放上一首
     */
    private void playPrevAudio() {
        if (audioEntities.size() <= 1) return;
        // Adding the size keeps the value non-negative before the modulo, e.g. with 3 tracks
        // position 0 becomes (0 - 1 + 3) % 3 = 2.
        position = (position - 1 + audioEntities.size()) % audioEntities.size();
        selectBean = audioEntities.get(position);
        updateUI();
        playAudio();
    }

    /**
     * 格式化时间（毫秒→mm:ss）
     */
    private String formatTime(long millis) {
        // Whole seconds are truncated and minutes are not wrapped into hours, e.g. 125000 ms gives
        // "02:05" and 3725000 ms gives "62:05".
        int seconds = (int) (millis / 1000);
        int minute = seconds / 60;
        int second = seconds % 60;
        return String.format("%02d:%02d", minute, second);
    }

    /**
     * 释放MediaPlayer资源
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                // stop throws IllegalStateException in states such as idle or error, so it is
                // wrapped and release still runs in finally.
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                LogUtils.w("⚠️ MediaPlayer状态异常：" + e.getMessage());
            } finally {
                mediaPlayer.release();
                // Nulled so every later path that checks mediaPlayer != null skips the released
                // object.
                mediaPlayer = null;
            }
        }
        handler.removeCallbacks(progressRunnable);
        abandonAudioFocus();
        // isPrepared is not cleared here; callers guard on mediaPlayer being null instead.
        isPlaying = false;
    }

    /**
     * 请求音频焦点（适配Android 8.0+）
     */
    private boolean requestAudioFocus() {
        if (audioManager == null) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A new request is built on every call and stored in the field, so abandonAudioFocus
            // releases the most recent one.
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build())
                    .setOnAudioFocusChangeListener(focusChange -> {
                        switch (focusChange) {
                            case AudioManager.AUDIOFOCUS_GAIN:
                                // The player resumes on regained focus only if the loss paused it,
                                // not the user, the timer or leaving the screen. On loss it pauses
                                // without removing the progress callback, since the cleared flag
                                // stops that loop.
                                if (pausedByFocusLoss && !isPlaying && mediaPlayer != null) {
                                    mediaPlayer.start();
                                    isPlaying = true;
                                    updatePlayBtnState();
                                    handler.post(progressRunnable);
                                }
                                pausedByFocusLoss = false;
                                break;
                            case AudioManager.AUDIOFOCUS_LOSS:
                            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                                // The flag is set only when this loss actually paused playback,
                                // which is what lets the gain branch resume it.
                                if (isPlaying && mediaPlayer != null) {
                                    mediaPlayer.pause();
                                    isPlaying = false;
                                    pausedByFocusLoss = true;
                                    updatePlayBtnState();
                                }
                                break;
                        }
                    })
                    .build();
            // Only an immediate grant counts as success; any other result makes playAudio log a
            // warning.
            return audioManager.requestAudioFocus(audioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } else {
            // 低版本兼容
            return audioManager.requestAudioFocus(
                    legacyFocusListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
            ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
    }

    /**
     * 放弃音频焦点
     */
    private void abandonAudioFocus() {
        if (audioManager == null) return;
        // On Android 8.0 and above with no stored request yet, the legacy abandon call is used
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && audioFocusRequest != null) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest);
        } else {
            audioManager.abandonAudioFocus(legacyFocusListener);
        }
    }

    /**
     * 显示列表弹窗
     */
    private void showList() {
        ShowListPopup popup = new ShowListPopup(this, audioEntities);
        popup.setOnItemSelectListener(new ShowListPopup.OnItemSelectListener() {
            @Override
            public void onItemSelected(int select) {
                // The selected index comes from the popup over the same audioEntities list, so it
                // is used without a range check.
                position = select;
                selectBean = audioEntities.get(position);
                updateUI();
                // 切换曲目时停止当前播放
                if (isPlaying && mediaPlayer != null) {
                    try {
                        mediaPlayer.stop();
                        isPlaying = false;
                        handler.removeCallbacks(progressRunnable);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        LogUtils.w("⚠️ MediaPlayer状态异常：" + e.getMessage());
                    }
                }
                playAudio();
            }
        });
        // The same list instance is handed to the popup, so selection indexes always match this
        // activity's list.
        new XPopup.Builder(this).asCustom(popup).show();
    }

    // ====================== 定时功能 ======================
    /**
     * 启动音频定时器
     */
    public void startAudioTimer(long timeMillis) {
        // 先取消已有定时器
        cancelAudioTimer();

        remainingTimerTime = timeMillis;
        isTimerRunning = true;

        // 创建倒计时定时器
        audioTimer = new CountDownTimer(timeMillis, 1000) { // 间隔1秒
            @Override
            public void onTick(long millisUntilFinished) {
                remainingTimerTime = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // 定时结束，暂停音频播放
                pauseAudioByTimer();
                isTimerRunning = false;
                remainingTimerTime = 0;
                // 弹窗提示
                Toast.makeText(AudioActivity.this, "定时结束，音频已暂停", Toast.LENGTH_SHORT).show();
            }
        };
        audioTimer.start(); // 启动定时器
    }

    /**
     * 取消音频定时器
     */
    public void cancelAudioTimer() {
        if (audioTimer != null) {
            audioTimer.cancel(); // 停止计时
            audioTimer = null;
        }
        // Resetting the state even when no timer exists leaves both fields consistent after
        // onDestroy or a switch-off.
        isTimerRunning = false;
        remainingTimerTime = 0;
    }

    /**
     * 定时结束，暂停播放
     */
    public void pauseAudioByTimer() {
        // Does nothing if playback is already paused. The timer still counts as finished, and a
        // pause from a focus loss no longer resumes on regained focus.
        pausedByFocusLoss = false;
        if (isPlaying && mediaPlayer != null) {
            mediaPlayer.pause();
            isPlaying = false; // 更新播放状态
            updatePlayBtnState(); // 更新按钮图标
            handler.removeCallbacks(progressRunnable); // 停止进度更新
        }
    }

    /**
     * 显示定时弹窗
     */
    private void showTimePopup() {
        // 创建定时弹窗实例
        TimePopup timePopup = new TimePopup(this);
        // 设置定时回调
        timePopup.setOnTimerSettingListener(new TimePopup.OnTimerSettingListener() {
            @Override
            public void onTimerOn(long timeMillis) {
                // 开启定时：启动定时器
                startAudioTimer(timeMillis);
            }

            @Override
            public void onTimerOff() {
                // 关闭定时：取消定时器
                cancelAudioTimer();
            }
        });
        // 显示弹窗
        new XPopup.Builder(this)
                .asCustom(timePopup)
                .show();
    }
}
