/*
 * Pairs a refill item's name with its quantity; both are required strings.
 */
package `in`.synemex.ui.pharmacy.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class RefillItem(
    val name: String, val quantity: String
)
