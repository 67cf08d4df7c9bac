/*
 * Sets the contract for fetching hospital details remotely from a token and a request, as a
 * Flowable.
 */
package `in`.synemex.data.repository.hospDetails

import `in`.synemex.domain.request.searchHospital.GetHospitalDetailRequest

import io.reactivex.Flowable

interface HospitalsDetailsRemote {
    fun fetchHospitalDetails(token: String, request: GetHospitalDetailRequest): Flowable<Any>
}
