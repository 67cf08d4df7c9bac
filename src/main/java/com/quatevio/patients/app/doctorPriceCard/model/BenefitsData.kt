/*
 * Gson model for one benefits block: a heading, stored as header, and its list of text elements.
 */
package com.quatevio.patients.app.doctorPriceCard.model

import com.google.gson.annotations.SerializedName

data class BenefitsData(
    @SerializedName(value = "elementList")
    val elementList : ArrayList<String>,
    @SerializedName(value = "heading")
    val header: String
)
