/*
 * Bundles extra request data: a default source label, meta, consultation id, nullable coordinates,
 * and mutable slot lists and flag that callers may replace after construction.
 */
package `in`.synemex.ui.hcLabs.model

import `in`.synemex.ui.labs.model.Meta

data class HLAdditionalParams(
    val bookingSource: String = "Android",
    val meta: Meta,
    val consultationId: Int,
    val latitude: Double?,
    val longitude: Double?,
    var slotDistributionForDate: List<SlotDistribution>? = ArrayList(),
    var slotDistributionForInterval: List<SlotDistribution>? = ArrayList(),
    var IsProviderFlow: Boolean? = false
)
