package `in`.synemex.domain.interactor.wellness

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.wellness.wellnessRelationRequest.WellnessRelationRequestDomainModel
import `in`.synemex.domain.repository.wellness.WellnessRepository
import io.reactivex.Flowable

class WellnessRelationRequest(private val repository: WellnessRepository,
                        postExecutionThread: PostExecutionThread
) : FlowableUseCase<WellnessRelationRequestDomainModel, WellnessRelationRequest.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<WellnessRelationRequestDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.getWellnessHome(params.token, params.hasInternet) as Flowable<WellnessRelationRequestDomainModel>
    }

    class Param(val token: String, val hasInternet: Boolean)
}
