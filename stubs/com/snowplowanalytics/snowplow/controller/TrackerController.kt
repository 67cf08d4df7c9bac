// Stand-in for the Snowplow Android tracker v2+ API (only the v1 API is served): no collector can
// be had, so tracked events are kept in the tracker's local buffer and logged.
package com.snowplowanalytics.snowplow.controller

import android.util.Log
import com.snowplowanalytics.snowplow.configuration.EmitterConfiguration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.event.Event
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.LogLevel
import java.util.UUID

class TrackerController internal constructor(
    val namespace: String,
    private val network: NetworkConfiguration,
    private val tracker: TrackerConfiguration,
    private val emitter: EmitterConfiguration,
) {
    val subject = SubjectController()
    val globalContexts = GlobalContextsController()
    private val buffer = ArrayList<String>()

    @Synchronized
    fun track(event: Event): UUID {
        val id = UUID.randomUUID()
        val payload = if (event is SelfDescribing) event.eventData.toString() else event.toString()
        buffer.add(payload)
        if (tracker.logLevel != LogLevel.OFF) {
            Log.d("Snowplow", "$namespace ${network.method} ${network.endpoint} user=${subject.userId} " +
                "contexts=${globalContexts.tags} buffer=${emitter.bufferOption} event=$payload")
        }
        return id
    }
}
