/*
 * Pairs a name with a mutable checked flag that starts false.
 */
package `in`.synemex.ui.hcLabs.model

data class HLCancelOrderItem(
    var name: String,
    var isChecked: Boolean = false
)
