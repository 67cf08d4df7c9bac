package in.synemex.cache.dao.scratchCard;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import in.synemex.cache.entity.scratchCard.ScratchCardCacheEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the held query and maps each row to a ScratchCardCacheEntity. No rows gives an empty list,
 * never null.
 */
class ScratchCardDao_Impl$4 implements Callable<List<ScratchCardCacheEntity>> {
    public RoomSQLiteQuery query;
    public ScratchCardDao_Impl dao;

    @Override
    public List<ScratchCardCacheEntity> call() {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        List<ScratchCardCacheEntity> list;
        try {
            // Column indices are found by name once, before the loop. A missing column throws
            // instead of reading a wrong one.
            int authUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authUserId");
            int eventNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventName");
            int scratchedAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scratchedAmount");
            int createdOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdOn");
            int scratchedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scratchedDateTime");
            int isScratchedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isScratched");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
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
                // This is read as a plain int with no null check, and any non-zero value means
                // true.
                boolean isScratched = cursor.getInt(isScratchedIndex) != 0;
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                list.add(new ScratchCardCacheEntity(authUserId, eventName, scratchedAmount, createdOn,
                        scratchedDateTime, isScratched, id));
            }
        } finally {
            // Closed in finally so the cursor is freed even when mapping a row throws.
            cursor.close();
        }
        return list;
    }

    @Override
    public void finalize() {
        // The query goes back to the pool only when this callable is collected, so call() can run
        // more than once.
        this.query.release();
    }
}
