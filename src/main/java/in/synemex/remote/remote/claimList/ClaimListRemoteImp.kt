/*
 * Sends claim-list requests to the service with the caller's token as mbAccessTokenHeader,
 * converting each reply for the data layer. Dropping a document copies reply fields straight into
 * a domain model, while listing claims goes through ClaimListMapper.
 */
package `in`.synemex.remote.remote.claimList

import `in`.synemex.data.repository.claimList.ClaimListRemote
import `in`.synemex.domain.model.claimList.DropClaimDocumentModel
import `in`.synemex.domain.request.claim.ClaimListRequest
import `in`.synemex.domain.request.claim.scanClaimBarcode.DropClaimDocumentRequest
import `in`.synemex.remote.mapper.claimList.ClaimListMapper
import `in`.synemex.remote.service.SyneMexService

import javax.inject.Inject

class ClaimListRemoteImp @Inject constructor(
    private val service: SyneMexService,
    private val claimListMapper: ClaimListMapper
) : ClaimListRemote {

    override fun dropClaimDocument(token: String, request: DropClaimDocumentRequest)
            =
        service.dropDocument(
            mbAccessTokenHeader = token,
            request = request
        ).map ({
            // Copies isSuccess and message field for field, with no mapper in between.
            DropClaimDocumentModel(
                isSuccess = it.isSuccess,
                message = it.message
            )
        })

    override fun getAllClaims(token: String, requestBody: ClaimListRequest) =
        service.getAllClaims(
            mbAccessTokenHeader = token,
            request = requestBody
        ).map ({
            // Uses ClaimListMapper.map rather than a mapFromRemote method.
            claimListMapper.map(it)
        })
}
