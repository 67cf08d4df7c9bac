/*
 * Empty marker interface; intercept accepts any implementer, such as DeeplinkRouteHandler.
 */
package `in`.synemex.core.deeplink

interface DeeplinkInterceptAble
