/*
 * Returns the wellness store it was constructed with, the same instance each time.
 */
package `in`.synemex.data.store.wellness

class WellnessDataStorefactory(private val remoteDataStore: WellnessRemoteDataStore) {
    fun getRemoteDataStore(): WellnessRemoteDataStore {
        return remoteDataStore
    }
}
