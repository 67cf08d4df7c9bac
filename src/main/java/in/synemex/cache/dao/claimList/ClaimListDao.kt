/*
 * Caches a claim list in Room, reading the row keyed 0, replacing on insert and clearing the whole
 * table.
 */
package `in`.synemex.cache.dao.claimList

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.synemex.cache.entity.claimList.ClaimListEntity
import io.reactivex.Maybe

@Dao
interface ClaimListDao {

    /**
     * Only the row whose key is 0 is returned. If there is no such row, the Maybe completes
     * without a value.
     */
    @Query("SELECT * FROM ClaimListEntity WHERE `key` = 0 LIMIT 1")
    fun getClaimList(): Maybe<ClaimListEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertClaimList(claimList: ClaimListEntity)

    @Query("DELETE FROM ClaimListEntity")
    fun deleteClaimList()
}
