/*
 * Holds two nullable, reassignable flags, running and runningDebug, each defaulting to null.
 */
package `in`.synemex.model.orderTracking

data class LabsHSDedicatedOT(var running: Boolean? = null, var runningDebug: Boolean? = null)
