package `in`.synemex.core.utils

/**
 * Marks a function that requires an app check.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION
)
annotation class RequiresAppCheck
