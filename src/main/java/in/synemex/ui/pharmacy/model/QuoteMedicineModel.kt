/*
 * Mutable Parcelable record of one quoted medicine: prices, discount, quantity limits,
 * prescription and availability flags, plus a selection flag.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuoteMedicineModel(
    var name: String? = "",
    var actualPrice: Long = 0,
    var discountPercentage: Int = 0,
    var quantity: Int = 0,
    var discountedPrice: Long = 0,
    var drugCode: String? = "",
    var maxQuantity: Int = 0,
    var availabilityStatus: String? = "",
    var prescriptionRequired: Boolean = false,
    var supportString: String? = "",
    var adjudicationFlag: Int = 0,
    var type: String? = "",
    var brand: String? = "",
    var isSelected: Boolean = false,
    var isWhiteListed: Boolean = false
) : Parcelable
