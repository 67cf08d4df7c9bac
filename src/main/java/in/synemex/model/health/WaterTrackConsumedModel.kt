/*
 * Pairs a consumed water amount with its text description.
 */
package `in`.synemex.model.health

data class WaterTrackConsumedModel(val amount: Int, val amountDes: String)
