/*
 * Holds the checkout price breakdown read through Gson: total, discount and extra-charge lists,
 * coupon state, wallet use and how the amount splits between gateway, cash-on-delivery and
 * cashless payment.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key coupanInfo into couponInfo and finalPrice into gatewayAmount; all other
 * fields use their own names as keys.
 */
data class PriceModel(

    var totalPrice: String? = "",

    var discount: ArrayList<DiscountModel>? = arrayListOf(),

    var additionalCharges: ArrayList<DiscountModel>? = arrayListOf(),

    var isCoupanApplied: Boolean? = false,

    @SerializedName("coupanInfo")
    var couponInfo: CouponModel? = null,

    var cashlessTitle: String? = "",

    var cashlessAmount: String? = "",

    var gatewayTitle: String? = "",

    @SerializedName("finalPrice")
    var gatewayAmount: String? = "",

    var isPg: Boolean = false,

    var isCod: Boolean = false,

    var disclaimerText: String? = "",

    var pgAmount: String? = "",

    var codAmount: String? = "",

    var walletType: String? = "",

    var walletUsed: Boolean? = false
)
