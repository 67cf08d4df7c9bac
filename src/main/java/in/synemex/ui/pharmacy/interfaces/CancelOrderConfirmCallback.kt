/*
 * Callback run when cancelling an order is confirmed, given its remark and reason.
 */
package `in`.synemex.ui.pharmacy.interfaces

interface CancelOrderConfirmCallback {
    fun onCancelConfirmed(remark: String, reason: String)
}
