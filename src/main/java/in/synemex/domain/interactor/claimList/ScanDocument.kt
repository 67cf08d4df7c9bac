/*
 * Turns a claim-document drop into a use case. Params carries a token and a
 * DropClaimDocumentRequest, and buildUseCaseObservable passes both unchanged to
 * ClaimListRepository.dropClaimDocument, the same repository type that GetClaims reads lists from.
 */
package `in`.synemex.domain.interactor.claimList

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.claimList.DropClaimDocumentModel
import `in`.synemex.domain.repository.claimList.ClaimListRepository
import `in`.synemex.domain.request.claim.scanClaimBarcode.DropClaimDocumentRequest

import io.reactivex.Flowable
import javax.inject.Inject

class ScanDocument @Inject constructor(private val repository: ClaimListRepository, postExecutionThread: PostExecutionThread) : FlowableUseCase<DropClaimDocumentModel, ScanDocument.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<DropClaimDocumentModel> {
        // Without Params no drop is requested, because the IllegalArgumentException is thrown
        // while building, before any Flowable exists.
        return if (params == null)
            throw IllegalArgumentException("Cant make call without header")
        else
            repository.dropClaimDocument(params.token, params.request) as Flowable<DropClaimDocumentModel>
    }

    /**
     * Both fields are read-only, so a Params keeps the token and request it was created with.
     */
    class Params(val token: String, val request: DropClaimDocumentRequest)

}
