package `in`.synemex.domain.repository.helpDesk

import io.reactivex.Flowable

interface ViewTicketDetailRepository {

    /**
     * ticketID goes to the remote store as given.
     */
    fun getTicketDetail(hasInternet: Boolean, token: String, ticketID: String): Flowable<*>
}
