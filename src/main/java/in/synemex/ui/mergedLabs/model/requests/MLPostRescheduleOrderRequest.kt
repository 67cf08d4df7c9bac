/*
 * Reschedules the listed request IDs to scheduledDate, carrying remarks and a bulk-change flag.
 */
package `in`.synemex.ui.mergedLabs.model.requests

import `in`.synemex.ui.hcLabs.model.SlotDistribution

/**
 * Both slot distribution lists default to null, so callers can omit them.
 */
data class MLPostRescheduleOrderRequest(
    var remarks: String,
    var scheduledDate: String,
    var isBulkRequestChange: Boolean,
    var requestIdsList: ArrayList<Int>,
    var slotDistributionForDate: List<SlotDistribution>? = null,
    var slotDistributionForInterval: List<SlotDistribution>? = null
)
