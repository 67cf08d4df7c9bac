/*
 * Closed set of connection kinds, each with a name string.
 */
package `in`.synemex.core.network

sealed class NetworkType(val name: String) {
    object WiFi : NetworkType("WIFI")
    object Unknown : NetworkType("unknown")
    /**
     * A plain class rather than an object, so each instance carries its own carrier and instances
     * compare by identity.
     */
    class Cellular(val carrier: String) : NetworkType("")
    object Ethernet : NetworkType("")
}
