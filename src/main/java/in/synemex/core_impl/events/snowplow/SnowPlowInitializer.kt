/*
 * Builder that collects events-tracker settings and turns them into an MbEvents. The constructor
 * fixes the context and URLs, and chained setters change the flags, each returning this through
 * apply. create copies the current values into a new SnowPlowConfig wrapped in SnowPlowMbEvents.
 * Setters must therefore run before create; later changes do not reach an instance already
 * created.
 */
package `in`.synemex.core_impl.events.snowplow

import android.content.Context

import `in`.synemex.core.events.MbEvents
import `in`.synemex.core.events.MbEventsInitializer

class SnowPlowInitializer(
    internal val context: Context,
    internal val eventsCollectorUrl: String,
    internal val baseUrlForSchema: String
) : MbEventsInitializer() {

    /**
     * Every flag defaults to false, so anything not set explicitly stays off.
     */
    private var logsEnabled: Boolean = false
    private var applicationContext: Boolean = false
    private var screenViewAutoTracking: Boolean = false
    private var lifecycleAutoTracking: Boolean = false
    private var installAutoTracking: Boolean = false
    private var platformContext: Boolean = false
    private var sessionContext: Boolean = false

    /**
     * Each call builds a fresh config and a fresh SnowPlowMbEvents, so calling it twice gives two
     * separate instances.
     */
    override fun create(): MbEvents {
        return SnowPlowMbEvents(
            config = SnowPlowConfig(
                context = context,
                eventsCollectorUrl = eventsCollectorUrl,
                baseUrlForSchema = baseUrlForSchema,
                logsEnabled = logsEnabled,
                platformContext = platformContext,
                applicationContext = applicationContext,
                sessionContext = sessionContext,
                screenViewAutoTracking = screenViewAutoTracking,
                lifecycleAutoTracking = lifecycleAutoTracking,
                installAutoTracking = installAutoTracking
            )
        )
    }

    /**
     * For example, SnowPlowInitializer(ctx, url,
     * schema).setLogsEnabled(true).setSessionContext(true).create() yields a config in which only
     * logsEnabled and sessionContext are true.
     */
    fun setApplicationContext(applicationContext: Boolean): SnowPlowInitializer = apply {
        this.applicationContext = applicationContext
    }

    fun setLogsEnabled(isLogsEnabled: Boolean): SnowPlowInitializer = apply {
        this.logsEnabled = isLogsEnabled
    }

    fun setInstallAutoTracking(isInstallAutoTracking: Boolean): SnowPlowInitializer = apply {
        this.installAutoTracking = isInstallAutoTracking
    }

    fun setLifecycleAutoTracking(isLifecycleAutoTracking: Boolean): SnowPlowInitializer = apply {
        this.lifecycleAutoTracking = isLifecycleAutoTracking
    }

    fun setPlatformContext(isPlatformContext: Boolean): SnowPlowInitializer = apply {
        this.platformContext = isPlatformContext
    }

    fun setScreenViewAutoTracking(isScreenViewAutoTracking: Boolean): SnowPlowInitializer = apply {
        this.screenViewAutoTracking = isScreenViewAutoTracking
    }

    fun setSessionContext(sessionContext: Boolean): SnowPlowInitializer = apply {
        this.sessionContext = sessionContext
    }
}
