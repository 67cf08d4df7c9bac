package `in`.synemex.data.store

/**
 * Always hands back the store given at construction; none is created here.
 */
open class UserDataStoreFactory(private val remoteDataStore: UserRemoteDataStore) {
    open fun retrieveRemoteDataStore(): UserRemoteDataStore {
        return remoteDataStore
    }
}
