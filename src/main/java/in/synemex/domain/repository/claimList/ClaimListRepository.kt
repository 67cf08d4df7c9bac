/*
 * Contract for loading the claim list and dropping a claim document, both returning untyped
 * Flowables.
 */
package `in`.synemex.domain.repository.claimList

import `in`.synemex.domain.request.claim.ClaimListRequest
import `in`.synemex.domain.request.claim.scanClaimBarcode.DropClaimDocumentRequest
import io.reactivex.Flowable

interface ClaimListRepository {
    /**
     * The caller supplies hasInternet and refreshData, so the connectivity check happens outside
     * this interface.
     */
    fun getClaimList(token: String, hasInternet: Boolean, refreshData: Boolean, requestBody: ClaimListRequest): Flowable<*>


    fun dropClaimDocument(token: String, request: DropClaimDocumentRequest): Flowable<*>
}
