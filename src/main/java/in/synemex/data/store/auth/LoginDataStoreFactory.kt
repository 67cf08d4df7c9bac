/*
 * Hands out the single injected LoginRemoteDataStore; open, so a subclass may override the getter.
 */
package `in`.synemex.data.store.auth

import javax.inject.Inject

open class LoginDataStoreFactory @Inject constructor(private val remoteDataStore: LoginRemoteDataStore) {
    open fun retrieveRemoteDataStore(): LoginRemoteDataStore {
        return remoteDataStore
    }
}
