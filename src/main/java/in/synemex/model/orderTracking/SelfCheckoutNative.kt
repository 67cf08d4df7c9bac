/*
 * Same two optional flags as the other sections; null until explicitly assigned.
 */
package `in`.synemex.model.orderTracking

data class SelfCheckoutNative(
    var running:Boolean? = null,
    var runningDebug:Boolean? = null
)
