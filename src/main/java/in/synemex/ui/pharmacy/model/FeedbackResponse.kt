/*
 * Pairs one question id with the ids of its chosen answers.
 */
package `in`.synemex.ui.pharmacy.model

data class FeedbackResponse(
    val questionId : Int,
    val answerId : List<Int>
)
