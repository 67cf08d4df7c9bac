package `in`.synemex.domain.interactor.helpDesk

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.helpDesk.ViewTicketDomainModel
import `in`.synemex.domain.repository.helpDesk.ViewTicketRepository
import io.reactivex.Flowable

class ViewTicket(private val repository: ViewTicketRepository,
           postExecutionThread: PostExecutionThread
) : FlowableUseCase<ViewTicketDomainModel, ViewTicket.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<ViewTicketDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.getTickets(params.hasInternet, params.token) as Flowable<ViewTicketDomainModel>
    }

    class Param(val hasInternet: Boolean, val token: String)
}
