/*
 * Forwards event-posting calls to the static EventReporterUtilities methods and adds no logic of
 * its own.
 */
package `in`.synemex.core_impl.events

import com.quatevio.patients.common.EventReporterUtilities

import `in`.synemex.core.events.EventsHelper
import `in`.synemex.core.events.MbEvents

class EventsHelperImpl : EventsHelper {

    override fun postSnowplowEvent(eventType: String, screenName: String, payload: Map<*, *>) {
        // This goes through reportEventAndNetcore; only the priority variant below calls
        // trackSnowPlowEvent directly.
        EventReporterUtilities.reportEventAndNetcore(eventType, screenName, payload)
    }

    override fun postSnowplowEventWithPriority(
        eventType: String,
        screenName: String,
        payload: Map<*, *>,
        priority: MbEvents.Priority
    ) {
        EventReporterUtilities.trackSnowPlowEvent(eventType, screenName, payload, priority)
    }
}
