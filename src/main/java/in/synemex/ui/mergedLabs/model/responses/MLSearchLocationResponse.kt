/*
 * Holds a location search reply: matched results, a message and a success flag.
 */
package `in`.synemex.ui.mergedLabs.model.responses

data class MLSearchLocationResponse(
    val results: List<Result>,
    val message: String,
    val success: Boolean
)
