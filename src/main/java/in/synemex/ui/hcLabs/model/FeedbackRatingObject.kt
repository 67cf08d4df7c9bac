/*
 * Wraps a nullable list of FeedbackQuestions, so callers must handle null as well as an empty
 * list.
 */
package `in`.synemex.ui.hcLabs.model

data class FeedbackRatingObject(var questions: ArrayList<FeedbackQuestions>?)
