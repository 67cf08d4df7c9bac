package com.quatevio.patients.app.room.eta;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads one Boolean from column 0 of the first row, and an empty result counts as false. The
 * statement is released only in finalize, so the callable can run more than once.
 */
class ETADao_Impl$8 implements Callable<Boolean> {
    public RoomSQLiteQuery statement;
    public ETADao_Impl dao;

    @Override
    public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(ETADao_Impl.getDatabase(this.dao), this.statement, false, null);
        try {
            Boolean _result;
            if (_cursor.moveToFirst()) {
                // Any non-zero value is true. SQL NULL reads as 0, so it becomes false.
                _result = _cursor.getInt(0) != 0;
            } else {
                _result = false;
            }
            if (_result == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + this.statement.getSql());
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public void finalize() {
        this.statement.release();
    }
}
