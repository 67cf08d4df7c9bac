/*
 * Bundles status code, success flag, request data and feedback rating; submitted ratings and QA
 * may be null.
 */
package `in`.synemex.ui.hcLabs.model

data class FetchHLOrderFeedbackRequest(
    var statusCode: Int,
    var success: Int,
    var requestData: RequestDataObject,
    var feedbackRating: FeedbackRatingObject,
    var submittedRatings: SubmittedRatingsObject?,
    var submittedQA: FeedbackRatingObject?
)
