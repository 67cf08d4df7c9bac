/*
 * Holds the cache store and the remote store and hands them out. getDataStore returns the remote
 * store by default, and passing true selects the cache. The getters return the concrete types, so
 * callers can reach methods beyond the shared interface.
 */
package `in`.synemex.data.store.health

import `in`.synemex.data.repository.health.HealthGoalDataStore

class HealthGoalDataStoreFactory(private val cacheDataStore: HealthGoalCacheDataStore, private val remoteDataStore: HealthGoalRemoteDataStore) {
    fun getDataStore(wantDataFromCache:Boolean = false): HealthGoalDataStore {
       return if (wantDataFromCache) {
            cacheDataStore
        } else {
            remoteDataStore
        }
    }
    fun getCacheDataStore() :HealthGoalCacheDataStore{
       return  cacheDataStore
    }

    /**
     * The concrete remote store, which also sends the daily health records.
     */
    fun getRemoteDataStore(): HealthGoalRemoteDataStore {
        return remoteDataStore
    }
}
