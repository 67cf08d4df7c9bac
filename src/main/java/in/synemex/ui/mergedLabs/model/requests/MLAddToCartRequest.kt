/*
 * Batches CartItemsRequest entries into one add-to-cart body, with the other fields defaulting to
 * null.
 */
package `in`.synemex.ui.mergedLabs.model.requests

class MLAddToCartRequest(
    var CartItems: ArrayList<CartItemsRequest> = ArrayList(),
    var RefreshCart: Boolean? = null,
    val cartVisitType: String? = null


)
