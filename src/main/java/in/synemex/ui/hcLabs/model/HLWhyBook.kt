/*
 * Pairs an Int icon with a text value that defaults to empty.
 */
package `in`.synemex.ui.hcLabs.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class HLWhyBook(val icon: Int, val text: String = "")
