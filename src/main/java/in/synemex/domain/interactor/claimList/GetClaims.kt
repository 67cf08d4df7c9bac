/*
 * Builds the claim-list stream by passing a token, two flags and a ClaimListRequest from Params
 * straight to ClaimListRepository.getClaimList. The flags are only forwarded here, so the
 * repository decides what hasInternet and refreshData change about the fetch.
 */
package `in`.synemex.domain.interactor.claimList

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.claimList.ClaimListDomainModel
import `in`.synemex.domain.repository.claimList.ClaimListRepository
import `in`.synemex.domain.request.claim.ClaimListRequest

import io.reactivex.Flowable
import javax.inject.Inject

/**
 * This will fetch claim from repository
 */
class GetClaims @Inject constructor(private val repository: ClaimListRepository, postExecutionThread: PostExecutionThread) : FlowableUseCase<ClaimListDomainModel, GetClaims.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<ClaimListDomainModel> {
        // Null params throws IllegalArgumentException from this builder itself instead of
        // producing a failing Flowable.
        return if (params == null)
            throw IllegalArgumentException("Cant make call without header")
        else
            repository.getClaimList(params.token, params.hasInternet, params.refreshData, params.requestBody) as Flowable<ClaimListDomainModel>
    }

    /**
     * Has no defaults and no companion factory, so all four values must be given to the
     * constructor.
     */
    class Params(val token: String,
                 val hasInternet: Boolean,
                 val refreshData: Boolean,
                 val requestBody: ClaimListRequest)

}
