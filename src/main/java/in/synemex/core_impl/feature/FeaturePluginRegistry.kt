package `in`.synemex.core_impl.feature

import `in`.synemex.core.feature.FeaturePlugin

/**
 * Used to register feature plugin which needed to be initialised ASAP.
 */
class FeaturePluginRegistry constructor(
        private val plugins: Set<@JvmSuppressWildcards FeaturePlugin>,
) : FeaturePlugin {

    override fun initialize() {
        // Runs in set iteration order; an exception stops the remaining plugins.
        plugins.forEach(FeaturePlugin::initialize)
    }
}
