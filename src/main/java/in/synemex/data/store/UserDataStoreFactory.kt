/*
 * Hands out the single injected UserRemoteDataStore; every call returns that same instance.
 */
package `in`.synemex.data.store

import javax.inject.Inject

open class UserDataStoreFactory @Inject constructor(private val remoteDataStore: UserRemoteDataStore) {
    open fun retrieveRemoteDataStore(): UserRemoteDataStore {
        return remoteDataStore
    }
}
