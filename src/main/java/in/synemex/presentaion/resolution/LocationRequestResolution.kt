/*
 * Empty marker interface that Resolution extends alongside the HTTP and connectivity callbacks.
 */
package `in`.synemex.presentaion.resolution

interface LocationRequestResolution {
}
