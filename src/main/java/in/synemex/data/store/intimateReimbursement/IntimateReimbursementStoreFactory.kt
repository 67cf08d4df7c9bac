/*
 * Returns the one remote data store it was built with, the same instance on each call.
 */
package `in`.synemex.data.store.intimateReimbursement

class IntimateReimbursementStoreFactory(private val remoteDataStore: IntimateReimbursementRemoteDataStore) {
    fun getRemoteDataStore(): IntimateReimbursementRemoteDataStore {
        return remoteDataStore
    }
}
