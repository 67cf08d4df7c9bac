/*
 * Sends page-load analytics events (started and finished) through
 * EventReporterUtilities.trackEventWithMap under the given display name. Each report starts from
 * baseParams, which holds the fixed type and entrypoint values, then adds the elapsed time and the
 * caller's source.
 */
package `in`.synemex.ui

import android.util.ArrayMap
import com.quatevio.patients.common.EventReporterUtilities

class HomeDashboardEvents {
    private val TYPES = "Native"
    private val ENTRYPOINT = "ScreenTiles"
    private val EXTRA_TYPE = "type"
    private val EXTRA_ENTRYPOINT = "entrypoint"
    private val TIME_TAKEN = "time_taken"
    private val SOURCE = "source"

    fun reportPageFinished(endTime: Long, startTime: Long, displayName: String, source: String) {
        val params = baseParams
        // Elapsed time is endTime minus startTime. For example, 1500 and 1200 give 300, and a
        // smaller endTime is passed on as a negative value.
        val timeTaken = endTime - startTime
        params[TIME_TAKEN] = timeTaken
        params[SOURCE] = source
        EventReporterUtilities.trackEventWithMap(
            "PAGE_FINISHED_LOADING",
            displayName,
            params
        )
    }

    fun reportPageStarted(endTime: Long, startTime: Long, displayName: String, source: String) {
        val params = baseParams
        val timeTaken = endTime - startTime
        params[TIME_TAKEN] = timeTaken
        params[SOURCE] = source
        EventReporterUtilities.trackEventWithMap(
            "PAGE_STARTED_LOADING",
            displayName,
            params
        )
    }

    /**
     * This is a getter, not a stored field, so each read builds a new map and keys added by one
     * report never reach another.
     */
    val baseParams: ArrayMap<String, Any>
        get() {
            val params = ArrayMap<String, Any>()
            params[EXTRA_TYPE] = TYPES
            params[EXTRA_ENTRYPOINT] = ENTRYPOINT
            return params
        }
}
