/*
 * Declares an empty singleton object that has no members.
 */
package `in`.synemex.ui.corporategold.deeplink_handlers

object ParseActivityDeeplinkRoutes {
}
