/*
 * Fetches one ticket's detail by forwarding the token and the ticket id, a String, to
 * ViewTicketDetailRemote unchanged.
 */
package `in`.synemex.data.store.helpDesk

import `in`.synemex.data.repository.helpDesk.ViewTicketDetailDataStore
import `in`.synemex.data.repository.helpDesk.ViewTicketDetailRemote

class ViewTicketDetailRemoteDataStore  (val viewTicketRemote: ViewTicketDetailRemote):ViewTicketDetailDataStore{
    fun fetchTicketDetail(token: String, ticketId: String)
            = viewTicketRemote.fetchTicketDetail(token, ticketId)
}
