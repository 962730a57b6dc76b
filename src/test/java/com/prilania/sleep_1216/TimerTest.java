/*
 * Tests the two sleep timers: the stopwatch, which adds finished runs to a stored total, and the
 * nap countdown to a chosen time later today. Time passes in two ways, by sleeping the test thread
 * and by advancing the main looper, and the assertions allow a second of slack for that. The nap
 * tests pick a target from the current clock, so a run near midnight waits for the new day first.
 */
package com.prilania.sleep_1216;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.prilania.sleep_1216.ui.mime.sleep.NoonBreakActivity;
import com.prilania.sleep_1216.ui.mime.sleep.SleepActivity;
import com.tynhm.dkydk.R;

import org.junit.Test;

import java.time.Duration;
import java.util.Calendar;

public class TimerTest extends AppTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Waits a second of the host's clock and of the looper's, whichever the screen reads. */
    private static void second() throws InterruptedException {
        // Sleeping moves the real clock, and idleFor runs the looper's delayed ticks for the same
        // second.
        Thread.sleep(1100);
        idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theStopwatchCountsRunsAndKeepsTheirTotal() throws Exception {
        Activity sleep = start(new Intent(app, SleepActivity.class));
        assertEquals("共计0分钟", text(sleep, R.id.tv_all_time));
        click(sleep, R.id.iv_start);
        assertEquals(View.GONE, visibility(sleep, R.id.ll_start));
        assertEquals(View.VISIBLE, visibility(sleep, R.id.ll_end_pause));
        second();
        // One waited second may show as 1 or 2, depending on where the tick lands.
        assertTrue(text(sleep, R.id.tv_time).matches("00:00:0[12]"));

        // The paused second is not counted. Finishing then gives a total of 1 or 2 seconds and
        // resets the display to zero.
        click(sleep, R.id.iv_pause);
        assertEquals("继续", text(sleep, R.id.tv_pause_text));
        assertEquals(R.mipmap.icon_start, res(((ImageView) sleep.findViewById(R.id.iv_pause)).getDrawable()));
        second();
        click(sleep, R.id.iv_pause);
        assertEquals("暂停", text(sleep, R.id.tv_pause_text));
        click(sleep, R.id.iv_finish);
        String total = text(sleep, R.id.tv_all_time);
        assertTrue(total.matches("共计0分[12]秒"));
        assertEquals(View.VISIBLE, visibility(sleep, R.id.ll_start));
        assertEquals("00:00:00", text(sleep, R.id.tv_time));

        // A new stopwatch screen shows the same total, so the total is stored rather than kept in
        // the activity.
        Activity later = start(new Intent(app, SleepActivity.class));
        assertEquals(total, text(later, R.id.tv_all_time));
    }

    /** The time 90 seconds from now; near midnight, once the new day has come. */
    private static Calendar laterToday() throws InterruptedException {
        Calendar target = Calendar.getInstance();
        target.add(Calendar.SECOND, 90);
        // A target past midnight would fall on the next day. Waiting 91 seconds moves past the day
        // change before trying again.
        if (target.get(Calendar.DAY_OF_YEAR) != Calendar.getInstance().get(Calendar.DAY_OF_YEAR)) {
            Thread.sleep(91_000);
            return laterToday();
        }
        return target;
    }

    /**
     * Sets the hour, minute and second pickers, then starts the countdown.
     */
    private static void pick(Activity nap, Calendar time) {
        ((NumberPicker) nap.findViewById(R.id.hour_picker)).setValue(time.get(Calendar.HOUR_OF_DAY));
        ((NumberPicker) nap.findViewById(R.id.minute_picker)).setValue(time.get(Calendar.MINUTE));
        ((NumberPicker) nap.findViewById(R.id.second_picker)).setValue(time.get(Calendar.SECOND));
        click(nap, R.id.iv_start);
    }

    @Test
    public void theNapCountsDownToATimeLaterToday() throws Exception {
        Activity nap = start(new Intent(app, NoonBreakActivity.class));
        Calendar now = Calendar.getInstance();
        // The hour picker opens on the current hour.
        assertEquals(now.get(Calendar.HOUR_OF_DAY), ((NumberPicker) nap.findViewById(R.id.hour_picker)).getValue());
        pick(nap, laterToday());
        // The 90-second span is shown as 1.5 minutes (90 / 60).
        assertEquals("共计1.5分钟", text(nap, R.id.tv_all_time));
        assertEquals(View.GONE, visibility(nap, R.id.select_time));
        assertEquals(View.VISIBLE, visibility(nap, R.id.ll_time));

        click(nap, R.id.iv_pause);
        assertEquals("继续", text(nap, R.id.tv_pause_text));
        String paused = text(nap, R.id.tv_time);
        // While paused, five looper seconds leave the display unchanged.
        idleFor(Duration.ofSeconds(5));
        assertEquals(paused, text(nap, R.id.tv_time));
        click(nap, R.id.iv_pause);
        // 95 looper seconds outlast the remaining time of at most 90 seconds. The countdown ends,
        // resets and shows the picker again.
        idleFor(Duration.ofSeconds(95));
        assertEquals("倒计时结束", toast());
        assertEquals(View.VISIBLE, visibility(nap, R.id.select_time));
        assertEquals(View.GONE, visibility(nap, R.id.ll_end_pause));
        assertEquals("00:00:00", text(nap, R.id.tv_time));

        pick(nap, laterToday());
        // Finishing a countdown early shows the picker and a total of 0 minutes.
        click(nap, R.id.iv_finish);
        assertEquals(View.VISIBLE, visibility(nap, R.id.select_time));
        assertEquals("共计0分钟", text(nap, R.id.tv_all_time));
    }

    @Test
    public void theNapRefusesATimeThatHasPassed() throws Exception {
        Activity nap = start(new Intent(app, NoonBreakActivity.class));
        // Midnight at the start of today has passed whenever the test runs after 00:00:00, so the
        // start is refused and nothing is counted.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        pick(nap, midnight);
        assertEquals("选择的时间不能早于当前时间", toast());
        assertEquals(View.VISIBLE, visibility(nap, R.id.select_time));
        assertEquals("共计0分钟", text(nap, R.id.tv_all_time));
    }
}
