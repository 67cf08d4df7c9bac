/*
 * Reads and writes the cached InfinityServicesEntity through Room. There is no delete, so a row is
 * only ever replaced.
 */
package `in`.synemex.cache.dao.infinity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.synemex.cache.entity.InfinityServicesEntity
import io.reactivex.Maybe

@Dao
interface InfinityDao {

    @Query("SELECT * FROM InfinityServicesEntity LIMIT 1")
    fun getInfinityServices(): Maybe<InfinityServicesEntity>

    /**
     * REPLACE drops any row with the same primary key before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInfinityServices(infinityServicesEntity: InfinityServicesEntity)
}
