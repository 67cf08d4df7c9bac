/*
 * Forwards network-hospital searches to the remote and returns its result, with the type inferred
 * from the remote's.
 */
package `in`.synemex.data.store.networkHospitals

import `in`.synemex.data.repository.networkHospitals.NetworkHospitalDataStore
import `in`.synemex.data.repository.networkHospitals.NetworkHospitalRemote

class NetworkHospitalsRemoteDataStore(private val remote: NetworkHospitalRemote) : NetworkHospitalDataStore {
    /**
     * All ten arguments go through in the same order, and a null rating or corporate id reaches
     * the remote as null, with no default filled in.
     */
    fun searchNetworkHospitals(header: String, corporateRating: Long?, distance: Long, hospSpeciality: List<Any?>, insuranceCompanyName: String, latitude: Double, longitude: Double, maRating: Long?, policyId: String, pmCorporateId: Long?) =
        remote.searchNetworkHospitals(header, corporateRating, distance, hospSpeciality, insuranceCompanyName, latitude, longitude, maRating, policyId, pmCorporateId)
}
