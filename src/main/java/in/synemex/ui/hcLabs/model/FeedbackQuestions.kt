/*
 * Pairs a question id and text with two type strings and a mutable list of its FeedbackAnswers.
 */
package `in`.synemex.ui.hcLabs.model

data class FeedbackQuestions (var questionId: Int, var questionValue: String, var answerType: String,var categoryType: String, var answers: ArrayList<FeedbackAnswers>)
