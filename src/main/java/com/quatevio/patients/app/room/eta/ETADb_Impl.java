/*
 * Defines the Room database that holds the single `tbl_eta` table at schema version 1.
 * `createOpenHelper` wires a `RoomOpenHelper` whose delegate creates, drops and validates that
 * table and forwards lifecycle events to the registered callbacks. The invalidation tracker
 * watches `tbl_eta`, which lets the DAO's `Flow` queries re-run after writes. Each raw SQL
 * statement goes through the instrumentation helper when the database object is a framework
 * `SQLiteDatabase`, and through `execSQL` directly otherwise. The DAO is created lazily, once, on
 * first request.
 */
package com.quatevio.patients.app.room.eta;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
@Instrumented
public final class ETADb_Impl extends ETADb {
  // Volatile so that the unlocked read in `etaDao` sees a fully built instance published by
  // another thread.
  public volatile ETADao _etaDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The first string after the delegate is the same value that `createAllTables` writes into
    // `room_master_table`, and `RoomOpenHelper` compares the two when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The cast through Object lets the instanceof test compile against the support interface.
        // Both branches run identical SQL.
        if ((Object) db instanceof SQLiteDatabase) {
          // `consultationId` is a NOT NULL text primary key, and the other four columns are NOT
          // NULL integers, matching the five values the DAO binds.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `tbl_eta` (`consultationId` TEXT NOT NULL, `eta` INTEGER NOT NULL, `etaMax` INTEGER NOT NULL, `queue` INTEGER NOT NULL, `serviceLinked` INTEGER NOT NULL, PRIMARY KEY(`consultationId`))");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_eta` (`consultationId` TEXT NOT NULL, `eta` INTEGER NOT NULL, `etaMax` INTEGER NOT NULL, `queue` INTEGER NOT NULL, `serviceLinked` INTEGER NOT NULL, PRIMARY KEY(`consultationId`))");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f22ac7d5ad7ab8fb845f17615e576215')");
        } else {
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f22ac7d5ad7ab8fb845f17615e576215')");
        }
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `tbl_eta`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `tbl_eta`");
        }
        // Callbacks learn that all data was dropped only after the table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The opened database is stored before the invalidation tracker starts and before
        // callbacks run, so both see a usable database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // This database declares no FTS tables, so this call is only the standard step before a
        // migration.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Expected columns: `consultationId` is primary key position 1, the others are 0 (not part
        // of the key), and every column is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTbl_eta = new HashMap<String, TableInfo.Column>(5);
        _columnsTbl_eta.put("consultationId", new TableInfo.Column("consultationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_eta.put("eta", new TableInfo.Column("eta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_eta.put("etaMax", new TableInfo.Column("etaMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_eta.put("queue", new TableInfo.Column("queue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_eta.put("serviceLinked", new TableInfo.Column("serviceLinked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbl_eta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbl_eta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbl_eta = new TableInfo("tbl_eta", _columnsTbl_eta, _foreignKeysTbl_eta, _indicesTbl_eta);
        final TableInfo _existingTbl_eta = TableInfo.read(db, "tbl_eta");
        // Any difference in columns, types, keys or indexes makes validation fail with a message
        // that shows the expected and found schemas side by side.
        if (!_infoTbl_eta.equals(_existingTbl_eta)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_eta(com.quatevio.patients.app.room.eta.ConsultETAModel).\n"
                  + " Expected:\n" + _infoTbl_eta + "\n"
                  + " Found:\n" + _existingTbl_eta);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f22ac7d5ad7ab8fb845f17615e576215", "70aa195097db0e94be2584527eb2b8b9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only `tbl_eta` is tracked, with no shadow tables or views mapped.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_eta");
  }

  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, since clearing and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `tbl_eta`");
      } else {
        _db.execSQL("DELETE FROM `tbl_eta`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint runs. VACUUM follows only when no outer
      // transaction is still open, because SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        } else {
          _db.execSQL("VACUUM");
        }
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to its converter list so the builder can check that required converters are
    // supplied.
    _typeConvertersMap.put(ETADao.class, ETADao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, so only explicitly added migrations can move past version 1.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public ETADao etaDao() {
    // Fast path without locking. The synchronized block rechecks the field so that only one
    // `ETADao_Impl` is ever created.
    if (_etaDao != null) {
      return _etaDao;
    } else {
      synchronized(this) {
        if(_etaDao == null) {
          _etaDao = new ETADao_Impl(this);
        }
        return _etaDao;
      }
    }
  }
}
