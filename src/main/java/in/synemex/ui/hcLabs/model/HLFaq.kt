/*
 * One FAQ entry with question, answer, two icons and a mutable expanded flag starting false.
 */
package `in`.synemex.ui.hcLabs.model

data class HLFaq(
    val icon: String = "",
    val iconExpanded: String = "",
    val question: String = "",
    val answer: String = "",
    var expanded: Boolean = false
)
