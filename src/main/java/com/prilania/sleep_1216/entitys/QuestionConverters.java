package com.prilania.sleep_1216.entitys;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Room type converters for a topic's options: the list is stored as one JSON column, in order. */
public class QuestionConverters {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromList(List<String> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> toList(String json) {
        return GSON.fromJson(json, new TypeToken<List<String>>() {}.getType());
    }
}
