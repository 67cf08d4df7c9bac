/*
 * Pairs the cart items with one final price for checkout.
 */
package `in`.synemex.ui.labs.model

data class CheckoutRequest(
    val cartItems: List<CartItem>,
    val finalPrice: Int
)
