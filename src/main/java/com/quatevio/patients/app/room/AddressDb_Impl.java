/*
 * Opens and manages the Room database that holds tbl_address. createOpenHelper wires a version-1
 * delegate into the SQLite open helper. The delegate creates the table, drops it on destructive
 * migration, checks the on-disk schema against the expected columns and forwards create, open and
 * destructive-migration events to registered callbacks. The invalidation tracker watches
 * tbl_address so observers learn of writes. clearAllTables empties the table, and addressDao hands
 * out one lazily built DAO per database.
 */
package com.quatevio.patients.app.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDb_Impl extends AddressDb {
  // volatile, so the double-checked read in addressDao sees a fully built DAO published by another
  // thread.
  private volatile AddressDao _addressDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version that this delegate creates and validates.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL except landmark, and id is the primary key. This must match the
        // column map in onValidateSchema, or opening reports a schema mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_address` (`id` INTEGER NOT NULL, `pincode` INTEGER NOT NULL, `addressLine` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `landmark` TEXT, `tag` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))");
        // The master table stores the schema's identity hash in a fixed row, so a later open can
        // compare it with the hash passed to RoomOpenHelper below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ba98c1417abbe26ec531ae124e488a6')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The table is dropped before the callbacks hear of the destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `tbl_address`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The opened database is stored and invalidation tracking is set up before user callbacks
        // run, so queries made from onOpen callbacks go to this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected schema has nine columns. The boolean marks NOT NULL, and the 1 marks id as
        // the first primary-key column while 0 marks every other column as outside the key.
        final HashMap<String, TableInfo.Column> _columnsTbl_address = new HashMap<String, TableInfo.Column>(9);
        _columnsTbl_address.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_address.put("pincode", new TableInfo.Column("pincode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_address.put("addressLine", new TableInfo.Column("addressLine", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_address.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_address.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_address.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_address.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_address.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_address.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbl_address = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbl_address = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbl_address = new TableInfo("tbl_address", _columnsTbl_address, _foreignKeysTbl_address, _indicesTbl_address);
        // Reads the table's actual layout from the open file. Any difference from the expected
        // info returns an invalid result whose message shows both, and Room then refuses to open
        // the database.
        final TableInfo _existingTbl_address = TableInfo.read(db, "tbl_address");
        if (!_infoTbl_address.equals(_existingTbl_address)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_address(com.quatevio.patients.app.room.Address).\n"
                  + " Expected:\n" + _infoTbl_address + "\n"
                  + " Found:\n" + _existingTbl_address);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9ba98c1417abbe26ec531ae124e488a6", "1b69d06022352151e248d83bc1259028");
    // Builds the platform open helper with the configured file name and this callback, using the
    // factory chosen in the database configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tbl_address is tracked; there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_address");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, so the delete must run on a worker thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits in its own transaction. The checkpoint and VACUUM run in finally after
      // that transaction ends, even when the delete failed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_address`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies the log back into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // AddressDao needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list below are
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AddressDao addressDao() {
    // Once the DAO exists it is returned without locking. The synchronized block checks again, so
    // two threads racing here still create only one DAO.
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }
}
