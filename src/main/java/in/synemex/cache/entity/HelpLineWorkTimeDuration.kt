/*
 * Pairs a start time and an end time as optional text, mapped to the columns startTime and
 * endTime.
 */
package `in`.synemex.cache.entity

import androidx.room.ColumnInfo

data class HelpLineWorkTimeDuration(

	@ColumnInfo(name = "startTime")
	val startTime: String? = null,

	@ColumnInfo(name = "endTime")
	val endTime: String? = null)
