/*
 * Sends analytics events through three Snowplow trackers whose emitters buffer differently: one
 * event at a time for high priority, default-size groups for medium, and heavy groups for low.
 * Each tracker is built in its own coroutine on a shared background scope as soon as the object is
 * constructed. Every caller awaits the Deferred, so calls made before creation finishes suspend
 * until it completes instead of failing. trackEvent picks a tracker by priority, while
 * identifyUser and setCommonProperties apply the same value to all three trackers. Only the medium
 * tracker honours the screen-view and lifecycle auto-tracking flags.
 */
package `in`.synemex.events.snow_plow

import android.webkit.WebView
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.EmitterConfiguration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.PlatformContextProperty
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.emitter.BufferOption
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.LogLevel
import `in`.synemex.events.MbEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SnowPlowMbEvents(
    private val config: SnowPlowConfig
) : MbEvents() {

    /**
     * SupervisorJob keeps one failed launch or async from cancelling the rest, and
     * Dispatchers.Default keeps the tracker setup and sends off the main thread.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * One POST configuration pointing at the collector URL is shared by all three trackers.
     */
    private val networkConfiguration: NetworkConfiguration =
        NetworkConfiguration(config.eventsCollectorUrl, HttpMethod.POST)

    /**
     * Namespace "priority_high"; BufferOption.Single sends each event in its own request instead
     * of batching it.
     */
    internal val highPriorityTracker: Deferred<TrackerController> = scope.async {
        val emitterConfiguration: EmitterConfiguration =
            EmitterConfiguration().bufferOption(BufferOption.Single)
        val trackerConfiguration: TrackerConfiguration = createTrackerConfiguration()
        Snowplow.createTracker(
            config.context,
            "priority_high",
            networkConfiguration,
            trackerConfiguration,
            emitterConfiguration
        )
    }

    /**
     * Namespace "priority_medium"; it alone gets the auto-tracking flags, and it groups events
     * using the default buffer size.
     */
    internal val mediumPriorityTracker: Deferred<TrackerController> = scope.async {
        val emitterConfiguration: EmitterConfiguration =
            EmitterConfiguration().bufferOption(BufferOption.DefaultGroup)
        val trackerConfiguration: TrackerConfiguration = createTrackerConfiguration()
            .screenViewAutotracking(config.screenViewAutoTracking)
            .lifecycleAutotracking(config.lifecycleAutoTracking)
        Snowplow.createTracker(
            config.context,
            "priority_medium",
            networkConfiguration,
            emitterConfiguration,
            trackerConfiguration
        )
    }

    /**
     * Namespace "priority_low"; HeavyGroup puts the most events into each request, accepting later
     * delivery in exchange for fewer sends.
     */
    internal val lowPriorityTracker: Deferred<TrackerController> = scope.async {
        val emitterConfiguration: EmitterConfiguration =
            EmitterConfiguration().bufferOption(BufferOption.HeavyGroup)
        val trackerConfiguration: TrackerConfiguration = createTrackerConfiguration()
        Snowplow.createTracker(
            config.context,
            "priority_low",
            networkConfiguration,
            emitterConfiguration,
            trackerConfiguration
        )
    }

    /**
     * Returns at once and builds and sends the event in a coroutine. The schema is a plain
     * concatenation, so "schemas/" plus "login" gives "schemas/login", and the prefix must supply
     * any separator itself.
     */
    override fun trackEvent(eventName: String, data: Map<String, Any>?, priority: Priority) {
        scope.launch {
            val json = SelfDescribingJson(config.baseUrlForSchema + eventName, data)
            if (config.logsEnabled) {
                json.toString()
            }
            // Suspends until the chosen tracker exists, then wraps the JSON as a self-describing
            // event.
            awaitTracker(priority).track(SelfDescribing(json))
        }
    }

    /**
     * The same userId is passed to all three trackers in turn.
     */
    override fun identifyUser(userId: String) {
        // The trackers are awaited one after another, so a tracker that is slow to create delays
        // setting the ID on the ones after it.
        scope.launch {
            highPriorityTracker.await().subject.userId = userId
            mediumPriorityTracker.await().subject.userId = userId
            lowPriorityTracker.await().subject.userId = userId
        }
    }

    override fun attachWebView(webView: WebView) {
        // Runs on the caller's thread and does not wait for any tracker.
        Snowplow.subscribeToWebViewEvents(webView)
    }

    /**
     * Base configuration shared by all three trackers, with the app package name used as the app
     * id; run returns the result of the last builder call.
     */
    private fun createTrackerConfiguration(): TrackerConfiguration {
        return TrackerConfiguration(config.context.applicationInfo.packageName).run {
            logLevel(if (config.logsEnabled) LogLevel.DEBUG else LogLevel.OFF)
            applicationContext(config.applicationContext)
            sessionContext(config.sessionContext)
            platformContext(config.platformContext)
            platformContextProperties(
                listOf(
                    PlatformContextProperty.IS_PORTRAIT,
                    PlatformContextProperty.CARRIER,
                    PlatformContextProperty.RESOLUTION,
                    PlatformContextProperty.APP_SET_ID
                )
            )
        }
    }

    /**
     * The when has no else branch, so adding a new Priority value will not compile until it is
     * mapped to a tracker here.
     */
    private suspend fun awaitTracker(priority: Priority) =
        when (priority) {
            Priority.LOW -> lowPriorityTracker
            Priority.MEDIUM -> mediumPriorityTracker
            Priority.HIGH -> highPriorityTracker
        }.await()
}
