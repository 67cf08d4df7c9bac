/*
 * Forwards claim-list calls unchanged to ClaimListRemote, passing the caller's token and request
 * body straight through and returning whatever the remote returns.
 */
package `in`.synemex.data.store.claimList

import `in`.synemex.data.repository.claimList.ClaimListDataStore
import `in`.synemex.data.repository.claimList.ClaimListRemote
import `in`.synemex.domain.request.claim.ClaimListRequest
import `in`.synemex.domain.request.claim.scanClaimBarcode.DropClaimDocumentRequest
import javax.inject.Inject

class ClaimListRemoteDataStore @Inject constructor(val claimListRemote: ClaimListRemote):ClaimListDataStore {
    /**
     * Returns the remote's result as is, with no caching or mapping in between.
     */
    fun fetchAllClaims(token:String,requestBody: ClaimListRequest) = claimListRemote.getAllClaims(token,requestBody)

    fun dropClaimDocument(token: String, request: DropClaimDocumentRequest)=claimListRemote.dropClaimDocument(token,request)

}
