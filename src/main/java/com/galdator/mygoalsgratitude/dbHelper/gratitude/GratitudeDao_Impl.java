/*
 * Implements GratitudeDao on a RoomDatabase. The constructor builds three reusable statement
 * adapters, each binding a GratitudeModel's fields in its SQL's parameter order. Insert, update
 * and delete each run one adapter inside its own transaction, which commits only if the adapter
 * call returns without throwing. Each read method acquires a pooled query, binds its arguments and
 * maps the cursor rows into new objects. It then closes the cursor and releases the query in a
 * finally block, so both happen even when mapping throws.
 */
package com.galdator.mygoalsgratitude.dbHelper.gratitude;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galdator.mygoalsgratitude.dbHelper.mergemodel.CombineModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GratitudeDao_Impl implements GratitudeDao {
  // Shared by every adapter and method; all statements and transactions run on this database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call.
  private final EntityInsertionAdapter __insertionAdapterOfGratitudeModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGratitudeModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGratitudeModel;

  public GratitudeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds in the order of the INSERT column list: id, name, description, color, date. OR ABORT
    // makes a row whose gratitude_id already exists fail with a constraint error instead of
    // replacing the stored row.
    this.__insertionAdapterOfGratitudeModel = new EntityInsertionAdapter<GratitudeModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `gratitude`(`gratitude_id`,`gratitudeName`,`description`,`color`,`date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GratitudeModel value) {
        // Each text field that is null is bound as SQL NULL instead of a string.
        if (value.getGratitude_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGratitude_id());
        }
        if (value.getGratitudeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGratitudeName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        // date is a primitive long, so it has no null case and is always bound as a number.
        stmt.bindLong(5, value.getDate());
      }
    };
    // Deletion matches on gratitude_id alone, so only the id of the passed model matters; its
    // other fields are never read.
    this.__deletionAdapterOfGratitudeModel = new EntityDeletionOrUpdateAdapter<GratitudeModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gratitude` WHERE `gratitude_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GratitudeModel value) {
        if (value.getGratitude_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGratitude_id());
        }
      }
    };
    // Update writes every column, the key included, and finds the row by the same id. A model
    // whose id is not in the table changes no rows.
    this.__updateAdapterOfGratitudeModel = new EntityDeletionOrUpdateAdapter<GratitudeModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `gratitude` SET `gratitude_id` = ?,`gratitudeName` = ?,`description` = ?,`color` = ?,`date` = ? WHERE `gratitude_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GratitudeModel value) {
        if (value.getGratitude_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGratitude_id());
        }
        if (value.getGratitudeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGratitudeName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        stmt.bindLong(5, value.getDate());
        // Parameter 6 is the WHERE key and repeats parameter 1, so the row is found by the id the
        // model carries.
        if (value.getGratitude_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGratitude_id());
        }
      }
    };
  }

  @Override
  public long insert(GratitudeModel GratitudeModel) {
    // The transaction commits only once setTransactionSuccessful is reached. If insertAndReturnId
    // throws, endTransaction rolls the insert back and the exception propagates.
    __db.beginTransaction();
    try {
      // Yields the SQLite rowid of the new row, not the string gratitude_id.
      long _result = __insertionAdapterOfGratitudeModel.insertAndReturnId(GratitudeModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(GratitudeModel GratitudeModel) {
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded, so deleting an id that is not stored does nothing
      // and reports nothing.
      __deletionAdapterOfGratitudeModel.handle(GratitudeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(GratitudeModel GratitudeModel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when the id exists, 0 when it does not.
      _total +=__updateAdapterOfGratitudeModel.handle(GratitudeModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CombineModel> getGratitude() {
    // Selecting gratitude.* plus firstImage, rather than *, leaves one gratitude_id column even
    // though the subquery also has one, so the lookups by name below are unambiguous.
    final String _sql = "select gratitude.*,firstImage from gratitude\n" +
        "            LEFT JOIn\n" +
        "            (\n" +
        "            select gratitude_id,min(replace(name,'.jpg','')) || '.jpg' firstImage from imagetable\n" +
        "\t\t\tgroup by gratitude_id\n" +
        "            ) AS A on A.gratitude_id = gratitude.gratitude_id\t\t\t";
    // Takes no arguments. The statement comes from a shared pool and must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException.
      final int _itemIndexOfGratitudeId = _cursor.getColumnIndexOrThrow("gratitude_id");
      final int _itemIndexOfGratitudeName = _cursor.getColumnIndexOrThrow("gratitudeName");
      final int _itemIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _itemIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _itemIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _itemIndexOfFirstImage = _cursor.getColumnIndexOrThrow("firstImage");
      // The cursor's row count sizes the list up front; each joined row becomes one CombineModel.
      final List<CombineModel> _result = new ArrayList<CombineModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GratitudeModel _tmpModel;
        // The model is left null only when all five gratitude columns are null. Otherwise each
        // column is copied through its setter.
        if (_cursor.isNull(_itemIndexOfGratitudeId) && _cursor.isNull(_itemIndexOfGratitudeName) && _cursor.isNull(_itemIndexOfDescription) && _cursor.isNull(_itemIndexOfColor) && _cursor.isNull(_itemIndexOfDate)) {
          _tmpModel = null;
        } else {
          _tmpModel = new GratitudeModel();
          final String _tmpGratitude_id;
          _tmpGratitude_id = _cursor.getString(_itemIndexOfGratitudeId);
          _tmpModel.setGratitude_id(_tmpGratitude_id);
          final String _tmpGratitudeName;
          _tmpGratitudeName = _cursor.getString(_itemIndexOfGratitudeName);
          _tmpModel.setGratitudeName(_tmpGratitudeName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_itemIndexOfDescription);
          _tmpModel.setDescription(_tmpDescription);
          final String _tmpColor;
          _tmpColor = _cursor.getString(_itemIndexOfColor);
          _tmpModel.setColor(_tmpColor);
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_itemIndexOfDate);
          _tmpModel.setDate(_tmpDate);
        }
        final CombineModel _item;
        _item = new CombineModel();
        final String _tmpFirstImage;
        // The LEFT JOIN keeps a gratitude with no image rows, so firstImage is null for that
        // gratitude.
        _tmpFirstImage = _cursor.getString(_itemIndexOfFirstImage);
        _item.setFirstImage(_tmpFirstImage);
        _item.setModel(_tmpModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are returned even if mapping threw partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getDatabyDate(String month, String year) {
    // date holds milliseconds, so it is divided by 1000 before the unixepoch conversion. localtime
    // then shifts it into the device's zone before the month and year are extracted.
    final String _sql = "select date from gratitude\n" +
        "where strftime('%m',date(date/1000,'unixepoch','localtime')) = ? and strftime('%Y',date(date/1000,'unixepoch','localtime')) = ?";
    // Two arguments: month binds at index 1 and year at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null month or year binds NULL. A comparison with NULL is never true, so the result is then
    // empty.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 2;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // Each row yields one Long; a NULL date becomes a null element rather than being skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CombineModel> getGratitudebydate(Long date) {
    // Matches rows whose date falls on the same local calendar day as the argument, whatever the
    // time of day, newest first. For example, entries at 09:00 and 21:00 on one day both match an
    // argument from 12:00 that day and come back 21:00 first.
    final String _sql = "select gratitude.*,firstImage from gratitude\n" +
        "LEFT JOIN\n" +
        "(\n" +
        "\tselect gratitude_id,min(replace(name,'.jpg','')) || '.jpg' firstImage from imagetable\n" +
        "\tgroup by gratitude_id\n" +
        ") AS A on A.gratitude_id = gratitude.gratitude_id\n" +
        "where date(date/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime')\n" +
        "order by date desc";
    // One argument, the reference timestamp in milliseconds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the day comparison NULL, so no rows match.
    if(date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _itemIndexOfGratitudeId = _cursor.getColumnIndexOrThrow("gratitude_id");
      final int _itemIndexOfGratitudeName = _cursor.getColumnIndexOrThrow("gratitudeName");
      final int _itemIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _itemIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _itemIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _itemIndexOfFirstImage = _cursor.getColumnIndexOrThrow("firstImage");
      final List<CombineModel> _result = new ArrayList<CombineModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GratitudeModel _tmpModel;
        // Uses the same rule as getGratitude: the model is null only when every gratitude column
        // is null.
        if (_cursor.isNull(_itemIndexOfGratitudeId) && _cursor.isNull(_itemIndexOfGratitudeName) && _cursor.isNull(_itemIndexOfDescription) && _cursor.isNull(_itemIndexOfColor) && _cursor.isNull(_itemIndexOfDate)) {
          _tmpModel = null;
        } else {
          _tmpModel = new GratitudeModel();
          final String _tmpGratitude_id;
          _tmpGratitude_id = _cursor.getString(_itemIndexOfGratitudeId);
          _tmpModel.setGratitude_id(_tmpGratitude_id);
          final String _tmpGratitudeName;
          _tmpGratitudeName = _cursor.getString(_itemIndexOfGratitudeName);
          _tmpModel.setGratitudeName(_tmpGratitudeName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_itemIndexOfDescription);
          _tmpModel.setDescription(_tmpDescription);
          final String _tmpColor;
          _tmpColor = _cursor.getString(_itemIndexOfColor);
          _tmpModel.setColor(_tmpColor);
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_itemIndexOfDate);
          _tmpModel.setDate(_tmpDate);
        }
        final CombineModel _item;
        _item = new CombineModel();
        final String _tmpFirstImage;
        _tmpFirstImage = _cursor.getString(_itemIndexOfFirstImage);
        _item.setFirstImage(_tmpFirstImage);
        _item.setModel(_tmpModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether or not the mapping loop throws, so the cursor never stays open.
      _cursor.close();
      _statement.release();
    }
  }
}
