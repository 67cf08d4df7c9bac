/*
 * Holds one package's pricing, eligibility, visit-type and cart details as a record that Android
 * components can pass to each other through a Parcel; isAvailable is the only property that can be
 * reassigned.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code for every constructor property. Each property has a default,
 * so the class can be built with no arguments. The list fields default to empty lists rather than
 * null, and discountInfo and tags default to new instances.
 */
@Parcelize
data class ServingPackages(
    val packageId: Int? = null,
    val packageType: String? = null,
    val packageName: String? = null,
    val packageDisplayName: String? = null,
    val packageCode: String? = null,
    val contractId: Int? = null,
    val price: Int? = null,
    val priceRange: Float? = null,
    val estimatedPrice: Float? = null,
    val isSponsored: Boolean? = null,
    val minAge: Int? = null,
    val gender: String? = null,
    val testCount: Int? = null,
    val consultationCount: Int? = null,
    val visitType: ArrayList<String> = arrayListOf(),
    @Deprecated("")
    val isHomeSampleAvailable: Boolean? = null,
    val currentVisitType: String? = "",
    val isRadiologyIncluded: Boolean? = null,
    val isPopular: Boolean? = null,
    val isCovidTest: Boolean? = null,
    val cartId: Int? = null,
    val isPresentInCart: Boolean? = null,
    var isAvailable: Boolean? = null,
    val discountInfo: DiscountInfo? = DiscountInfo(),
    val isCenterVisitPackage: Boolean? = null,
    val subCategories: ArrayList<String> = arrayListOf(),
    val instructions: ArrayList<String> = arrayListOf(),
    val tags: Tag? = Tag(),
) : Parcelable
