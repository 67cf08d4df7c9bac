/*
 * Holds one feedback answer as an integer id paired with its text value.
 */
package `in`.synemex.ui.hcLabs.model

data class FeedbackAnswers (var answerId: Int, var answerValue: String)
