package `in`.synemex.domain.interactor.benef

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.benef.BenefDomainModel
import `in`.synemex.domain.repository.benef.BeneficiaryDomainRepository
import io.reactivex.Flowable

class GetBenficiaries(private val repository: BeneficiaryDomainRepository,
                postExecutionThread: PostExecutionThread
) : FlowableUseCase<List<BenefDomainModel>, GetBenficiaries.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<List<BenefDomainModel>> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.getBeneficiaries(params.header, params.type) as Flowable<List<BenefDomainModel>>
    }

    class Params(val header: String, val type: String)
}
