/*
 * Request to reschedule an order, carrying its id, remarks and a date string.
 */
package `in`.synemex.ui.hcLabs.model

class HLPostRescheduleOrderRequest(
    var orderId: Int,
    var remarks: String,
    var scheduledDate: String
)
