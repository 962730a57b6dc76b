/*
 * Room DAO for the Habit and ClassCategory tables, used through HabitRepository.
 */
package com.prilania.sleep_1216.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.sleep_1216.entitys.ClassEntity;
import com.prilania.sleep_1216.entitys.HabitEntity;

import java.util.List;

@Dao
public interface HabitDao {
    @Insert
    long insert(HabitEntity habit);

    @Update
    int update(HabitEntity habit);

    @Delete
    void delete(HabitEntity habit);

    @Query("SELECT * FROM Habit ORDER BY id")
    List<HabitEntity> getHabits();

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM Habit WHERE id = :id")
    HabitEntity getHabit(int id);

    @Insert
    void insertClasses(List<ClassEntity> classes);

    /**
     * Class rows of one type, in insertion order.
     */
    @Query("SELECT * FROM ClassCategory WHERE type = :type ORDER BY id")
    List<ClassEntity> queryClasses(String type);
}
