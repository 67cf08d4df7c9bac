package `in`.synemex.core_impl.cache_store.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached value, stored as text under its key in the cache table.
 */
@Entity(tableName = "cache")
data class CacheEntry(
    @PrimaryKey
    val key: String,
    val value: String
)
