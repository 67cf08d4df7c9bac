/*
 * Forwards an analytics event that the web page requests to one or more native reporting back
 * ends. The handler reads an event name, a data string and a list of endpoint names from the
 * bridge parameters. It wraps the data in a single-entry map and sends that map to each named back
 * end in order. It then returns true to the page.
 */
package `in`.synemex.ui.webview.native_web_bridge.handlers

import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.google.gson.JsonObject

import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost

class EventsWebToNativeHandler : WebToNativeHandler<Boolean>() {

    override suspend fun WebViewHost.handle(
        params: JsonObject
    ): Boolean {
        val eventName = params["eventName"]?.asString.orEmpty()
        val data = params["data"]?.asString.orEmpty()
        // A missing endPoints array gives an empty list, so nothing is sent, but the call still
        // returns true.
        val endPoints = params["endPoints"]?.asJsonArray?.asList().orEmpty()

        val map = buildMap {
            put("data", data)
        }

        for (endPoint in endPoints) {
            // Unknown endpoint names are skipped without error, and a repeated name sends the
            // event to that back end again.
            when (endPoint.asString) {
                "SnowPlow" -> EventReporterUtilities.trackEventWithMap(
                    eventName,
                    requireActivity().javaClass.simpleName,
                    map
                )

                "SuperSet" -> CleverTapEvents.getInstance().trackSupersetEvent(eventName, map)

                "CleverTap" -> CleverTapEvents.getInstance().pushCleverTapEvent(eventName, map)
                "TordaZa" -> TordaZaUtil.logEventWithUserDataAsync(eventName, map)
            }
        }
        return true
    }

    override val permissions: List<String>
        get() = listOf("eventName", "data", "endPoints")
}
