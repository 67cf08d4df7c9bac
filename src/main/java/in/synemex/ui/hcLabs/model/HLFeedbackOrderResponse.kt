/*
 * Holds a status code and a success value, both as plain mutable integers.
 */
package `in`.synemex.ui.hcLabs.model

data class HLFeedbackOrderResponse(
    var statusCode: Int,
    var success: Int
)
