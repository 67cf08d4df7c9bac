/*
 * Wraps a list of EarnBuddyCoinsEvent values in one data field.
 */
package `in`.synemex.ui.rewards.models

data class EarnBuddyCoinsResponseList(
    val data:List<EarnBuddyCoinsEvent>
)
