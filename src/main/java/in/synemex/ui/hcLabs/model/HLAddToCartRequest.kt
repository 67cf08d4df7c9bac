/*
 * Mutable cart change request for one City; refreshCart stays false unless set.
 */
package `in`.synemex.ui.hcLabs.model

data class HLAddToCartRequest(
    var City: String,
    var IsAddOperation: Boolean,
    var CartItems: List<CartItem>,
    var refreshCart: Boolean = false
)
