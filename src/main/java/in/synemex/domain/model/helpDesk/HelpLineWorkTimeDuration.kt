/*
 * Holds a start and end time as strings, both null by default.
 */
package `in`.synemex.domain.model.helpDesk

data class HelpLineWorkTimeDuration(
    val startTime: String? = null,
    val endTime : String? = null
)
