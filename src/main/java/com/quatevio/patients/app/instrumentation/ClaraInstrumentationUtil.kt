package com.quatevio.patients.app.instrumentation

import java.util.HashMap

/**
 * Callers may omit extras, which defaults to an empty string.
 */
object ClaraInstrumentationUtil {
    // Currently accepts the event data without recording it.
    fun logEvent(source: String, eventName: String, meta: HashMap<*, *>?, consultationId: String, contentId: String, extras: String? = "") {
    }

}
