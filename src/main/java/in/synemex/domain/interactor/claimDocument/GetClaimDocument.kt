/*
 * Fetches claim documents through the repository's fetchClaimsByIds, passing the token, a database
 * type and the claim ids as one string. FlowableUseCase's schedulers deliver the results.
 */
package `in`.synemex.domain.interactor.claimDocument

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.claimDetails.claimDocument.ClaimDocumentsDomainModel
import `in`.synemex.domain.repository.claimDetails.ClaimDetailsRepository
import io.reactivex.Flowable

class GetClaimDocument(private val repository: ClaimDetailsRepository,
                 postExecutionThread: PostExecutionThread
) : FlowableUseCase<ClaimDocumentsDomainModel, GetClaimDocument.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<ClaimDocumentsDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.fetchClaimsByIds(params.token, params.dbType, params.claimIdsByComma) as Flowable<ClaimDocumentsDomainModel>
    }

    /**
     * claimIdsByComma is one String handed on as is; nothing here splits, joins or checks it, so
     * the caller must build it.
     */
    data class Params(val token: String, val dbType: String, val claimIdsByComma: String) {
        companion object {
            /**
             * Returns the same as Params(token, dbType, claimIdsByComma).
             */
            fun create(token: String, dbType: String, claimIdsByComma: String): Params = Params(token, dbType, claimIdsByComma)
        }
    }
}
