/*
 * Returns the same injected CashlessClaimRemoteDataStore on every call; there is no selection
 * logic.
 */
package `in`.synemex.data.store.cashlessClaim

import javax.inject.Inject

class CashlessClaimDataStoreFactory @Inject constructor(private val remoteDataStore: CashlessClaimRemoteDataStore)  {
    fun retrieveRemoteDataStore(): CashlessClaimRemoteDataStore {
        return remoteDataStore
    }
}
