/*
 * Caches a single e-card record in the e_cards SQLite table through Room. Entities are written
 * with an insert-or-replace statement, cleared with one whole-table delete, and read back as an
 * RxJava Maybe. One converter turns the benefit list into a single text column and back, so writes
 * and reads must agree on its format. Each write runs inside its own transaction on the supplied
 * RoomDatabase, and the read runs its query only when the Maybe is subscribed to.
 */
package in.synemex.cache.dao.ecard;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.synemex.cache.converter.EcardConverter;
import in.synemex.cache.entity.ecard.EcardEntity;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EcardDao_Impl implements EcardDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEcardEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEcardEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEcardEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance serves the insert, update and read paths alike.
   */
  private final EcardConverter __ecardConverter = new EcardConverter();

  public EcardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEcardEntity = new EntityInsertionAdapter<EcardEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so an entity still holding uid 0 is not stored with a
        // key of 0. INSERT OR REPLACE replaces a row that clashes on a unique key instead of
        // failing.
        return "INSERT OR REPLACE INTO `e_cards` (`ecardBenefs`,`isDataFromServer`,`createdOn`,`uid`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EcardEntity value) {
        final String _tmp;
        // A null from the converter is bound as SQL NULL, and the read path maps a NULL column
        // back to a null list.
        _tmp = __ecardConverter.fromListForEntity(value.getEcardBenefs());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        _tmp_1 = value.isDataFromServer() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        stmt.bindLong(3, value.getCreatedOn());
        stmt.bindLong(4, value.getUid());
      }
    };
    this.__deletionAdapterOfEcardEntity = new EntityDeletionOrUpdateAdapter<EcardEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `e_cards` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EcardEntity value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfEcardEntity = new EntityDeletionOrUpdateAdapter<EcardEntity>(__db) {
      @Override
      public String createQuery() {
        // The uid is both set and used as the match key, so bind fills it twice, in slots 4 and 5.
        return "UPDATE OR REPLACE `e_cards` SET `ecardBenefs` = ?,`isDataFromServer` = ?,`createdOn` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EcardEntity value) {
        final String _tmp;
        _tmp = __ecardConverter.fromListForEntity(value.getEcardBenefs());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isDataFromServer() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        stmt.bindLong(3, value.getCreatedOn());
        stmt.bindLong(4, value.getUid());
        stmt.bindLong(5, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM e_cards";
        return _query;
      }
    };
  }

  @Override
  public void insertEcard(final EcardEntity ecardEntity) {
    // Room throws here if this is called from a suspending transaction; the insert is then wrapped
    // in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEcardEntity.insert(ecardEntity);
      // This is reached only when insert did not throw. endTransaction in the finally block then
      // commits, and otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEcard() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is borrowed here and must be handed back in the outer finally,
    // even if the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<EcardEntity> getEcard() {
    final String _sql = "SELECT * FROM e_cards";
    // The query object is acquired now but executed only when the Maybe is subscribed, on whatever
    // thread that happens.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<EcardEntity>() {
      @Override
      public EcardEntity call() throws Exception {
        // Each getColumnIndexOrThrow call below throws if the result lacks an expected column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEcardBenefs = CursorUtil.getColumnIndexOrThrow(_cursor, "ecardBenefs");
          final int _cursorIndexOfIsDataFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataFromServer");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final EcardEntity _result;
          // Only the first row is read, and the query has no ORDER BY, so with several rows the
          // SQL does not fix which one is returned. An empty table yields null, which makes the
          // Maybe complete without a value.
          if(_cursor.moveToFirst()) {
            final List _tmpEcardBenefs;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEcardBenefs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEcardBenefs);
            }
            if (_tmp == null) {
              _tmpEcardBenefs = null;
            } else {
              _tmpEcardBenefs = __ecardConverter.toListForEntity(_tmp);
            }
            final boolean _tmpIsDataFromServer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDataFromServer);
            // Any non-zero stored value reads as true, e.g. 1 gives true and 0 gives false.
            _tmpIsDataFromServer = _tmp_1 != 0;
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _result = new EcardEntity(_tmpEcardBenefs,_tmpIsDataFromServer,_tmpCreatedOn,_tmpUid);
          } else _result = null;
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object goes back to Room's pool only when the garbage collector
        // finalizes this callable.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, so no converter classes are declared as needed from outside.
    return Collections.emptyList();
  }
}
