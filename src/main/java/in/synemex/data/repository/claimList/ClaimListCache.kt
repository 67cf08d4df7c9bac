/*
 * Declares the local claim-list cache: a Flowable that reads saved claims and a Completable that
 * stores a new claim-list model.
 */
package `in`.synemex.data.repository.claimList

import `in`.synemex.domain.model.claimList.ClaimListDomainModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface ClaimListCache {
    fun getCachedClaims(): Flowable<ClaimListDomainModel>
    fun saveClaims(model: ClaimListDomainModel): Completable
}
