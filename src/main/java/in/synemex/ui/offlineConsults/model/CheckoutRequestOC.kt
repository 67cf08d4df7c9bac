/*
 * Pairs a list of cart items with a whole-number final price.
 */
package `in`.synemex.ui.offlineConsults.model

data class CheckoutRequestOC(
    val cartItems: List<CartItem>,
    val finalPrice: Int
)
