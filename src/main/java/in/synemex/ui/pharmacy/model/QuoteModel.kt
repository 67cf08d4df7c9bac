/*
 * Carries one pharmacy quote: cart flags, medicine lines, Long totals and discounts, coupon and
 * delivery charges.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code so a quote fits in a Bundle; every field has a default,
 * and medicines starts as an empty list.
 */
@Parcelize
data class QuoteModel(

    var cartAction: String? = null,

    var isChronic: Boolean = false,

    var isPartial: Boolean = false,

    var medicines: ArrayList<QuoteMedicineModel>? = ArrayList(),

    var totalAmount: Long = 0,

    var totalDiscount: Long = 0,

    var discountCriteriaAmount: Long = 0,

    var reminderDuration: List<Int>? = null,

    var autoApplyCoupon: String? = null,

    var calculationAmount: String? = null,

    var currentDeliveryCharges: Long = 0,

    var prePaymentCartId: Long = 0

) : Parcelable
