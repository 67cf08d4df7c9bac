/*
 * Cancellation payload in which both cancel flags are carried as strings, not booleans.
 */
package `in`.synemex.ui.pharmacy.model

data class CancelRefilSubscriptionRequest(
    val orderId:Long,
    val isRefillCancelled:String,
    val isCurrentRefillCancel:String,
    val customerReason:String
)
