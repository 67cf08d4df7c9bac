/*
 * Contract for reading the e-card with connectivity and refresh flags, and for clearing it as a
 * Completable.
 */
package `in`.synemex.domain.repository.eCard

import io.reactivex.Completable
import io.reactivex.Flowable

interface EcardDomainRepository {
    fun getEcard(mAccesToken: String, hasInternet: Boolean, refreshData: Boolean): Flowable<*>

    fun clearEcard(): Completable
}
