package `in`.synemex.data.store.cashlessClaim

/**
 * Final, and it always returns the single store it was built with.
 */
class CashlessClaimDataStoreFactory(private val remoteDataStore: CashlessClaimRemoteDataStore)  {
    fun retrieveRemoteDataStore(): CashlessClaimRemoteDataStore {
        return remoteDataStore
    }
}
