/*
 * A javax.inject qualifier telling apart same-typed bindings at injection points.
 */
package `in`.synemex.core.utils

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultSharedPreferences
