/*
 * Immutable cancellation payload of an order id plus non-null remark and reason.
 */
package `in`.synemex.ui.pharmacy.model

data class CancelOrderRequest(
    val orderId:Long,
    val remark:String,
    val reason:String
)
