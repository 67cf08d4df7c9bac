/*
 * Caches a list of scratch cards in Room, marks single cards as scratched, reads them all and
 * clears the table.
 */
package `in`.synemex.cache.dao.scratchCard

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.synemex.cache.entity.scratchCard.ScratchCardCacheEntity
import io.reactivex.Maybe

@Dao
interface ScratchCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertScratchCards(scratchCards: List<ScratchCardCacheEntity>)

    /**
     * Changes only the two scratch fields of the row with a matching id. A null id matches no row,
     * because = NULL is never true in SQL.
     */
    @Query("UPDATE scratch_card SET isScratched = :isScratched, scratchedDateTime = :scratchedDateTime WHERE id = :id")
    fun updateScratchCard(isScratched: Boolean, scratchedDateTime: String?, id: Int?)

    @Query("DELETE FROM scratch_card")
    fun deleteAll()

    @Query("SELECT * FROM scratch_card")
    fun getScratchCards(): Maybe<List<ScratchCardCacheEntity>>
}
