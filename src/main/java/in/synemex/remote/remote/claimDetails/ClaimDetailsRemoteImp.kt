/*
 * Wraps four claim-related service calls, passing the access token to each as mbAccessTokenHeader
 * and converting each reply for the data layer. Details, documents and history each go through
 * their own mapper, while the missing-document save builds its domain model directly from the
 * reply.
 */
package `in`.synemex.remote.remote.claimDetails

import `in`.synemex.data.repository.claimDetails.ClaimDetailsRemote
import `in`.synemex.domain.model.claimDetails.claimDocument.ClaimMissingDocDomainModel
import `in`.synemex.domain.request.claim.claimHistory.ClaimHistoryRequest
import `in`.synemex.domain.request.claim.saveMissingDoc.SaveMissingDocRequest
import `in`.synemex.domain.request.claimDetails.ClaimDetailsDomainRequest
import `in`.synemex.remote.mapper.claimDetails.ClaimDetailsMapper
import `in`.synemex.remote.mapper.claimDetails.ClaimDocumentsMapper
import `in`.synemex.remote.mapper.claimDetails.ClaimHistoryMapper
import `in`.synemex.remote.service.SyneMexService

import javax.inject.Inject

class ClaimDetailsRemoteImp @Inject constructor(
    private val service: SyneMexService,
    private val claimDetailsMapper: ClaimDetailsMapper,
    private val claimHistoryMapper: ClaimHistoryMapper,
    private val claimDocumentsMapper: ClaimDocumentsMapper
) : ClaimDetailsRemote {

    /**
     * token and request go to the service unchanged, and ClaimDetailsMapper turns the reply into
     * the data layer's model.
     */
    override fun getClaimDetails(token: String, request: ClaimDetailsDomainRequest) =
        service.getClaimDetails(
            mbAccessTokenHeader = token,
            request = request
        ).map ({
            claimDetailsMapper.mapFromRemote(it)
        })

    /**
     * claimIdsByComma is a single comma-joined string, such as "12,34", sent as the service's
     * claimIdsByComma.
     */
    override fun getClaimsByIds(token: String, dbType: String, claimIdsByComma: String)=
        service.getClaimDocuments(
            mbAccessTokenHeader = token,
            dbType = dbType,
            claimIdsByComma = claimIdsByComma
        ).map ({
            // The documents reply is mapped with ClaimDocumentsMapper, not the details mapper.
            claimDocumentsMapper.mapFromRemote(it)
        })

    /**
     * The request is passed as the service's claimHistoryRequest, and ClaimHistoryMapper converts
     * the reply.
     */
    override fun getClaimHistory(token: String, request: ClaimHistoryRequest) =
        service.getClaimHistory(
            mbAccessTokenHeader = token,
            claimHistoryRequest = request
        ).map ({
            claimHistoryMapper.mapFromRemote(it)
        })

    /**
     * The request reaches the service under the argument name userProfileRequest.
     */
    override fun saveMissingDocument(token: String, request: SaveMissingDocRequest) =
        service.saveMissingDocument(
            mbAccessTokenHeader = token,
            userProfileRequest = request
        ).map ({
            // Keeps only isSuccess from the reply, with no mapper, wrapping it in
            // ClaimMissingDocDomainModel.
            ClaimMissingDocDomainModel(it.isSuccess)
        })
}
