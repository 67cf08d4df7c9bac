// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): records the SDK's system events in Smartech's local event queue.
package com.pritanor.android.tracking

import android.content.Context
import com.pritanor.android.Smartech
import java.lang.ref.WeakReference

class EventTracker private constructor(private val context: Context) {
    fun trackEvent(eventId: Int, eventName: String, payload: Map<String, Any?>, source: String) {
        val event = HashMap<String, Any?>(payload)
        event["eventId"] = eventId
        event["source"] = source
        Smartech.getInstance(WeakReference(context)).trackEvent(eventName, event)
    }

    companion object {
        fun getInstance(context: Context): EventTracker = EventTracker(context.applicationContext)
    }
}
