/*
 * Holds one cancellation reason's text with a mutable checked flag that starts unchecked.
 */
package `in`.synemex.ui.pharmacy.model

data class CancellationReason(
    var name: String,
    var isChecked: Boolean = false
)
