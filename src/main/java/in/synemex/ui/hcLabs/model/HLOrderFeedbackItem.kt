/*
 * Holds a selectable option with an id and name; isChecked starts false and, being a var, can be
 * toggled in place.
 */
package `in`.synemex.ui.hcLabs.model

data class HLOrderFeedbackItem(
    var id: Int,
    var name: String,
    var isChecked: Boolean = false
)
