package in.synemex.cache.dao.health;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Returns the first column of the first row as a Double.
 */
class HealthGoalDao_Impl$12 implements Callable<Double> {
    public HealthGoalDao_Impl dao;
    public RoomSQLiteQuery statement;

    @Override // java.util.concurrent.Callable
    public Double call() throws Exception {
        Cursor query = DBUtil.query(HealthGoalDao_Impl.getDatabase(dao), statement, false, null);
        try {
            // A query with no rows yields 0.0, which callers cannot tell apart from a stored 0.
            return query.moveToFirst() ? Double.valueOf(query.getDouble(0)) : Double.valueOf(0.0d);
        } finally {
            query.close();
        }
    }

    @Override
    public void finalize() {
        statement.release();
    }
}
