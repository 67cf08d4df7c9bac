/*
 * Caches wellness history in the wellness_history_list table through Room. The appointments list
 * is turned into a single string by a converter on write and parsed back on read. Writes run in
 * transactions on the shared RoomDatabase. Reads are deferred into a Maybe that yields at most one
 * entity, built from the first row.
 */
package in.synemex.cache.dao.wellness;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.synemex.cache.converter.wellness.WellnessHistoryRemoteEntityConveter;
import in.synemex.cache.entity.wellness.AppointmentsItem;
import in.synemex.cache.entity.wellness.WellnessHistoryEntity;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WellnessDao_Impl implements WellnessDao {
  public final RoomDatabase __db;

  // One converter instance serves both directions: reads rely on toListForEntity reversing the
  // string that fromListForEntity wrote.
  public final WellnessHistoryRemoteEntityConveter converter = new WellnessHistoryRemoteEntityConveter();

  public final EntityInsertionAdapter<WellnessHistoryEntity> __insertionAdapterOfWellnessHistoryEntity;

  public final EntityDeletionOrUpdateAdapter<WellnessHistoryEntity> __deletionAdapterOfWellnessHistoryEntity;

  public final EntityDeletionOrUpdateAdapter<WellnessHistoryEntity> __updateAdapterOfWellnessHistoryEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteWellnessHistory;

  public WellnessDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWellnessHistoryEntity = new EntityInsertionAdapter<WellnessHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so 0 acts as "no uid given". For example, uid 5 is
        // stored as 5, while uid 0 is stored as NULL.
        return "INSERT OR REPLACE INTO `wellness_history_list` (`appointments`,`uid`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WellnessHistoryEntity value) {
        stmt.bindString(1, converter.fromListForEntity(value.getAppointments()));
        stmt.bindLong(2, value.getUid());
      }
    };
    this.__deletionAdapterOfWellnessHistoryEntity = new EntityDeletionOrUpdateAdapter<WellnessHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `wellness_history_list` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WellnessHistoryEntity value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfWellnessHistoryEntity = new EntityDeletionOrUpdateAdapter<WellnessHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `wellness_history_list` SET `appointments` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WellnessHistoryEntity value) {
        stmt.bindString(1, converter.fromListForEntity(value.getAppointments()));
        stmt.bindLong(2, value.getUid());
        stmt.bindLong(3, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteWellnessHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wellness_history_list";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertWellnessHistory(WellnessHistoryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts a single entity inside its own transaction. A conflicting row is replaced rather
      // than rejected.
      __insertionAdapterOfWellnessHistoryEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWellnessHistory() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally, so it returns to the pool even if the
    // delete or the transaction fails.
    SupportSQLiteStatement stmt = __preparedStmtOfDeleteWellnessHistory.acquire();
    try {
      __db.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteWellnessHistory.release(stmt);
    }
  }

  @Override
  public Maybe<WellnessHistoryEntity> getWellnessHistory() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wellness_history_list", 0);
    // Maybe.fromCallable completes without a value when the callable returns null, which is what
    // happens for an empty table.
    return Maybe.fromCallable(new Callable<WellnessHistoryEntity>() {
      @Override
      public WellnessHistoryEntity call() {
        RoomDatabase database = __db;
        RoomSQLiteQuery query = _statement;
        WellnessHistoryEntity entity = null;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
          int appointmentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appointments");
          int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
          // Only the first row is read, even if the table holds several. If there are no rows, the
          // entity stays null.
          if (cursor.moveToFirst()) {
            // The stored string is passed straight to the converter without a null check.
            String appointmentsJson = cursor.getString(appointmentsIndex);
            List<AppointmentsItem> appointments = converter.toListForEntity(appointmentsJson);
            int uid = cursor.getInt(uidIndex);
            entity = new WellnessHistoryEntity(appointments, uid);
          }
        } finally {
          cursor.close();
        }
        return entity;
      }

      @Override
      public void finalize() {
        // Frees the pooled query only when the Callable itself is finalized, not after each run.
        _statement.release();
      }
    });
  }
}
