/*
 * Stores and reads per-consultation ETA rows in the `tbl_eta` table, where `consultationId` is the
 * key and each row carries `eta`, `etaMax`, `queue` and a `serviceLinked` flag. The constructor
 * builds the insert, delete and update adapters and the three shared single-statement updates
 * once, and every write reuses them. Each write method binds its arguments, runs inside a
 * transaction and releases any shared statement in `finally`. Reads turn the first matching row
 * into a `ConsultETAModel` in one of three ways: once on the calling thread, as a `Flow` that
 * re-queries whenever `tbl_eta` changes, or as an RxJava `Single`.
 */
package com.quatevio.patients.app.room.eta;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

import kotlinx.coroutines.flow.Flow;

public final class ETADao_Impl implements ETADao {
    /**
     * The database every adapter, statement and query here runs against; `ETADb_Impl` passes
     * itself in.
     */
    public final RoomDatabase __db;

    /**
     * Uses INSERT OR REPLACE, so inserting a model whose `consultationId` already exists
     * overwrites that row instead of failing.
     */
    public final EntityInsertionAdapter<ConsultETAModel> __insertionAdapterOfConsultETAModel;

    /**
     * Deletes by primary key only, so just the `consultationId` of the passed model matters.
     */
    public final EntityDeletionOrUpdateAdapter<ConsultETAModel> __deletionAdapterOfConsultETAModel;

    /**
     * Uses UPDATE OR ABORT keyed on `consultationId`; a model with no matching row changes nothing
     * and raises no error.
     */
    public final EntityDeletionOrUpdateAdapter<ConsultETAModel> __updateAdapterOfConsultETAModel;

    /**
     * Shared statements are compiled once and handed out through `acquire`/`release`, so each use
     * must release the statement it acquired.
     */
    public final SharedSQLiteStatement __preparedStmtOfResetServiceLinked;

    public final SharedSQLiteStatement __preparedStmtOfUpdateEta;

    public final SharedSQLiteStatement __preparedStmtOfUpdateEtaAndQueue;

