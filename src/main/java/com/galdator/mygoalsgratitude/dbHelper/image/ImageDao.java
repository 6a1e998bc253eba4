/*
 * Room data access for rows of imageTable: inserts that abort on a key conflict, deletes of one
 * entity, and lookups of every image stored for one gratitude_id.
 */
package com.galdator.mygoalsgratitude.dbHelper.image;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ImageDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(ImageModel imageModel);

    @Delete
    int delete(ImageModel model);

    @Query("Select * from imageTable Where gratitude_id =?")
    List<ImageModel> getAll(String id);
}
