/*
 * Contract for reading hospital details with a token and a request object, returned as an untyped
 * Flowable.
 */
package `in`.synemex.domain.repository.hospDetails

import `in`.synemex.domain.request.searchHospital.GetHospitalDetailRequest
import io.reactivex.Flowable

interface HospitalsDetailsRepository {
    fun getHospitalDetails(token: String,
                           request: GetHospitalDetailRequest): Flowable<*>

}
