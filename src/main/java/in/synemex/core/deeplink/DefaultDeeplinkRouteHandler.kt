/*
 * Runtime-retained javax.inject qualifier annotation that tells apart bindings of the same type.
 */
package `in`.synemex.core.deeplink

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDeeplinkRouteHandler
