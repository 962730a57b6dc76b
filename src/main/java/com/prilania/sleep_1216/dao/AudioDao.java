package com.prilania.sleep_1216.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.sleep_1216.entitys.AudioEntity;

import java.util.List;

@Dao
public interface AudioDao {
    @Insert
    void insert(List<AudioEntity> audios);

    /** A page of the audios in the order they were stored. */
    @Query("SELECT * FROM AudioEntity ORDER BY id LIMIT :limit OFFSET :offset")
    List<AudioEntity> queryAudios(int limit, int offset);
}
