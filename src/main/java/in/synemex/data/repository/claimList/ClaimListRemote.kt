/*
 * Declares the remote claim calls: fetching all claims as a typed ClaimListDomainModel stream, and
 * dropping a claim document, which emits an untyped Flowable.
 */
package `in`.synemex.data.repository.claimList

import `in`.synemex.domain.model.claimList.ClaimListDomainModel
import `in`.synemex.domain.request.claim.ClaimListRequest
import `in`.synemex.domain.request.claim.scanClaimBarcode.DropClaimDocumentRequest

import io.reactivex.Flowable

interface ClaimListRemote {
    fun getAllClaims(token: String, requestBody: ClaimListRequest): Flowable<ClaimListDomainModel>
    fun dropClaimDocument(token: String, request: DropClaimDocumentRequest): Flowable<*>
}
