package `in`.synemex.domain.interactor.helpDesk

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.helpDesk.viewTicketDetail.ViewTicketDetailDomainModel
import `in`.synemex.domain.repository.helpDesk.ViewTicketDetailRepository
import io.reactivex.Flowable

class ViewTicketDetail(private val repository: ViewTicketDetailRepository,
                 postExecutionThread: PostExecutionThread
) : FlowableUseCase<ViewTicketDetailDomainModel, ViewTicketDetail.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<ViewTicketDetailDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.getTicketDetail(params.hasInternet, params.token, params.ticketID) as Flowable<ViewTicketDetailDomainModel>
    }

    class Param(val hasInternet: Boolean, val token: String, val ticketID: String)
}
