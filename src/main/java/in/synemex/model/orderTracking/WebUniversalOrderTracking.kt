/*
 * Two nullable flags, running and runningDebug, each starting as null by default.
 */
package `in`.synemex.model.orderTracking

data class WebUniversalOrderTracking(
    var running:Boolean? = null,
    var runningDebug:Boolean? = null
)
