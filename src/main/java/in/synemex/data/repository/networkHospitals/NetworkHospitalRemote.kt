/*
 * Declares the remote hospital search. It takes the header, optional ratings, distance,
 * specialities, insurer, coordinates, policy and corporate id.
 */
package `in`.synemex.data.repository.networkHospitals

import `in`.synemex.domain.model.networkHospitals.NetworkDomainHospitalsModel

import io.reactivex.Flowable

interface NetworkHospitalRemote {
    fun searchNetworkHospitals(header: String, corporateRating: Long?, distance: Long, hospSpeciality: List<Any?>, insuranceCompanyName: String, latitude: Double, longitude: Double, maRating: Long?, policyId: String, pmCorporateId: Long?): Flowable<List<NetworkDomainHospitalsModel>>
}
