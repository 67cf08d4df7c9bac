/*
 * Holds one package record with its cart, contract, pricing, age and gender limits and visit
 * types, and makes it Parcelable so it can travel in a Bundle; only isPresentInCart and
 * beneficiaryMaid can change after construction.
 */
package com.quatevio.patients.common.models.familyFlow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so any added field must be a type it can parcel.
 */
@Parcelize
data class Packages(
    val cartId: Int,
    val consultationCount: Int,
    val contractId: Int,
    val discountInfo: DiscountInfoUpsell,
    val estimatedPrice: Double,
    val gender: String,
    val isAvailable: Boolean,
    val isCenterVisitPackage: Boolean,
    val isCovidTest: Boolean,
    val isHomeSampleAvailable: Boolean,
    val isPopular: Boolean,
    var isPresentInCart: Boolean,
    val isRadiologyIncluded: Boolean,
    val isSponsored: Boolean,
    val maxAge: Int,
    val minAge: Int,
    val packageCode: String,
    var beneficiaryMaid: Long? = null,
    val packageDisplayName: String,
    val packageId: Int,
    val packageName: String,
    val price: Double,
    val priceRange: Double,
    val testCount: Int,
    val visitType: List<String>,
):Parcelable
