package `in`.synemex.domain.interactor.helpDesk

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.helpDesk.FAQDomainModel
import `in`.synemex.domain.repository.helpDesk.FAQRepository
import io.reactivex.Flowable

class FAQ(private val repository: FAQRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<FAQDomainModel, FAQ.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<FAQDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.getFaqs(params.hasInternet, params.token) as Flowable<FAQDomainModel>
    }

    class Param(val hasInternet: Boolean, val token: String)
}
