/*
 * Groups an integer status, error message, request data and feedback rating in one result.
 */
package `in`.synemex.ui.pharmacy.model

data class GetFeedbackResponse(
    val isSuccess : Int,
    val errMessage : String,
    val requestData : RequestData,
    val feedbackRating : FeedbackRating
)
