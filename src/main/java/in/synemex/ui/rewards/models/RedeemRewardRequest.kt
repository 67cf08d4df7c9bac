/*
 * Plain immutable value pairing a reward id with user identifiers and contact details.
 */
package `in`.synemex.ui.rewards.models

data class RedeemRewardRequest(
    val rewardId : Int,
    val patientId: String,
    val synemexUserId : String,
    val pmEntityId: Long,
    val client : String,
    val phoneNum : String,
    val email : String,
    val address : String
)
