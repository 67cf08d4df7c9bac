// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): hands each event to its subscribers, at once or on a background thread.
package com.pritanor.android.module

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class MessageBroker {
    private val subscribers = ConcurrentHashMap<String, CopyOnWriteArrayList<IDataSubscriber>>()
    private val executor = Executors.newSingleThreadExecutor()

    fun setSubscriber(event: String?, subscriber: IDataSubscriber?) {
        if (event == null || subscriber == null) return
        subscribers.getOrPut(event) { CopyOnWriteArrayList() }.addIfAbsent(subscriber)
    }

    fun publishBlockingEvent(event: String?, data: Any?) {
        subscribers[event ?: return]?.forEach { it.handleEventData(event, data) }
    }

    fun publishEvent(event: String?, data: Any?) {
        executor.execute { publishBlockingEvent(event, data) }
    }

    fun publishBlockingEventForReturn(event: String?, data: Any?): Any {
        if (event == null) return Unit
        return subscribers[event]?.firstNotNullOfOrNull { it.returnEventData(event, data) } ?: Unit
    }
}
