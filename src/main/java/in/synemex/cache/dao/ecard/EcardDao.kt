/*
 * Caches e-card data in Room as one row: it can be read, replaced or cleared.
 */
package `in`.synemex.cache.dao.ecard

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.synemex.cache.entity.ecard.EcardEntity
import io.reactivex.Maybe

@Dao
interface EcardDao {

    /**
     * There is no ORDER BY, so with several rows any one of them may come back.
     */
    @Query("Select * from EcardEntity limit 1")
    fun getEcard(): Maybe<EcardEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEcard(ecard: EcardEntity)

    @Query("Delete from EcardEntity")
    fun deleteEcard()
}
