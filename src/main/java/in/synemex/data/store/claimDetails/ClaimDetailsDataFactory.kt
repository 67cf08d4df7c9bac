package `in`.synemex.data.store.claimDetails

/**
 * Returns the one store supplied at construction; the class is not open.
 */
class ClaimDetailsDataFactory(private val remoteDataStore: ClaimDetailsRemoteDataStore) {
    fun retrieveRemoteDataStore(): ClaimDetailsRemoteDataStore {
        return remoteDataStore
    }
}
