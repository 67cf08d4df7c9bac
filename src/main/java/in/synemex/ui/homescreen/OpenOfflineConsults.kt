/*
 * Sends analytics, resolves a location and opens the offline-consults speciality screen. It uses
 * the coordinates and city cached in locationFetchViewModel first. Only when either is missing and
 * the screen asks for location as a blocker does it refresh through locationHelper and look up the
 * city by postal code. The resolved pair is saved on lifecycleScope without delaying navigation.
 * Any failure other than cancellation is logged and reported instead of propagating.
 */
package `in`.synemex.ui.homescreen

import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.location.LatLong
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.reportError
import `in`.synemex.ui.offlineConsults.activity.ChooseSpecialityOfflineConsults
import `in`.synemex.util.getUserAccessToken
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun MBHomeScreenActivity.openOfflineConsults(isShortcut: Boolean, isBanner: Boolean) {
    try {
        if (isShortcut) {
            EventReporterUtilities.reportEventWithNetcore(
                "OFFLINE_CONSULTS_SHORTCUT_LANDING",
                "APP SHORTCUT TO OFFLINE_CONSULTS"
            )
        }

        val eventData = HashMap<String, String?>()
        eventData["user"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")

        // This event is skipped only when both flags are true, so a shortcut alone still reports
        // it.
        if (!(isBanner && isShortcut)) {
            EventReporterUtilities.reportEventAndNetcore(
                "OPD_BOOKDRAPPOINTMENT_ANDROID",
                "MAIN SERVICES OFFLINE CONSULTS ICON",
                eventData
            )
        }

        val locationVM = locationFetchViewModel
        var latLong = locationVM.getCacheLatLong()
        var city = locationVM.getCacheCity()

        if ((latLong == LatLong.DEFAULT || city.isBlank()) &&
            ChooseSpecialityOfflineConsults.shouldFetchLocationAsBlocker()
        ) {
            // A failed location lookup is logged and the screen still opens with what is cached
            try {
                locationHelper.refreshLocationWithPermission()
                latLong = locationHelper.currentLatLong().value
                val addressResult = locationHelper.currentAddress().first()
                val postalCode = addressResult?.getOrNull()?.postalCode
                // A city lookup needs both real coordinates and a postal code; otherwise the
                // cached city stays.
                if (latLong != LatLong.DEFAULT && !postalCode.isNullOrBlank()) {
                    val token = getUserAccessToken(this@openOfflineConsults)
                    city = locationVM.fetchCityByPincode(token, postalCode, "false") ?: ""
                    // Copies go into vals so the launched coroutine captures fixed values rather
                    // than the mutable vars.
                    val capturedLatLong = latLong
                    val capturedCity = city
                    lifecycleScope.launch {
                        saveBookDrAppointmentLocation(this@openOfflineConsults, capturedLatLong, capturedCity)
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                reportError(e)
            }
        }

        // LatLong.DEFAULT is passed as null, so the screen gets no coordinates instead of a
        // placeholder.
        val result = ChooseSpecialityOfflineConsults.createIntent(
            this@openOfflineConsults,
            if (latLong == LatLong.DEFAULT) null else latLong,
            city,
            System.currentTimeMillis()
        )

        // startActivity runs on the main dispatcher regardless of the caller's context.
        withContext(MbDispatchers.mainDispatcher) {
            startActivity(result)
        }

        onWindowFocusChangedPendingRefresh = true

        // With neither flag set the label is homeScreenIcon; when both are set, banner wins over
        // shortcut.
        EventReporterUtilities.trackEvent(
            "OFC_ICON_CLICKED",if(!isBanner&&!isShortcut)"homeScreenIcon" else if (isBanner) "offline_consults_banner_click" else "offline_consults_shortcut_click"
        )
    } catch (e: Throwable) {
        // Cancellation is rethrown so coroutine cancellation still propagates; other errors are
        // swallowed.
        if (e is CancellationException) {
            throw e
        }
        Lg.logError("safeTry", e)
        reportError(e)
    }
}
