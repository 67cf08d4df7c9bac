/*
 * Reads and writes saved addresses in the SQLite table tbl_address through Room. Inserts go
 * through one insertion adapter that maps each Address field to a numbered placeholder, and they
 * run inside a database transaction. The two queries take a pooled statement, read rows through a
 * cursor and build Address objects column by column. Every call first asserts it is not inside a
 * suspending transaction, and each cursor and statement is closed or released in a finally block,
 * so a failing read does not leak them.
 */
package com.quatevio.patients.app.room;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDao_Impl implements AddressDao {
  // The database that every call here runs against; it owns the transactions and runs the queries.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call; the insert statement comes
  // from createQuery and is rebound for each row.
  private final EntityInsertionAdapter<Address> __insertionAdapterOfAddress;

  public AddressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddress = new EntityInsertionAdapter<Address>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes an address whose id already exists overwrite the stored row instead of
        // failing the batch. The nine placeholders are filled by bind below, in column order.
        return "INSERT OR REPLACE INTO `tbl_address` (`id`,`pincode`,`addressLine`,`city`,`state`,`landmark`,`tag`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Address entity) {
        // Placeholders are 1-based. id and pincode are primitives, so they are bound as numbers
        // with no null check.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPincode());
        // A text field that is null is bound with bindNull, so a missing value reaches SQLite as
        // NULL.
        if (entity.getAddressLine() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddressLine());
        }
        if (entity.getCity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getState());
        }
        if (entity.getLandmark() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLandmark());
        }
        if (entity.getTag() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTag());
        }
        // Latitude and longitude are primitive doubles and are bound as REAL values.
        statement.bindDouble(8, entity.getLatitude());
        statement.bindDouble(9, entity.getLongitude());
      }
    };
  }

  @Override
  public void insertAll(final List<Address> addresses) {
    __db.assertNotSuspendingTransaction();
    // All addresses in the list go in one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. An empty
    // list commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddress.insert(addresses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Address findById(final long id) {
    final String _sql = "SELECT * FROM tbl_address WHERE id LIKE ?";
    // The statement comes from a shared pool, sized for one argument. It must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query now; the finally block closes the cursor whatever happens.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before any row is read; a missing column throws
      // rather than reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
      final int _cursorIndexOfAddressLine = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final Address _result;
      // Only the first matching row is read. With no row the method returns null, so callers must
      // handle a missing address.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpPincode;
        _tmpPincode = _cursor.getInt(_cursorIndexOfPincode);
        final String _tmpAddressLine;
        // Text columns are read only when they are not NULL and stay null otherwise, which mirrors
        // the null handling on insert.
        if (_cursor.isNull(_cursorIndexOfAddressLine)) {
          _tmpAddressLine = null;
        } else {
          _tmpAddressLine = _cursor.getString(_cursorIndexOfAddressLine);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpLandmark;
        if (_cursor.isNull(_cursorIndexOfLandmark)) {
          _tmpLandmark = null;
        } else {
          _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        // Values go to the constructor in table column order: id, pincode, address line, city,
        // state, landmark, tag, latitude, longitude.
        _result = new Address(_tmpId,_tmpPincode,_tmpAddressLine,_tmpCity,_tmpState,_tmpLandmark,_tmpTag,_tmpLatitude,_tmpLongitude);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement frees both even when a column lookup
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Address> getAllAddresses() {
    // Returns every stored address with no ORDER BY, so the row order is whatever SQLite yields.
    final String _sql = "SELECT * FROM tbl_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
      final int _cursorIndexOfAddressLine = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // Presized to the cursor's row count; an empty table gives an empty list, never null.
      final List<Address> _result = new ArrayList<Address>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext reads every row once, the first
      // one included.
      while (_cursor.moveToNext()) {
        final Address _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpPincode;
        _tmpPincode = _cursor.getInt(_cursorIndexOfPincode);
        final String _tmpAddressLine;
        if (_cursor.isNull(_cursorIndexOfAddressLine)) {
          _tmpAddressLine = null;
        } else {
          _tmpAddressLine = _cursor.getString(_cursorIndexOfAddressLine);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpLandmark;
        if (_cursor.isNull(_cursorIndexOfLandmark)) {
          _tmpLandmark = null;
        } else {
          _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item = new Address(_tmpId,_tmpPincode,_tmpAddressLine,_tmpCity,_tmpState,_tmpLandmark,_tmpTag,_tmpLatitude,_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
