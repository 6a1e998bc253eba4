/*
 * Room DAO interface that declares no query methods.
 */
package com.galdator.mygoalsgratitude.dbHelper.mergemodel;

import androidx.room.Dao;

@Dao
public interface CombineDao {
}
