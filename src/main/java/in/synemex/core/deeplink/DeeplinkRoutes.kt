/*
 * Declares an empty singleton object with no members.
 */
package `in`.synemex.core.deeplink

object DeeplinkRoutes
