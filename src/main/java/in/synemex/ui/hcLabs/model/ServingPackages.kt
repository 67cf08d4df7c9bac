/*
 * Parcelable package offer with separate home- and lab-visit prices, visit types and contract; the
 * display name may be null.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ServingPackages(
    var packageId: Int,
    var homeVisitPrice: Double,
    var labVisitPrice: Double,
    var visitType: List<String>,
    var contractId: Int,
    var packageDisplayName: String?,
    var patientId: Long,
    var priceRange: Double

) : Parcelable
