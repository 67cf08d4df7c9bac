/*
 * Searches network hospitals by forwarding every filter to the remote store that the injected
 * factory provides. The store's Flowable of hospital lists is returned as is.
 */
package `in`.synemex.data.repository.networkHospitals

import `in`.synemex.data.store.networkHospitals.NetworkHospitalsDataStoreFactory
import `in`.synemex.domain.model.networkHospitals.NetworkDomainHospitalsModel
import `in`.synemex.domain.repository.networkHospitals.NetworkHospitalsDomainRepository

import io.reactivex.Flowable
import javax.inject.Inject

class NetworkHospitalDataRepository @Inject constructor(private val storeFactory: NetworkHospitalsDataStoreFactory) : NetworkHospitalsDomainRepository {

   /**
    * Arguments are passed by position in the same order. Several neighbouring parameters share a
    * type: latitude and longitude are both Double, and corporateRating, maRating and pmCorporateId
    * are all Long?. A swap would still compile, so keep this order matched to the store's
    * signature. Nullable values are forwarded without checks.
    */
   override fun getNetworkHospitals(header: String, corporateRating: Long?, distance: Long, hospSpeciality: List<Any?>, insuranceCompanyName: String, latitude: Double, longitude: Double, maRating: Long?, policyId: String, pmCorporateId: Long?): Flowable<List<NetworkDomainHospitalsModel>> {
        return storeFactory.getRemoteDataStore().searchNetworkHospitals(header, corporateRating, distance, hospSpeciality, insuranceCompanyName, latitude, longitude, maRating, policyId, pmCorporateId)
    }
}
