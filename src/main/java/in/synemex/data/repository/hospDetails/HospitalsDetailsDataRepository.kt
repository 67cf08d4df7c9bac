/*
 * Fetches hospital details for the domain layer by forwarding the token and request to the remote
 * store exposed by the injected factory.
 */
package `in`.synemex.data.repository.hospDetails

import `in`.synemex.data.store.hospDetails.HospitalsDetailsDataFactory
import `in`.synemex.domain.repository.hospDetails.HospitalsDetailsRepository
import `in`.synemex.domain.request.searchHospital.GetHospitalDetailRequest

import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Repository for hospital details, fetched through the remote store of the data factory.
 */
class HospitalsDetailsDataRepository @Inject constructor(val dataFactory: HospitalsDetailsDataFactory)
    : HospitalsDetailsRepository {

    override fun getHospitalDetails(token: String, request: GetHospitalDetailRequest): Flowable<Any> {
        // This method takes no hasInternet flag, so, unlike the help desk repositories, it never
        // produces an Offline error at this layer.
        return dataFactory.hospitalsDetailsRemoteStore.fetchHospitalDetails(token, request)
    }

}
