/*
 * Wraps a list of redemptions with an integer success flag.
 */
package `in`.synemex.ui.rewards.models

data class RedemptionsListResponse(
    val redemptions: List<Redemption>,
    val success: Int
)
