/*
 * Coupon-apply request carrying two access tokens, the coupon code, the cart id and an optional
 * wallet request body.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

import com.google.gson.annotations.SerializedName
import `in`.synemex.ui.pharmacy.model.PlaceOrderRequestBody

data class AddCouponRequestModel(
    var accessToken: String? = "",
    var checkoutAccessToken: String? = "",
    var couponCode: String? = "",
    var prePaymentCartId: Long? = 0L,
    @SerializedName("pureRx")
    var isUploadRx: Boolean = false,
    var walletRequest: PlaceOrderRequestBody? = null,
)
