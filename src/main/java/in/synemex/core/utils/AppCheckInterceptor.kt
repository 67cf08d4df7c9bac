/*
 * Runtime-retained javax.inject qualifier that shares its simple name with the security
 * interceptor interface.
 */
package `in`.synemex.core.utils

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppCheckInterceptor
