/*
 * Contract for a mutable auth requirement, which DeeplinkRouteHandler defaults to AUTH_REQUIRED.
 */
package `in`.synemex.core.deeplink.internal

interface AuthRedirectDeeplink {
    var authRedirect: AuthRedirect
}
