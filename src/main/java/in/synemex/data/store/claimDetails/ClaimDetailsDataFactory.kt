/*
 * Returns the same injected ClaimDetailsRemoteDataStore on every call, with no selection between
 * data sources.
 */
package `in`.synemex.data.store.claimDetails

import javax.inject.Inject

class ClaimDetailsDataFactory @Inject constructor(private val remoteDataStore: ClaimDetailsRemoteDataStore) {
    fun retrieveRemoteDataStore(): ClaimDetailsRemoteDataStore {
        return remoteDataStore
    }
}
