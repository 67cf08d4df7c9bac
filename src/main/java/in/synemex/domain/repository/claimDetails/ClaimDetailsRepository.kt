/*
 * Contract for claim operations: reading one claim's details, fetching several claims, reading
 * claim history and saving a missing document, each keyed by a token and returning an untyped
 * Flowable.
 */
package `in`.synemex.domain.repository.claimDetails

import `in`.synemex.domain.request.claim.claimHistory.ClaimHistoryRequest
import `in`.synemex.domain.request.claim.saveMissingDoc.SaveMissingDocRequest
import `in`.synemex.domain.request.claimDetails.ClaimDetailsDomainRequest
import io.reactivex.Flowable

interface ClaimDetailsRepository {
    fun getClaimDetails(token: String, request: ClaimDetailsDomainRequest): Flowable<*>

    /**
     * Several claims are requested through one String parameter rather than a list, so the caller
     * must join the ids before calling.
     */
    fun fetchClaimsByIds(token: String, dbType: String, claimIdsByComma: String): Flowable<*>

    fun getClaimHistory(token: String, request: ClaimHistoryRequest): Flowable<*>

    fun saveMissingDocument(token: String, request: SaveMissingDocRequest): Flowable<*>

}
