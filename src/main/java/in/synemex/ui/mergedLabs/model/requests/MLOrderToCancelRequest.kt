/*
 * Cancels the listed request IDs, all with the same reason and remarks.
 */
package `in`.synemex.ui.mergedLabs.model.requests

data class MLOrderToCancelRequest(
    var remarks: String,
    var cancellationReason: String,
    var requestIds: ArrayList<Int>
)
