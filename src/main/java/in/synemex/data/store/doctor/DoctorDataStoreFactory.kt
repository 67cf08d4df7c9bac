/*
 * Holds a DoctorRemoteDataStore passed in by the caller; it has no @Inject constructor.
 */
package `in`.synemex.data.store.doctor

class DoctorDataStoreFactory constructor(
        val doctorRemoteDataStore: DoctorRemoteDataStore) {
}
