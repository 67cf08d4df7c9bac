/*
 * Outer wrapper whose non-null message field carries the order-details payload.
 */
package `in`.synemex.ui.pharmacy.model

data class OrderDetailsResponse(
    val message: OrderDetailsMessage
)
