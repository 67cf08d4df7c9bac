/*
 * Returns the same injected BeneficiaryRemoteDataStore on every call; open, so a subclass may
 * override it.
 */
package `in`.synemex.data.store.benef

import javax.inject.Inject

open class BeneficiaryDataStoreFactory @Inject constructor(private val remoteDataStore: BeneficiaryRemoteDataStore) {
    open fun retrieveRemoteDataStore(): BeneficiaryRemoteDataStore {
        return remoteDataStore
    }
}
