/*
 * Returns the device's latitude and longitude to the web page. When location is off, it first
 * tries to obtain a fix, then reads the latest value from the location helper's state flow.
 */
package `in`.synemex.core_impl.web.handlers

import com.google.gson.JsonObject
import `in`.synemex.core.location.LatLong
import `in`.synemex.core.location.LocationAccuracy
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost

internal class LocationWebToNativeHandler : WebToNativeHandler<LatLong>() {

    override suspend fun WebViewHost.handle(params: JsonObject): LatLong {
        if (locationUIHelper.isLocationEnabled()
                .not()
        ) {
            // With a soft fetch, a location is fetched only if permission is already granted;
            // otherwise the refresh asks for permission.
            val acceptSoft: Boolean = params.get("isSoftFetch")?.asBoolean ?: false
            // Only "precise" selects high accuracy; any other or missing value gives balanced
            // accuracy.
            val locationAccuracy: LocationAccuracy =
                when (params.get("accuracy")?.asString) {
                    "precise" -> LocationAccuracy.HIGH_ACCURACY
                    else -> LocationAccuracy.BALANCED_ACCURACY
                }
            if (acceptSoft) {
                if (locationUIHelper.isPermissionGranted()) {
                    locationUIHelper.fetchLocation(accuracy = locationAccuracy)
                }
            } else {
                locationUIHelper.refreshLocationWithPermission(accuracy = locationAccuracy)
            }
        }
        // A null location means none is held.
        val location = locationUIHelper.getStateFlow().value
            ?: throw Exception("Failed to fetch location")
        // When location is already enabled, no fetch is started and whatever the state flow holds
        // is returned.
        return LatLong(location.latitude, location.longitude)
    }

    companion object
}
