package com.galdator.mygoalsgratitude.dbHelper.affirmation;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface AffirmationDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(AffirmationRowModel model);

    @Update
    int update(AffirmationRowModel model);

    @Delete
    int delete(AffirmationRowModel model);

    /**
     * Removes the affirmations of a folder, for when the folder is deleted.
     */
    @Query("delete from affirmationList where folderId = :folderId")
    int deleteByFolder(String folderId);

    /**
     * Active affirmations in the main list's order.
     */
    @Query("select * from affirmationList where isActive = 1 order by sequence")
    List<AffirmationRowModel> getAllActiveList();

    /**
     * All affirmations of one folder, in the folder's own order.
     */
    @Query("select * from affirmationList where folderId = :folderId order by sequenceFolder")
    List<AffirmationRowModel> getFolderList(String folderId);

    @Query("select count(*) from affirmationList")
    int getAllCount();

    @Query("select * from affirmationList where id = :id")
    AffirmationRowModel getDetail(String id);

    /**
     * The id of one affirmation picked at random; null when there is none.
     */
    @Query("select id from affirmationList order by random() limit 1")
    String getRandomId();
}
