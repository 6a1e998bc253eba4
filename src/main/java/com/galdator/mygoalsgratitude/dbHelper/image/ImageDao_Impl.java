/*
 * Implements ImageDao over a RoomDatabase, with each SQL statement and its column bindings written
 * out in full. Writes go through two adapters built once in the constructor: an insertion adapter
 * whose statement aborts on conflict, and a deletion adapter that matches on id. Each write runs
 * inside its own transaction. getAll turns every row of its cursor into a new ImageModel.
 */
package com.galdator.mygoalsgratitude.dbHelper.image;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDao_Impl implements ImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfImageModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfImageModel;

  public ImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Statement parameters 1 to 3 follow the column list id, gratitude_id, name; a null field is
    // bound as SQL NULL rather than skipped.
    this.__insertionAdapterOfImageModel = new EntityInsertionAdapter<ImageModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `imagetable`(`id`,`gratitude_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGratitude_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGratitude_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    // Deletion matches only the id column, so the other fields of the passed model do not change
    // which row is removed.
    this.__deletionAdapterOfImageModel = new EntityDeletionOrUpdateAdapter<ImageModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `imagetable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final ImageModel imageModel) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back; on success the returned value is the new row's rowid.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfImageModel.insertAndReturnId(imageModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ImageModel model) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, so 0 means no row had that id.
      _total +=__deletionAdapterOfImageModel.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ImageModel> getAll(final String id) {
    final String _sql = "Select * from imageTable Where gratitude_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and in SQL gratitude_id = NULL matches no row, so the list comes back
    // empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so their order in the table does not matter; a missing
      // column throws.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGratitudeId = _cursor.getColumnIndexOrThrow("gratitude_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final List<ImageModel> _result = new ArrayList<ImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageModel _item;
        _item = new ImageModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGratitude_id;
        _tmpGratitude_id = _cursor.getString(_cursorIndexOfGratitudeId);
        _item.setGratitude_id(_tmpGratitude_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is released back to Room's pool even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
