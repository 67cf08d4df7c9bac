/*
 * Describes one Room table row: an optional list of service detail items and an optional web URL,
 * with the list stored through InfinityServiceDetailsItemConverter.
 */
package `in`.synemex.cache.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import `in`.synemex.cache.converter.infinity.InfinityServiceDetailsItemConverter

/**
 * Because uid defaults to 0 with autoGenerate, Room assigns a fresh key on each insert.
 */
@Entity(tableName = "infinity_service_details")
@TypeConverters(InfinityServiceDetailsItemConverter::class)
data class InfinityServicesEntity(
    val infinitiServiceDetails: List<InfinitiServiceDetailsItem>? = null,
    val infinitiWebURL: String? = null,
    @PrimaryKey(autoGenerate = true)
    var uid : Int = 0
)
