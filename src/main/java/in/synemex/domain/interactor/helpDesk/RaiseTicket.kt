package `in`.synemex.domain.interactor.helpDesk

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.helpDesk.RaiseTicketDomainModel
import `in`.synemex.domain.repository.helpDesk.RaiseTicketRepository
import `in`.synemex.domain.request.helpDesk.RaiseTicketRequest
import io.reactivex.Flowable

class RaiseTicket(private val repository: RaiseTicketRepository,
            postExecutionThread: PostExecutionThread
) : FlowableUseCase<RaiseTicketDomainModel, RaiseTicket.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<RaiseTicketDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.raiseTicket(params.hasInternet, params.token, params.raiseTicketRequest) as Flowable<RaiseTicketDomainModel>
    }

    class Param(val hasInternet: Boolean, val token: String, val raiseTicketRequest: RaiseTicketRequest)
}
