/*
 * Hands the CashlessDomainRequest unchanged to the repository's raiseCashlessClaim and casts its
 * stream to CashlessDomainModel items.
 */
package `in`.synemex.domain.interactor.cashlessClaim

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.cashlessClaim.CashlessDomainModel
import `in`.synemex.domain.repository.cashlessClaim.CashlessClaimDomainRepository
import `in`.synemex.domain.request.CashlessDomainRequest
import io.reactivex.Flowable

/**
 * Raises a cashless claim with the request the screen fills.
 */
class SubmitCashlessClaim(private val repository: CashlessClaimDomainRepository,
                          postExecutionThread: PostExecutionThread
) : FlowableUseCase<CashlessDomainModel, CashlessDomainRequest>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: CashlessDomainRequest?): Flowable<CashlessDomainModel> {
        // FlowableUseCase.execute builds the stream before subscribing, so a null request throws
        // to the caller of execute instead of reaching the subscriber's onError.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.raiseCashlessClaim(params) as Flowable<CashlessDomainModel>
    }
}
