package `in`.synemex.cache.dao.scratchCard

import androidx.room.Dao

@Dao
interface ScratchCardDao {
}
