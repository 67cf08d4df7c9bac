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

    override fun getClaimDetails(token: String, request: ClaimDetailsDomainRequest) =
        service.getClaimDetails(
            accessToken = token,
            claimDetailRequest = request
        ).map ({
            claimDetailsMapper.mapClaimDetails(it)
        })

    /**
     * claimIdsByComma is a single comma-joined string, such as "12,34", sent as the service's
     * claimId.
     */
    override fun getClaimsByIds(token: String, dbType: String, claimIdsByComma: String)=
        service.getClaimDocuments(
            token = token,
            dbType = dbType,
            claimId = claimIdsByComma
        ).map ({
            claimDocumentsMapper.mapClaimDocuments(it)
        })

    override fun getClaimHistory(token: String, request: ClaimHistoryRequest) =
        service.getClaimHistory(
            token = token,
            claimHistoryRequest = request
        ).map ({
            claimHistoryMapper.mapClaimHistory(it)
        })

    override fun saveMissingDocument(token: String, request: SaveMissingDocRequest) =
        service.saveMissingDocument(
            token = token,
            saveMissingDocRequest = request
        ).map ({
            // Only the success flag of the response is kept. Nothing else reaches the domain
            // model.
            ClaimMissingDocDomainModel(it.isSuccess)
        })
}
