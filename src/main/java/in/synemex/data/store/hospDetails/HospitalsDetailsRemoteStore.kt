/*
 * Fetches hospital details by forwarding the token and GetHospitalDetailRequest to
 * HospitalsDetailsRemote, with no mapping or caching in between.
 */
package `in`.synemex.data.store.hospDetails

import `in`.synemex.data.repository.hospDetails.HospitalsDetailsDataStore
import `in`.synemex.data.repository.hospDetails.HospitalsDetailsRemote
import `in`.synemex.domain.request.searchHospital.GetHospitalDetailRequest

class HospitalsDetailsRemoteStore(val hospDetailsRemote: HospitalsDetailsRemote) : HospitalsDetailsDataStore {


    fun fetchHospitalDetails(token: String, request: GetHospitalDetailRequest)= hospDetailsRemote.fetchHospitalDetails(token,request)




}
