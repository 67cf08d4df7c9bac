/*
 * Implements CartDao over a RoomDatabase. Each query method acquires a statement, binds its
 * arguments, runs it and maps the cursor into LabCartItem objects, while the writes go through
 * adapters and shared statements built once in the constructor. Blocking methods first check that
 * they are not inside a suspending transaction, and each write runs in its own transaction, so a
 * failure rolls it back. observeAllItems instead hands a callable to RxRoom, which reruns it
 * whenever cartitem changes. Cursors are closed and pooled statements released in finally blocks,
 * so an exception while mapping still returns them.
 */
package com.quatevio.patients.app.labsselfserve.db.cart;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RxRoom;
import io.reactivex.Flowable;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  // The database every statement runs on; its transactions and its change tracking back all the
  // methods here.
  private final RoomDatabase __db;

  // Built once and reused by every insert call; it compiles the INSERT and binds one LabCartItem
  // per call.
  private final EntityInsertionAdapter<LabCartItem> __insertionAdapterOfLabCartItem;

  // Deletes by primary key alone, binding just the item's id.
  private final EntityDeletionOrUpdateAdapter<LabCartItem> __deletionAdapterOfLabCartItem;

  // Shared statements are compiled once and handed out by acquire; a caller who asks while it is
  // in use gets a fresh statement instead.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // All four write helpers are created here and tied to __db before any method can use them.
  public CartDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabCartItem = new EntityInsertionAdapter<LabCartItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seventeen columns, bound by position in this order. nullif turns an id of 0 into NULL,
        // so a new item whose id is still 0 gets its id from the table, while a nonzero id is
        // stored as given. OR ABORT makes an insert with an id already in the table fail with a
        // constraint exception.
        return "INSERT OR ABORT INTO `cartitem` (`id`,`pincode`,`packageId`,`docspackageId`,`vendorId`,`vendorName`,`packageType`,`count`,`includedtest`,`labTitle`,`title`,`desc`,`originalPrice`,`labPrice`,`goldPrice`,`vendorPrice`,`b2bPrice`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LabCartItem entity) {
        // Positions 1 to 17 must follow the column list of the query above. Ints are bound as
        // longs, and each nullable string binds NULL when absent, because bindString does not
        // accept null.
        statement.bindLong(1, entity.getItemId());
        if (entity.getPincode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPincode());
        }
        statement.bindLong(3, entity.getPackageId());
        statement.bindLong(4, entity.getDocspackageId());
        statement.bindLong(5, entity.getVendorId());
        if (entity.getVendorName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVendorName());
        }
        statement.bindLong(7, entity.getPackageType());
        statement.bindLong(8, entity.getCount());
        statement.bindLong(9, entity.getIncludedtest());
        if (entity.getLabTitle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLabTitle());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTitle());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDesc());
        }
        if (entity.getOriginalPrice() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOriginalPrice());
        }
        if (entity.getLabPrice() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLabPrice());
        }
        if (entity.getGoldPrice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getGoldPrice());
        }
        if (entity.getVendorPrice() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getVendorPrice());
        }
        if (entity.getB2bPrice() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getB2bPrice());
        }
      }
    };
    this.__deletionAdapterOfLabCartItem = new EntityDeletionOrUpdateAdapter<LabCartItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id matters: a LabCartItem whose other fields differ from the stored row still
        // deletes that row.
        return "DELETE FROM `cartitem` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LabCartItem entity) {
        statement.bindLong(1, entity.getItemId());
      }
    };
    this.__preparedStmtOfUpdateQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first ? is the count and the second the id, matching the argument order of
        // updateQuantity.
        final String _query = "UPDATE cartitem SET count = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row of the cart is removed.
        final String _query = "DELETE FROM cartitem";
        return _query;
      }
    };
  }

  @Override
  public List<LabCartItem> getAll() {
    // The query has no ORDER BY, so rows come in whatever order SQLite returns them; getAllItems
    // runs the same query with the same mapping.
    final String _sql = "SELECT * FROM cartitem";
    // Taken from Room's statement pool with zero arguments; it must go back through release, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is then read by
      // index; a missing column throws IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfDocspackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "docspackageId");
      final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorId");
      final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorName");
      final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfIncludedtest = CursorUtil.getColumnIndexOrThrow(_cursor, "includedtest");
      final int _cursorIndexOfLabTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "labTitle");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfLabPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "labPrice");
      final int _cursorIndexOfGoldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "goldPrice");
      final int _cursorIndexOfVendorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorPrice");
      final int _cursorIndexOfB2bPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "b2bPrice");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<LabCartItem> _result = new ArrayList<LabCartItem>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // ends after the last.
      while (_cursor.moveToNext()) {
        final LabCartItem _item;
        final int _tmpItemId;
        // Integer columns are read without a null check, unlike the string columns below.
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final String _tmpPincode;
        // String columns are tested with isNull first so that a stored NULL comes back as a null
        // field.
        if (_cursor.isNull(_cursorIndexOfPincode)) {
          _tmpPincode = null;
        } else {
          _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
        }
        final int _tmpPackageId;
        _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
        final int _tmpDocspackageId;
        _tmpDocspackageId = _cursor.getInt(_cursorIndexOfDocspackageId);
        final int _tmpVendorId;
        _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId);
        final String _tmpVendorName;
        if (_cursor.isNull(_cursorIndexOfVendorName)) {
          _tmpVendorName = null;
        } else {
          _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
        }
        final int _tmpPackageType;
        _tmpPackageType = _cursor.getInt(_cursorIndexOfPackageType);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final int _tmpIncludedtest;
        _tmpIncludedtest = _cursor.getInt(_cursorIndexOfIncludedtest);
        final String _tmpLabTitle;
        if (_cursor.isNull(_cursorIndexOfLabTitle)) {
          _tmpLabTitle = null;
        } else {
          _tmpLabTitle = _cursor.getString(_cursorIndexOfLabTitle);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpOriginalPrice;
        if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
          _tmpOriginalPrice = null;
        } else {
          _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
        }
        final String _tmpLabPrice;
        if (_cursor.isNull(_cursorIndexOfLabPrice)) {
          _tmpLabPrice = null;
        } else {
          _tmpLabPrice = _cursor.getString(_cursorIndexOfLabPrice);
        }
        final String _tmpGoldPrice;
        if (_cursor.isNull(_cursorIndexOfGoldPrice)) {
          _tmpGoldPrice = null;
        } else {
          _tmpGoldPrice = _cursor.getString(_cursorIndexOfGoldPrice);
        }
        final String _tmpVendorPrice;
        if (_cursor.isNull(_cursorIndexOfVendorPrice)) {
          _tmpVendorPrice = null;
        } else {
          _tmpVendorPrice = _cursor.getString(_cursorIndexOfVendorPrice);
        }
        final String _tmpB2bPrice;
        if (_cursor.isNull(_cursorIndexOfB2bPrice)) {
          _tmpB2bPrice = null;
        } else {
          _tmpB2bPrice = _cursor.getString(_cursorIndexOfB2bPrice);
        }
        // The constructor takes twelve values in its own order, not the column order, and the
        // other five string columns are set through setters right after. A new column therefore
        // has to be added here or to the setters, as well as to bind and to the insert query.
        _item = new LabCartItem(_tmpItemId,_tmpPackageId,_tmpDocspackageId,_tmpVendorId,_tmpPackageType,_tmpCount,_tmpIncludedtest,_tmpLabTitle,_tmpDesc,_tmpOriginalPrice,_tmpLabPrice,_tmpGoldPrice);
        _item.setPincode(_tmpPincode);
        _item.setVendorName(_tmpVendorName);
        _item.setTitle(_tmpTitle);
        _item.setVendorPrice(_tmpVendorPrice);
        _item.setB2bPrice(_tmpB2bPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns both even when a column
      // lookup or a row read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same query and mapping as getAll, step for step; a change to the column mapping has to be made
  // here, in getAll and in observeAllItems alike.
  @Override
  public List<LabCartItem> getAllItems() {
    final String _sql = "SELECT * FROM cartitem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfDocspackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "docspackageId");
      final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorId");
      final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorName");
      final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfIncludedtest = CursorUtil.getColumnIndexOrThrow(_cursor, "includedtest");
      final int _cursorIndexOfLabTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "labTitle");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfLabPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "labPrice");
      final int _cursorIndexOfGoldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "goldPrice");
      final int _cursorIndexOfVendorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorPrice");
      final int _cursorIndexOfB2bPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "b2bPrice");
      final List<LabCartItem> _result = new ArrayList<LabCartItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LabCartItem _item;
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final String _tmpPincode;
        if (_cursor.isNull(_cursorIndexOfPincode)) {
          _tmpPincode = null;
        } else {
          _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
        }
        final int _tmpPackageId;
        _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
        final int _tmpDocspackageId;
        _tmpDocspackageId = _cursor.getInt(_cursorIndexOfDocspackageId);
        final int _tmpVendorId;
        _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId);
        final String _tmpVendorName;
        if (_cursor.isNull(_cursorIndexOfVendorName)) {
          _tmpVendorName = null;
        } else {
          _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
        }
        final int _tmpPackageType;
        _tmpPackageType = _cursor.getInt(_cursorIndexOfPackageType);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final int _tmpIncludedtest;
        _tmpIncludedtest = _cursor.getInt(_cursorIndexOfIncludedtest);
        final String _tmpLabTitle;
        if (_cursor.isNull(_cursorIndexOfLabTitle)) {
          _tmpLabTitle = null;
        } else {
          _tmpLabTitle = _cursor.getString(_cursorIndexOfLabTitle);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpOriginalPrice;
        if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
          _tmpOriginalPrice = null;
        } else {
          _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
        }
        final String _tmpLabPrice;
        if (_cursor.isNull(_cursorIndexOfLabPrice)) {
          _tmpLabPrice = null;
        } else {
          _tmpLabPrice = _cursor.getString(_cursorIndexOfLabPrice);
        }
        final String _tmpGoldPrice;
        if (_cursor.isNull(_cursorIndexOfGoldPrice)) {
          _tmpGoldPrice = null;
        } else {
          _tmpGoldPrice = _cursor.getString(_cursorIndexOfGoldPrice);
        }
        final String _tmpVendorPrice;
        if (_cursor.isNull(_cursorIndexOfVendorPrice)) {
          _tmpVendorPrice = null;
        } else {
          _tmpVendorPrice = _cursor.getString(_cursorIndexOfVendorPrice);
        }
        final String _tmpB2bPrice;
        if (_cursor.isNull(_cursorIndexOfB2bPrice)) {
          _tmpB2bPrice = null;
        } else {
          _tmpB2bPrice = _cursor.getString(_cursorIndexOfB2bPrice);
        }
        _item = new LabCartItem(_tmpItemId,_tmpPackageId,_tmpDocspackageId,_tmpVendorId,_tmpPackageType,_tmpCount,_tmpIncludedtest,_tmpLabTitle,_tmpDesc,_tmpOriginalPrice,_tmpLabPrice,_tmpGoldPrice);
        _item.setPincode(_tmpPincode);
        _item.setVendorName(_tmpVendorName);
        _item.setTitle(_tmpTitle);
        _item.setVendorPrice(_tmpVendorPrice);
        _item.setB2bPrice(_tmpB2bPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<LabCartItem>> observeAllItems() {
    final String _sql = "SELECT * FROM cartitem";
    // Acquired once and reused on every rerun of the callable, which is why it is not released
    // after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom watches the cartitem table and calls the callable again after each change to it; the
    // false flag runs each query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"cartitem"}, new Callable<List<LabCartItem>>() {
      @Override
      @Nullable
      public List<LabCartItem> call() throws Exception {
        // Runs on the Flowable's own thread, so there is no suspending-transaction check here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfDocspackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "docspackageId");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorId");
          final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorName");
          final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfIncludedtest = CursorUtil.getColumnIndexOrThrow(_cursor, "includedtest");
          final int _cursorIndexOfLabTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "labTitle");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
          final int _cursorIndexOfLabPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "labPrice");
          final int _cursorIndexOfGoldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "goldPrice");
          final int _cursorIndexOfVendorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorPrice");
          final int _cursorIndexOfB2bPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "b2bPrice");
          final List<LabCartItem> _result = new ArrayList<LabCartItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LabCartItem _item;
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final String _tmpPincode;
            if (_cursor.isNull(_cursorIndexOfPincode)) {
              _tmpPincode = null;
            } else {
              _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
            }
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final int _tmpDocspackageId;
            _tmpDocspackageId = _cursor.getInt(_cursorIndexOfDocspackageId);
            final int _tmpVendorId;
            _tmpVendorId = _cursor.getInt(_cursorIndexOfVendorId);
            final String _tmpVendorName;
            if (_cursor.isNull(_cursorIndexOfVendorName)) {
              _tmpVendorName = null;
            } else {
              _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
            }
            final int _tmpPackageType;
            _tmpPackageType = _cursor.getInt(_cursorIndexOfPackageType);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpIncludedtest;
            _tmpIncludedtest = _cursor.getInt(_cursorIndexOfIncludedtest);
            final String _tmpLabTitle;
            if (_cursor.isNull(_cursorIndexOfLabTitle)) {
              _tmpLabTitle = null;
            } else {
              _tmpLabTitle = _cursor.getString(_cursorIndexOfLabTitle);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpOriginalPrice;
            if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
              _tmpOriginalPrice = null;
            } else {
              _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
            }
            final String _tmpLabPrice;
            if (_cursor.isNull(_cursorIndexOfLabPrice)) {
              _tmpLabPrice = null;
            } else {
              _tmpLabPrice = _cursor.getString(_cursorIndexOfLabPrice);
            }
            final String _tmpGoldPrice;
            if (_cursor.isNull(_cursorIndexOfGoldPrice)) {
              _tmpGoldPrice = null;
            } else {
              _tmpGoldPrice = _cursor.getString(_cursorIndexOfGoldPrice);
            }
            final String _tmpVendorPrice;
            if (_cursor.isNull(_cursorIndexOfVendorPrice)) {
              _tmpVendorPrice = null;
            } else {
              _tmpVendorPrice = _cursor.getString(_cursorIndexOfVendorPrice);
            }
            final String _tmpB2bPrice;
            if (_cursor.isNull(_cursorIndexOfB2bPrice)) {
              _tmpB2bPrice = null;
            } else {
              _tmpB2bPrice = _cursor.getString(_cursorIndexOfB2bPrice);
            }
            _item = new LabCartItem(_tmpItemId,_tmpPackageId,_tmpDocspackageId,_tmpVendorId,_tmpPackageType,_tmpCount,_tmpIncludedtest,_tmpLabTitle,_tmpDesc,_tmpOriginalPrice,_tmpLabPrice,_tmpGoldPrice);
            _item.setPincode(_tmpPincode);
            _item.setVendorName(_tmpVendorName);
            _item.setTitle(_tmpTitle);
            _item.setVendorPrice(_tmpVendorPrice);
            _item.setB2bPrice(_tmpB2bPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement has to stay valid for the next
          // emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back when the callable itself is collected, once the Flowable
        // no longer holds it.
        _statement.release();
      }
    });
  }

  @Override
  public int countItems(final int packageId, final int vendorId) {
    final String _sql = "SELECT COUNT(*) FROM cartitem WHERE packageId = ? AND vendorId = ?";
    // Two arguments, bound at positions 1 and 2 in the order packageId, vendorId to match the ?
    // marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packageId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, and 0 is the fallback for a cursor with no row. Example: three
      // cart rows for package 12, with vendors 4, 4 and 7, give 2 for (12, 4) and 1 for (12, 7).
      if (_cursor.moveToFirst()) {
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
  public int getItemCount(final int packageId, final int vendorId) {
    // Same query, binding and result as countItems.
    final String _sql = "SELECT COUNT(*) FROM cartitem WHERE packageId = ? AND vendorId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packageId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public void insert(final LabCartItem item) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if it throws, for example on an id already in the
    // table, setTransactionSuccessful is skipped and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabCartItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LabCartItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the row with the item's id; when no row matches, nothing is deleted and
      // nothing is thrown.
      __deletionAdapterOfLabCartItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuantity(final int count, final int id) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens, and the statement is released in the outer
    // finally, after endTransaction, whether or not the update succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // An id with no row updates nothing, and count is stored as given, with no check for zero
        // or negative values.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateQuantity.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Empties the whole table inside a single transaction.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps straight to an int or a String, with no type
    // converters.
    return Collections.emptyList();
  }
}
