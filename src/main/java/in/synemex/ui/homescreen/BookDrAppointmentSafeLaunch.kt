/*
 * Saves a picked location and optional city through the activity's location view model, containing
 * any non-cancellation failure so the calling coroutine carries on.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.core.location.LatLong
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

internal suspend fun saveBookDrAppointmentLocation(
    activity: MBHomeScreenActivity,
    latLong: LatLong,
    city: String?,
) {
    // Cancellation is passed on; any other failure is logged and reported.
    try {
        val locationViewModel = activity.locationFetchViewModel
        locationViewModel.saveLatLong(latLong)
        // Runs only if saveLatLong returned normally; a failure there leaves the city unsaved.
        locationViewModel.saveCity(city)
    } catch (e: Throwable) {
        if (e is CancellationException) {
            throw e
        }
        Lg.logError("safeTry", e)
        e.asException()
    }
}
