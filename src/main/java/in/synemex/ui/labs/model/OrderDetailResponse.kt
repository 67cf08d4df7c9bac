/*
 * Wraps the result of an order lookup with its status details; order is nullable, so callers must
 * handle its absence.
 */
package `in`.synemex.ui.labs.model

data class OrderDetailResponse(
    val isSuccess: Boolean,
    val order: Order?,
    val statusCode: String,
    val reasonPhrase: String,
    val headers: List<String>,
    val isSuccessStatusCode: Boolean
)
