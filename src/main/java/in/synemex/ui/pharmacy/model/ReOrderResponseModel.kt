/*
 * Wraps a reorder reply in a single mutable, nullable message that defaults to null.
 */
package `in`.synemex.ui.pharmacy.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ReOrderResponseModel(
    var message: ReOrderMessage? = null
)
