// Stand-in for the Snowplow Android tracker v2+ API (only the v1 API is served): no collector can
// be had, so tracked events are kept in the tracker's local buffer and logged.
package com.snowplowanalytics.snowplow.configuration

enum class PlatformContextProperty { APP_SET_ID, CARRIER, IS_PORTRAIT, RESOLUTION }
