// Stand-in for the Snowplow Android tracker v2+ API (only the v1 API is served): no collector can
// be had, so tracked events are kept in the tracker's local buffer and logged.
package com.snowplowanalytics.snowplow

import android.content.Context
import android.webkit.WebView
import com.snowplowanalytics.snowplow.configuration.Configuration
import com.snowplowanalytics.snowplow.configuration.EmitterConfiguration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController

object Snowplow {
    private val trackers = HashMap<String, TrackerController>()

    @JvmStatic
    @Synchronized
    fun createTracker(
        context: Context,
        namespace: String,
        network: NetworkConfiguration,
        vararg configurations: Configuration,
    ): TrackerController {
        val tracker = configurations.filterIsInstance<TrackerConfiguration>().firstOrNull()
            ?: TrackerConfiguration(context.packageName)
        val emitter = configurations.filterIsInstance<EmitterConfiguration>().firstOrNull() ?: EmitterConfiguration()
        return TrackerController(namespace, network, tracker, emitter).also { trackers[namespace] = it }
    }

    @JvmStatic
    fun subscribeToWebViewEvents(webView: WebView) {
    }
}
