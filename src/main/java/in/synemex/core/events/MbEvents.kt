/*
 * Holds one process-wide events backend, which initialize() builds from an MbEventsInitializer and
 * requireInstance() returns. requireInstance() throws until initialize() has run, and subclasses
 * supply event tracking and user identification.
 */
package `in`.synemex.core.events

import android.webkit.WebView

abstract class MbEvents {
    companion object {
        private var instance: MbEvents? = null

        @JvmStatic
        fun requireInstance(): MbEvents {
            return instance ?: throw IllegalStateException("MbEvents is not initialized, call initialize() method first")
        }

        /**
         * Calling this again replaces the instance.
         */
        fun initialize(initializer: MbEventsInitializer) {
            instance = initializer.create()
        }
    }

    abstract fun trackEvent(eventName: String, data: Map<String, Any?>, priority: Priority)

    abstract fun identifyUser(userId: String?)

    open fun attachWebView(webView: WebView) {}

    enum class Priority {
        MEDIUM,
        HIGH
    }
}
