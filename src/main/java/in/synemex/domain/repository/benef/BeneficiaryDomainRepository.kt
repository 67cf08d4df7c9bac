/*
 * Contract for fetching beneficiaries by header and type as an untyped Flowable.
 */
package `in`.synemex.domain.repository.benef

import io.reactivex.Flowable

interface BeneficiaryDomainRepository {

    fun getBeneficiaries(header: String, type: String): Flowable<*>
}
