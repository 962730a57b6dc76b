/*
 * Stores one habit as a row of the Habit table through Room. A row holds text and appearance data
 * (name, content, color and icon keys and resource ids), a remind time string, three int type
 * fields and two day counters. The class-level TypeConverters lets Room use Converters for fields
 * it cannot store directly. Serializable lets a whole habit be handed between screens. Accessors
 * are plain and check nothing, so keeping counters and dates consistent is left to callers.
 */
package com.prilania.sleep_1216.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;

/**
 * 习惯计划
 */
@Entity(tableName = "Habit")
@TypeConverters(Converters.class)
public class HabitEntity implements Serializable {

    private String colorKey;
    private int colorResId;
    private String content;
    /**
     * continuousDays and totalDays are independent ints; nothing here ties one to the other, and
     * the setters accept any value, including negatives.
     */
    private int continuousDays;
    /**
     * createDate and lastCheckDate are boxed Long, so their columns accept null, while the
     * primitive int fields are stored as NOT NULL and default to 0.
     */
    private Long createDate;
    private int dayType;
    private String habitKey;
    private String iconName;
    private int iconResId;
    /**
     * An id of 0 on insert lets Room assign the next key; the generated value is an int, not a
     * long as in the audio entity.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private Long lastCheckDate;
    private String name;
    private String remindTime;
    private int timeType;
    private int totalDays;
    private int weekType;

    public String getColorKey() {
        return colorKey;
    }

    public int getColorResId() {
        return colorResId;
    }

    public String getContent() {
        return content;
    }

    public int getContinuousDays() {
        return continuousDays;
    }

    public Long getCreateDate() {
        // May return null; unboxing the result to long at the call site then throws
        // NullPointerException.
        return createDate;
    }

    public int getDayType() {
        return dayType;
    }

    public String getHabitKey() {
        return habitKey;
    }

    public String getIconName() {
        return iconName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getId() {
        return id;
    }

    /**
     * Same null rule as getCreateDate: check before unboxing.
     */
    public Long getLastCheckDate() {
        return lastCheckDate;
    }

    public String getName() {
        return name;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public int getTimeType() {
        return timeType;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public int getWeekType() {
        return weekType;
    }

    public void setColorKey(String colorKey) {
        this.colorKey = colorKey;
    }

    public void setColorResId(int colorResId) {
        this.colorResId = colorResId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContinuousDays(int continuousDays) {
        this.continuousDays = continuousDays;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setDayType(int dayType) {
        this.dayType = dayType;
    }

    public void setHabitKey(String habitKey) {
        this.habitKey = habitKey;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastCheckDate(Long lastCheckDate) {
        this.lastCheckDate = lastCheckDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public void setWeekType(int weekType) {
        this.weekType = weekType;
    }
}
