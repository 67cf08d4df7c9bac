/*
 * Icon strings default to empty, and steps stays null until a list is supplied.
 */
package `in`.synemex.ui.labs.model

data class HowItWorks(
    val icon: String = "",
    val iconExpanded: String = "",
    val steps: ArrayList<LabsHIW>? = null
)
