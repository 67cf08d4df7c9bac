/*
 * Fetches claim details by passing a token and a ClaimDetailsDomainRequest to the repository's
 * getClaimDetails. The results are delivered on the IO and post-execution schedulers that
 * FlowableUseCase applies.
 */
package `in`.synemex.domain.interactor.claimDetails

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.claimDetails.ClaimDetailsDomainModel
import `in`.synemex.domain.repository.claimDetails.ClaimDetailsRepository
import `in`.synemex.domain.request.claimDetails.ClaimDetailsDomainRequest
import io.reactivex.Flowable

class GetClaimDetails(private val repository: ClaimDetailsRepository,
                postExecutionThread: PostExecutionThread
) : FlowableUseCase<ClaimDetailsDomainModel, GetClaimDetails.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<ClaimDetailsDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.getClaimDetails(params.token, params.request) as Flowable<ClaimDetailsDomainModel>
    }

    /**
     * A data class, so an equal token and request give equal Params; both fields are non-null, so
     * only a null Params itself is rejected.
     */
    data class Params(val token: String, val request: ClaimDetailsDomainRequest) {
        companion object {
            /**
             * Returns the same as Params(token, request).
             */
            fun create(token: String, request: ClaimDetailsDomainRequest): Params = Params(token, request)
        }
    }
}
