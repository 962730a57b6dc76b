/*
 * Room DAO that stores topics and reads the first rows by id, at most limit of them.
 */
package com.prilania.sleep_1216.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.sleep_1216.entitys.TopicEntity;

import java.util.List;

@Dao
public interface QuestionDao {
    @Insert
    void insert(List<TopicEntity> topics);

    @Query("SELECT * FROM TopicEntity ORDER BY id LIMIT :limit")
    List<TopicEntity> getQuestions(int limit);
}
