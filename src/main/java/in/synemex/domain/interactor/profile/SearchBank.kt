package `in`.synemex.domain.interactor.profile

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.bank.BankSearchDomainModel
import `in`.synemex.domain.repository.profile.ProfileDomainRepository
import `in`.synemex.domain.request.bank.BankSearchDomainRequest
import io.reactivex.Flowable

class SearchBank(private val repository: ProfileDomainRepository,
           postExecutionThread: PostExecutionThread
) : FlowableUseCase<BankSearchDomainModel, SearchBank.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<BankSearchDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.searchBank(params.token, params.data) as Flowable<BankSearchDomainModel>
    }

    class Params(val token: String, val data: BankSearchDomainRequest)
}
