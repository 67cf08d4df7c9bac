/*
 * Caches the policy list in the policy_list table through Room. One row holds the active policy
 * beneficiaries as converted text, two optional totals, a creation time and a uid.
 * insertPolicyList writes with insert-or-replace inside a transaction, and deletePolicyList clears
 * every row with a shared statement. getPolicyList returns a Maybe whose query runs on
 * subscription and yields the first row read. The insert and update adapters bind columns in the
 * order their SQL lists them, so slot numbers must change together with any column change.
 */
package in.synemex.cache.dao.policy;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.synemex.cache.converter.viewPolicy.ActivePolicyBenefRemoteEntityConveter;
import in.synemex.cache.entity.viewPolicy.ActivePolicyBenefRemoteEntity;
import in.synemex.cache.entity.viewPolicy.ViewPolicyListEntity;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PolicyListDao_Impl implements PolicyListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfViewPolicyListEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfViewPolicyListEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfViewPolicyListEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Both bind methods and the read path share this instance, so text written by fromListForEntity
   * is what toListForEntity must parse.
   */
  private final ActivePolicyBenefRemoteEntityConveter __activePolicyBenefRemoteEntityConveter = new ActivePolicyBenefRemoteEntityConveter();

  public PolicyListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfViewPolicyListEntity = new EntityInsertionAdapter<ViewPolicyListEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif maps a uid of 0 to NULL instead of storing 0, and a row clashing on a unique key
        // is replaced.
        return "INSERT OR REPLACE INTO `policy_list` (`activePolicyBenefRemoteEntity`,`totalDomiBalance`,`totalDomiLimit`,`createdOn`,`uid`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewPolicyListEntity value) {
        final String _tmp;
        _tmp = __activePolicyBenefRemoteEntityConveter.fromListForEntity(value.getActivePolicyBenefRemoteEntity());
        stmt.bindString(1, _tmp);
        // The totals are boxed Longs, and a null total is bound as SQL NULL because unboxing it
        // for bindLong would throw.
        if (value.getTotalDomiBalance() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTotalDomiBalance());
        }
        if (value.getTotalDomiLimit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalDomiLimit());
        }
        stmt.bindLong(4, value.getCreatedOn());
        stmt.bindLong(5, value.getUid());
      }
    };
    this.__deletionAdapterOfViewPolicyListEntity = new EntityDeletionOrUpdateAdapter<ViewPolicyListEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `policy_list` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewPolicyListEntity value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfViewPolicyListEntity = new EntityDeletionOrUpdateAdapter<ViewPolicyListEntity>(__db) {
      @Override
      public String createQuery() {
        // uid is both a SET column and the WHERE key, so bind writes it to slots 5 and 6.
        return "UPDATE OR REPLACE `policy_list` SET `activePolicyBenefRemoteEntity` = ?,`totalDomiBalance` = ?,`totalDomiLimit` = ?,`createdOn` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewPolicyListEntity value) {
        final String _tmp;
        _tmp = __activePolicyBenefRemoteEntityConveter.fromListForEntity(value.getActivePolicyBenefRemoteEntity());
        stmt.bindString(1, _tmp);
        if (value.getTotalDomiBalance() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTotalDomiBalance());
        }
        if (value.getTotalDomiLimit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalDomiLimit());
        }
        stmt.bindLong(4, value.getCreatedOn());
        stmt.bindLong(5, value.getUid());
        stmt.bindLong(6, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM policy_list";
        return _query;
      }
    };
  }

  @Override
  public void insertPolicyList(final ViewPolicyListEntity viewPolicyListEntity) {
    // Fails fast if called from within a suspending transaction; the insert then runs in its own
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfViewPolicyListEntity.insert(viewPolicyListEntity);
      // Success is marked only after insert returns normally, and endTransaction in finally then
      // commits or rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePolicyList() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is acquired for this call and released in the outer finally, even when the
    // delete throws.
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
  public Maybe<ViewPolicyListEntity> getPolicyList() {
    // The query has no WHERE or ORDER BY, so with several rows the one returned is whichever the
    // cursor yields first.
    final String _sql = "SELECT * FROM policy_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<ViewPolicyListEntity>() {
      @Override
      public ViewPolicyListEntity call() throws Exception {
        // Runs on subscription, and getColumnIndexOrThrow throws if any expected column is absent.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivePolicyBenefRemoteEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "activePolicyBenefRemoteEntity");
          final int _cursorIndexOfTotalDomiBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDomiBalance");
          final int _cursorIndexOfTotalDomiLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDomiLimit");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final ViewPolicyListEntity _result;
          // A cursor with no rows leaves the result null, so the Maybe completes without emitting.
          if(_cursor.moveToFirst()) {
            final List<ActivePolicyBenefRemoteEntity> _tmpActivePolicyBenefRemoteEntity;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfActivePolicyBenefRemoteEntity);
            _tmpActivePolicyBenefRemoteEntity = __activePolicyBenefRemoteEntityConveter.toListForEntity(_tmp);
            final Long _tmpTotalDomiBalance;
            // NULL totals come back as null Longs instead of 0, which keeps a missing value
            // distinct from a zero amount.
            if (_cursor.isNull(_cursorIndexOfTotalDomiBalance)) {
              _tmpTotalDomiBalance = null;
            } else {
              _tmpTotalDomiBalance = _cursor.getLong(_cursorIndexOfTotalDomiBalance);
            }
            final Long _tmpTotalDomiLimit;
            if (_cursor.isNull(_cursorIndexOfTotalDomiLimit)) {
              _tmpTotalDomiLimit = null;
            } else {
              _tmpTotalDomiLimit = _cursor.getLong(_cursorIndexOfTotalDomiLimit);
            }
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _result = new ViewPolicyListEntity(_tmpActivePolicyBenefRemoteEntity,_tmpTotalDomiBalance,_tmpTotalDomiLimit,_tmpCreatedOn,_tmpUid);
          } else _result = null;
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when the garbage collector finalizes this callable.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list is returned, so no external converter classes are required.
    return Collections.emptyList();
  }
}
