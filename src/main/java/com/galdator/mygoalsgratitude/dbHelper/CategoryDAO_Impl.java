/*
 * Implements CategoryDAO over the categoryData table. Three statement adapters, built once in the
 * constructor, bind a CategoryModel's id, title and isDefault into the insert, delete and update
 * SQL. Each write runs its adapter inside a transaction on the shared database. getAll reads every
 * row back into a new CategoryModel.
 */
package com.galdator.mygoalsgratitude.dbHelper;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galdator.mygoalsgratitude.models.CategoryModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDAO_Impl implements CategoryDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCategoryModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCategoryModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCategoryModel;

  public CategoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT means a second insert with an existing id fails with a constraint error, and
    // the transaction is rolled back instead of the row being replaced.
    this.__insertionAdapterOfCategoryModel = new EntityInsertionAdapter<CategoryModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `categoryData`(`id`,`title`,`isDefault`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryModel value) {
        // A null id is bound as NULL, which the NOT NULL id column rejects, so a model needs its
        // id set before insert.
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
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false, the form getAll reads back.
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfCategoryModel = new EntityDeletionOrUpdateAdapter<CategoryModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id only; the title and isDefault of the passed model play no part.
        return "DELETE FROM `categoryData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCategoryModel = new EntityDeletionOrUpdateAdapter<CategoryModel>(__db) {
      @Override
      public String createQuery() {
        // The SET id and the WHERE id both come from getId, so an update keeps the row's id. A
        // model whose id matches no row changes nothing.
        return "UPDATE OR ABORT `categoryData` SET `id` = ?,`title` = ?,`isDefault` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryModel value) {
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
        final int _tmp;
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(CategoryModel category) {
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row, not its TEXT id.
      long _result = __insertionAdapterOfCategoryModel.insertAndReturnId(category);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(CategoryModel category) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, so 0 means no category had this id.
      _total +=__deletionAdapterOfCategoryModel.handle(category);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CategoryModel category) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Because id is the primary key, the count is 1 when a row with this id existed and 0
      // otherwise.
      _total +=__updateAdapterOfCategoryModel.handle(category);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CategoryModel> getAll() {
    // The query has no ORDER BY, so callers get rows in whatever order SQLite scans them.
    final String _sql = "Select * FROM categoryData ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      // The cursor count presizes the list; an empty table gives an empty list, not null.
      final List<CategoryModel> _result = new ArrayList<CategoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryModel _item;
        _item = new CategoryModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        // Any nonzero stored value reads as true.
        _tmpIsDefault = _tmp != 0;
        _item.setDefault(_tmpIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the pooled query object
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
