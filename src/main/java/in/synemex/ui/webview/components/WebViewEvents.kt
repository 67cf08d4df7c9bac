/*
 * Tracks one web page load at a time and reports analytics events for its start, its successful
 * finish or its failure. startSession must run first, because it sets the initial URL, an optional
 * source deeplink and a new sub-session id, and then reports the first start. loadStartTime acts
 * as the in-progress flag: a start is recorded only when it is 0, and finish or failure are
 * reported only when it is above 0, resetting it to 0. Because of this, each recorded start is
 * followed by at most one outcome event. URLs are reported with their query strings removed.
 */
package `in`.synemex.ui.webview.components

import android.net.Uri
import android.os.SystemClock
import androidx.collection.ArrayMap
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.ui.pharmacy.utils.DateUtil
import java.util.UUID
import java.util.concurrent.CancellationException

class WebViewEvents {
    private var deeplinkUrl: String? = null
    var initialUrl: String = ""
    var webSubSessionId: String = ""
    /**
     * Holds the elapsedRealtime value at load start, with 0 meaning idle. For example, a start at
     * 5000 ms and a finish at 7300 ms give a pageFinishedTime of 2300.
     */
    private var loadStartTime: Long = 0
    private var actionUrl: String = ""

    /**
     * A new map is built on every call. deeplinkUrl is added only when startSession found a
     * non-blank source parameter.
     */
    private fun getEventParams(): ArrayMap<String, Any?> {
        val map = ArrayMap<String, Any?>()
        map["initialUrl"] = initialUrl
        map["eventRegTStamp"] = DateUtil.getIstTimestamp()
        map["webSubSessionId"] = webSubSessionId
        deeplinkUrl?.let {
            map["deeplinkUrl"] = it
        }
        return map
    }

    fun getSubSessionId(): String {
        return webSubSessionId
    }

    fun startSession(webUrl: String) {
        // getQueryParameter returns the decoded value, and its own query is then removed. A blank
        // value, or a parse failure, leaves deeplinkUrl null.
        deeplinkUrl = try {
            Uri.parse(webUrl).getQueryParameter("webViewSourceUrl")
                ?.stripQuery()
                ?.takeIf { it.isNotBlank() }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            null
        }
        initialUrl = webUrl.stripQuery()
        // The current milliseconds combined with a random UUID make ids differ even when two
        // sessions start in the same millisecond.
        webSubSessionId = System.currentTimeMillis().toString() + "-mwandroid-" + UUID.randomUUID()
        // If an earlier load never reported an outcome, loadStartTime is still nonzero, so this
        // start is not recorded and actionUrl keeps its old value.
        reportLoadStart(initialUrl)
    }

    fun reportLoadFailure(webUrl: String?, reason: String?) {
        try {
            if (loadStartTime > 0) {
                val map = getEventParams()
                // The flag is reset before reporting, so a repeated failure callback for the same
                // load reports nothing.
                loadStartTime = 0
                map["actionUrl"] = actionUrl
                map["responseUrl"] = webUrl?.stripQuery() ?: ""
                map["statusCode"] = reason
                EventReporterUtilities.trackEventWithMap(
                    "WEB_LOADED_WITH_FAILURE",
                    "WebViewScreen",
                    map
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            e.asException()
        }
    }

    fun reportLoadStart(webUrl: String) {
        try {
            if (loadStartTime == 0L) {
                loadStartTime = SystemClock.elapsedRealtime()
                actionUrl = webUrl.stripQuery()
                val map = getEventParams()
                map["actionUrl"] = actionUrl
                EventReporterUtilities.trackEventWithMap(
                    "WEB_STARTED_LOADING",
                    "WebViewScreen",
                    map
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            e.asException()
        }
    }

    fun reportLoadFinish(webUrl: String, time: Long) {
        try {
            if (loadStartTime > 0) {
                val map = getEventParams()
                // The duration is computed before loadStartTime is reset, because the reset would
                // lose the start value.
                map["pageFinishedTime"] = SystemClock.elapsedRealtime() - loadStartTime
                loadStartTime = 0
                map["actionUrl"] = actionUrl
                map["responseUrl"] = webUrl.stripQuery()
                // time is a wall-clock value supplied by the caller, and 0 means it was not
                // supplied. For example, time=1000 with a current time of 1800 gives a time_taken
                // of 800.
                if (time != 0L) {
                    map["time_taken"] = System.currentTimeMillis() - time
                }
                EventReporterUtilities.trackEventWithMap(
                    "WEB_LOADED_SUCCESSFULLY/1-0-1",
                    "WebViewScreen",
                    map
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            e.asException()
        }
    }

    /**
     * The fragment, if any, is kept. If parsing throws, the original string is returned unchanged.
     */
    private fun String.stripQuery(): String = try {
        Uri.parse(this).buildUpon().clearQuery().toString()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        this
    }

    companion object
}
