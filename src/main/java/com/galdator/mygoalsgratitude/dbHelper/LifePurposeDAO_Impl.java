/*
 * Room access object for the lifePurposeData table, built around one shared RoomDatabase. The
 * constructor builds three adapters once; each holds its SQL and binds a LifePurposeModel's string
 * fields to the 1-based placeholders, with null values bound as SQL NULL. insert, delete and
 * update each wrap a single adapter call in begin, setTransactionSuccessful and endTransaction, so
 * an exception skips the success mark and the write is rolled back. getAll reads every row through
 * a cursor and builds a new model per row.
 */
package com.galdator.mygoalsgratitude.dbHelper;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galdator.mygoalsgratitude.models.LifePurposeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * SQL for lifePurposeData; every write runs inside its own transaction on the shared database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LifePurposeDAO_Impl implements LifePurposeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLifePurposeModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLifePurposeModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLifePurposeModel;

  public LifePurposeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLifePurposeModel = new EntityInsertionAdapter<LifePurposeModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict makes the statement fail and insertAndReturnId
        // throws, so the transaction is never marked successful.
        return "INSERT OR ABORT INTO `lifePurposeData`(`id`,`title`,`description`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LifePurposeModel value) {
        // Null values go through bindNull and are never passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
      }
    };
    this.__deletionAdapterOfLifePurposeModel = new EntityDeletionOrUpdateAdapter<LifePurposeModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched; title and description are ignored. A null id binds NULL, and id
        // = NULL matches no row, so such a delete removes nothing and returns 0.
        return "DELETE FROM `lifePurposeData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LifePurposeModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLifePurposeModel = new EntityDeletionOrUpdateAdapter<LifePurposeModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both to SET and to WHERE from the same getter, so an update can never
        // change a row's id; it only rewrites title and description of the matching row.
        return "UPDATE OR ABORT `lifePurposeData` SET `id` = ?,`title` = ?,`description` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LifePurposeModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // The fourth placeholder is the WHERE id; a null id here matches no row, so the update
        // changes nothing and returns 0.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(LifePurposeModel lifePurposeModel) {
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite row id of the new row, not the string id column.
      long _result = __insertionAdapterOfLifePurposeModel.insertAndReturnId(lifePurposeModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(LifePurposeModel lifePurposeModel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the statement changed, so 0 means no row had this model's id.
      _total +=__deletionAdapterOfLifePurposeModel.handle(lifePurposeModel);
      // Marked successful before the return; endTransaction in finally then commits, while any
      // earlier throw leaves it unmarked and rolled back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(LifePurposeModel lifePurposeModel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfLifePurposeModel.handle(lifePurposeModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LifePurposeModel> getAll() {
    final String _sql = "Select * FROM lifePurposeData ";
    // The query has no placeholders, so the statement is acquired with 0 arguments; it is released
    // back to Room's pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws if a
      // column is missing.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      // Pre-sized to the row count; an empty table yields an empty list, not null.
      final List<LifePurposeModel> _result = new ArrayList<LifePurposeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LifePurposeModel _item;
        _item = new LifePurposeModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally keeps both from leaking when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
