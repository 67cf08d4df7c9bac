/*
 * Holds optional helpline start and end times as strings, both defaulting to null.
 */
package `in`.synemex.domain.model

data class HelpLineWorkTimeDuration(
    val startTime: String? = null,
    val endTime: String? = null
)
