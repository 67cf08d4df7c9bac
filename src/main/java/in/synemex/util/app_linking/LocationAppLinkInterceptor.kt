/*
 * Adds the device's latitude and longitude as "lat" and "long" query parameters to an app link,
 * but only when the link asks for it with locationRequired=true. The link is returned unchanged
 * when it doesn't ask, when fine-location permission is missing, when the GPS provider is off, or
 * when no location can be obtained. A location comes first from an in-memory cache, then from the
 * fused provider's last known location, and finally from a one-shot high-accuracy update while a
 * progress dialog shows. Permission, GPS and location work all run on the main dispatcher.
 */
package `in`.synemex.util.app_linking

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import com.quatevio.patients.common.PermissionUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import `in`.synemex.core.logs.Lg
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class LocationAppLinkInterceptor : AppLinkingInterceptor {

  /**
   * Per-instance cache where (0.0, 0.0) means nothing is cached, so a coordinate that is exactly
   * zero is never reused. It is written only after a successful fetch and never expires.
   */
  private var lastLatLongPair: Pair<Double, Double> = Pair(0.0, 0.0)

  override suspend fun intercept(uri: Uri, activity: Activity): Uri {
    log("intercepting uri: $uri")

    val uriString = uri.toString()

    // Only "true", in any letter case, gives true; a missing or other value gives false and
    // returns the link as is.
    val locationRequired = uri.getQueryParameter("locationRequired")?.toBoolean() ?: false

    log("locationRequired: $locationRequired")
    if (locationRequired.not()) {
      return uri
    }

    // return if we have a cached location
    if (lastLatLongPair.first != 0.0 && lastLatLongPair.second != 0.0) {
      log("using cached lat long: ${lastLatLongPair.first}, ${lastLatLongPair.second}")
      return Uri.parse(uriString + "&lat=${lastLatLongPair.first}&long=${lastLatLongPair.second}")
    }

    // return if we don't have permission to access location
    val hasLocationPermission = withContext(Dispatchers.Main) {
      PermissionUtils.hasFineLocationPermission(activity)
    }
    if (hasLocationPermission.not()) {
      log("location permission not granted")
      return uri
    }

    // return if gps is not enabled
    val isGpsEnabled = withContext(Dispatchers.Main) {
      isGpsEnabled(activity)
    }
    log("isGpsEnabled: $isGpsEnabled")
    if (isGpsEnabled.not()) {
      return uri
    }
    // This stays on the main dispatcher because the fetch may show a ProgressDialog, which needs
    // the UI thread.
    val latLongPair = withContext(Dispatchers.Main) {
      fetchLocationFromFusedLocationProviderClient(activity)
    }
    log("locationPair: $latLongPair")
    // return if we don't have a location
    if (latLongPair != null) {
      lastLatLongPair = latLongPair
      return Uri.parse(uriString + "&lat=${latLongPair.first}&long=${latLongPair.second}")

    }

    return uri
  }

  /**
   * The task's result can be null when the provider holds no last location, and that null is
   * passed through.
   */
  private suspend fun fetchLastLocation(
    fusedLocationClient: FusedLocationProviderClient
  ): Pair<Double, Double>? {
    // Fetch the last known location
    return fusedLocationClient
      .lastLocation
      .await()
      ?.let { Pair(it.latitude, it.longitude) }
  }

  private suspend fun fetchLocation(
    fusedLocationClient: FusedLocationProviderClient
  ): Pair<Double, Double> {
    // Suspends until the first non-empty update arrives; there is no timeout, so it waits until a
    // fix comes or the coroutine is cancelled.
    return suspendCancellableCoroutine { continuation ->

      // Define the location request parameters
      val locationRequest = LocationRequest.create().apply {
        interval = 10000 // 10 seconds
        fastestInterval = 5000 // 5 seconds
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
      }

      // Define a callback to receive location updates
      val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
          // An update with an empty list is ignored, and the callback keeps waiting for the next
          // one.
          locationResult.locations.firstOrNull()?.let { location ->
            continuation.resume(Pair(location.latitude, location.longitude))
            // Stop receiving updates after the first location result
            fusedLocationClient.removeLocationUpdates(this)
          }
        }
      }

      // Request location updates
      fusedLocationClient.requestLocationUpdates(
        locationRequest,
        locationCallback,
        Looper.getMainLooper()
      )

      // Cancel the request if the coroutine is cancelled
      continuation.invokeOnCancellation {
        // Removing the callback on cancellation stops the update request once the caller has
        // stopped waiting.
        fusedLocationClient.removeLocationUpdates(locationCallback)
      }
    }
  }

  private suspend fun fetchLocationFromFusedLocationProviderClient(
    activity: Activity
  ): Pair<Double, Double>? {

    // The active update request and its dialog are used only when no last known location exists.
    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
    val lastLocation = fetchLastLocation(fusedLocationClient)
    log("lastLatLongPair: $lastLocation")
    if (lastLocation != null) {
      return lastLocation
    }

    // show a progress dialog to fetch current location
    val pdFetchingLocation =
      ProgressDialog.show(activity, "", "Fetching location...", true)

    // The dialog is dismissed on both paths, and any exception becomes null, so intercept returns
    // the original link.
    return try {
      log("fetching location")
      val latLong = fetchLocation(fusedLocationClient)
      log("latLongPair: $latLong")
      pdFetchingLocation.dismiss()
      latLong
    } catch (e: Exception) {
      log("error while fetching location")
      pdFetchingLocation.dismiss()
      Lg.logEmptyWithExtras(e)
      null
    }
  }


  /**
   * Only the GPS provider is checked, so a device with just network location enabled returns the
   * link unchanged.
   */
  private fun isGpsEnabled(activity: Activity): Boolean {
    return (activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
      .isProviderEnabled(
        LocationManager.GPS_PROVIDER
      )
  }

  private fun log(message: String) {
    Lg.logDebug("LocationAppLinkInterceptor", message)
  }
}
