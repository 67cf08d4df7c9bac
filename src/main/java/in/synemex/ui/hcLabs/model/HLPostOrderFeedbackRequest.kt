/*
 * Request for post-order feedback, carrying overall and provider ratings with remarks, order
 * identifiers, and a nested FeedbackResponseObject.
 */
package `in`.synemex.ui.hcLabs.model

data class HLPostOrderFeedbackRequest(
    var source: String,

    var overallRating: Int,

    var ProviderRating: Int,

    var remarks: String,

    var ProviderRemarks: String,

    var requestId: Int,

    var orderId: Int,

    var categoryId: Int,

    var isfeedbackGiven: Boolean,

    var fulFillmentType: String,

    var feedbackResponse: FeedbackResponseObject
)
