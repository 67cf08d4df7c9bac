/*
 * Builds the Room database that holds one table, syncEvents, and hands out its single DAO.
 * createOpenHelper wraps a RoomOpenHelper delegate at schema version 1 in the configured SQLite
 * open-helper factory. The delegate creates, drops, opens and validates the table. Its onOpen
 * stores the live connection and starts the invalidation tracker, which watches syncEvents. The
 * DAO is built on first request and then shared, and clearAllTables empties the table off the main
 * thread.
 */
package com.quatevio.patients.db;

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
import com.quatevio.patients.db.dao.SyncEventsDao;
import com.quatevio.patients.db.dao.SyncEventsDao_Impl;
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
public final class SyncDatabase_Impl extends SyncDatabase {
  // Cached DAO; volatile so a thread that reads it outside the lock in syncEventsDao sees the
  // instance another thread has already assigned.
  private volatile SyncEventsDao _syncEventsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The first hash string passed after the delegate is the same one createAllTables writes into
    // room_master_table, so RoomOpenHelper can match it against a file opened later; version 1 is
    // the schema version it compares against the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column shapes match onValidateSchema: a NULL id on insert lets AUTOINCREMENT assign one,
        // while attemptNumber and criticalEvent are NOT NULL and must always be bound.
        db.execSQL("CREATE TABLE IF NOT EXISTS `syncEvents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT, `type` TEXT, `status` TEXT, `attemptNumber` INTEGER NOT NULL, `criticalEvent` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 with INSERT OR REPLACE keeps a single identity row, overwritten
        // rather than duplicated if tables are created again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fe5d779a3610554cec5141e366f84e79')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the data table is dropped, and callbacks hear onDestructiveMigration after the
        // drop, so they see the database already without syncEvents.
        db.execSQL("DROP TABLE IF EXISTS `syncEvents`");
        // The null check covers a database configured with no callback list; the same guard
        // appears in onCreate and onOpen.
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
        // Stored first, so the invalidation tracker and every onOpen callback run with mDatabase
        // already pointing at this connection.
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
        // Clears FTS sync triggers before any migration step; onPostMigrate has nothing to
        // restore, so it stays empty.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected shape of syncEvents. The boolean in each Column is NOT NULL, true only for
        // attemptNumber and criticalEvent. The number after it is the primary-key position: 1 for
        // id, 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsSyncEvents = new HashMap<String, TableInfo.Column>(6);
        _columnsSyncEvents.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvents.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvents.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvents.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvents.put("attemptNumber", new TableInfo.Column("attemptNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEvents.put("criticalEvent", new TableInfo.Column("criticalEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncEvents = new HashSet<TableInfo.Index>(0);
        // The expected table is built with empty foreign-key and index sets and compared whole
        // with what TableInfo.read finds in the opened file.
        final TableInfo _infoSyncEvents = new TableInfo("syncEvents", _columnsSyncEvents, _foreignKeysSyncEvents, _indicesSyncEvents);
        final TableInfo _existingSyncEvents = TableInfo.read(db, "syncEvents");
        // On any difference the result is invalid, and RoomOpenHelper refuses the open; the
        // message prints both tables so the mismatch can be read from the error.
        if (!_infoSyncEvents.equals(_existingSyncEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "syncEvents(com.quatevio.patients.app.objects.SyncEvent).\n"
                  + " Expected:\n" + _infoSyncEvents + "\n"
                  + " Found:\n" + _existingSyncEvents);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fe5d779a3610554cec5141e366f84e79", "e12be63a0f70470adc3e793626e71a18");
    // The open helper receives the configured context, file name and this callback, and the
    // factory in config decides which helper implementation is created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so the tracker observes only the syncEvents table named
    // last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "syncEvents");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed, before any
    // blocking work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `syncEvents`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends: a full WAL checkpoint moves logged pages into the main
      // file, and the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converter classes it needs from outside; SyncEventsDao_Impl
    // reports none, so its entry holds an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SyncEventsDao.class, SyncEventsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Both auto-migration hooks return new empty collections, because this schema declares no
    // auto-migrations or specs.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SyncEventsDao syncEventsDao() {
    // Double-checked locking: the unsynchronized read is the fast path once the DAO is set. The
    // second check inside the lock stops two racing threads from each building one, so every
    // caller gets the same instance.
    if (_syncEventsDao != null) {
      return _syncEventsDao;
    } else {
      synchronized(this) {
        if(_syncEventsDao == null) {
          _syncEventsDao = new SyncEventsDao_Impl(this);
        }
        return _syncEventsDao;
      }
    }
  }
}
