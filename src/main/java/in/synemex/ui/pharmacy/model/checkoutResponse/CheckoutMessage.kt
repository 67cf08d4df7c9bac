/*
 * Bundles a checkout result with its cart state; every property is nullable with a default, so
 * CheckoutMessage() builds an empty instance.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.otc.NotificationModel
import java.util.ArrayList

/**
 * Only checkoutResponse is read-only; the other six properties are var, so every holder of one
 * instance sees later changes.
 */
data class CheckoutMessage(
    var prePaymentCartId:Long? = 0L,
    val checkoutResponse:CheckoutResponse? = null,
    var purelyRx:Boolean? = false,
    var purelyRxText:String? = "",
    var coupanName:String? = "",
    var notification:NotificationModel? = null,
    var cartItems: ArrayList<MedicineSearchItem>? = null
)
