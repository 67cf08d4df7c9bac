/*
 * Mutable holder of two SlotDistribution lists, one for dates and one for intervals.
 */
package `in`.synemex.ui.hcLabs.model

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Both lists start empty but are nullable, so reads still need null checks.
 */
@StabilityInferred(parameters = 0)
data class LabsAdditionalParams(
    var slotDistributionForDate: List<SlotDistribution>? = ArrayList(),
    var slotDistributionForInterval: List<SlotDistribution>? = ArrayList()
)
