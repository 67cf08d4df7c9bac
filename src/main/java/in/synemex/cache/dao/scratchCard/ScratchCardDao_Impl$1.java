package in.synemex.cache.dao.scratchCard;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.synemex.cache.entity.scratchCard.ScratchCardCacheEntity;

class ScratchCardDao_Impl$1 extends EntityInsertionAdapter<ScratchCardCacheEntity> {
    protected ScratchCardDao_Impl$1() {
        super(null);
    }

    @Override
    public String createQuery() {
        // INSERT OR REPLACE overwrites a row with the same id instead of failing. Placeholder
        // order must match the bind indices below.
        return "INSERT OR REPLACE INTO `scratch_card` (`authUserId`,`eventName`,`scratchedAmount`,`createdOn`,`scratchedDateTime`,`isScratched`,`id`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, ScratchCardCacheEntity value) {
        // A null wrapper field binds SQL NULL instead of being unboxed and throwing.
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
        // isScratched is a primitive boolean, so it is never null and is stored as 1 or 0.
        stmt.bindLong(6, value.isScratched() ? 1 : 0);
        if (value.getId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, (long) value.getId().intValue());
        }
    }
}
