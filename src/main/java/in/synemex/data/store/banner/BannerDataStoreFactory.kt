package `in`.synemex.data.store.banner

/**
 * Final, unlike the User and Login factories, so it cannot be overridden.
 */
class BannerDataStoreFactory(private val remoteDataStore: BannerRemoteDataStore) {
    fun retrieveRemoteDataStore(): BannerRemoteDataStore {
        return remoteDataStore
    }
}
