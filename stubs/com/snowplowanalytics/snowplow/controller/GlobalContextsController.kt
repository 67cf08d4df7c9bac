// Stand-in for the Snowplow Android tracker v2+ API (only the v1 API is served): no collector can
// be had, so tracked events are kept in the tracker's local buffer and logged.
package com.snowplowanalytics.snowplow.controller

import com.snowplowanalytics.snowplow.globalcontexts.GlobalContext

class GlobalContextsController {
    private val contexts = LinkedHashMap<String, GlobalContext>()

    val tags: Set<String> get() = synchronized(contexts) { contexts.keys.toSet() }

    fun add(tag: String, contextGenerator: GlobalContext): Boolean = synchronized(contexts) {
        if (contexts.containsKey(tag)) false else { contexts[tag] = contextGenerator; true }
    }
}
