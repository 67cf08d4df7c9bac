package in.synemex.cache.dao.scratchCard;

import androidx.room.SharedSQLiteStatement;

class ScratchCardDao_Impl$2 extends SharedSQLiteStatement {
    protected ScratchCardDao_Impl$2() {
        super(null);
    }

    @Override
    public String createQuery() {
        // Three placeholders: the new isScratched value, the new scratchedDateTime value, then the
        // id to match.
        return "UPDATE scratch_card SET isScratched = ?, scratchedDateTime = ? WHERE id = ?";
    }
}
