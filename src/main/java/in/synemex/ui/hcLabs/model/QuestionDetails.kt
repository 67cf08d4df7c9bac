/*
 * Pairs a question's text with its mutable list of answer options.
 */
package `in`.synemex.ui.hcLabs.model

data class QuestionDetails(
    var question: String,
    var options: ArrayList<String>
)
