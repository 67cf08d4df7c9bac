package `in`.synemex.domain.interactor.kyc

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.kyc.KycDomainModel
import `in`.synemex.domain.repository.kyc.KycRepository
import `in`.synemex.domain.request.kyc.KycDetailDomainRequest
import io.reactivex.Flowable

class SaveKycDetail(private val repository: KycRepository,
              postExecutionThread: PostExecutionThread
) : FlowableUseCase<KycDomainModel, SaveKycDetail.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<KycDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.saveKycDetail(params.token, params.request) as Flowable<KycDomainModel>
    }

    class Params(val token: String, val request: KycDetailDomainRequest)
}
