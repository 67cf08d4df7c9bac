/*
 * Sets the contract for fetching one ticket's details from a token and a ticket ID.
 */
package `in`.synemex.data.repository.helpDesk

import io.reactivex.Flowable

interface ViewTicketDetailRemote {
    fun fetchTicketDetail(token: String, ticketID: String): Flowable<Any>
}
