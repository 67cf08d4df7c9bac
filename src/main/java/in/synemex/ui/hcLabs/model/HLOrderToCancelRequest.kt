/*
 * Mutable request that names the order to cancel by Int id, with a reason and remarks.
 */
package `in`.synemex.ui.hcLabs.model

class HLOrderToCancelRequest(
    var remarks: String,
    var cancellationReason: String,
    var orderId: Int
)
