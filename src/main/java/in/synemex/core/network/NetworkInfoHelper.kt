/*
 * Reports the current connection's NetworkType and an integer signal strength.
 */
package `in`.synemex.core.network

interface NetworkInfoHelper {
    fun getNetworkType(): NetworkType
    fun getSignalStrength(): Int
}
