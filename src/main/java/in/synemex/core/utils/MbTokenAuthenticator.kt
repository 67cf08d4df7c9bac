/*
 * Runtime-retained dependency-injection qualifier that tells apart bindings of one type.
 */
package `in`.synemex.core.utils

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MbTokenAuthenticator
