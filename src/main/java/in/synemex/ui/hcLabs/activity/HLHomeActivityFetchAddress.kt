/*
 * Requests an address lookup for the home activity's location through FetchAddressHelper, with
 * results sent to resultReceiver. Failures are logged and reported, not thrown.
 */
package `in`.synemex.ui.hcLabs.activity

import com.google.android.gms.maps.model.LatLng
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.reportError
import `in`.synemex.util.FetchAddressHelper
import java.util.concurrent.CancellationException

private suspend fun HLHomeActivity.fetchAddressSafely() {
    try {
        // With no location, the lookup is skipped.
        FetchAddressHelper.fetchAddress(
            this@fetchAddressSafely,
            location ?: return,
            resultReceiver
        )
    } catch (t: Throwable) {
        // Coroutine cancellation must propagate, so it escapes the catch-all.
        if (t is CancellationException) throw t
        Lg.logError("safeTry", t)
        reportError(t)
    }
}
