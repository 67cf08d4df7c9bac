package `in`.synemex.core.security

import `in`.synemex.core.di.CoreEntryPoint

/**
 * Common interface implemented by NDK helper to provide secret keys
 */
interface NDKHelper {
    fun appKey(): String
    fun getSecretKey(): String

    companion object {
        fun getHelper() = helperLazy.value

        /**
         * Created on the first getHelper() call and cached. Later calls reuse the same instance.
         */
        private val helperLazy = lazy {
            createHelper()
        }

        private fun createHelper(): NDKHelper {
            val entryPoint = CoreEntryPoint.getEntryPoint()
            return entryPoint.ndkHelper
        }
    }
}
