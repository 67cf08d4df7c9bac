/*
 * Lists help-desk tickets by passing the token to ViewTicketRemote.viewTicket and returning its
 * result.
 */
package `in`.synemex.data.store.helpDesk

import `in`.synemex.data.repository.helpDesk.ViewTicketRemote
import `in`.synemex.data.repository.helpDesk.ViewticketDataStore

class ViewTicketRemoteDataStore(val viewTicketRemote: ViewTicketRemote) : ViewticketDataStore {

    fun fetchTickets(token: String) = viewTicketRemote.viewTicket(token)
}
