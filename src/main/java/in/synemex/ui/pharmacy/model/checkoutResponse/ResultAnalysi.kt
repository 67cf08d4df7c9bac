/*
 * Immutable record of one result's source, success flag and time in milliseconds.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

data class ResultAnalysi(
    val from: String,
    val isSuccess: Boolean,
    val timeInMilliSec: Int
)
