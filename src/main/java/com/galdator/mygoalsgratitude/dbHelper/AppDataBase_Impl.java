/*
 * Concrete Room database for the seven tables behind AppDataBase. It builds the open helper that
 * creates, checks and opens the schema, registers the tables with the invalidation tracker, wipes
 * all rows on request, and lazily creates one DAO per accessor. Room calls createOpenHelper and
 * createInvalidationTracker while the database is being built. The open callback then stores the
 * SQLite handle in mDatabase, which the DAOs later reach through the shared database object. Each
 * DAO field starts null and is filled once by its accessor, so every caller of the same database
 * object gets the same DAO.
 */
package com.galdator.mygoalsgratitude.dbHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationDao;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationDao_Impl;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderDao;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderDao_Impl;
import com.galdator.mygoalsgratitude.dbHelper.gratitude.GratitudeDao;
import com.galdator.mygoalsgratitude.dbHelper.gratitude.GratitudeDao_Impl;
import com.galdator.mygoalsgratitude.dbHelper.image.ImageDao;
import com.galdator.mygoalsgratitude.dbHelper.image.ImageDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // The DAO fields are volatile so that the unlocked null check in each accessor sees a DAO that
  // another thread has fully published under the lock.
  private volatile ImageDao _imageDao;

  private volatile VisionDAO _visionDAO;

  private volatile GratitudeDao _gratitudeDao;

  private volatile LifePurposeDAO _lifePurposeDAO;

  private volatile CategoryDAO _categoryDAO;

  private volatile FolderDao _folderDao;

  private volatile AffirmationDao _affirmationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 2. RoomOpenHelper uses it, together with the two hash
    // strings passed after it, to create a new file, run migrations, or check an existing file's
    // schema when it is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must agree exactly with the TableInfo entries built
        // in validateMigration, or a migrated file with this layout is rejected. Each table's
        // primary key is a single TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `imagetable` (`id` TEXT NOT NULL, `gratitude_id` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `visionData` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `visionProfile` TEXT, `category` TEXT, `endTime` INTEGER NOT NULL, `ord` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gratitude` (`gratitude_id` TEXT NOT NULL, `gratitudeName` TEXT, `description` TEXT, `color` TEXT, `date` INTEGER NOT NULL, PRIMARY KEY(`gratitude_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lifePurposeData` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categoryData` (`id` TEXT NOT NULL, `title` TEXT, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `folderList` (`id` TEXT NOT NULL, `name` TEXT, `imageType` TEXT, `colorCode` TEXT, `counts` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `affirmationList` (`id` TEXT NOT NULL, `quoteText` TEXT, `imageUrl` TEXT, `voiceUrl` TEXT, `isActive` INTEGER NOT NULL, `folderId` TEXT, `sequence` INTEGER NOT NULL, `sequenceFolder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table stores the schema identity hash, which must equal the first hash given
        // to RoomOpenHelper. Room reads it back on later opens to detect a schema that no longer
        // matches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under id 42, even if table creation runs again over
        // an existing master table.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b441bd9566a52310231d85389d9a3d72\")");
      }

      // Drops only the seven entity tables and leaves room_master_table in place. Room uses this
      // when it rebuilds the schema destructively, and createAllTables then runs again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `imagetable`");
        _db.execSQL("DROP TABLE IF EXISTS `visionData`");
        _db.execSQL("DROP TABLE IF EXISTS `gratitude`");
        _db.execSQL("DROP TABLE IF EXISTS `lifePurposeData`");
        _db.execSQL("DROP TABLE IF EXISTS `categoryData`");
        _db.execSQL("DROP TABLE IF EXISTS `folderList`");
        _db.execSQL("DROP TABLE IF EXISTS `affirmationList`");
      }

      // Runs the callbacks registered on the builder only when the file is first created; when
      // none are registered, mCallbacks is null and nothing runs.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialized and before user callbacks run,
        // so anything they call on this database already has a live handle.
        mDatabase = _db;
        // Sets up the tracker's bookkeeping on this connection so that writes to the seven tables
        // can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // For each table, builds the layout the entities expect and compares it with what
      // TableInfo.read finds in the file after migrations. The first mismatch throws an
      // IllegalStateException whose message shows both layouts, which stops the open.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsImagetable = new HashMap<String, TableInfo.Column>(3);
        // A Column takes a name, SQL type, NOT NULL flag and primary-key position. Here id is
        // TEXT, NOT NULL and at key position 1, while nullable non-key columns such as name get
        // false and 0.
        _columnsImagetable.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsImagetable.put("gratitude_id", new TableInfo.Column("gratitude_id", "TEXT", false, 0));
        _columnsImagetable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        // Empty sets mean that no foreign keys or indices are expected on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysImagetable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImagetable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagetable = new TableInfo("imagetable", _columnsImagetable, _foreignKeysImagetable, _indicesImagetable);
        final TableInfo _existingImagetable = TableInfo.read(_db, "imagetable");
        // TableInfo.read returns the file's actual layout, so any difference in type, nullability
        // or key position fails this check, and so does a missing table, which reads back with no
        // columns.
        if (! _infoImagetable.equals(_existingImagetable)) {
          throw new IllegalStateException("Migration didn't properly handle imagetable(com.galdator.mygoalsgratitude.dbHelper.image.ImageModel).\n"
                  + " Expected:\n" + _infoImagetable + "\n"
                  + " Found:\n" + _existingImagetable);
        }
        final HashMap<String, TableInfo.Column> _columnsVisionData = new HashMap<String, TableInfo.Column>(10);
        _columnsVisionData.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsVisionData.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsVisionData.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsVisionData.put("visionProfile", new TableInfo.Column("visionProfile", "TEXT", false, 0));
        _columnsVisionData.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        // endTime, ord, createdTime and isPending must be NOT NULL INTEGER columns, as in the
        // CREATE statement; a migration that leaves any of them nullable fails the check.
        _columnsVisionData.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0));
        _columnsVisionData.put("ord", new TableInfo.Column("ord", "INTEGER", true, 0));
        _columnsVisionData.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0));
        _columnsVisionData.put("isPending", new TableInfo.Column("isPending", "INTEGER", true, 0));
        _columnsVisionData.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisionData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisionData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisionData = new TableInfo("visionData", _columnsVisionData, _foreignKeysVisionData, _indicesVisionData);
        final TableInfo _existingVisionData = TableInfo.read(_db, "visionData");
        if (! _infoVisionData.equals(_existingVisionData)) {
          throw new IllegalStateException("Migration didn't properly handle visionData(com.galdator.mygoalsgratitude.models.VisionModel).\n"
                  + " Expected:\n" + _infoVisionData + "\n"
                  + " Found:\n" + _existingVisionData);
        }
        final HashMap<String, TableInfo.Column> _columnsGratitude = new HashMap<String, TableInfo.Column>(5);
        _columnsGratitude.put("gratitude_id", new TableInfo.Column("gratitude_id", "TEXT", true, 1));
        _columnsGratitude.put("gratitudeName", new TableInfo.Column("gratitudeName", "TEXT", false, 0));
        _columnsGratitude.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsGratitude.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsGratitude.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGratitude = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGratitude = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGratitude = new TableInfo("gratitude", _columnsGratitude, _foreignKeysGratitude, _indicesGratitude);
        final TableInfo _existingGratitude = TableInfo.read(_db, "gratitude");
        if (! _infoGratitude.equals(_existingGratitude)) {
          throw new IllegalStateException("Migration didn't properly handle gratitude(com.galdator.mygoalsgratitude.dbHelper.gratitude.GratitudeModel).\n"
                  + " Expected:\n" + _infoGratitude + "\n"
                  + " Found:\n" + _existingGratitude);
        }
        final HashMap<String, TableInfo.Column> _columnsLifePurposeData = new HashMap<String, TableInfo.Column>(3);
        _columnsLifePurposeData.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLifePurposeData.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLifePurposeData.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifePurposeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifePurposeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifePurposeData = new TableInfo("lifePurposeData", _columnsLifePurposeData, _foreignKeysLifePurposeData, _indicesLifePurposeData);
        final TableInfo _existingLifePurposeData = TableInfo.read(_db, "lifePurposeData");
        if (! _infoLifePurposeData.equals(_existingLifePurposeData)) {
          throw new IllegalStateException("Migration didn't properly handle lifePurposeData(com.galdator.mygoalsgratitude.models.LifePurposeModel).\n"
                  + " Expected:\n" + _infoLifePurposeData + "\n"
                  + " Found:\n" + _existingLifePurposeData);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryData = new HashMap<String, TableInfo.Column>(3);
        _columnsCategoryData.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCategoryData.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        // isDefault is an INTEGER NOT NULL column, which CategoryDAO_Impl writes as 1 or 0.
        _columnsCategoryData.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryData = new TableInfo("categoryData", _columnsCategoryData, _foreignKeysCategoryData, _indicesCategoryData);
        final TableInfo _existingCategoryData = TableInfo.read(_db, "categoryData");
        if (! _infoCategoryData.equals(_existingCategoryData)) {
          throw new IllegalStateException("Migration didn't properly handle categoryData(com.galdator.mygoalsgratitude.models.CategoryModel).\n"
                  + " Expected:\n" + _infoCategoryData + "\n"
                  + " Found:\n" + _existingCategoryData);
        }
        final HashMap<String, TableInfo.Column> _columnsFolderList = new HashMap<String, TableInfo.Column>(6);
        _columnsFolderList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFolderList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFolderList.put("imageType", new TableInfo.Column("imageType", "TEXT", false, 0));
        _columnsFolderList.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0));
        _columnsFolderList.put("counts", new TableInfo.Column("counts", "INTEGER", true, 0));
        _columnsFolderList.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolderList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolderList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolderList = new TableInfo("folderList", _columnsFolderList, _foreignKeysFolderList, _indicesFolderList);
        final TableInfo _existingFolderList = TableInfo.read(_db, "folderList");
        if (! _infoFolderList.equals(_existingFolderList)) {
          throw new IllegalStateException("Migration didn't properly handle folderList(com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel).\n"
                  + " Expected:\n" + _infoFolderList + "\n"
                  + " Found:\n" + _existingFolderList);
        }
        final HashMap<String, TableInfo.Column> _columnsAffirmationList = new HashMap<String, TableInfo.Column>(8);
        _columnsAffirmationList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsAffirmationList.put("quoteText", new TableInfo.Column("quoteText", "TEXT", false, 0));
        _columnsAffirmationList.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsAffirmationList.put("voiceUrl", new TableInfo.Column("voiceUrl", "TEXT", false, 0));
        _columnsAffirmationList.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        _columnsAffirmationList.put("folderId", new TableInfo.Column("folderId", "TEXT", false, 0));
        _columnsAffirmationList.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0));
        _columnsAffirmationList.put("sequenceFolder", new TableInfo.Column("sequenceFolder", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAffirmationList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAffirmationList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAffirmationList = new TableInfo("affirmationList", _columnsAffirmationList, _foreignKeysAffirmationList, _indicesAffirmationList);
        final TableInfo _existingAffirmationList = TableInfo.read(_db, "affirmationList");
        if (! _infoAffirmationList.equals(_existingAffirmationList)) {
          throw new IllegalStateException("Migration didn't properly handle affirmationList(com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel).\n"
                  + " Expected:\n" + _infoAffirmationList + "\n"
                  + " Found:\n" + _existingAffirmationList);
        }
      }
    }, "b441bd9566a52310231d85389d9a3d72", "030a7c4e63e47e5782b028b4720cc0ba");
    // Wraps the callback in a helper configuration under the file name set on the builder
    // (getAppDatabase passes gratitude.db). The factory from the builder then makes the helper,
    // which opens the file when a database is first requested from it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names the seven tables the tracker watches; the names must match the created table names
    // exactly.
    return new InvalidationTracker(this, "imagetable","visionData","gratitude","lifePurposeData","categoryData","folderList","affirmationList");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread rejects a main-thread call unless the builder allowed main-thread
    // queries, as getAppDatabase does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The seven DELETEs share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `imagetable`");
      _db.execSQL("DELETE FROM `visionData`");
      _db.execSQL("DELETE FROM `gratitude`");
      _db.execSQL("DELETE FROM `lifePurposeData`");
      _db.execSQL("DELETE FROM `categoryData`");
      _db.execSQL("DELETE FROM `folderList`");
      _db.execSQL("DELETE FROM `affirmationList`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run after endTransaction because VACUUM cannot run inside a
      // transaction. The inTransaction check skips VACUUM when this call was nested in an outer
      // transaction that is still open.
      super.endTransaction();
      // wal_checkpoint(FULL) first copies write-ahead-log pages into the main file so that VACUUM
      // can reclaim the freed space. The result cursor is closed at once because only the side
      // effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked creation: the fast path returns an existing DAO without locking. Otherwise the
  // lock on this database ensures that two racing threads build only one ImageDao_Impl. The other
  // accessors follow the same pattern.
  @Override
  public ImageDao imageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  @Override
  public VisionDAO visionDao() {
    if (_visionDAO != null) {
      return _visionDAO;
    } else {
      synchronized(this) {
        if(_visionDAO == null) {
          _visionDAO = new VisionDAO_Impl(this);
        }
        return _visionDAO;
      }
    }
  }

  @Override
  public GratitudeDao gratitudeDao() {
    if (_gratitudeDao != null) {
      return _gratitudeDao;
    } else {
      synchronized(this) {
        if(_gratitudeDao == null) {
          _gratitudeDao = new GratitudeDao_Impl(this);
        }
        return _gratitudeDao;
      }
    }
  }

  @Override
  public LifePurposeDAO lifePurposeDao() {
    if (_lifePurposeDAO != null) {
      return _lifePurposeDAO;
    } else {
      synchronized(this) {
        if(_lifePurposeDAO == null) {
          _lifePurposeDAO = new LifePurposeDAO_Impl(this);
        }
        return _lifePurposeDAO;
      }
    }
  }

  @Override
  public CategoryDAO categoryDAO() {
    if (_categoryDAO != null) {
      return _categoryDAO;
    } else {
      synchronized(this) {
        if(_categoryDAO == null) {
          _categoryDAO = new CategoryDAO_Impl(this);
        }
        return _categoryDAO;
      }
    }
  }

  @Override
  public FolderDao folderDao() {
    if (_folderDao != null) {
      return _folderDao;
    } else {
      synchronized(this) {
        if(_folderDao == null) {
          _folderDao = new FolderDao_Impl(this);
        }
        return _folderDao;
      }
    }
  }

  // This is the last of the seven accessors. A database object built after destroyInstance starts
  // with all DAO fields null again, so it gets new DAOs bound to it.
  @Override
  public AffirmationDao affirmationDao() {
    if (_affirmationDao != null) {
      return _affirmationDao;
    } else {
      synchronized(this) {
        if(_affirmationDao == null) {
          _affirmationDao = new AffirmationDao_Impl(this);
        }
        return _affirmationDao;
      }
    }
  }
}
