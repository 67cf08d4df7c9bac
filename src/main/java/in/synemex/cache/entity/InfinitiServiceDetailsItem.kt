/*
 * Describes one service with its type, names and an optional list of category items, where every
 * field may be null.
 */
package `in`.synemex.cache.entity

import androidx.room.TypeConverters
import `in`.synemex.cache.converter.infinity.InfinitiCategoriesItemEntityConverter

/**
 * The class-level converter lets Room map the categories list, which has no built-in column type.
 */
@TypeConverters(InfinitiCategoriesItemEntityConverter::class)
data class InfinitiServiceDetailsItem(
    val serviceType: String? = null,
    val categories: List<CategoriesItem>? = null,
    val serviceName: String? = null,
    val serviceParamName: String? = null
)
