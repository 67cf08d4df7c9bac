/*
 * Serializable value holding three integers: start, end and mod.
 */
package `in`.synemex.core.experiment

import kotlinx.serialization.Serializable

@Serializable
data class Range(
    val start: Int,
    val end: Int,
    val mod: Int,
)
