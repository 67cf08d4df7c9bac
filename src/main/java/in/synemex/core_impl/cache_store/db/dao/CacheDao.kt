/*
 * Room access to the cache table, looked up by its key column, with insert-or-replace writes and
 * both one-shot and observed reads.
 */
package `in`.synemex.core_impl.cache_store.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.synemex.core_impl.cache_store.db.entities.CacheEntry
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CacheDao {
    @Query("DELETE FROM cache WHERE `key` = :key")
    abstract suspend fun deleteByKey(key: String)

    /**
     * REPLACE overwrites a row that conflicts on a unique or primary key, so insert also serves as
     * update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(cacheEntry: CacheEntry)

    /**
     * Room re-runs this query whenever the cache table changes, and emits null while no row has
     * the key.
     */
    @Query("SELECT * FROM cache WHERE `key` = :key")
    abstract fun observeByKey(key: String): Flow<CacheEntry?>

    @Query("SELECT * FROM cache WHERE `key` = :key")
    abstract suspend fun getByKey(key: String): CacheEntry?
}
