/*
 * Wraps the caller-supplied ClaimListRemoteDataStore, its single exposed store.
 */
package `in`.synemex.data.store.claimList

import javax.inject.Inject

class ClaimListDataStoreFactory @Inject constructor(
        val claimLisrRemoteDataStore: ClaimListRemoteDataStore) {
}
