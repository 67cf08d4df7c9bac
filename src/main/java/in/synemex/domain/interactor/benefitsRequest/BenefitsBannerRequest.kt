package `in`.synemex.domain.interactor.benefitsRequest

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.benefitsRequest.WalletRequestDomainModel
import `in`.synemex.domain.repository.UserDomainRepository
import io.reactivex.Flowable

/**
 * Loads the user's wallet balances. The repository serves them as fetchUserNotifications, which
 * fails with "Offline" when there is no internet.
 */
class BenefitsBannerRequest(private val repository: UserDomainRepository,
                postExecutionThread: PostExecutionThread
) : FlowableUseCase<WalletRequestDomainModel, BenefitsRequest.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: BenefitsRequest.Params?): Flowable<WalletRequestDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.fetchUserNotifications(params.hasInternet, params.token) as Flowable<WalletRequestDomainModel>
    }
}
