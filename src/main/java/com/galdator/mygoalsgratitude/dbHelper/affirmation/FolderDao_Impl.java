/*
 * Runs the FolderDao operations against a RoomDatabase. Insert, update and delete each use a
 * prepared-statement adapter built in the constructor. The four reads run a query and map each row
 * with one shared cursor converter. Each read closes its cursor and releases its statement in
 * finally. Insert and update use OR ABORT, so a conflicting id makes the statement fail instead of
 * replacing the row. getActiveListWithCount computes counts live from affirmationList, while the
 * other reads take the counts value stored in folderList.
 */
package com.galdator.mygoalsgratitude.dbHelper.affirmation;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * SQL for folderList; every write runs inside its own transaction on the shared database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderDao_Impl implements FolderDao {
  // The database that every adapter, query and transaction call goes through.
  private final RoomDatabase __db;

  // Binds all six stored columns of a folder for insert.
  private final EntityInsertionAdapter __insertionAdapterOfFolderRowModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFolderRowModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFolderRowModel;

  public FolderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in createQuery fixes the bind indexes 1 to 6 below.
    this.__insertionAdapterOfFolderRowModel = new EntityInsertionAdapter<FolderRowModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `folderList`(`id`,`name`,`imageType`,`colorCode`,`counts`,`sequence`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderRowModel value) {
        // Nulls are bound explicitly, since bindString does not accept a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageType());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColorCode());
        }
        // counts is written as the model holds it at that moment, even though
        // getActiveListWithCount recomputes it on read.
        stmt.bindLong(5, value.getCounts());
        stmt.bindLong(6, value.getSequence());
      }
    };
    // Matches by id alone; the model's other fields play no part in the delete.
    this.__deletionAdapterOfFolderRowModel = new EntityDeletionOrUpdateAdapter<FolderRowModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `folderList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Takes seven parameters: the six new values, then the id again for WHERE.
    this.__updateAdapterOfFolderRowModel = new EntityDeletionOrUpdateAdapter<FolderRowModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `folderList` SET `id` = ?,`name` = ?,`imageType` = ?,`colorCode` = ?,`counts` = ?,`sequence` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageType());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColorCode());
        }
        stmt.bindLong(5, value.getCounts());
        stmt.bindLong(6, value.getSequence());
        // Binds the same value as index 1, so an update finds the row by the model's current id
        // and cannot move a folder to a new id.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(FolderRowModel model) {
    __db.beginTransaction();
    try {
      // Returns the new rowid. With OR ABORT, a duplicate id throws instead, and finally still
      // ends the transaction, which then rolls back.
      long _result = __insertionAdapterOfFolderRowModel.insertAndReturnId(model);
      // Without this mark, endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(FolderRowModel model) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected: 0 when no folder has that id, 1 when one was
      // removed.
      _total +=__deletionAdapterOfFolderRowModel.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(FolderRowModel model) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Gives 0 when no row has the model's id, so nothing is inserted in that case.
      _total +=__updateAdapterOfFolderRowModel.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FolderRowModel> getActiveListWithCount() {
    final String _sql = "select folderList.id, name, imageType, colorCode, sequence, (select count(*) from affirmationList where folderId = folderList.id) AS counts from folderList order by sequence";
    // acquire takes a statement from a shared pool, which is why release in finally is needed. The
    // 0 is the number of arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<FolderRowModel> _result = new ArrayList<FolderRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // counts here comes from the subquery. For example, a folder with three affirmationList
        // rows whose folderId matches gets counts 3.
        _result.add(__entityCursorConverter_comGaldatorMygoalsgratitudeDbHelperAffirmationFolderRowModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FolderRowModel getDefault() {
    // "select *" reads the stored counts column rather than a live count.
    final String _sql = "select * from folderList order by sequence limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // null when there is no folder.
      return _cursor.moveToFirst() ? __entityCursorConverter_comGaldatorMygoalsgratitudeDbHelperAffirmationFolderRowModel(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FolderRowModel getDetail(String id) {
    final String _sql = "select * from folderList where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "id = NULL" matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Returns null when no folder has this id.
      return _cursor.moveToFirst() ? __entityCursorConverter_comGaldatorMygoalsgratitudeDbHelperAffirmationFolderRowModel(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getFolderListCount() {
    final String _sql = "select count(*) from folderList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always returns one row; the else branch only guards and gives 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the cursor's current row. Columns are found by name, so counts may be a computed column.
  private FolderRowModel __entityCursorConverter_comGaldatorMygoalsgratitudeDbHelperAffirmationFolderRowModel(Cursor cursor) {
    final FolderRowModel _entity;
    // getColumnIndexOrThrow throws when a column is missing, so every query fed to this converter
    // must select all six columns under these names.
    final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
    final int _cursorIndexOfImageType = cursor.getColumnIndexOrThrow("imageType");
    final int _cursorIndexOfColorCode = cursor.getColumnIndexOrThrow("colorCode");
    final int _cursorIndexOfCounts = cursor.getColumnIndexOrThrow("counts");
    final int _cursorIndexOfSequence = cursor.getColumnIndexOrThrow("sequence");
    _entity = new FolderRowModel();
    final String _tmpId;
    _tmpId = cursor.getString(_cursorIndexOfId);
    _entity.setId(_tmpId);
    final String _tmpName;
    _tmpName = cursor.getString(_cursorIndexOfName);
    _entity.setName(_tmpName);
    final String _tmpImageType;
    _tmpImageType = cursor.getString(_cursorIndexOfImageType);
    _entity.setImageType(_tmpImageType);
    final String _tmpColorCode;
    _tmpColorCode = cursor.getString(_cursorIndexOfColorCode);
    _entity.setColorCode(_tmpColorCode);
    final long _tmpCounts;
    // Read as a long to match the field, since a count subquery can exceed the int range only in
    // theory.
    _tmpCounts = cursor.getLong(_cursorIndexOfCounts);
    _entity.setCounts(_tmpCounts);
    final int _tmpSequence;
    _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
    _entity.setSequence(_tmpSequence);
    return _entity;
  }
}
