/*
 * Top-level price card model that pairs the ordered benefit blocks with the list of selectable
 * plans.
 */
package com.quatevio.patients.app.doctorPriceCard.model

import com.google.gson.annotations.SerializedName

data class CardPricingOption(
    @SerializedName(value = "planDetailOrder")
    val planDetailOrder: ArrayList<BenefitsData>,
    @SerializedName(value = "selectPlanData")
    val selectPlanData: ArrayList<SelectPlanData>
)
