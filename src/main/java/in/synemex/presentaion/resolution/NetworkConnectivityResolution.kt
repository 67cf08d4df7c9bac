/*
 * Callback contract that is told when network connectivity turns on or off.
 */
package `in`.synemex.presentaion.resolution

interface NetworkConnectivityResolution {
    fun onConnectivityChanged(isConnected: Boolean)
}
