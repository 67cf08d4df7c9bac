/*
 * Holds one medicine search result as plain data: identity, price text, prescription and schedule
 * flags, image slugs and category. The mutable flags and addedQuantity let the same instance track
 * cart and selection state, and @Parcelize lets it travel between Android components in a Bundle
 * or Intent.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary-constructor properties only. Prices and
 * percentages are strings, so any arithmetic on them has to parse them first. Nullable fields
 * default to empty values, so they are null only when a caller passes null explicitly.
 */
@Parcelize
data class MedicineSearchItem(
    val drugCode: Long? = 0L,
    var name: String? = "",
    val brand: String? = "",
    var actualPrice: String? = "",
    val size: String = "",
    val type: String? = "",
    var availability : String? = "",
    val schedule: String = "",
    val rxRequired: Boolean = false,
    val descriptionString: String = "",
    var isAdded: Boolean = false,
    var addedQuantity: Int = 0,
    var isOtc: Boolean = false,
    var adjudicationText: String? = "",
    var showAdjudicationFlag: Boolean = false,
    var packetInfo: String? = "",
    var productImageSlug: ArrayList<String>? = ArrayList(),
    var discountPrice: String? = "",
    var totalDiscountedAmount: String? = "",
    var description: String? = "",
    var discountPercentage: String? = "",
    var isSelected: Boolean = false,
    var discountPercentageText: String? = "",
    var medicineCategory: String? = "",
    var categoryId: Long? = 0L,
    var totalAmount : String? = ""
): Parcelable
