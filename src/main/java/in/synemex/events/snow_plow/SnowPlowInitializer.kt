/*
 * Builds an MbEvents backed by Snowplow. The constructor fixes the Android context, the collector
 * URL and the schema prefix, and each chained setter stores one flag and returns this initializer
 * so calls can be chained. create() copies the current flag values into a new SnowPlowConfig, so
 * setters must be called before create() to have any effect. Each create() call builds a new
 * SnowPlowMbEvents, which starts creating its trackers at once.
 */
package `in`.synemex.events.snow_plow

import android.content.Context
import `in`.synemex.events.MbEvents
import `in`.synemex.events.MbEventsInitializer

class SnowPlowInitializer(
    private val context: Context,
    private val eventsCollectorUrl: String,
    private val baseUrlForSchema: String,
) : MbEventsInitializer() {

    /**
     * Every flag defaults to false, so any feature that no setter switches on stays off.
     */
    private var logsEnabled: Boolean = false
    private var platformContext: Boolean = false
    private var applicationContext: Boolean = false
    private var sessionContext: Boolean = false
    private var screenViewAutoTracking: Boolean = false
    private var lifecycleAutoTracking: Boolean = false

    fun setLogsEnabled(isLogsEnabled: Boolean) = apply {
        this.logsEnabled = isLogsEnabled
    }

    fun setPlatformContext(platformContext: Boolean) = apply {
        this.platformContext = platformContext
    }

    fun setApplicationContext(applicationContext: Boolean) = apply {
        this.applicationContext = applicationContext
    }

    fun setSessionContext(sessionContext: Boolean) = apply {
        this.sessionContext = sessionContext
    }

    fun setScreenViewAutoTracking(screenViewAutoTracking: Boolean) = apply {
        this.screenViewAutoTracking = screenViewAutoTracking
    }

    fun setLifecycleAutoTracking(lifecycleAutoTracking: Boolean) = apply {
        this.lifecycleAutoTracking = lifecycleAutoTracking
    }

    /**
     * Later setter calls do not reach an already created instance, because the booleans are passed
     * by value into the config.
     */
    override fun create(): MbEvents = SnowPlowMbEvents(
        SnowPlowConfig(
            context,
            eventsCollectorUrl,
            baseUrlForSchema,
            logsEnabled,
            platformContext,
            applicationContext,
            sessionContext,
            screenViewAutoTracking,
            lifecycleAutoTracking
        )
    )
}
