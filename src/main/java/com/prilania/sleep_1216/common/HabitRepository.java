/*
 * Single access point for habits, habit classes and the daily check-in. Each method fetches
 * HabitDao through DatabaseManager.getInstance, so any Context reaches the same database. checkIn
 * reads a habit, updates its streak and totals in memory, then writes it back.
 */
package com.prilania.sleep_1216.common;

import android.content.Context;

import com.prilania.sleep_1216.dao.DatabaseManager;
import com.prilania.sleep_1216.dao.HabitDao;
import com.prilania.sleep_1216.entitys.ClassEntity;
import com.prilania.sleep_1216.entitys.HabitEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The habits and their classes in the database, and the daily check-in. */
public class HabitRepository {
    /**
     * Created eagerly and holds no state of its own.
     */
    private static final HabitRepository INSTANCE = new HabitRepository();

    public static HabitRepository getInstance() {
        return INSTANCE;
    }

    private HabitDao dao(Context context) {
        return DatabaseManager.getInstance(context).getHabitDao();
    }

    /** One class row of type "0" per habit class. */
    public void seedClasses(Context context) {
        // Nothing here looks for existing rows, so each call inserts another set of class rows.
        List<ClassEntity> classes = new ArrayList<>();
        for (HabitType type : HabitType.values()) {
            ClassEntity entity = new ClassEntity();
            entity.setClassKey(type.getLabel());
            entity.setName(type.getLabel());
            entity.setResIcon(type.getIconRes());
            entity.setType("0");
            classes.add(entity);
        }
        dao(context).insertClasses(classes);
    }

    public List<ClassEntity> queryClassList(Context context, String type) {
        return dao(context).queryClasses(type);
    }

    public List<HabitEntity> getHabits(Context context) {
        return dao(context).getHabits();
    }

    public long insertHabit(Context context, HabitEntity habit) {
        return dao(context).insert(habit);
    }

    public int updateHabit(Context context, HabitEntity habit) {
        return dao(context).update(habit);
    }

    public void deleteHabit(Context context, HabitEntity habit) {
        dao(context).delete(habit);
    }

    /**
     * False when the habit was already checked in today. Otherwise the check-in is stamped now, the
     * total grows by one, and the run grows by one after yesterday's check-in or starts again at 1.
     */
    public boolean checkIn(Context context, int habitId) {
        // habitId must name a stored habit, because the result is used without a null check.
        HabitEntity habit = dao(context).getHabit(habitId);
        Calendar now = Calendar.getInstance();
        Long last = habit.getLastCheckDate();
        if (last != null && sameDay(last, now)) {
            return false;
        }
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        // A streak of 4 with the last check-in yesterday becomes 5; after a gap, or with no
        // check-in yet, it becomes 1.
        habit.setContinuousDays(last != null && sameDay(last, yesterday) ? habit.getContinuousDays() + 1 : 1);
        habit.setTotalDays(habit.getTotalDays() + 1);
        habit.setLastCheckDate(now.getTimeInMillis());
        dao(context).update(habit);
        return true;
    }

    /**
     * Compares year and day of year in the default time zone, so 23:59 and 00:01 of the next day
     * count as different days.
     */
    private static boolean sameDay(long millis, Calendar day) {
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(millis);
        return other.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && other.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }
}
