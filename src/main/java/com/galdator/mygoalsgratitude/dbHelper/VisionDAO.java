package com.galdator.mygoalsgratitude.dbHelper;

import androidx.room.Dao;

/**
 * The DAO of visionData; no screen in the app queries it.
 */
@Dao
public interface VisionDAO {
}
