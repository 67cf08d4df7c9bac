/*
 * Looks up doctors for a hospital by passing the header and hospital id straight to the factory's
 * doctor remote store, returning its untyped Flowable without mapping.
 */
package `in`.synemex.data.repository.doctor

import `in`.synemex.data.store.doctor.DoctorDataStoreFactory
import `in`.synemex.domain.repository.doctor.DoctorDomainRepository

import io.reactivex.Flowable
import javax.inject.Inject

class DoctorDataRepository @Inject constructor(private val storeFactory: DoctorDataStoreFactory) : DoctorDomainRepository {
    override fun getDoctorsByHospital(header: String, hospitalID: Long): Flowable<*> {
        return storeFactory.doctorRemoteDataStore.fetchDoctorsByHospital(header, hospitalID)
    }
}
