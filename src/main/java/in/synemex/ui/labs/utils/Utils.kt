package `in`.synemex.ui.labs.utils

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import `in`.synemex.ui.hcLabs.model.HLAddress
import java.util.Locale

object Utils {

    /**
     * Distance between two points in kilometres, rounded to two decimals, or null on failure.
     *
     * @param startLatLon Start position
     * @param endLat Latitude of the end point
     * @param endLon Longitude of the end point
     */
    fun distanceInKm(startLatLon: LatLng?, endLat: Double, endLon: Double): Double? {
        return try {
            var distance = FloatArray(1)

            // A null startLatLon throws here and is caught, returning null.
            Location.distanceBetween(
                startLatLon!!.latitude, startLatLon.longitude,
                endLat, endLon, distance
            )
            String.format(Locale.US, "%.2f", distance.firstOrNull()?.div(1000.0)).toDouble()
        } catch (e: Exception) {
            null
        }
    }

    fun formatAddress(hlAddress: HLAddress?): String {
        // A null address yields an empty string.
        var address = ""
        if (hlAddress != null) {
            val sb = StringBuilder()

            if (!hlAddress.line1.isNullOrBlank()) sb.append("${hlAddress.line1}, ")
            if (!hlAddress.line2.isNullOrBlank()) sb.append(hlAddress.line2)

            address = sb.toString()
        }

        return address
    }
}
