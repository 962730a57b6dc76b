package com.prilania.sleep_1216.entitys;

import androidx.room.TypeConverter;

import java.util.Date;

/** Room type converters for the habit table: a date is stored as its millis. */
public class Converters {
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
