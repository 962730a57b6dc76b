/*
 * Drives the app through Robolectric from a fresh launch. It checks navigation from the two main
 * tabs, the category list, and the audio player's play, skip, completion, focus, list-sheet and
 * sleep-timer behaviour. Each test starts through AppTest's helpers, which serve a one-minute
 * audio and reset the install afterwards. The helpers here click a view, idle the main looper and
 * read the next started intent, which the test then either inspects or starts. Throughout, the
 * test takes icon_peasue on iv_play to mean playing and icon_play to mean paused.
 */
package com.prilania.sleep_1216;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sleep_1216.entitys.AudioEntity;
import com.prilania.sleep_1216.ui.mime.audio.AudioActivity;
import com.prilania.sleep_1216.ui.mime.main.MainActivity;
import com.prilania.sleep_1216.ui.mime.pressure.PressureActivity;
import com.prilania.sleep_1216.ui.mime.question.TestActivity;
import com.prilania.sleep_1216.ui.mime.sleep.NoonBreakActivity;
import com.prilania.sleep_1216.ui.mime.sleep.SleepActivity;
import com.tynhm.dkydk.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class AudioTest extends AppTest {

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so successive calls each see
     * the screen started by their own click.
     */
    private static Intent clicked(Activity host, View root, int id) {
        root.findViewById(id).performClick();
        idle();
        return shadowOf(host).getNextStartedActivity();
    }

    /**
     * A category screen carries its index twice, as sort and as type. For example, tv_more on the
     * home tab must give 1, 1 and its title.
     */
    private static void assertCategory(Intent intent, int sort, String title) {
        assertEquals(PressureActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(sort, intent.getIntExtra("sort", -1));
        assertEquals(sort, intent.getIntExtra("type", -1));
        assertEquals(title, intent.getStringExtra("title"));
    }

    private static Intent tapRow(Activity host, View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // Scrolling first gets the row laid out, because findViewHolderForAdapterPosition returns
        // null for a row that is not bound.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void theTabsOpenTheirScreensAndThePlayer() throws Exception {
        MainActivity main = startApp();
        View home = tab(main, 0);
        assertEquals(SleepActivity.class.getName(), clicked(main, home, R.id.ll_01).getComponent().getClassName());
        assertEquals(NoonBreakActivity.class.getName(), clicked(main, home, R.id.ll_02).getComponent().getClassName());
        assertCategory(clicked(main, home, R.id.ll_03), 0, "科学哄睡");
        assertCategory(clicked(main, home, R.id.tv_more), 1, "冥想专区");
        assertCategory(clicked(main, home, R.id.tv_mores), 2, "睡前故事");
        View second = tab(main, 1);
        assertEquals(TestActivity.class.getName(), clicked(main, second, R.id.cl_01).getComponent().getClassName());
        assertCategory(clicked(main, second, R.id.cl_02), 3, "压力释放");

        // Row 2 of the home tab's second list opens the player at position 2 with type 2, and the
        // list passed to it starts with that category's first story.
        Intent player = tapRow(main, home, R.id.rc_two, 2);
        assertEquals(AudioActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(2, player.getIntExtra("position", -1));
        assertEquals(2, player.getIntExtra("type", -1));
        assertEquals("睡前故事 1", ((List<AudioEntity>) player.getSerializableExtra("audio")).get(0).getTitle());
        // On the second tab, row 1 of rc_three gives type 7, and entry 1 of its list is titled
        // 自然之声 2.
        player = tapRow(main, second, R.id.rc_three, 1);
        assertEquals(7, player.getIntExtra("type", -1));
        assertEquals("自然之声 2", ((List<AudioEntity>) player.getSerializableExtra("audio")).get(1).getTitle());
    }

    /** The category 冥想专区 (fifty audios from offset 50), opened from the home tab. */
    private PressureActivity category() throws Exception {
        MainActivity main = startApp();
        tab(main, 0).findViewById(R.id.tv_more).performClick();
        PressureActivity category = next(main, PressureActivity.class);
        RecyclerView list = category.findViewById(R.id.rc_list);
        // The list fills only after the server answers, so the test polls rather than idling once.
        waitFor(() -> list.getAdapter().getItemCount() == 50);
        return category;
    }

    private AudioActivity player(int position) throws Exception {
        PressureActivity category = category();
        // The row's intent is started as it is, so the player sees exactly the extras the list
        // sent.
        return (AudioActivity) start(tapRow(category, category.getWindow().getDecorView(), R.id.rc_list, position));
    }

    private static String title(Activity player) {
        return ((TextView) player.findViewById(R.id.tv_title)).getText().toString();
    }

    private static int playIcon(Activity player) {
        return res(((ImageView) player.findViewById(R.id.iv_play)).getDrawable());
    }

    @Test
    public void theCategoryListShowsItsFiftyAudios() throws Exception {
        PressureActivity category = category();
        assertEquals("冥想专区", ((TextView) category.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = category.findViewById(R.id.rc_list);
        assertEquals("冥想 1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        Intent player = tapRow(category, category.getWindow().getDecorView(), R.id.rc_list, 3);
        assertEquals(3, player.getIntExtra("position", -1));
        assertEquals(1, player.getIntExtra("type", -1));
        click(category, R.id.iv_back);
        assertTrue(category.isFinishing());
    }

    @Test
    public void thePlayerPlaysPausesSkipsAndMovesOn() throws Exception {
        // Position 49 is the last of the fifty, which lets the skip buttons show the wrap-around.
        AudioActivity player = player(49);
        assertEquals("冥想 50", title(player));
        assertEquals(R.mipmap.icon_peasue, playIcon(player));
        // The one-minute length comes from the media info that AppTest registers for the served
        // audio.
        assertEquals("01:00", ((TextView) player.findViewById(R.id.tv_end_time)).getText().toString());
        click(player, R.id.iv_play);
        assertEquals(R.mipmap.icon_play, playIcon(player));
        click(player, R.id.iv_play);
        assertEquals(R.mipmap.icon_peasue, playIcon(player));

        // Forward from the last item wraps to the first, and back from the first wraps to the
        // last.
        click(player, R.id.iv_kuaijin);
        assertEquals("冥想 1", title(player));
        click(player, R.id.iv_houtui);
        assertEquals("冥想 50", title(player));

        // 61 seconds runs past the 60-second track, so completion moves on to the next item and
        // keeps playing; from 冥想 50 that wraps to 冥想 1.
        idleFor(Duration.ofSeconds(61));
        assertEquals("冥想 1", title(player));
        assertEquals(R.mipmap.icon_peasue, playIcon(player));
    }

    @Test
    public void playWaitsForTheTrackAndAPauseOutlastsAFocusLoss() throws Exception {
        // Replaces the media info with one that takes 5 seconds to prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), new ShadowMediaPlayer.MediaInfo(60_000, 5_000));
        AudioActivity player = player(0);
        click(player, R.id.iv_play);
        // During preparation the click still shows the paused icon; the icon switches to playing
        // only when preparation ends, 5 seconds later.
        assertEquals(R.mipmap.icon_play, playIcon(player));
        idleFor(Duration.ofSeconds(5));
        assertEquals(R.mipmap.icon_peasue, playIcon(player));

        // The first track plays before the screen has its audio manager; the next one asks for focus.
        click(player, R.id.iv_kuaijin);
        idleFor(Duration.ofSeconds(5));
        // The listener is read from the last focus request, which exists only after the second
        // track has asked for focus.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(R.mipmap.icon_play, playIcon(player));
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(R.mipmap.icon_peasue, playIcon(player));
        // A user pause made before a transient loss must survive the later gain, so the icon stays
        // paused.
        click(player, R.id.iv_play);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(R.mipmap.icon_play, playIcon(player));
    }

    @Test
    public void theListSheetPlaysThePickedAudio() throws Exception {
        AudioActivity player = player(0);
        click(player, R.id.iv_list);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.rc_list);
        assertEquals(50, list.getAdapter().getItemCount());
        // Row 2 of the sheet is the third audio; picking it closes the sheet and starts playing
        // that audio.
        list.getChildAt(2).performClick();
        idle();
        assertEquals("冥想 3", title(player));
        assertFalse(sheet.isShowing());
        assertEquals(R.mipmap.icon_peasue, playIcon(player));
    }

    @Test
    public void theSleepTimerPausesPlaybackWhenItRunsOut() throws Exception {
        AudioActivity player = player(0);
        click(player, R.id.iv_time);
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView title = sheet.findViewById(R.id.textView14);
        ((SeekBar) sheet.findViewById(R.id.time_seekbar)).setProgress(89);
        // Progress 89 reads as 1 hour 30 minutes; choosing the 10分钟 option then replaces it.
        assertEquals("定时关闭 (1小时30分钟)", title.getText().toString());
        click(sheet, "10分钟");
        assertEquals("定时关闭 (10分钟)", title.getText().toString());

        // iv_status toggles the timer: the first click arms it and the second disarms it, so
        // eleven idle minutes leave playback running.
        sheet.findViewById(R.id.iv_status).performClick();
        assertEquals("定时已开启，将在10分钟后关闭", toast());
        sheet.findViewById(R.id.iv_status).performClick();
        assertEquals("定时已关闭", toast());
        idleFor(Duration.ofMinutes(11));
        assertEquals(R.mipmap.icon_peasue, playIcon(player));

        // Once armed again, the 10-minute timer fires at 10 minutes and pauses playback with a
        // toast.
        sheet.findViewById(R.id.iv_status).performClick();
        idleFor(Duration.ofMinutes(10));
        assertEquals("定时结束，音频已暂停", toast());
        assertEquals(R.mipmap.icon_play, playIcon(player));
    }

    @Test
    public void thePlayerClosesWithoutAudios() throws Exception {
        // With no audio extra, the player shows a toast and finishes; an empty list is refused the
        // same way with its own message.
        Activity player = start(new Intent(app, AudioActivity.class));
        assertEquals("参数传递失败", toast());
        assertTrue(player.isFinishing());
        player = start(new Intent(app, AudioActivity.class).putExtra("audio", new ArrayList<AudioEntity>()));
        assertEquals("音频列表为空", toast());
        assertTrue(player.isFinishing());
    }
}
