package `in`.synemex.data.store.benef

/**
 * Open, so a subclass can return a different store.
 */
open class BeneficiaryDataStoreFactory(private val remoteDataStore: BeneficiaryRemoteDataStore) {
    open fun retrieveRemoteDataStore(): BeneficiaryRemoteDataStore {
        return remoteDataStore
    }
}
