/*
 * Room database stored in sleep.db, with the audio, topic, habit and class tables; it is built
 * once and hands out DAOs that Room implements.
 */
package com.prilania.sleep_1216.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.sleep_1216.entitys.AudioEntity;
import com.prilania.sleep_1216.entitys.ClassEntity;
import com.prilania.sleep_1216.entitys.HabitEntity;
import com.prilania.sleep_1216.entitys.TopicEntity;

/** The app's database. The tabs read it on the main thread, so that is allowed. */
@Database(entities = {AudioEntity.class, TopicEntity.class, HabitEntity.class, ClassEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    // Synchronized so that two threads cannot each build a database; the application context is
    // kept, so the instance holds no activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "sleep.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    // Room generates the implementation of each getter.
    public abstract AudioDao getAudioDao();

    public abstract QuestionDao getQuestionDao();

    public abstract HabitDao getHabitDao();
}
