package `in`.synemex.core.feature

/**
 * Any feature use case that need to be initialised as soon as possible.
 */
interface FeaturePlugin {
    /**
     * Not a suspend function, so it blocks its caller until it returns.
     */
    fun initialize()
}
