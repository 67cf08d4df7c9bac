/*
 * Pairs a required Meta with a bookingSource string that defaults to "Android".
 */
package `in`.synemex.ui.labs.model

data class AdditionalParams(
    val bookingSource: String = "Android",
    val meta : Meta,
)
