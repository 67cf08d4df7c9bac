/*
 * Returns the one remote data store it was built with, the same instance on each call.
 */
package `in`.synemex.data.store.networkHospitals

class NetworkHospitalsDataStoreFactory(private val remoteDataStore: NetworkHospitalsRemoteDataStore) {
    fun getRemoteDataStore(): NetworkHospitalsRemoteDataStore {
        return remoteDataStore
    }
}
