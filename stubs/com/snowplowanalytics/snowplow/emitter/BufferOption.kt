// Stand-in for the Snowplow Android tracker v2+ API (only the v1 API is served): no collector can
// be had, so tracked events are kept in the tracker's local buffer and logged.
package com.snowplowanalytics.snowplow.emitter

enum class BufferOption(val code: Int) { Single(1), SmallGroup(10), DefaultGroup(25), HeavyGroup(100) }
