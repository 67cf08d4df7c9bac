package `in`.synemex.util

/**
 * Pairs each notification type constant with its lowercase string value, held in enumValue.
 */
enum class FCMNotificationType(val enumValue: String) {
    SCRATCH_CARD("scratchcard"),
    INFINITI("infiniti"),
    CLAIMDETAILS("claimdetail"),
    WELLNESS("wellness"),
    REDEEMED_REWARDS("redeemed_rewards"),
    COINS_EARNED("coins_earned")
}
