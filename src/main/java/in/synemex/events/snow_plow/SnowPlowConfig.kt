/*
 * Bundles the collector URL, schema prefix and feature flags that SnowPlowInitializer gathers and
 * SnowPlowMbEvents reads to build and drive its trackers.
 */
package `in`.synemex.events.snow_plow

import android.content.Context

data class SnowPlowConfig(
    val context: Context,
    val eventsCollectorUrl: String,
    val baseUrlForSchema: String,
    var logsEnabled: Boolean,
    var platformContext: Boolean,
    var applicationContext: Boolean,
    var sessionContext: Boolean,
    var screenViewAutoTracking: Boolean,
    var lifecycleAutoTracking: Boolean
)
