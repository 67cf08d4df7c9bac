/*
 * Posts analytics events made of an event type, a screen and extra data, optionally with a
 * priority. The companion forwards each static call to one instance fetched from CoreEntryPoint
 * the first time it is needed.
 */
package `in`.synemex.core.events

import `in`.synemex.core.di.CoreEntryPoint

interface EventsHelper {

    fun postSnowplowEvent(eventType: String, screen: String, extra: Map<*, *>)

    fun postSnowplowEventWithPriority(
        eventType: String,
        screen: String,
        extra: Map<*, *> = emptyMap<Any, Any>(),
        priority: MbEvents.Priority = MbEvents.Priority.HIGH
    )


    companion object {
        // lazy resolves the entry point only on first use, so CoreEntryPoint must be ready before
        // the first post; later calls reuse that instance.
        private val helper: Lazy<EventsHelper> = lazy {
            createHelper()
        }

        private fun createHelper() : EventsHelper{
            return CoreEntryPoint.getEntryPoint().eventsHelper
        }

        val eventHelper : EventsHelper
            get() = helper.value


        fun postSnowplowEvent(eventType: String, screen: String, extra: Map<*, *>){
            eventHelper.postSnowplowEvent(eventType, screen, extra)
        }

        fun postSnowplowEventWithPriority(
            eventType: String,
            screen: String,
            extra: Map<*, *> = emptyMap<Any, Any>(),
            priority: MbEvents.Priority = MbEvents.Priority.HIGH,
        ){
            eventHelper.postSnowplowEventWithPriority(eventType, screen, extra, priority)
        }
    }

}
