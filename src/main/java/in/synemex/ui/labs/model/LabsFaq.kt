/*
 * Holds one FAQ entry; only expanded is mutable, so its open state can be toggled.
 */
package `in`.synemex.ui.labs.model

data class LabsFaq(val icon: String = "", val iconExpanded: String = "", val question: String = "", val answer: String = "", var expanded: Boolean = false)
