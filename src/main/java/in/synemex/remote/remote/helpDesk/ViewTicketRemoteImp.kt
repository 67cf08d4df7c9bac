/*
 * Implements ViewTicketRemote by calling viewTicket on SyneMexService with the given token and
 * mapping each emitted response with ViewTicketMapper, returned as a Flowable of Any.
 */
package `in`.synemex.remote.remote.helpDesk

import `in`.synemex.data.repository.helpDesk.ViewTicketRemote
import `in`.synemex.domain.model.helpDesk.ViewTicketDomainModel
import `in`.synemex.remote.mapper.helpDesk.ViewTicketMapper
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable
import javax.inject.Inject

class ViewTicketRemoteImp @Inject constructor(private val service: SyneMexService, private val mapper: ViewTicketMapper) :
    ViewTicketRemote {
    override fun viewTicket(token:String): Flowable<Any> {
        return service.viewTicket(token).map((mapper::map))
    }
}
