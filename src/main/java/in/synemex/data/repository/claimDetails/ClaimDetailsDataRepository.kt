/*
 * Serves claim details, claims by id, claim history and missing-document saves to the domain
 * layer, each through the remote store from ClaimDetailsDataFactory. The token goes along with
 * every call.
 */
package `in`.synemex.data.repository.claimDetails

import `in`.synemex.data.store.claimDetails.ClaimDetailsDataFactory
import `in`.synemex.domain.repository.claimDetails.ClaimDetailsRepository
import `in`.synemex.domain.request.claim.claimHistory.ClaimHistoryRequest
import `in`.synemex.domain.request.claim.saveMissingDoc.SaveMissingDocRequest
import `in`.synemex.domain.request.claimDetails.ClaimDetailsDomainRequest
import javax.inject.Inject

/**
 * Each method calls retrieveRemoteDataStore() and returns that Flowable as is; nothing here maps or
 * caches the results.
 */
class ClaimDetailsDataRepository @Inject constructor
(private val storeFactory: ClaimDetailsDataFactory) : ClaimDetailsRepository {
    // Calls the store's loadClaimDetails; the store's getClaimDetails is used by fetchClaimsByIds
    // instead.
    override fun getClaimDetails(token: String, request: ClaimDetailsDomainRequest) =
            storeFactory.retrieveRemoteDataStore().loadClaimDetails(token, request)

    // The ids stay one comma-joined string here; this method neither splits nor checks them.
    override fun fetchClaimsByIds(token: String, dbType: String, claimIdsByComma: String) =
            storeFactory.retrieveRemoteDataStore().getClaimDetails(token, dbType, claimIdsByComma)

    override fun getClaimHistory(token: String, request: ClaimHistoryRequest) =
            storeFactory.retrieveRemoteDataStore().getClaimHistory(token, request)

    override fun saveMissingDocument(token: String, request: SaveMissingDocRequest) =
            storeFactory.retrieveRemoteDataStore().saveMissingDocument(token, request)

}
