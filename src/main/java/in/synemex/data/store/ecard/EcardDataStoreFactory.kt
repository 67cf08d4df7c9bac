/*
 * Holds the caller-supplied EcardRemoteDataStore as its single exposed store.
 */
package `in`.synemex.data.store.ecard

class EcardDataStoreFactory constructor(
        val ecardRemoteDataStore: EcardRemoteDataStore) {
}
