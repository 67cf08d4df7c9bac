/*
 * Holds the settings used to build the events tracker: the context, the collector and schema URLs,
 * and mutable flags for logging, context attachments and auto-tracking.
 */
package `in`.synemex.core_impl.events.snowplow

import android.content.Context

internal data class SnowPlowConfig(
    val context: Context,
    val eventsCollectorUrl: String,
    val baseUrlForSchema: String,
    var logsEnabled: Boolean,
    var platformContext: Boolean,
    var applicationContext: Boolean,
    var sessionContext: Boolean,
    var screenViewAutoTracking: Boolean,
    var lifecycleAutoTracking: Boolean,
    var installAutoTracking: Boolean
)
