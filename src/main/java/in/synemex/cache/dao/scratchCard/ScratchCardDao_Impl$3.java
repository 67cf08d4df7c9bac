package in.synemex.cache.dao.scratchCard;

import androidx.room.SharedSQLiteStatement;

class ScratchCardDao_Impl$3 extends SharedSQLiteStatement {
    protected ScratchCardDao_Impl$3() {
        super(null);
    }

    @Override
    public String createQuery() {
        // Removes every scratch card row, since there is no WHERE clause.
        return "DELETE FROM scratch_card";
    }
}
