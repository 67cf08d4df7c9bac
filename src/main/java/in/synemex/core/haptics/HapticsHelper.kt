package `in`.synemex.core.haptics

import `in`.synemex.core.di.CoreEntryPoint

interface HapticsHelper {

    fun performHaptic(type: String): Boolean

    /**
     * lazy is synchronized by default, so even concurrent first calls read the entry point only
     * once.
     */
    companion object {

        /**
         * Centralized lazy initializer
         */
        private val lazyHelper: Lazy<HapticsHelper> = lazy { createHelper() }

        /**
         * CoreEntryPoint.getEntryPoint() must be ready by the first helper access, not at class load.
         */
        private fun createHelper(): HapticsHelper = CoreEntryPoint.getEntryPoint().hapticsHelper

        /**
         * Provides access to the single HapticsHelper instance.
         */
        fun getInstance(): HapticsHelper = lazyHelper.value

        /**
         * Main access point for haptic functionality
         */
        val helper: HapticsHelper
            get() = getInstance()

        /**
         * Performs a click haptic feedback
         */
        fun performClick() {
            // The Boolean result of performHaptic is ignored here.
            helper.performHaptic("CLICK")
        }
    }
}
