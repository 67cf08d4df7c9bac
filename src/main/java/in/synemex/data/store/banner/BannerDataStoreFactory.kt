/*
 * Returns the same injected BannerRemoteDataStore on every call; the class and its getter are
 * final.
 */
package `in`.synemex.data.store.banner

import javax.inject.Inject

class BannerDataStoreFactory @Inject constructor(private val remoteDataStore: BannerRemoteDataStore) {
    fun retrieveRemoteDataStore(): BannerRemoteDataStore {
        return remoteDataStore
    }
}
