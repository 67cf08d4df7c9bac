/*
 * Declares the four remote claim-detail calls, each taking the access token first and emitting an
 * untyped Flowable that callers must cast.
 */
package `in`.synemex.data.repository.claimDetails

import `in`.synemex.domain.request.claim.claimHistory.ClaimHistoryRequest
import `in`.synemex.domain.request.claim.saveMissingDoc.SaveMissingDocRequest
import `in`.synemex.domain.request.claimDetails.ClaimDetailsDomainRequest

import io.reactivex.Flowable

interface ClaimDetailsRemote {
    fun getClaimDetails(token: String, request: ClaimDetailsDomainRequest): Flowable<*>
    /**
     * Takes the claim ids as one comma-separated string, along with a dbType value.
     */
    fun getClaimsByIds(token: String, dbType: String, claimIdsByComma: String): Flowable<*>
    fun getClaimHistory(token: String, request: ClaimHistoryRequest): Flowable<*>
    fun saveMissingDocument(token: String, request: SaveMissingDocRequest): Flowable<*>
}
