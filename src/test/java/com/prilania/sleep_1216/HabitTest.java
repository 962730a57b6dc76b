/*
 * Drives the habits tab and the habit editor through the UI, then checks the repository behind
 * them. Each test starts the app on the habits tab and seeds or adds a habit. It follows that
 * habit from the editor to the list row and into the stored HabitEntity, so the list, the editor
 * and the repository must agree. The helpers find views by id or walk the view tree. checkIn is
 * also called directly to pin how runs of consecutive days are counted.
 */
package com.prilania.sleep_1216;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sleep_1216.common.HabitRepository;
import com.prilania.sleep_1216.entitys.HabitEntity;
import com.prilania.sleep_1216.ui.mime.clock.SetClockActivity;
import com.prilania.sleep_1216.ui.mime.main.MainActivity;
import com.tynhm.dkydk.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HabitTest extends AppTest {

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Index 2 is the habits page. getChildAt counts laid-out children, not adapter positions, so
     * the position matches list order only while every row is on screen.
     */
    private static View row(MainActivity main, int position) {
        return ((RecyclerView) tab(main, 2).findViewById(R.id.rc_list)).getChildAt(position);
    }

    /**
     * Clicking an icon-list entry also fills the name field and the icon, as the first test
     * checks, so any name typed before this call is overwritten.
     */
    private static void pickClass(Activity editor, int position) {
        ((RecyclerView) editor.findViewById(R.id.rc_icon)).getChildAt(position).performClick();
        idle();
    }

    /**
     * Relies on the dialog tree holding the hour picker before the minute picker in depth-first
     * order. A dialog with fewer than two pickers fails with IndexOutOfBoundsException.
     */
    private static void pickTime(Activity editor, int hour, int minute) {
        click(editor, R.id.select_time);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        pickers(picker.getWindow().getDecorView(), pickers);
        pickers.get(0).setValue(hour);
        pickers.get(1).setValue(minute);
        click(picker, "确定");
    }

    /**
     * Depth-first walk that appends pickers in layout order. A picker's own children are not
     * searched.
     */
    private static void pickers(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pickers(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The app started and on its habits tab. */
    private static MainActivity habits() throws Exception {
        MainActivity main = startApp();
        // rb_three selects the habits page, the one that tab(main, 2) reads.
        click(main, R.id.rb_three);
        return main;
    }

    private static SetClockActivity addHabit(MainActivity main) throws Exception {
        tab(main, 2).findViewById(R.id.tv_set).performClick();
        return next(main, SetClockActivity.class);
    }

    @Test
    public void aHabitAddedInTheEditorShowsInTheTab() throws Exception {
        MainActivity main = habits();
        SetClockActivity editor = addHabit(main);
        // A new habit offers the five seeded classes and hides the delete action.
        assertEquals(5, ((RecyclerView) editor.findViewById(R.id.rc_icon)).getAdapter().getItemCount());
        assertEquals(View.GONE, editor.findViewById(R.id.tv_delete).getVisibility());
        pickClass(editor, 0);
        assertEquals("早睡", text(editor.getWindow().getDecorView(), R.id.et_name));
        assertEquals(R.mipmap.icon_habit_sleep, res(((ImageView) editor.findViewById(R.id.iv_res)).getDrawable()));
        ((EditText) editor.findViewById(R.id.et_content)).setText("十点前上床");
        // Choosing tv03 gives it the selected background bg3 while tv01 keeps bg2. Below, this
        // choice is stored as week type 3, and tv_time_04 as time type 4.
        click(editor, R.id.tv03);
        assertEquals(R.drawable.bg3, res(editor.findViewById(R.id.tv03).getBackground()));
        assertEquals(R.drawable.bg2, res(editor.findViewById(R.id.tv01).getBackground()));
        click(editor, R.id.tv_time_04);
        pickTime(editor, 22, 30);
        assertEquals("22", text(editor.getWindow().getDecorView(), R.id.tv_shi));
        assertEquals("30", text(editor.getWindow().getDecorView(), R.id.tv_fen));
        click(editor, R.id.tv_btn);
        assertEquals("保存成功", toast());
        assertTrue(editor.isFinishing());

        // The editor has finished, so the main screen is resumed to reload its list before the new
        // row is read.
        resume(main);
        assertEquals("早睡", text(row(main, 0), R.id.tv_name));
        // A fresh habit shows zero days and the not-yet-done button label.
        assertEquals("共计坚持了0天", text(row(main, 0), R.id.tv_day));
        assertEquals("去完成", text(row(main, 0), R.id.tv_btn));
        HabitEntity stored = HabitRepository.getInstance().getHabits(app).get(0);
        assertEquals("十点前上床", stored.getContent());
        assertEquals("22:30", stored.getRemindTime());
        assertEquals(3, stored.getWeekType());
        assertEquals(4, stored.getTimeType());
    }

    /**
     * Fixture with week type 2 and remind time "07:15". The edit test expects these as tv02
     * highlighted and the hour and minute labels "07" and "15".
     */
    private static HabitEntity habit(String name, String key) {
        HabitEntity habit = new HabitEntity();
        habit.setName(name);
        habit.setHabitKey(key);
        habit.setIconResId(R.mipmap.icon_habit_read);
        habit.setRemindTime("07:15");
        habit.setWeekType(2);
        habit.setTimeType(1);
        return habit;
    }

    @Test
    public void aHabitIsEditedAndDeleted() throws Exception {
        MainActivity main = habits();
        HabitRepository.getInstance().insertHabit(app, habit("读书", "阅读"));
        resume(main);
        row(main, 0).performClick();
        SetClockActivity editor = next(main, SetClockActivity.class);
        assertEquals("读书", text(editor.getWindow().getDecorView(), R.id.et_name));
        assertEquals("07", text(editor.getWindow().getDecorView(), R.id.tv_shi));
        assertEquals("15", text(editor.getWindow().getDecorView(), R.id.tv_fen));
        assertEquals(R.drawable.bg3, res(editor.findViewById(R.id.tv02).getBackground()));
        assertEquals(R.mipmap.icon_habit_read, res(((ImageView) editor.findViewById(R.id.iv_res)).getDrawable()));
        // An existing habit shows the delete action, unlike a new one.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.tv_delete).getVisibility());
        ((EditText) editor.findViewById(R.id.et_name)).setText("睡前读书");
        click(editor, R.id.tv_btn);
        assertEquals("修改成功", toast());
        assertEquals("睡前读书", HabitRepository.getInstance().getHabits(app).get(0).getName());

        resume(main);
        row(main, 0).performClick();
        editor = next(main, SetClockActivity.class);
        click(editor, R.id.tv_delete);
        // Deletion waits for the confirm dialog's positive button; idle lets the deletion and its
        // toast run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", toast());
        assertTrue(HabitRepository.getInstance().getHabits(app).isEmpty());
    }

    @Test
    public void aHabitIsCheckedInOnceADay() throws Exception {
        MainActivity main = habits();
        HabitRepository.getInstance().insertHabit(app, habit("读书", "阅读"));
        resume(main);
        // The first check-in of the day raises the count to 1 and relabels the button. A second
        // click on the same day is refused and leaves the count at 1.
        row(main, 0).findViewById(R.id.tv_btn).performClick();
        idle();
        assertEquals("打卡成功！", toast());
        assertEquals("共计坚持了1天", text(row(main, 0), R.id.tv_day));
        assertEquals("已完成", text(row(main, 0), R.id.tv_btn));
        row(main, 0).findViewById(R.id.tv_btn).performClick();
        idle();
        assertEquals("今天已经打卡过了！", toast());
        assertEquals("共计坚持了1天", text(row(main, 0), R.id.tv_day));
    }

    /**
     * Stores a habit last checked daysAgo days back, with a run of continuousDays and a total of
     * 5, checks it in, and returns the stored copy. Only a last check on an earlier day is
     * accepted, and it raises the total to 6.
     */
    private HabitEntity checkedIn(int daysAgo, int continuousDays) {
        HabitEntity habit = habit("喝水", "喝水");
        Calendar last = Calendar.getInstance();
        last.add(Calendar.DAY_OF_YEAR, -daysAgo);
        habit.setLastCheckDate(last.getTimeInMillis());
        habit.setContinuousDays(continuousDays);
        habit.setTotalDays(5);
        int id = (int) HabitRepository.getInstance().insertHabit(app, habit);
        boolean checked = HabitRepository.getInstance().checkIn(app, id);
        HabitEntity stored = HabitRepository.getInstance().getHabits(app).stream().filter(h -> h.getId() == id).findFirst().get();
        assertEquals(daysAgo > 0, checked);
        assertEquals(daysAgo > 0 ? 6 : 5, stored.getTotalDays());
        return stored;
    }

    @Test
    public void checkInCountsRunsOfDays() {
        // Yesterday extends the run from 2 to 3. A gap of 3 days restarts it at 1. A check already
        // made today is refused and leaves 2.
        assertEquals(3, checkedIn(1, 2).getContinuousDays());
        assertEquals(1, checkedIn(3, 2).getContinuousDays());
        assertEquals(2, checkedIn(0, 2).getContinuousDays());
    }

    @Test
    public void theEditorRefusesAnUnfinishedHabit() throws Exception {
        // The editor starts without the main screen, so the icon classes are seeded by hand.
        // Without extras it opens as a new habit.
        HabitRepository.getInstance().seedClasses(app);
        Activity editor = start(new Intent(app, SetClockActivity.class));
        ((EditText) editor.findViewById(R.id.et_name)).setText("读书");
        // 00:00 is rejected with a toast, and the hour label keeps "0" rather than a padded value.
        pickTime(editor, 0, 0);
        assertEquals("时间不能为00:00，请重新选择", toast());
        assertEquals("0", text(editor.getWindow().getDecorView(), R.id.tv_shi));
        pickTime(editor, 21, 0);
        click(editor, R.id.tv_btn);
        assertEquals("请选择图标", toast());
        // The name is blanked after the class is chosen, because choosing a class fills the name.
        // A single space counts as no name.
        pickClass(editor, 4);
        ((EditText) editor.findViewById(R.id.et_name)).setText(" ");
        click(editor, R.id.tv_btn);
        assertEquals("请给习惯命名", toast());
        // Every refusal keeps the editor open and stores nothing.
        assertFalse(editor.isFinishing());
        assertNull(HabitRepository.getInstance().getHabits(app).stream().findFirst().orElse(null));
    }
}
