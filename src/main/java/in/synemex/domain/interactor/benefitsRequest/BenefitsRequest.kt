package `in`.synemex.domain.interactor.benefitsRequest

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.benefitsRequest.BenefitsBannerDomainModel
import `in`.synemex.domain.repository.UserDomainRepository
import io.reactivex.Flowable

class BenefitsRequest(private val repository: UserDomainRepository,
                postExecutionThread: PostExecutionThread
) : FlowableUseCase<BenefitsBannerDomainModel, BenefitsRequest.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<BenefitsBannerDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.fetchUserStatus(params.hasInternet, params.token) as Flowable<BenefitsBannerDomainModel>
    }

    class Params(val hasInternet: Boolean, val token: String)
}
