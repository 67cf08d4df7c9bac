package `in`.synemex.domain.repository.helpDesk

import io.reactivex.Flowable

interface ViewTicketDetailRepository {

    /**
     * ticketID is nullable, so implementations must accept a null id.
     */
    fun getTicketDetail(hasInternet: Boolean, token: String, ticketID: String?): Flowable<*>
}
