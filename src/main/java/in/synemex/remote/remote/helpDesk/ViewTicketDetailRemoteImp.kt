/*
 * Implements ViewTicketDetailRemote by asking SyneMexService for one ticket's details by token and
 * ticket ID, then passing each emitted response through ViewTicketDetailMapper, returned as a
 * Flowable of Any.
 */
package `in`.synemex.remote.remote.helpDesk

import `in`.synemex.data.repository.helpDesk.ViewTicketDetailRemote
import `in`.synemex.domain.model.helpDesk.viewTicketDetail.ViewTicketDetailDomainModel
import `in`.synemex.remote.mapper.helpDesk.ViewTicketDetailMapper
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable
import javax.inject.Inject

class ViewTicketDetailRemoteImp @Inject constructor(private val service: SyneMexService, private val mapper: ViewTicketDetailMapper) :
    ViewTicketDetailRemote {
    override fun fetchTicketDetail(token:String, ticketID: String): Flowable<Any> {
        return service.getTicketDetials(token, ticketID).map((mapper::map))
    }
}
