/*
 * Room row for one scratch card, keyed by id, holding event, amount and timestamps as strings.
 */
package `in`.synemex.cache.entity.scratchCard

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only isScratched is mutable.
 */
@Entity(tableName = "scratch_card")
data class ScratchCardCacheEntity(
    val authUserId: Int? = null,
    val eventName: String? = null,
    val scratchedAmount: String? = null,
    val createdOn: String? = null,
    val scratchedDateTime: String? = null,
    var isScratched: Boolean = false,
    @PrimaryKey
    val id: Int? = null
)
