/*
 * Subtitle of a plan: an icon, read from the "icon" key into iconUrl, plus optional styled prefix
 * and suffix texts.
 */
package com.quatevio.patients.app.doctorPriceCard.model

import com.google.gson.annotations.SerializedName

data class SubTitleSection(
    @SerializedName(value = "icon")
    val iconUrl : String?,
    @SerializedName(value = "prefix")
    val prefix : StyledData?,
    @SerializedName(value = "suffix")
    val suffix: StyledData?
)
