/*
 * Holds one corporate gold package's pricing, payment, consent and display fields as a mutable
 * data class, which can be passed between Android components through a Parcel.
 */
package com.quatevio.patients.app.newgoldstore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties only; expanded and
 * hideBadgeText default to false and fakeAmount to null, so callers may omit them.
 */
@Parcelize
data class CorporateGoldPackage(
    var packageId: Int?,
    var totalAmount: Int?,
    var priceCardText: String?,
    var maxWalletDeduction: Int?,
    var packageName: String?,
    var packageType: String?,
    var couponCode: String?,
    var paymentType: String?,
    var paymentMethod: String?,
    var synemexPackageId: String?,
    var showConsentForm: Int?,
    var filterByBeneficiaries: Int?,
    var consentText: String?,
    var ctaButtonText: String?,
    var expanded: Boolean = false,
    var paymentText: String?,
    var pgAmount: Int?,
    var goldPaymentStatus: String?,
    var paymentTypeInfo: String?,
    var activationText: String?,
    var title: String?,
    var subTitle: String?,
    val hideBadgeText: Boolean = false,
    var fakeAmount: Int? = null
) : Parcelable
