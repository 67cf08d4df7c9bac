/*
 * Defines an event tracker held as a single static instance, built by the MbEventsInitializer
 * given to initialize2 and fetched with requireInstance. Subclasses must implement trackEvent,
 * which takes a Priority, and identifyUser; attachWebView does nothing unless overridden.
 */
package `in`.synemex.events

import android.webkit.WebView

abstract class MbEvents {

    enum class Priority{
        LOW, MEDIUM, HIGH
    }

    companion object {
        private var instance: MbEvents? = null

        /**
         * Lets Java callers call this as a static method on MbEvents.
         */
        @JvmStatic
        fun requireInstance(): MbEvents {
            // Throws IllegalStateException while initialize2 has not yet set an instance.
            return instance ?: throw IllegalStateException("MbEvents is not initialized, call initialize() method first")
        }

        fun initialize2(initializer: MbEventsInitializer) {
            // Each call replaces the held instance with a new one from create().
            instance = initializer.create()
        }
    }

    open fun attachWebView(webView: WebView){}

    abstract fun trackEvent(eventName: String, eventData: Map<String, Any>?, priority: Priority)

    /**
     * set a unique user id
     *
     * @param userId unique user id
     */
    abstract fun identifyUser(userId :String)
}
