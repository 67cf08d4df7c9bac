/*
 * Holds a checkout result: the order id, payment options, wallet and per-item details, extra
 * pricing, status fields, coupon rules and optional booking flags, and can be passed in a Parcel.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, so every property type must be
 * one it can write. Nullable fields set to null on creation stay null, but floaterTileMAID starts
 * at 0.
 */
@Parcelize
data class HLCheckOutResponse(
    var orderId: Int,
    var paymentOptions: ArrayList<HLPaymentOptions>,
    var floaterTileMAID: Long? = 0,
    val walletBalaceDetail: ArrayList<HLWalletBalaceDetail>?,
    val checkoutItemsDetails: ArrayList<CheckoutItemPaymentDetails>?,
    var isInsideSalesOrder: Boolean,
    var additionalPrice: AdditionalPrice,
    var isSuccess: Boolean,
    var statusCode: String,
    var reasonPhrase: String,
    var headers: List<String>,
    var applyCoupon: String?,
    var isApplyCouponMandatory: Boolean?,
    var isSuccessStatusCode: Boolean,

    var isValidToBook: Boolean? = null,
    var asyncOrder: Boolean? = null,
    var errorMessage: String? = null,
    val notifyUserWithMsg: String? = null
) : Parcelable {


}
