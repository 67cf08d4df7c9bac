package `in`.synemex.data.store.claimList

/**
 * Exposes one store, the remote one, for claim list calls.
 */
class ClaimListDataStoreFactory constructor(
        val claimLisrRemoteDataStore: ClaimListRemoteDataStore) {
}
