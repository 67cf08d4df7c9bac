/*
 * Pairs a keyword with its result strings, and results has no default.
 */
package `in`.synemex.ui.labs.model

data class LabSearchItem (
    var keyword: String = "",
    var results: ArrayList<String>
)
