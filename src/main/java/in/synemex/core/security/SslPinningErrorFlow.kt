/*
 * Internal javax.inject qualifier, kept at runtime, that distinguishes one injected binding.
 */
package `in`.synemex.core.security

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SslPinningErrorFlow
