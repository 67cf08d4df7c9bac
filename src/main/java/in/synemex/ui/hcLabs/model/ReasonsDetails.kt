/*
 * Bundles a named, typed reason with a visibility flag and its question.
 */
package `in`.synemex.ui.hcLabs.model

data class ReasonsDetails(
    val name: String,
    val isVisible: Boolean,
    val type: String,
    val qa: QuestionDetails
)
