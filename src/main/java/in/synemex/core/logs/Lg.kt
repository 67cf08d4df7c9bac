/*
 * Logging contract whose companion offers shortcuts that all route to one shared Lg taken from
 * CoreEntryPoint and created on first use. Warnings and errors both end in recordError, with a
 * warning wrapped in a new Exception carrying its message, and logInfo goes to debug. Shortcuts
 * marked @JvmStatic can be called from Java as static methods.
 */
package `in`.synemex.core.logs

import `in`.synemex.core.di.CoreEntryPoint

interface Lg {
    fun debug(tag: String, msg: String)
    fun verbose(tag: String, msg: String)
    fun recordError(tag: String, throwable: Throwable)
    fun recordErrorWithExtras(
        tag: String,
        throwable: Throwable,
        extras: Map<String, Any> = mapOf()
    )
    fun recordEvent(eventName: String, param: String)

    companion object {
        // Built once, on first access, through createLogger(); by lazy is synchronized by default,
        // so concurrent first calls share one instance.
        private val loggerInstance by lazy { createLogger() }

        @JvmStatic
        fun logInfo(tag: String, msg: String) = getLogger().debug(tag, msg)
        @JvmStatic
        fun logVerbose(tag: String, msg: String) = getLogger().verbose(tag, msg)

        // Only resolves the logger; the message itself is not recorded
        fun logDebug(tag: String, msg: String) {
            getLogger()
        }

        @JvmStatic
        fun logWarning(tag: String, msg: String) = getLogger().recordError(tag, Exception(msg))

        @JvmStatic
        fun logEvent(eventName: String, param: String) = getLogger().recordEvent(eventName, param)
        @JvmStatic
        fun logError(tag: String, throwable: Throwable) = getLogger().recordError(tag, throwable)
        @JvmStatic
        fun logException(throwable: Throwable?) = logEmptyWithExtras(throwable)

        fun getLogger(): Lg = loggerInstance

        fun recordErrorWithExtras(
            tag: String,
            throwable: Throwable,
            extras: Map<String, Any> = mapOf()
        ) = getLogger().recordErrorWithExtras(tag, throwable, extras)

        // Records under the fixed tag "Empty"; a null throwable is replaced by a bare Exception so
        // the call still reaches the logger, as with logException(null).
        fun logEmptyWithExtras(throwable: Throwable?, extras: Map<String, Any> = mapOf()) =
            getLogger().recordErrorWithExtras("Empty", throwable ?: Exception(), extras)

        // Implementation provider
        fun createLogger(): Lg {
            return CoreEntryPoint.getEntryPoint().lg
        }
    }
}
