/*
 * Declares the remote beneficiary lookup by header and type, emitting an untyped Flowable.
 */
package `in`.synemex.data.repository.benef

import io.reactivex.Flowable

interface BeneficiaryRemote {
    fun getBeneficiaries(header: String, type: String): Flowable<*>
}
