/*
 * Describes one selectable plan: its AmountData, coupon auto-apply settings, package identity,
 * optional subtitle and validity sections, title and priority.
 */
package com.quatevio.patients.app.doctorPriceCard.model

import com.google.gson.annotations.SerializedName

/**
 * Several parameters have no default, so there is no no-argument constructor and Gson builds the
 * object without running the constructor. The defaults for packageId and the booleans are then not
 * applied, and a missing packageId key leaves null despite the non-null type.
 */
data class SelectPlanData(
    @SerializedName(value = "amountData")
    val amountData: AmountData,
    @SerializedName("autoApplyCoupon")
    val autoApplyCoupon: Boolean = false,
    @SerializedName("autoApplyCouponCode")
    var autoApplyCouponCode: String?,
    @SerializedName("defaultSelected")
    var defaultSelected: Boolean = false,
    @SerializedName(value = "packageId")
    var packageId: String = "",
    @SerializedName(value = "packageName")
    var packageName: String?,
    @SerializedName(value = "packageType")
    var packageType: String?,
    @SerializedName(value = "subTitleSection")
    val subTitleSection: SubTitleSection?,
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "validitySection")
    val validitySection: ValiditySection?,
    @SerializedName(value = "priority")
    val priority: Int
)
