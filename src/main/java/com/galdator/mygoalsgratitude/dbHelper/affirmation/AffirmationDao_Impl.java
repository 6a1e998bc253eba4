/*
 * Maps AffirmationRowModel objects to and from rows of affirmationList. The constructor builds
 * three entity adapters (insert, delete and update) and one shared statement for folder deletion.
 * Each write method opens a transaction, runs one of these, marks success and then ends the
 * transaction. Each read method acquires a pooled RoomSQLiteQuery, binds any argument, walks the
 * cursor and closes both in finally. Full rows are rebuilt by one private converter that the list
 * and detail queries share, so a column change must be made there and in both bind methods.
 */
package com.galdator.mygoalsgratitude.dbHelper.affirmation;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * SQL for affirmationList; every write runs inside its own transaction on the shared database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AffirmationDao_Impl implements AffirmationDao {
  // The database that every adapter, the shared statement and every query is built on and runs
  // against.
  private final RoomDatabase __db;

  // Binds a model's eight fields to the eight insert placeholders, in column order.
  private final EntityInsertionAdapter __insertionAdapterOfAffirmationRowModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAffirmationRowModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAffirmationRowModel;

  // Serves every deleteByFolder call; each acquire there is paired with a release in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFolder;

  public AffirmationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAffirmationRowModel = new EntityInsertionAdapter<AffirmationRowModel>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indices below, from 1 for id through 8 for
        // sequenceFolder.
        return "INSERT OR ABORT INTO `affirmationList`(`id`,`quoteText`,`imageUrl`,`voiceUrl`,`isActive`,`folderId`,`sequence`,`sequenceFolder`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AffirmationRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getQuoteText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuoteText());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getVoiceUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVoiceUrl());
        }
        final int _tmp;
        // isActive is stored as an integer, true as 1 and false as 0; the converter reads any
        // nonzero value back as true.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getFolderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFolderId());
        }
        // Bound without a null branch; the getter's int is widened to long, so a sequence of 3 is
        // stored as 3.
        stmt.bindLong(7, value.getSequence());
        stmt.bindLong(8, value.getSequenceFolder());
      }
    };
    this.__deletionAdapterOfAffirmationRowModel = new EntityDeletionOrUpdateAdapter<AffirmationRowModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `affirmationList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AffirmationRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAffirmationRowModel = new EntityDeletionOrUpdateAdapter<AffirmationRowModel>(__db) {
      @Override
      public String createQuery() {
        // There are nine placeholders: the eight columns in insert order, then the WHERE id at
        // index 9.
        return "UPDATE OR ABORT `affirmationList` SET `id` = ?,`quoteText` = ?,`imageUrl` = ?,`voiceUrl` = ?,`isActive` = ?,`folderId` = ?,`sequence` = ?,`sequenceFolder` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AffirmationRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getQuoteText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuoteText());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getVoiceUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVoiceUrl());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getFolderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFolderId());
        }
        stmt.bindLong(7, value.getSequence());
        stmt.bindLong(8, value.getSequenceFolder());
        // Index 9 selects the row. With a null id, `id = NULL` matches nothing, so the update
        // returns 0.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByFolder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from affirmationList where folderId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(AffirmationRowModel model) {
    __db.beginTransaction();
    try {
      // Yields SQLite's internal row number for the new row, which is unrelated to the string id.
      // An abort throws before setTransactionSuccessful, so the transaction is rolled back.
      long _result = __insertionAdapterOfAffirmationRowModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only if success was marked above; otherwise the write is undone.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(AffirmationRowModel model) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the statement touched, so a model with an unknown id
      // gives 0.
      _total +=__deletionAdapterOfAffirmationRowModel.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(AffirmationRowModel model) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfAffirmationRowModel.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByFolder(String folderId) {
    // The argument is bound before the transaction starts; the statement object may serve a later
    // call once released.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFolder.acquire();
    int _argIndex = 1;
    // A null folder binds NULL, and `folderId = NULL` is never true in SQL, so nothing is deleted
    // and 0 is returned.
    if (folderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, folderId);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted, for example 3 for a folder holding three affirmations.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, inside finally, so a failed delete still hands the
      // statement back for reuse.
      __preparedStmtOfDeleteByFolder.release(_stmt);
    }
  }

  @Override
  public List<AffirmationRowModel> getAllActiveList() {
    final String _sql = "select * from affirmationList where isActive = 1 order by sequence";
    // There are no arguments to bind; the query object comes from a pool and goes back through
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // An empty result gives an empty list, never null.
      final List<AffirmationRowModel> _result = new ArrayList<AffirmationRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comGaldatorMygoalsgratitudeDbHelperAffirmationAffirmationRowModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AffirmationRowModel> getFolderList(String folderId) {
    final String _sql = "select * from affirmationList where folderId = ? order by sequenceFolder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null folder id matches no rows, so the result is an empty list.
    if (folderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<AffirmationRowModel> _result = new ArrayList<AffirmationRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comGaldatorMygoalsgratitudeDbHelperAffirmationAffirmationRowModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllCount() {
    final String _sql = "select count(*) from affirmationList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always yields one row; the 0 branch only covers a cursor with none.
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

  @Override
  public AffirmationRowModel getDetail(String id) {
    final String _sql = "select * from affirmationList where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // null when no row has this id.
      return _cursor.moveToFirst() ? __entityCursorConverter_comGaldatorMygoalsgratitudeDbHelperAffirmationAffirmationRowModel(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getRandomId() {
    // The rows are shuffled again on each call, so two calls may return the same id.
    final String _sql = "select id from affirmationList order by random() limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the cursor's current row.
  private AffirmationRowModel __entityCursorConverter_comGaldatorMygoalsgratitudeDbHelperAffirmationAffirmationRowModel(Cursor cursor) {
    final AffirmationRowModel _entity;
    // Indices are looked up for every row because the converter is called once per row. A missing
    // column throws IllegalArgumentException.
    final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfQuoteText = cursor.getColumnIndexOrThrow("quoteText");
    final int _cursorIndexOfImageUrl = cursor.getColumnIndexOrThrow("imageUrl");
    final int _cursorIndexOfVoiceUrl = cursor.getColumnIndexOrThrow("voiceUrl");
    final int _cursorIndexOfIsActive = cursor.getColumnIndexOrThrow("isActive");
    final int _cursorIndexOfFolderId = cursor.getColumnIndexOrThrow("folderId");
    final int _cursorIndexOfSequence = cursor.getColumnIndexOrThrow("sequence");
    final int _cursorIndexOfSequenceFolder = cursor.getColumnIndexOrThrow("sequenceFolder");
    // Fields are set through setters in column order; the cursor must already be on a row.
    _entity = new AffirmationRowModel();
    final String _tmpId;
    _tmpId = cursor.getString(_cursorIndexOfId);
    _entity.setId(_tmpId);
    final String _tmpQuoteText;
    _tmpQuoteText = cursor.getString(_cursorIndexOfQuoteText);
    _entity.setQuoteText(_tmpQuoteText);
    final String _tmpImageUrl;
    _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
    _entity.setImageUrl(_tmpImageUrl);
    final String _tmpVoiceUrl;
    _tmpVoiceUrl = cursor.getString(_cursorIndexOfVoiceUrl);
    _entity.setVoiceUrl(_tmpVoiceUrl);
    final boolean _tmpIsActive;
    final int _tmp;
    _tmp = cursor.getInt(_cursorIndexOfIsActive);
    // Any nonzero integer maps to true, so a stored 2 reads back as active.
    _tmpIsActive = _tmp != 0;
    _entity.setActive(_tmpIsActive);
    final String _tmpFolderId;
    _tmpFolderId = cursor.getString(_cursorIndexOfFolderId);
    _entity.setFolderId(_tmpFolderId);
    final int _tmpSequence;
    _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
    _entity.setSequence(_tmpSequence);
    final int _tmpSequenceFolder;
    _tmpSequenceFolder = cursor.getInt(_cursorIndexOfSequenceFolder);
    _entity.setSequenceFolder(_tmpSequenceFolder);
    return _entity;
  }
}
