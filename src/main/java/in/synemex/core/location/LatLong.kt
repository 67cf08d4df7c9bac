/*
 * Latitude/longitude value pair, kept from code shrinking by @Keep; DEFAULT sits at (0.0, 0.0).
 */
package `in`.synemex.core.location

import androidx.annotation.Keep

@Keep
data class LatLong(val lat: Double, val long: Double) {
    companion object {
        val DEFAULT = LatLong(0.0, 0.0)
    }
}
