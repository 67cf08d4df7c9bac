/*
 * Wraps the claim-history request as a reactive use case. The caller puts a token and a
 * ClaimHistoryRequest into Params, and buildUseCaseObservable passes both unchanged to
 * ClaimDetailsRepository.getClaimHistory.
 */
package `in`.synemex.domain.interactor.claimHistory

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.claimHistory.ClaimHistoryDomainModel
import `in`.synemex.domain.repository.claimDetails.ClaimDetailsRepository
import `in`.synemex.domain.request.claim.claimHistory.ClaimHistoryRequest

import io.reactivex.Flowable
import javax.inject.Inject

class GetClaimHistory @Inject constructor(private val repository: ClaimDetailsRepository, postExecutionThread: PostExecutionThread)
    : FlowableUseCase<ClaimHistoryDomainModel, GetClaimHistory.Params>(postExecutionThread) {

    /**
     * The repository result is cast to Flowable<ClaimHistoryDomainModel>, and the suppression
     * silences the unchecked warning that this generic cast raises.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<ClaimHistoryDomainModel> {
        // A null Params throws here, synchronously while the stream is built, so the caller gets
        // the exception directly instead of an error emitted through a Flowable.
        return if (params == null)
            throw IllegalArgumentException("params can not be null for claim history")
        else
            repository.getClaimHistory(params.token, params.request) as Flowable<ClaimHistoryDomainModel>
    }

    class Params(val token: String, val request: ClaimHistoryRequest) {

        companion object {

            /**
             * Gives the same result as calling the constructor and adds no checks.
             */
            fun create(token: String, request: ClaimHistoryRequest) = Params(token, request)
        }
    }
}
