/*
 * Sets the contract for fetching the ticket list remotely with a token.
 */
package `in`.synemex.data.repository.helpDesk

import io.reactivex.Flowable

interface ViewTicketRemote {
    fun viewTicket(token: String): Flowable<Any>
}
