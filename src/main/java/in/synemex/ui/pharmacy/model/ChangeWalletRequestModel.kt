/*
 * Gson request body naming a wallet for a pre-payment cart, with tokens, coupon retention and an
 * optional nested PlaceOrderRequestBody.
 */
package `in`.synemex.ui.pharmacy.model

import com.google.gson.annotations.SerializedName

/**
 * isUploadRx is serialized under the key pureRx, and bookingSource is read-only, defaulting to
 * Android.
 */
data class ChangeWalletRequestModel(
    var mbservertoken: String? = "",
    var userAccessToken: String? = "",
    var prePaymentCartId: Long? = 0,
    var walletName: String? = "",
    @SerializedName("pureRx")
    var isUploadRx: Boolean = false,
    var retainCoupon: Boolean = false,
    var walletRequest: PlaceOrderRequestBody? = null,
    val bookingSource: String = "Android"
)
