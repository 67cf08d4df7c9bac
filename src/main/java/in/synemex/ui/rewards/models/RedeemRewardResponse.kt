/*
 * Plain immutable value holding an integer success code and a message string.
 */
package `in`.synemex.ui.rewards.models

data class RedeemRewardResponse(
    val success: Int,
    val message: String
)
