package `in`.synemex.domain.interactor.kyc

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.kyc.KycDetailDomainModel
import `in`.synemex.domain.repository.kyc.KycRepository
import `in`.synemex.domain.request.kyc.KycDomainRequest
import io.reactivex.Flowable

class GetKycDetail(private val repository: KycRepository,
             postExecutionThread: PostExecutionThread
) : FlowableUseCase<KycDetailDomainModel, GetKycDetail.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<KycDetailDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.getKycDetail(params.token, params.request) as Flowable<KycDetailDomainModel>
    }

    class Params(val token: String, val request: KycDomainRequest)
}
