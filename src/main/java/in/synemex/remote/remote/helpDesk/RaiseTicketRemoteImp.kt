/*
 * Sends a help-desk ticket request to the remote service in two ways. createTicket makes one call,
 * waits for the result and returns a mapped model. createTicketAsync returns a Flowable whose
 * responses pass through the same mapper.
 */
package `in`.synemex.remote.remote.helpDesk

import `in`.synemex.core.logs.Lg
import `in`.synemex.data.repository.helpDesk.RaiseTicketRemote
import `in`.synemex.domain.model.helpDesk.RaiseTicketDomainModel
import `in`.synemex.domain.request.helpDesk.RaiseTicketRequest
import `in`.synemex.remote.mapper.helpDesk.RaiseTicketMapper
import `in`.synemex.remote.model.helpDesk.RaiseTicketRemoteModel
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable
import java.util.concurrent.CancellationException
import javax.inject.Inject

class RaiseTicketRemoteImp @Inject constructor(private val service: SyneMexService, private val mapper: RaiseTicketMapper) :
    RaiseTicketRemote {
    override fun createTicket(token:String, raiseTicketRequest: RaiseTicketRequest): RaiseTicketDomainModel {
        // Stays an empty RaiseTicketRemoteModel if the call fails or the response has no body, so
        // the mapper still gets a value.
        var result = RaiseTicketRemoteModel()
        try {
            val axnCall = service.raiseTicketFeedbackCall(token, raiseTicketRequest)
            val response = axnCall.execute()
            result = (response.body() ?: RaiseTicketRemoteModel())
        } catch (e: Throwable) {
            // Cancellation is rethrown instead of logged so that it still reaches the caller;
            // every other error is logged and swallowed.
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
        }

        return mapper.map(result)
    }
    override fun createTicketAsync(
        token:String,
        raiseTicketRequest: RaiseTicketRequest
    ): Flowable<Any> {
        // Unlike createTicket, errors here are not caught and reach the Flowable's subscriber.
        return service.raiseTicket(token, raiseTicketRequest).map(mapper::map)
    }

}
