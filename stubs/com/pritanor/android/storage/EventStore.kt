// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): the events the SDK has recorded on this device, kept for this process.
package com.pritanor.android.storage

import android.content.Context
import java.lang.ref.WeakReference

class EventStore private constructor() {
    class EventRecord(val eventName: String, val payload: String, val timeMillis: Long)

    private val records = ArrayList<EventRecord>()

    @Synchronized
    fun record(eventName: String, payload: String) {
        records.add(EventRecord(eventName, payload, System.currentTimeMillis()))
    }

    @Synchronized
    fun getEventRecord(eventName: String): EventRecord? = records.lastOrNull { it.eventName == eventName }

    @Synchronized
    fun getEvents(eventName: String, sinceMillis: Long): List<EventRecord> =
        records.filter { it.eventName == eventName && it.timeMillis >= sinceMillis }.reversed()

    companion object {
        private val instance = EventStore()

        @JvmStatic
        fun getInstance(context: WeakReference<Context>): EventStore = instance
    }
}
