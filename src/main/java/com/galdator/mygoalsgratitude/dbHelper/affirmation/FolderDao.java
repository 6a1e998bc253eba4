package com.galdator.mygoalsgratitude.dbHelper.affirmation;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface FolderDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(FolderRowModel model);

    @Update
    int update(FolderRowModel model);

    @Delete
    int delete(FolderRowModel model);

    /**
     * Every folder in its order, counts set to the number of affirmations it holds.
     */
    @Query("select folderList.id, name, imageType, colorCode, sequence, (select count(*) from affirmationList where folderId = folderList.id) AS counts from folderList order by sequence")
    List<FolderRowModel> getActiveListWithCount();

    /**
     * The first folder in order, where new affirmations go; null when there is none.
     */
    @Query("select * from folderList order by sequence limit 1")
    FolderRowModel getDefault();

    @Query("select * from folderList where id = :id")
    FolderRowModel getDetail(String id);

    @Query("select count(*) from folderList")
    int getFolderListCount();
}
