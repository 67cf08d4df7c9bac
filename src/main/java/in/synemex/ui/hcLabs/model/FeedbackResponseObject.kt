/*
 * Links one question id to a list of answer ids, so a single question can carry several answers.
 */
package `in`.synemex.ui.hcLabs.model

data class FeedbackResponseObject (var questionId: Int, var answerId: ArrayList<Int>)
