/*
 * Keeps wellness history as a Room entity that can be inserted with replace, deleted or read.
 */
package `in`.synemex.cache.dao.wellness

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.synemex.cache.entity.wellness.WellnessHistoryEntity
import io.reactivex.Maybe

@Dao
interface WellnessDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWellnessHistory(wellnessList: WellnessHistoryEntity)

    @Query("Delete from WellnessHistoryEntity")
    fun deleteWellnessHistory()

    /**
     * The query selects every row, but with a single-entity Maybe only the first row is emitted.
     */
    @Query("Select * from WellnessHistoryEntity")
    fun getWellnessHistory(): Maybe<WellnessHistoryEntity>
}
