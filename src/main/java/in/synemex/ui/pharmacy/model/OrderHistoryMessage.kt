/*
 * Order-history payload: a success flag plus the list of past orders.
 */
package `in`.synemex.ui.pharmacy.model

data class OrderHistoryMessage(
    var isSuccess: Boolean,
    var orders: List<PastOrders>
)
