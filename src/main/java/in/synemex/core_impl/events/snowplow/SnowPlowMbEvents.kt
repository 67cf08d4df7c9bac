/*
 * Sends named analytics events to a collector through two trackers, one per priority, which are
 * created in the background on a shared coroutine scope. Each public call launches a coroutine
 * that awaits the tracker it needs, so calls made before creation finishes wait rather than being
 * dropped. The high-priority tracker sends each event on its own and carries session context. The
 * medium one sends in small groups and carries the configured autotracking and context options.
 * User ID and common properties go to both trackers.
 */
package `in`.synemex.core_impl.events.snowplow

import android.webkit.WebView

import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.EmitterConfiguration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.emitter.BufferOption
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.globalcontexts.GlobalContext
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.LogLevel

import `in`.synemex.core.events.MbEvents

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SnowPlowMbEvents internal constructor(
    internal val config: SnowPlowConfig
) : MbEvents() {
    // Failures inside tracking coroutines are silently ignored.
    private val scope = CoroutineScope(
        SupervisorJob() +
                Dispatchers.Default +
                CoroutineExceptionHandler { _, _ -> }
    )

    private val networkConfiguration =
        NetworkConfiguration(endpoint = config.eventsCollectorUrl)

    /**
     * async starts right away, so tracker creation begins while this object is constructed.
     */
    private val highPriorityTracker: Deferred<TrackerController> = scope.async {
        val emitterConfiguration = EmitterConfiguration()
            .bufferOption(BufferOption.Single)

        // Session context is set only on the high-priority tracker.
        val trackerConfiguration = createTrackerConfiguration()
            .sessionContext(config.sessionContext)

        Snowplow.createTracker(
            config.context,
            "priority_high",
            networkConfiguration,
            trackerConfiguration,
            emitterConfiguration
        )
    }

    private val mediumPriorityTracker: Deferred<TrackerController> = scope.async {
        val emitterConfiguration = EmitterConfiguration().bufferOption(BufferOption.SmallGroup)
        // These settings replace the false defaults from createTrackerConfiguration, so
        // autotracking and contexts apply only to the medium tracker.
        val trackerConfiguration = createTrackerConfiguration()
            .screenViewAutotracking(config.screenViewAutoTracking)
            .lifecycleAutotracking(config.lifecycleAutoTracking)
            .installAutotracking(config.installAutoTracking)
            .applicationContext(config.applicationContext)
            .platformContext(config.platformContext)

        Snowplow.createTracker(
            config.context,
            "priority_medium",
            networkConfiguration,
            emitterConfiguration,
            trackerConfiguration
        )
    }

    override fun trackEvent(
        eventName: String,
        properties: Map<String, Any?>,
        priority: Priority
    ) {
        scope.launch {
            // Plain concatenation with no separator added, so base "B/" and event "click" give
            // "B/click".
            val schema = config.baseUrlForSchema + eventName

            // Null values are dropped, so a = 1 and b = null send only a = 1.
            val filteredProperties = properties.filterValues { it != null }

            val json = SelfDescribingJson(
                schema = schema,
                data = filteredProperties
            )

            if (config.logsEnabled) {
                json.toString()
            }

            // Suspends until the chosen tracker exists, so tracking order across priorities is not
            // guaranteed.
            val tracker = awaitTracker(priority)
            val selfDescribingEvent = SelfDescribing(json)
            tracker.track(selfDescribingEvent)
        }
    }

    override fun identifyUser(userId: String?) {
        scope.launch {
            // Both trackers get the same ID, and a null is passed through unchanged.
            highPriorityTracker.await().subject.userId = userId
            mediumPriorityTracker.await().subject.userId = userId
        }
    }

    fun setCommonProperties(globalContext: GlobalContext) {
        scope.launch {
            // Both trackers get the context under the same tag, so it attaches to later events of
            // either priority.
            highPriorityTracker.await().globalContexts.add(
                "commonProperties",
                globalContext
            )
            mediumPriorityTracker.await().globalContexts.add(
                "commonProperties",
                globalContext
            )
        }
    }

    override fun attachWebView(webView: WebView) {
        // Runs on the caller's thread and does not wait for either tracker.
        Snowplow.subscribeToWebViewEvents(webView)
    }

    private fun createTrackerConfiguration(): TrackerConfiguration {
        // The app ID is the package name, and all autotracking and application context start off
        // for both trackers.
        return TrackerConfiguration(config.context.applicationInfo.packageName)
            .logLevel(if (config.logsEnabled) LogLevel.DEBUG else LogLevel.OFF)
            .lifecycleAutotracking(false)
            .screenViewAutotracking(false)
            .installAutotracking(false)
            .applicationContext(false)
    }

    private suspend fun awaitTracker(
        priority: Priority
    ): TrackerController {
        // As an expression, this when must cover every Priority value to compile.
        return when (priority) {
            Priority.MEDIUM -> mediumPriorityTracker
            Priority.HIGH -> highPriorityTracker
        }.await()
    }
}
