/*
 * Implements VisionDAO, which declares no queries, so it only keeps the database passed to its
 * constructor.
 */
package com.galdator.mygoalsgratitude.dbHelper;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisionDAO_Impl implements VisionDAO {
  private final RoomDatabase __db;

  public VisionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
