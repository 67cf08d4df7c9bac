/*
 * Stores SyncEvent rows in syncEvents, returns them lowest id first in batches or all at once,
 * deletes them by id and checks whether any remain. Two insertion adapters bind the same six
 * columns in the same order and differ only in their conflict rule: insertEvent aborts on a
 * conflicting row, while insertAll replaces it. Each write runs in its own transaction on the
 * RoomDatabase passed to the constructor. Each read acquires a pooled query, walks the cursor and
 * releases both in finally.
 */
package com.quatevio.patients.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quatevio.patients.app.objects.SyncEvent;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncEventsDao_Impl extends SyncEventsDao {
  private final RoomDatabase __db;

  // Adapter for single inserts: with INSERT OR ABORT, an event whose id already exists makes the
  // call throw instead of overwriting the row.
  private final EntityInsertionAdapter<SyncEvent> __insertionAdapterOfSyncEvent;

  // Adapter for list inserts: with INSERT OR REPLACE, a SyncEvent carrying an existing id
  // overwrites that stored row.
  private final EntityInsertionAdapter<SyncEvent> __insertionAdapterOfSyncEvent_1;

  // The DELETE statement is compiled once and shared; deleteById must release it after each use so
  // it can be acquired again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SyncEventsDao_Impl(@NonNull final RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfSyncEvent = new EntityInsertionAdapter<SyncEvent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `syncEvents` (`id`,`data`,`type`,`status`,`attemptNumber`,`criticalEvent`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SyncEvent entity) {
        // A null id binds NULL, and the AUTOINCREMENT primary key then assigns a new id.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getData());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        // attemptNumber is a primitive int, so it binds directly with no null check.
        statement.bindLong(5, entity.getAttemptNumber());
        // The boolean is stored as 1 for true and 0 for false.
        final int _tmp = entity.isCriticalEvent() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__insertionAdapterOfSyncEvent_1 = new EntityInsertionAdapter<SyncEvent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `syncEvents` (`id`,`data`,`type`,`status`,`attemptNumber`,`criticalEvent`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SyncEvent entity) {
        // Binds exactly as the aborting adapter does, so both write identical rows and differ only
        // in how they handle a conflict.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getData());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        statement.bindLong(5, entity.getAttemptNumber());
        final int _tmp = entity.isCriticalEvent() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM syncEvents WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void insertEvent(final SyncEvent syncEvent) {
    __db.assertNotSuspendingTransaction();
    // A failure, such as an ABORT conflict, skips setTransactionSuccessful, so endTransaction
    // rolls the insert back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncEvent.insert(syncEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SyncEvent> getBatch(final long limit) {
    // Lowest ids come first: with ids 3, 7 and 9 stored and a limit of 2, the batch is 3 and 7. A
    // limit of 0 returns an empty list, and in SQLite a negative limit removes the bound.
    final String _sql = "SELECT * FROM syncEvents ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, so row mapping does not depend
      // on column order; a column absent from the result throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptNumber");
      final int _cursorIndexOfCriticalEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "criticalEvent");
      final List<SyncEvent> _result = new ArrayList<SyncEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SyncEvent _item;
        _item = new SyncEvent();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // Boxed into Integer so a NULL id stays null on the SyncEvent.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final int _tmpAttemptNumber;
        // attemptNumber is NOT NULL in the table, so it is read without a null check.
        _tmpAttemptNumber = _cursor.getInt(_cursorIndexOfAttemptNumber);
        _item.setAttemptNumber(_tmpAttemptNumber);
        final boolean _tmpCriticalEvent;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCriticalEvent);
        // Any non-zero stored value counts as true, which matches the 1 or 0 written by both
        // adapters.
        _tmpCriticalEvent = _tmp_5 != 0;
        _item.setCriticalEvent(_tmpCriticalEvent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<? extends SyncEvent> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is one transaction: if any row fails, no row of the batch stays written.
      __insertionAdapterOfSyncEvent_1.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; the outer finally releases it even when the delete
    // throws, so later calls can still acquire it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Bound before the transaction starts; an id with no matching row deletes nothing and raises
    // no error.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Only the delete runs inside the inner transaction, so a throw skips
        // setTransactionSuccessful and rolls it back before the statement is released.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<SyncEvent> getAll() {
    // No ORDER BY, so unlike getBatch the row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM syncEvents";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAttemptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptNumber");
      final int _cursorIndexOfCriticalEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "criticalEvent");
      // Rows map exactly as in getBatch; an empty table gives an empty list.
      final List<SyncEvent> _result = new ArrayList<SyncEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SyncEvent _item;
        _item = new SyncEvent();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final int _tmpAttemptNumber;
        _tmpAttemptNumber = _cursor.getInt(_cursorIndexOfAttemptNumber);
        _item.setAttemptNumber(_tmpAttemptNumber);
        final boolean _tmpCriticalEvent;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCriticalEvent);
        _tmpCriticalEvent = _tmp_5 != 0;
        _item.setCriticalEvent(_tmpCriticalEvent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasPendingEvents() {
    // EXISTS returns one row holding 1 or 0, so any stored event makes this true whatever its
    // status or attempt count.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM syncEvents LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Falls back to false if the cursor has no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are needed; SyncDatabase_Impl puts this empty list into its converter
    // map.
    return Collections.emptyList();
  }
}
