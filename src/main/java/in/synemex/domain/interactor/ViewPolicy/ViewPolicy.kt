package `in`.synemex.domain.interactor.ViewPolicy

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.viewPolicy.ViewPolicyDomainModel
import `in`.synemex.domain.repository.viewPolicy.ViewPolicyRepository
import io.reactivex.Flowable

class ViewPolicy(private val repository: ViewPolicyRepository,
           postExecutionThread: PostExecutionThread
) : FlowableUseCase<ViewPolicyDomainModel, ViewPolicy.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<ViewPolicyDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.getViewPolicy(params.token, params.hasInternet, params.isRefresh) as Flowable<ViewPolicyDomainModel>
    }

    class Param(val token: String, val hasInternet: Boolean, val isRefresh: Boolean)
}
