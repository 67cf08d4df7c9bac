/*
 * Forwards claim calls to ClaimDetailsRemote, passing the token first and the other arguments
 * unchanged. Each method returns the remote's Flowable<*> untouched, so callers must cast items
 * and handle errors.
 */
package `in`.synemex.data.store.claimDetails

import `in`.synemex.data.repository.claimDetails.ClaimDetailsDataStore
import `in`.synemex.data.repository.claimDetails.ClaimDetailsRemote
import `in`.synemex.domain.request.claim.claimHistory.ClaimHistoryRequest
import `in`.synemex.domain.request.claim.saveMissingDoc.SaveMissingDocRequest
import `in`.synemex.domain.request.claimDetails.ClaimDetailsDomainRequest

import io.reactivex.Flowable
import javax.inject.Inject

class ClaimDetailsRemoteDataStore @Inject constructor(private val remote: ClaimDetailsRemote) : ClaimDetailsDataStore {
    /**
     * claimIdsByComma is passed to remote.getClaimsByIds as one string, without splitting or
     * checking, so the caller must build it. loadClaimDetails below, not this method, reaches
     * remote.getClaimDetails.
     */
    fun getClaimDetails(
        token: String,
        dbType: String,
        claimIdsByComma:String
    ): Flowable<*> {
        return remote.getClaimsByIds(token, dbType, claimIdsByComma)
    }

    fun loadClaimDetails(
        token: String,
        request: ClaimDetailsDomainRequest
    ): Flowable<*> {
        return remote.getClaimDetails(token, request)
    }

    fun getClaimHistory(
        token: String,
        request: ClaimHistoryRequest
    ): Flowable<*> {
        return remote.getClaimHistory(token, request)
    }

    fun saveMissingDocument(
        token: String,
        request: SaveMissingDocRequest
    ): Flowable<*> {
        return remote.saveMissingDocument(token, request)
    }

}
