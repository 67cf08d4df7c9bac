package `in`.synemex.domain.interactor.kyc

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.kyc.KycStatusDomainModel
import `in`.synemex.domain.repository.kyc.KycRepository
import `in`.synemex.domain.request.kyc.KycStatusRequest
import io.reactivex.Flowable

class GetKycStatus(private val repository: KycRepository,
             postExecutionThread: PostExecutionThread
) : FlowableUseCase<KycStatusDomainModel, GetKycStatus.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<KycStatusDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.getKycStatus(params.token, params.request) as Flowable<KycStatusDomainModel>
    }

    class Params(val token: String, val request: KycStatusRequest)
}
