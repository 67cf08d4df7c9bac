package `in`.synemex.core.security

import `in`.synemex.core.di.CoreEntryPoint
import okhttp3.Interceptor

interface AppCheckInterceptor : Interceptor {

    companion object {
        /**
         * Resolved once, on first access. Every create() call returns that same instance.
         */
        val interceptorLazy: Lazy<Interceptor> = lazy { createInterceptor() }
        fun create(): Interceptor = interceptorLazy.value

        private fun createInterceptor(): Interceptor {
            // The entry point is looked up at first access, not when the class loads.
            val entryPoint = CoreEntryPoint.getEntryPoint()
            return entryPoint.authInterceptor
        }
    }
}
