/*
 * Contract for listing doctors at one hospital, identified by a Long id.
 */
package `in`.synemex.domain.repository.doctor

import io.reactivex.Flowable

interface DoctorDomainRepository {

    fun getDoctorsByHospital(header: String, hospitalID: Long): Flowable<*>

}
