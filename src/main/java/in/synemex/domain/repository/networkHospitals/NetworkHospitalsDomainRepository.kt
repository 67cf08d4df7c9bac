/*
 * Contract for searching network hospitals by location, distance, speciality, ratings and policy.
 */
package `in`.synemex.domain.repository.networkHospitals

import io.reactivex.Flowable

interface NetworkHospitalsDomainRepository {
    /**
     * The three Long filters are nullable, while distance, the coordinates and policyId must
     * always be given.
     */
    fun getNetworkHospitals(header: String, corporateRating: Long?, distance: Long, hospSpeciality: List<*>,
                            insuranceCompanyName: String, latitude: Double, longitude: Double,
                            maRating: Long?, policyId: String, pmCorporateId: Long?): Flowable<*>
}
