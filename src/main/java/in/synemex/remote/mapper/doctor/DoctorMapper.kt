/*
 * Reduces a doctor remote response to a list of the names of active doctors, kept in response
 * order.
 */
package `in`.synemex.remote.mapper.doctor

import `in`.synemex.domain.model.doctor.DoctorDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.doctor.DoctorRemoteModel

/**
 * Doctor Mapper
 */
class DoctorMapper : ModelMapper<DoctorRemoteModel, DoctorDomainModel> {
    fun map(model: DoctorRemoteModel): DoctorDomainModel {
        val listDoctorName = arrayListOf<String>()
        // An entry is kept only when isActive is exactly true. A null entry, a null or false flag,
        // or a null name skips it.
        model.doctorDetails?.forEach { res ->
            if(res?.isActive == true) {
                res.doctorName?.let { listDoctorName.add(it) }
            }
        }
        return DoctorDomainModel(
            doctorName = listDoctorName
        )
    }
}
