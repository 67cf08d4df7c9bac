/*
 * Asks FetchAddressHelper to resolve the cart activity's current coordinates, with results
 * delivered to addressResultReceiver. Any failure is logged and reported rather than thrown.
 */
package `in`.synemex.ui.hcLabs.activity

import com.google.android.gms.maps.model.LatLng
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.reportError
import `in`.synemex.util.FetchAddressHelper
import java.util.concurrent.CancellationException

private suspend fun HLCartActivity.fetchAddressSafely() {
    try {
        // With no current location, the lookup is skipped.
        val location = currentLatLng ?: return
        FetchAddressHelper.fetchAddress(
            this,
            location,
            addressResultReceiver
        )
    } catch (t: Throwable) {
        // Cancellation is rethrown so the calling coroutine still stops, instead of being logged
        // as an error.
        if (t is CancellationException) throw t
        Lg.logError("safeTry", t)
        reportError(t)
    }
}
