/*
 * Nullable pair of display text and value, mapped to named columns.
 */
package `in`.synemex.cache.entity.claimList

import androidx.room.ColumnInfo

data class SITextEntity(
	@ColumnInfo(name = "displayData")
	val displayData: String? = null,

	@ColumnInfo(name = "value")
	val value: String? = null
)
