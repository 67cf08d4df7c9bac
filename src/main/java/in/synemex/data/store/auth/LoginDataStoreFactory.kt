package `in`.synemex.data.store.auth

/**
 * Returns the concrete type, so callers can reach methods that LoginDataStore does not declare.
 */
open class LoginDataStoreFactory(private val remoteDataStore: LoginRemoteDataStore) {
    open fun retrieveRemoteDataStore(): LoginRemoteDataStore {
        return remoteDataStore
    }
}
