/*
 * Returns the speciality store it was constructed with, the same instance each time.
 */
package `in`.synemex.data.store.speciality

class SpecialityDataFactory(private val remoteDataStore: SpecialityRemoteDataStore) {
    fun retrieveRemoteDataStore(): SpecialityRemoteDataStore {
        return remoteDataStore
    }
}
