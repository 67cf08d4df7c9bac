/*
 * Two mutable nullable flags, running and runningDebug, both starting as null.
 */
package `in`.synemex.model.orderTracking

data class MedsHSDedicatedOT(var running: Boolean? = null, var runningDebug: Boolean? = null)
