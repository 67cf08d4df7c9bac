/*
 * Declares MedsDeeplinkRoute as an empty object with no members or state.
 */
package `in`.synemex.ui.pharmacy.deeplink_handlers

object MedsDeeplinkRoute
