/*
 * Gson-mapped pair of optional styled texts shown before and after a plan's validity line.
 */
package com.quatevio.patients.app.doctorPriceCard.model

import com.google.gson.annotations.SerializedName

data class ValiditySection(
	@SerializedName("prefix") val prefix: StyledData?,
	@SerializedName("suffix") val suffix: StyledData?
)
