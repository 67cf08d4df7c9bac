/*
 * Room-backed storage for claim-list rows in the claims_list table. The constructor prepares
 * reusable insert, delete, update and delete-all statements, all tied to one RoomDatabase. The
 * write methods run these statements inside a transaction, and getClaimList wraps a query in an
 * RxJava Maybe. The searchResults list is stored as a single string through ListConveter, encoded
 * on write and decoded on read, and the boolean flag is stored as 1 or 0.
 */
package in.synemex.cache.dao.claimList;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.synemex.cache.converter.claimList.ListConveter;
import in.synemex.cache.entity.claimList.ClaimListEntity;
import in.synemex.cache.entity.claimList.SearchRemoteResultsEntity;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClaimListDao_Impl implements ClaimListDao {
  public final RoomDatabase database;

  // Converts the searchResults list to and from its stored string form; the insert, update and
  // read paths all share it.
  public final ListConveter listConverter = new ListConveter();

  public final EntityInsertionAdapter<ClaimListEntity> insertionAdapterOfClaimListEntity;

  public final EntityDeletionOrUpdateAdapter<ClaimListEntity> deletionAdapterOfClaimListEntity;

  public final EntityDeletionOrUpdateAdapter<ClaimListEntity> updateAdapterOfClaimListEntity;

  public final SharedSQLiteStatement deleteAllStatement;

  public ClaimListDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfClaimListEntity = new EntityInsertionAdapter<ClaimListEntity>(database) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so a new entity whose uid is still 0 never stores a
        // literal 0 as its key. OR REPLACE overwrites any existing row whose key collides instead
        // of failing.
        return "INSERT OR REPLACE INTO `claims_list` (`searchResults`,`isDataFromServer`,`createdOn`,`uid`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClaimListEntity value) {
        final String _tmp = listConverter.fromListForEntity(value.getSearchResults());
        stmt.bindString(1, _tmp);
        // SQLite has no boolean type, so true is written as 1 and false as 0. The read path treats
        // any non-zero value as true.
        final int _tmp_1 = value.isDataFromServer() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        stmt.bindLong(3, value.getCreatedOn());
        stmt.bindLong(4, value.getUid());
      }
    };
    this.deletionAdapterOfClaimListEntity = new EntityDeletionOrUpdateAdapter<ClaimListEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `claims_list` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClaimListEntity value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.updateAdapterOfClaimListEntity = new EntityDeletionOrUpdateAdapter<ClaimListEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update replace a conflicting row instead of aborting the statement.
        return "UPDATE OR REPLACE `claims_list` SET `searchResults` = ?,`isDataFromServer` = ?,`createdOn` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClaimListEntity value) {
        final String _tmp = listConverter.fromListForEntity(value.getSearchResults());
        stmt.bindString(1, _tmp);
        final int _tmp_1 = value.isDataFromServer() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        stmt.bindLong(3, value.getCreatedOn());
        stmt.bindLong(4, value.getUid());
        // The fifth slot fills WHERE uid = ?. Because it gets the same uid as slot 4, the row is
        // found by the entity's current key, and that key is left unchanged.
        stmt.bindLong(5, value.getUid());
      }
    };
    // A single compiled DELETE statement that is reused across calls; deleteClaimList hands it out
    // with acquire and takes it back with release.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM claims_list";
        return _query;
      }
    };
  }

  @Override
  public void insertClaimList(ClaimListEntity claimListEntity) {
    // Room rejects this blocking call if it is made inside a suspending transaction. The insert
    // commits only when no exception is thrown; otherwise endTransaction rolls it back.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapterOfClaimListEntity.insert(claimListEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteClaimList() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the shared statement even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Maybe<ClaimListEntity> getClaimList() {
    // Rows are sorted by descending uid and only the first one is read, so the result is the row
    // with the highest uid. For example, rows with uid 3 and 7 yield the one with uid 7.
    final String _sql = "SELECT * FROM claims_list ORDER BY uid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs each time the Maybe is subscribed to, not when this method is called.
    return Maybe.fromCallable(new Callable<ClaimListEntity>() {
      @Override
      public ClaimListEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws before any row is read.
          final int _cursorIndexOfSearchResults = CursorUtil.getColumnIndexOrThrow(_cursor, "searchResults");
          final int _cursorIndexOfIsDataFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataFromServer");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final ClaimListEntity _result;
          if (_cursor.moveToFirst()) {
            final List<SearchRemoteResultsEntity> _tmpSearchResults;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSearchResults);
            _tmpSearchResults = listConverter.toListForEntity(_tmp);
            final boolean _tmpIsDataFromServer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDataFromServer);
            _tmpIsDataFromServer = _tmp_1 != 0;
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _result = new ClaimListEntity(_tmpSearchResults,_tmpIsDataFromServer,_tmpCreatedOn,_tmpUid);
          } else {
            // With no rows the callable returns null, which Maybe.fromCallable turns into an empty
            // completion rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup or the list conversion throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object is released only when the garbage collector finalizes this callable, so
        // every subscription before that reuses the same statement.
        _statement.release();
      }
    });
  }

  // No type converters need to be supplied from outside, because this class creates its
  // ListConveter directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.EMPTY_LIST;
  }
}
