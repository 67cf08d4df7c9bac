/*
 * Names the two ticket lists the pager shows: open and closed.
 */
package `in`.synemex.ui.helpDesk.common

enum class TicketType(name: String) {

    OPEN(name = "Open"),
    CLOSED(name = "Closed")
}
