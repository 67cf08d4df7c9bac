// Stand-in for the Snowplow Android tracker v2+ API (only the v1 API is served): no collector can
// be had, so tracked events are kept in the tracker's local buffer and logged.
package com.snowplowanalytics.snowplow.configuration

import com.snowplowanalytics.snowplow.tracker.LogLevel

class TrackerConfiguration(val appId: String) : Configuration {
    var logLevel: LogLevel = LogLevel.OFF
    var applicationContext = true
    var sessionContext = true
    var platformContext = true
    var platformContextProperties: List<PlatformContextProperty>? = null
    var screenViewAutotracking = true
    var lifecycleAutotracking = true
    var installAutotracking = true
    var base64encoding = true

    fun logLevel(logLevel: LogLevel) = apply { this.logLevel = logLevel }

    fun applicationContext(applicationContext: Boolean) = apply { this.applicationContext = applicationContext }

    fun sessionContext(sessionContext: Boolean) = apply { this.sessionContext = sessionContext }

    fun platformContext(platformContext: Boolean) = apply { this.platformContext = platformContext }

    fun platformContextProperties(properties: List<PlatformContextProperty>?) = apply { platformContextProperties = properties }

    fun screenViewAutotracking(enabled: Boolean) = apply { screenViewAutotracking = enabled }

    fun lifecycleAutotracking(enabled: Boolean) = apply { lifecycleAutotracking = enabled }

    fun installAutotracking(enabled: Boolean) = apply { installAutotracking = enabled }

    fun base64encoding(enabled: Boolean) = apply { base64encoding = enabled }
}
