/*
 * Holds two nullable Boolean flags; both default to null, which differs from false.
 */
package `in`.synemex.model.orderTracking

data class ProfileOrderTracking(
    var running:Boolean? = null,
    var runningDebug:Boolean? = null
)
