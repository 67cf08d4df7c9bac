/*
 * Stores and reads Infinity service details in the infinity_service_details table via Room. An
 * insert-or-replace adapter writes the converted service list, web URL and uid inside a
 * transaction. getInfinityServices returns a Maybe that, when subscribed, loads the row with the
 * highest uid. A single converter handles both directions of the list-to-text mapping.
 */
package in.synemex.cache.dao.infinity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.synemex.cache.converter.infinity.InfinityServiceDetailsItemConverter;
import in.synemex.cache.entity.InfinitiServiceDetailsItem;
import in.synemex.cache.entity.InfinityServicesEntity;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class InfinityDao_Impl implements InfinityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfInfinityServicesEntity;

  private final InfinityServiceDetailsItemConverter __infinityServiceDetailsItemConverter = new InfinityServiceDetailsItemConverter();

  public InfinityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfinityServicesEntity = new EntityInsertionAdapter<InfinityServicesEntity>(__db) {
      @Override
      public String createQuery() {
        // A uid of 0 is passed as NULL through nullif rather than stored as 0, and a clash on a
        // unique key replaces the existing row.
        return "INSERT OR REPLACE INTO `infinity_service_details` (`infinitiServiceDetails`,`infinitiWebURL`,`uid`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfinityServicesEntity value) {
        final String _tmp;
        // The converter turns the service list into one string, which is bound as text in slot 1.
        _tmp = __infinityServiceDetailsItemConverter.fromListForEntity(value.getInfinitiServiceDetails());
        stmt.bindString(1, _tmp);
        // The web URL is optional: null is written as SQL NULL and read back as null.
        if (value.getInfinitiWebURL() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInfinitiWebURL());
        }
        stmt.bindLong(3, value.getUid());
      }
    };
  }

  @Override
  public void insertInfinityServices(final InfinityServicesEntity infinityServicesEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInfinityServicesEntity.insert(infinityServicesEntity);
      // This is reached only if insert did not throw, so endTransaction commits the row; otherwise
      // the transaction is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<InfinityServicesEntity> getInfinityServices() {
    // Descending uid order makes the first row the one with the largest key, e.g. rows with uid 3
    // and 7 yield the one with 7.
    final String _sql = "SELECT * FROM infinity_service_details ORDER BY uid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<InfinityServicesEntity>() {
      @Override
      public InfinityServicesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInfinitiServiceDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "infinitiServiceDetails");
          final int _cursorIndexOfInfinitiWebURL = CursorUtil.getColumnIndexOrThrow(_cursor, "infinitiWebURL");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final InfinityServicesEntity _result;
          // With no rows the result is null, and the Maybe completes empty.
          if(_cursor.moveToFirst()) {
            final List<InfinitiServiceDetailsItem> _tmpInfinitiServiceDetails;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfInfinitiServiceDetails);
            // The stored text goes to the same converter used on insert, which rebuilds the list.
            _tmpInfinitiServiceDetails = __infinityServiceDetailsItemConverter.toListForEntity(_tmp);
            final String _tmpInfinitiWebURL;
            if (_cursor.isNull(_cursorIndexOfInfinitiWebURL)) {
              _tmpInfinitiWebURL = null;
            } else {
              _tmpInfinitiWebURL = _cursor.getString(_cursorIndexOfInfinitiWebURL);
            }
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _result = new InfinityServicesEntity(_tmpInfinitiServiceDetails,_tmpInfinitiWebURL,_tmpUid);
          } else _result = null;
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
