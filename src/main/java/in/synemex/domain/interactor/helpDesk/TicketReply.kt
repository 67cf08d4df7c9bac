package `in`.synemex.domain.interactor.helpDesk

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.helpDesk.ticketReply.TicketReplyDomainModel
import `in`.synemex.domain.repository.helpDesk.TicketReplyRepository
import `in`.synemex.domain.request.ticketReply.TicketReplyDomainRequest
import io.reactivex.Flowable

class TicketReply(private val repository: TicketReplyRepository,
            postExecutionThread: PostExecutionThread
) : FlowableUseCase<TicketReplyDomainModel, TicketReply.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<TicketReplyDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.replyToTicket(params.hasInternet, params.token, params.ticketReplyDomainRequest) as Flowable<TicketReplyDomainModel>
    }

    class Param(val hasInternet: Boolean, val token: String, val ticketReplyDomainRequest: TicketReplyDomainRequest)
}
