/*
 * Builds the SQLite open helper for the cart database, which holds the single cartitem table, and
 * hands out one shared CartDao. createOpenHelper wraps a RoomOpenHelper delegate at schema version
 * 1 and passes it to the configuration's helper factory. Room calls createAllTables when the file
 * is new, onValidateSchema when an existing file is opened, and onOpen on each open, which keeps
 * the database handle and starts the invalidation tracker. The tracker watches only cartitem, so
 * observers hear of changes to that table alone. clearAllTables empties the table in a transaction
 * and then compacts the file.
 */
package com.quatevio.patients.app.labsselfserve.db.cart;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class CartDatabase_Impl extends CartDatabase {
  /**
   * Read without a lock on the fast path of cartDao(), so it is volatile to make a DAO published
   * by one thread fully visible to others.
   */
  private volatile CartDao cartDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; the first string after the delegate must equal the identity
    // hash that createAllTables writes into room_master_table, or opening the file fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns, types, NOT NULL flags and the empty-string defaults here must match the map
        // in onValidateSchema exactly, or validation rejects a freshly created file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cartitem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pincode` TEXT, `packageId` INTEGER NOT NULL, `docspackageId` INTEGER NOT NULL, `vendorId` INTEGER NOT NULL, `vendorName` TEXT, `packageType` INTEGER NOT NULL, `count` INTEGER NOT NULL, `includedtest` INTEGER NOT NULL, `labTitle` TEXT, `title` TEXT, `desc` TEXT, `originalPrice` TEXT, `labPrice` TEXT, `goldPrice` TEXT, `vendorPrice` TEXT DEFAULT '', `b2bPrice` TEXT DEFAULT '')");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8811eddf66d162f910511b1cbff834aa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only cartitem is dropped; registered callbacks are then told a destructive migration
        // happened so they can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `cartitem`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker is initialised and before callbacks run, so both
        // can use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrating; the tracker here has no shadow
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 17 matches the seventeen columns put below.
        final HashMap<String, TableInfo.Column> _columnsCartitem = new HashMap<String, TableInfo.Column>(17);
        // id is the only column with primary-key position 1; every other column passes 0, meaning
        // it is not part of the key.
        _columnsCartitem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartitem.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartitem.put("packageId", new TableInfo.Column("packageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartitem.put("docspackageId", new TableInfo.Column("docspackageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartitem.put("vendorId", new TableInfo.Column("vendorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartitem.put("vendorName", new TableInfo.Column("vendorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartitem.put("packageType", new TableInfo.Column("packageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartitem.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartitem.put("includedtest", new TableInfo.Column("includedtest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartitem.put("labTitle", new TableInfo.Column("labTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartitem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartitem.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartitem.put("originalPrice", new TableInfo.Column("originalPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartitem.put("labPrice", new TableInfo.Column("labPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartitem.put("goldPrice", new TableInfo.Column("goldPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is the SQL literal '' with quotes, matching DEFAULT '' in the CREATE
        // statement.
        _columnsCartitem.put("vendorPrice", new TableInfo.Column("vendorPrice", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCartitem.put("b2bPrice", new TableInfo.Column("b2bPrice", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartitem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartitem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartitem = new TableInfo("cartitem", _columnsCartitem, _foreignKeysCartitem, _indicesCartitem);
        final TableInfo _existingCartitem = TableInfo.read(_db, "cartitem");
        // Any difference in a column's name, type, nullability, key position or default fails
        // here, and the message carries both the expected and the found schema.
        if (! _infoCartitem.equals(_existingCartitem)) {
          return new RoomOpenHelper.ValidationResult(false, "cartitem(com.quatevio.patients.app.labsselfserve.db.cart.LabCartItem).\n"
                  + " Expected:\n" + _infoCartitem + "\n"
                  + " Found:\n" + _existingCartitem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8811eddf66d162f910511b1cbff834aa", "6420222321e781d7289a9a7b72aa171c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cartitem");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the delete and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cartitem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes pending pages into the main file first; VACUUM then shrinks
      // it, and is skipped while an outer transaction is still open because VACUUM cannot run
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CartDao cartDao() {
    // Double-checked locking: the unlocked read returns the cached DAO, and the second check
    // inside the lock stops two threads that both saw null from each creating one.
    if (cartDao != null) {
      return cartDao;
    } else {
      synchronized(this) {
        if(cartDao == null) {
          cartDao = new CartDao_Impl(this);
        }
        return cartDao;
      }
    }
  }
}
