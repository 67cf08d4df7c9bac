/*
 * A piece of text with an optional style name and a fixedHighLight flag, used as a subtitle's
 * prefix and suffix.
 */
package com.quatevio.patients.app.doctorPriceCard.model

import com.google.gson.annotations.SerializedName

data class StyledData(
    @SerializedName(value = "fixedHighLight")
    val fixedHighLight: Boolean = false,
    @SerializedName(value = "style")
    val style: String?,
    @SerializedName(value = "text")
    val text: String?
)