    public ETADao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConsultETAModel = new EntityInsertionAdapter<ConsultETAModel>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes bind positions 1 to 5 in `bind` below.
                return "INSERT OR REPLACE INTO `tbl_eta` (`consultationId`,`eta`,`etaMax`,`queue`,`serviceLinked`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ConsultETAModel entity) {
                // A null id binds SQL NULL, but the schema in `ETADb_Impl` declares
                // `consultationId` NOT NULL, so the database rejects that row.
                if (entity.getConsultationId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getConsultationId());
                }
                statement.bindLong(2, entity.getEta());
                statement.bindLong(3, entity.getEtaMax());
                statement.bindLong(4, entity.getQueue());
                final int _tmp;
                // The boolean is stored as 1 or 0; the read paths turn any nonzero value back into
                // true.
                _tmp = entity.getServiceLinked() ? 1 : 0;
                statement.bindLong(5, _tmp);
            }
        };
        this.__deletionAdapterOfConsultETAModel = new EntityDeletionOrUpdateAdapter<ConsultETAModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tbl_eta` WHERE `consultationId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ConsultETAModel entity) {
                if (entity.getConsultationId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getConsultationId());
                }
            }
        };
        this.__updateAdapterOfConsultETAModel = new EntityDeletionOrUpdateAdapter<ConsultETAModel>(__db) {
            @Override
            public String createQuery() {
                // The key is written to itself in SET and used again in WHERE, so an update can
                // never move a row to a different key.
                return "UPDATE OR ABORT `tbl_eta` SET `consultationId` = ?,`eta` = ?,`etaMax` = ?,`queue` = ?,`serviceLinked` = ? WHERE `consultationId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ConsultETAModel entity) {
                if (entity.getConsultationId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getConsultationId());
                }
                statement.bindLong(2, entity.getEta());
                statement.bindLong(3, entity.getEtaMax());
                statement.bindLong(4, entity.getQueue());
                final int _tmp;
                _tmp = entity.getServiceLinked() ? 1 : 0;
                statement.bindLong(5, _tmp);
                // Position 6 is the WHERE placeholder and takes the same id as position 1, so the
                // row is matched by the model's own key.
                if (entity.getConsultationId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getConsultationId());
                }
            }
        };
        this.__preparedStmtOfResetServiceLinked = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the flag on every row except the given consultation. With a null id, `!=`
                // against NULL is never true in SQL, so no row changes.
                final String _query = "UPDATE tbl_eta SET serviceLinked=0 WHERE consultationId!=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateEta = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new eta and placeholder 2 is the key, which is the order
                // `updateEta` binds them in.
                final String _query = "UPDATE tbl_eta SET eta=? WHERE consultationId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateEtaAndQueue = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Bind order is eta, then queue, then the key.
                final String _query = "UPDATE tbl_eta SET eta=?, queue=? WHERE consultationId=?";
                return _query;
            }
        };
    }

    // Delegates to the interface's default implementation, inside one transaction (@Transaction).
    @Override
    public void save(final ConsultETAModel model) {
        // The outer transaction makes everything the default implementation does commit or roll
        // back as one unit.
        __db.beginTransaction();
        try {
            ETADao.DefaultImpls.save(ETADao_Impl.this, model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final ConsultETAModel model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // `setTransactionSuccessful` is reached only if the insert does not throw; otherwise
            // `endTransaction` rolls the insert back.
            __insertionAdapterOfConsultETAModel.insert(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ConsultETAModel model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // `handle` returns how many rows changed, which is discarded here, so updating a
            // missing row fails silently.
            __updateAdapterOfConsultETAModel.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ConsultETAModel model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deleting a row that does not exist is not an error; it just affects zero rows.
            __deletionAdapterOfConsultETAModel.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void resetServiceLinked(final String consultationId) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in `finally` only
        // after `endTransaction`, so it goes back to the pool whether or not the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetServiceLinked.acquire();
        int _argIndex = 1;
        if (consultationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, consultationId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfResetServiceLinked.release(_stmt);
        }
    }

    @Override
    public void updateEta(final String consultationId, final int eta) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEta.acquire();
        int _argIndex = 1;
        // Argument indexes follow the placeholder order in the SQL: eta first, then the id.
        _stmt.bindLong(_argIndex, eta);
        _argIndex = 2;
        if (consultationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, consultationId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateEta.release(_stmt);
        }
    }

    @Override
    public void updateEtaAndQueue(final String consultationId, final int eta, final int queue) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEtaAndQueue.acquire();
        int _argIndex = 1;
        // For example, `updateEtaAndQueue("c1", 12, 3)` binds 12, 3 and "c1" and runs `UPDATE
        // tbl_eta SET eta=12, queue=3 WHERE consultationId='c1'`.
        _stmt.bindLong(_argIndex, eta);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, queue);
        _argIndex = 3;
        if (consultationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, consultationId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateEtaAndQueue.release(_stmt);
        }
    }

    @Override
    public Flow<ConsultETAModel> getConsultETA(final String id) {
        final String _sql = "SELECT * FROM tbl_eta WHERE consultationId=?";
        // Takes a pooled query object sized for one argument, and binds it once for the life of
        // the returned `Flow`.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The callable reruns each time the invalidation tracker reports a change to `tbl_eta`,
        // and each rerun reuses the same bound statement. For that reason the statement is
        // released in `finalize` rather than after each query. Passing false means the query is
        // not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"tbl_eta"}, new Callable<ConsultETAModel>() {
            @Override
            public ConsultETAModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so reordering the table's columns is harmless,
                    // but renaming or dropping one throws here.
                    final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
                    final int _cursorIndexOfEta = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
                    final int _cursorIndexOfEtaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "etaMax");
                    final int _cursorIndexOfQueue = CursorUtil.getColumnIndexOrThrow(_cursor, "queue");
                    final int _cursorIndexOfServiceLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceLinked");
                    final ConsultETAModel _result;
                    // Only the first row is read, which the primary key makes the only possible
                    // match. With no row, the result is null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpConsultationId;
                        if (_cursor.isNull(_cursorIndexOfConsultationId)) {
                            _tmpConsultationId = null;
                        } else {
                            _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
                        }
                        final int _tmpEta;
                        _tmpEta = _cursor.getInt(_cursorIndexOfEta);
                        final int _tmpEtaMax;
                        _tmpEtaMax = _cursor.getInt(_cursorIndexOfEtaMax);
                        final int _tmpQueue;
                        _tmpQueue = _cursor.getInt(_cursorIndexOfQueue);
                        final boolean _tmpServiceLinked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfServiceLinked);
                        _tmpServiceLinked = _tmp != 0;
                        _result = new ConsultETAModel(_tmpConsultationId,_tmpEta,_tmpEtaMax,_tmpQueue,_tmpServiceLinked);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<Boolean> isServiceLinked(final String id) {
        final String _sql = "SELECT serviceLinked FROM tbl_eta WHERE consultationId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // `fromCallable` runs nothing until someone subscribes, and it runs the query again on
        // each subscription, on whatever scheduler the subscriber chooses.
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    Boolean _result;
                    // Column 0 is `serviceLinked`, the only selected column. A missing
                    // consultation yields false rather than an error.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0) != 0;
                    } else {
                        _result = false;
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The bound statement stays alive as long as the `Single` can be resubscribed, so
                // it is released only when the callable is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public ConsultETAModel getByConsultationId(final String id) {
        final String _sql = "SELECT * FROM tbl_eta WHERE consultationId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Unlike the `Flow` and `Single` reads, this query runs at once on the calling thread and
        // blocks it until the cursor is read.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationId");
            final int _cursorIndexOfEta = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
            final int _cursorIndexOfEtaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "etaMax");
            final int _cursorIndexOfQueue = CursorUtil.getColumnIndexOrThrow(_cursor, "queue");
            final int _cursorIndexOfServiceLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceLinked");
            final ConsultETAModel _result;
            if (_cursor.moveToFirst()) {
                final String _tmpConsultationId;
                if (_cursor.isNull(_cursorIndexOfConsultationId)) {
                    _tmpConsultationId = null;
                } else {
                    _tmpConsultationId = _cursor.getString(_cursorIndexOfConsultationId);
                }
                final int _tmpEta;
                _tmpEta = _cursor.getInt(_cursorIndexOfEta);
                final int _tmpEtaMax;
                _tmpEtaMax = _cursor.getInt(_cursorIndexOfEtaMax);
                final int _tmpQueue;
                _tmpQueue = _cursor.getInt(_cursorIndexOfQueue);
                final boolean _tmpServiceLinked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfServiceLinked);
                _tmpServiceLinked = _tmp != 0;
                _result = new ConsultETAModel(_tmpConsultationId,_tmpEta,_tmpEtaMax,_tmpQueue,_tmpServiceLinked);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement is released right after its single use, together with the cursor.
            _statement.release();
        }
    }

    /**
     * Static accessor for the database that a DAO instance was built with.
     */
    public static RoomDatabase getDatabase(ETADao_Impl impl) {
        return impl.__db;
    }

    /**
     * This DAO needs no type converters. `ETADb_Impl.getRequiredTypeConverters` registers this
     * empty list under `ETADao`.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
