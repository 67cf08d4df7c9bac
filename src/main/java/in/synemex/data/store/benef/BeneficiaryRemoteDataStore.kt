/*
 * Passes the header string and type unchanged to BeneficiaryRemote.getBeneficiaries and returns
 * its untyped Flowable<*>, without adding validation or caching.
 */
package `in`.synemex.data.store.benef

import `in`.synemex.data.repository.benef.BeneficiaryDataStore
import `in`.synemex.data.repository.benef.BeneficiaryRemote

import io.reactivex.Flowable
import javax.inject.Inject

class BeneficiaryRemoteDataStore @Inject constructor(private val remote: BeneficiaryRemote): BeneficiaryDataStore {
    fun getBeneficiaries(header: String, type: String): Flowable<*> {
        return remote.getBeneficiaries(header, type)
    }
}
