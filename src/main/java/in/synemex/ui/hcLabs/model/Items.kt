/*
 * Mutable holder of icon, name and link, all nullable and null by default, so Items() builds an
 * empty one.
 */
package `in`.synemex.ui.hcLabs.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Items(
    var icon: String? = null,
    var name: String? = null,
    var link: String? = null,
)
