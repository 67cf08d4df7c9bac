/*
 * Pairs a required name with a value that may be null.
 */
package `in`.synemex.ui.pharmacy.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class NameValuePair(
    val name: String,
    val value: String?
)
