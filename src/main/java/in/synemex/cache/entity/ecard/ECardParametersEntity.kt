/*
 * One labeled value on an e-card, with a sequence number; every field is nullable.
 */
package `in`.synemex.cache.entity.ecard

import androidx.room.ColumnInfo

data class ECardParametersEntity(
	@ColumnInfo(name = "sequence")
	var sequence: Int? = null,

	@ColumnInfo(name = "labelName")
	var labelName: String? = null,

	@ColumnInfo(name = "value")
	var value: String? = null,

	)
