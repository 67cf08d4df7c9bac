/*
 * An interface with no members, so implementing it requires writing no methods.
 */
package `in`.synemex.ui.homescreen.listners

interface ConsultsFetchedFromDBCallback {
}
