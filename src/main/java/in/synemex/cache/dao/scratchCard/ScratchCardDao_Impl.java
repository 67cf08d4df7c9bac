/*
 * Keeps a local cache of scratch cards in the scratch_card table through Room: bulk
 * insert-or-replace, marking one card scratched by id, clearing the table, and reading every row
 * as an RxJava Maybe. All operations share the RoomDatabase passed in. The two
 * SharedSQLiteStatement fields are acquired and released around each call, and every write runs
 * inside its own transaction. Reads are deferred until the returned Maybe is subscribed.
 */
package in.synemex.cache.dao.scratchCard;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.synemex.cache.entity.scratchCard.ScratchCardCacheEntity;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScratchCardDao_Impl implements ScratchCardDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ScratchCardCacheEntity> __insertionAdapterOfScratchCardCacheEntity;

  public final SharedSQLiteStatement __preparedStmtOfUpdateScratchCard;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the insert adapter and both shared statements once, so each call reuses the same
  // compiled SQL instead of preparing it again.
  public ScratchCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScratchCardCacheEntity = new EntityInsertionAdapter<ScratchCardCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row on a unique key, the old row is replaced instead of
        // the insert failing.
        return "INSERT OR REPLACE INTO `scratch_card` (`authUserId`,`eventName`,`scratchedAmount`,`createdOn`,`scratchedDateTime`,`isScratched`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScratchCardCacheEntity value) {
        if (value.getAuthUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, (long) value.getAuthUserId().intValue());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventName());
        }
        if (value.getScratchedAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScratchedAmount());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedOn());
        }
        if (value.getScratchedDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScratchedDateTime());
        }
        // The boolean is stored as 1 or 0 and is never NULL. The read path turns any nonzero value
        // back into true.
        stmt.bindLong(6, value.isScratched() ? 1 : 0);
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, (long) value.getId().intValue());
        }
      }
    };
    this.__preparedStmtOfUpdateScratchCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE scratch_card SET isScratched = ?, scratchedDateTime = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM scratch_card";
      }
    };
  }

  @Override
  public void insertScratchCards(final List<ScratchCardCacheEntity> scratchCards) {
    // Rejects calls made from inside a coroutine-based Room transaction; the blocking begin/end
    // calls below are not meant for that context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so if any row throws, none of the rows
      // commit. An empty list commits an empty transaction.
      __insertionAdapterOfScratchCardCacheEntity.insert(scratchCards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateScratchCard(final boolean isScratched, final String scratchedDateTime,
      final Integer id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls, so all three arguments are bound again every
    // time. It is released in the outer finally, even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScratchCard.acquire();
    int _argIndex = 1;
    final int _tmp = isScratched ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (scratchedDateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scratchedDateTime);
    }
    _argIndex = 3;
    // In SQL, `id = NULL` is never true. A null id therefore matches no row and the update changes
    // nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateScratchCard.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public Maybe<List<ScratchCardCacheEntity>> getScratchCards() {
    // The query object is acquired here but released only in the Callable's finalize, so every
    // subscription to the Maybe can run it again.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM scratch_card", 0);
    // The callable runs on each subscribe. It always returns a list, possibly empty, so the Maybe
    // emits a value even when the table has zero rows.
    return Maybe.fromCallable(new Callable<List<ScratchCardCacheEntity>>() {
      @Override
      public List<ScratchCardCacheEntity> call() {
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<ScratchCardCacheEntity> list;
        try {
          // Columns are looked up by name, so the order of columns in `SELECT *` does not matter.
          // A missing column throws and surfaces as an error on the Maybe.
          int authUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authUserId");
          int eventNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventName");
          int scratchedAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scratchedAmount");
          int createdOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdOn");
          int scratchedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scratchedDateTime");
          int isScratchedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isScratched");
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          // Sizes the list to the row count, so it does not grow while rows are added.
          list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            Integer authUserId = cursor.isNull(authUserIdIndex) ? null
                    : Integer.valueOf(cursor.getInt(authUserIdIndex));
            String eventName = cursor.isNull(eventNameIndex) ? null : cursor.getString(eventNameIndex);
            String scratchedAmount = cursor.isNull(scratchedAmountIndex) ? null
                    : cursor.getString(scratchedAmountIndex);
            String createdOn = cursor.isNull(createdOnIndex) ? null : cursor.getString(createdOnIndex);
            String scratchedDateTime = cursor.isNull(scratchedDateTimeIndex) ? null
                    : cursor.getString(scratchedDateTimeIndex);
            boolean isScratched = cursor.getInt(isScratchedIndex) != 0;
            Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
            list.add(new ScratchCardCacheEntity(authUserId, eventName, scratchedAmount, createdOn,
                    scratchedDateTime, isScratched, id));
          }
        } finally {
          // The cursor is closed in finally, so a mapping failure partway through the rows does
          // not leave it open.
          cursor.close();
        }
        return list;
      }

      @Override
      public void finalize() {
        query.release();
      }
    });
  }

  // The table uses no type converters, so the list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
