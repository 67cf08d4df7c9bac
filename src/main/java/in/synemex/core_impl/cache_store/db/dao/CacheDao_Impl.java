/*
 * Implements the cache DAO on Room. Writes (insert, deleteByKey) and the one-shot read (getByKey)
 * are suspend calls run through CoroutinesRoom.execute. observeByKey returns a Flow that
 * re-queries whenever Room reports a change to `cache`. The delete reuses one shared statement,
 * and each query acquires a pooled RoomSQLiteQuery that must be released once. Both read paths map
 * the first matching row to a CacheEntry, or to null when the key has no row.
 */
package in.synemex.core_impl.cache_store.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import in.synemex.core_impl.cache_store.db.entities.CacheEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDao_Impl extends CacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CacheEntry> __insertionAdapterOfCacheEntry;

  // One compiled DELETE statement shared by every deleteByKey call; acquire and release hand it
  // out and take it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  public CacheDao_Impl(@NonNull final RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM cache WHERE `key` = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfCacheEntry = new EntityInsertionAdapter<CacheEntry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes insert an upsert: a second entry with the same key overwrites
        // the first value instead of failing on the primary key.
        return "INSERT OR REPLACE INTO `cache` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CacheEntry entity) {
        // Placeholders are 1-based: slot 1 is the key and slot 2 is the value, matching the column
        // list in the query.
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKey());
        }
        if (entity.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getValue());
        }
      }
    };
  }

  @Override
  public Object deleteByKey(final String key, final Continuation<? super Unit> $completion) {
    // Passing true runs the call as a transaction on Room's transaction executor; the suspend
    // function resumes with Unit when it is done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Binding happens before the transaction, and the outer finally releases the statement
        // even if the delete throws, so the shared statement is not left held.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
        int _argIndex = 1;
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
        }
        try {
          // Deleting a key that has no row changes nothing and still commits.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByKey.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final CacheEntry cacheEntry, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert did not throw; otherwise
        // endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCacheEntry.insert(cacheEntry);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<CacheEntry> observeByKey(final String key) {
    final String _sql = "SELECT * FROM cache WHERE `key` = ?";
    // Acquires a pooled query with one bind slot for the key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Passing false means no transaction. Because the tables array names `cache`, any write to
    // that table, whether from insert, deleteByKey or clearAllTables, makes the Flow run this
    // Callable again and emit the fresh row.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cache"}, new Callable<CacheEntry>() {
      @Override
      @Nullable
      public CacheEntry call() throws Exception {
        // Each run re-executes the same bound statement, so the statement stays acquired for the
        // Flow's whole life.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final CacheEntry _result;
          // The primary key allows at most one row, so only the first row is read. No row gives
          // null, which the Flow emits while the key is absent.
          if (_cursor.moveToFirst()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _result = new CacheEntry(_tmpKey,_tmpValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized by the garbage collector,
      // because until then the Flow may re-run the query at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getByKey(final String key, final Continuation<? super CacheEntry> $completion) {
    final String _sql = "SELECT * FROM cache WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The cancellation signal lets the query be aborted if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<CacheEntry>() {
      @Override
      @NonNull
      public CacheEntry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final CacheEntry _result;
          if (_cursor.moveToFirst()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _result = new CacheEntry(_tmpKey,_tmpValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, unlike in observeByKey, because this query
          // executes only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
