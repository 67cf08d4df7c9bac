/*
 * Fetches the speciality list with the caller's token and returns the service stream, with each
 * emission converted by SpecialityMapper.mapSpecialities.
 */
package `in`.synemex.remote.remote.speciality

import `in`.synemex.data.repository.speciality.SpecialityRemote
import `in`.synemex.remote.mapper.speciality.SpecialityMapper
import `in`.synemex.remote.service.SyneMexService

import io.reactivex.Flowable

class SpecialityRemoteImp(
    private val service: SyneMexService,
    private val mapper: SpecialityMapper
): SpecialityRemote {
    override fun getSpecialities(token: String): Flowable<*> {
        return service.getSpecialities(token).map(mapper::mapSpecialities)
    }
}
