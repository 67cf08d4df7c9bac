/*
 * Pairs a fixed position with a mutable type code and an untyped model.
 */
package `in`.synemex.ui.rewards.models

data class RewardScreenOrderingItem(
    val position: Int,
    var type: Int,
    var model: Any?

)
