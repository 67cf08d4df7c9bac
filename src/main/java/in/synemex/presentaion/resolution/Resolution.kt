/*
 * Combines the HTTP error, connectivity and location callbacks into one handler type.
 */
package `in`.synemex.presentaion.resolution

interface Resolution : RxHttpResolution, NetworkConnectivityResolution, LocationRequestResolution
