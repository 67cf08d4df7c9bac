/*
 * Contract for listing help-desk tickets, given a connectivity flag and a token.
 */
package `in`.synemex.domain.repository.helpDesk

import io.reactivex.Flowable

interface ViewTicketRepository {
    fun getTickets(hasInternet: Boolean, token: String): Flowable<*>
}
