/*
 * Outer wrapper whose message field carries the order-history payload.
 */
package `in`.synemex.ui.pharmacy.model

data class OrderHistoryResponse(
    var message: OrderHistoryMessage
)
