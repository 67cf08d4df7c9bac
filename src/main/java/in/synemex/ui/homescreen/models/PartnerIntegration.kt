/*
 * Mutable holder for a single partner vendor name, which is an empty string by default.
 */
package `in`.synemex.ui.homescreen.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class PartnerIntegration(
    var vendor: String? = ""
)
