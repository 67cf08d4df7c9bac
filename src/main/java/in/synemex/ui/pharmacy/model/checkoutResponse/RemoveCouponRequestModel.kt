/*
 * Carries the cart id, prescription flag and wallet details sent to remove a coupon.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

import com.google.gson.annotations.SerializedName
import `in`.synemex.ui.pharmacy.model.PlaceOrderRequestBody

/**
 * isUploadRx travels under the JSON key pureRx.
 */
data class RemoveCouponRequestModel(
    var prePaymentCartId: Long? = 0L,
    @SerializedName("pureRx")
    var isUploadRx: Boolean = false,
    var walletRequest: PlaceOrderRequestBody? = null
)
