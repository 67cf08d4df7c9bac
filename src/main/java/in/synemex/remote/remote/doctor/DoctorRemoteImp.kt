/*
 * Loads the doctors of one hospital from the service and maps each result through DoctorMapper.
 */
package `in`.synemex.remote.remote.doctor

import `in`.synemex.data.repository.doctor.DoctorRemote
import `in`.synemex.remote.mapper.doctor.DoctorMapper
import `in`.synemex.remote.service.SyneMexService
import javax.inject.Inject

class DoctorRemoteImp @Inject constructor(private val doctorMapper: DoctorMapper, private val service: SyneMexService)
    : DoctorRemote {

    /**
     * header and hospitalId go to getDoctorWithHospitalID unchanged.
     */
    override fun getDoctors(header: String, hospitalId: Long) = service.getDoctorWithHospitalID(header, hospitalId).map({
        doctorMapper.map(it)
    })
}
