/*
 * Feedback payload whose remarks default to empty; rating and response are nullable.
 */
package `in`.synemex.ui.pharmacy.model

data class SubmitFeedbackRequest(val categoryId: Int, val requestId: Int, val orderId: Int, val isfeedbackGiven: Boolean, val overallRating: Int?, val remarks: String?="", val feedbackResponse: FeedbackResponse?)
