/*
 * Delegates doctor lookup by hospital id to DoctorRemote, passing the header through unchanged.
 */
package `in`.synemex.data.store.doctor

import `in`.synemex.data.repository.doctor.DoctorDataStore
import `in`.synemex.data.repository.doctor.DoctorRemote

class DoctorRemoteDataStore (val doctorRemote: DoctorRemote):DoctorDataStore {
    fun fetchDoctorsByHospital(header: String, hospitalId: Long) = doctorRemote.getDoctors(header,hospitalId)
}
