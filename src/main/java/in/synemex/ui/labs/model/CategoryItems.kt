/*
 * Holds one lab package offer with its diagnostic centre, pricing, slots and counts, as a
 * Parcelable value that can travel in Bundles or Intents.
 */
package `in`.synemex.ui.labs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so AvailableSlots must be parcelable too; added and
 * vendorSelected stay mutable and count in equals.
 */
@Parcelize
data class CategoryItems(
    val packageId: String,
    val packageName: String,
    val packageFilters: List<String>,
    val dcId: String,
    val dcName: String,
    val dcCity: String,
    val dcLocation: String?,
    val dcServices: List<String>?,
    val price : Int,
    val percentageDiscount: Int,
    val priceRange: Int,
    val availableSlots: List<AvailableSlots>,
    val packageTestCount: Int,
    val packageConsultationCount: Int,
    val amountAfterDiscount: Int,
    val contractId: Int,
    var added: Boolean = false,
    var vendorSelected: Boolean =  false
): Parcelable
