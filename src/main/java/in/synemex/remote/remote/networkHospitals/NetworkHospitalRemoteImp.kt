/*
 * Searches for network hospitals around a location. The separate search arguments are packed into
 * one NetworkHospitalRequestModel, sent to the service with the header, and the reply is mapped to
 * a list of NetworkDomainHospitalsModel.
 */
package `in`.synemex.remote.remote.networkHospitals

import android.annotation.SuppressLint
import `in`.synemex.data.repository.networkHospitals.NetworkHospitalRemote
import `in`.synemex.domain.model.networkHospitals.NetworkDomainHospitalsModel
import `in`.synemex.remote.mapper.networkHospitals.NetworkHospitalMapper
import `in`.synemex.remote.request.NetworkHospitalRequestModel
import `in`.synemex.remote.service.SyneMexService

import io.reactivex.Flowable

class NetworkHospitalRemoteImp(private val synemexService: SyneMexService,
                               private val networkHospitalMapper: NetworkHospitalMapper):
        NetworkHospitalRemote {

    @SuppressLint("CheckResult")
    override fun searchNetworkHospitals(header: String, corporateRating: Long?, distance: Long, hospSpeciality: List<*>, insuranceCompanyName: String, latitude: Double, longitude: Double, maRating: Long?, policyId: String, pmCorporateId: Long?): Flowable<List<NetworkDomainHospitalsModel>> {
        // filterIsInstance keeps only String entries, so listOf("Cardiology", 3, null) sends just
        // ["Cardiology"], and an empty list stays empty. The nullable ratings and corporate id
        // pass through as null.
        return synemexService.getNetworkHospitals(header, NetworkHospitalRequestModel(corporateRating, distance, hospSpeciality.filterIsInstance<String>(), insuranceCompanyName, latitude, longitude, maRating, policyId, pmCorporateId)).map {
          // return@map exits only the lambda, not searchNetworkHospitals.
          return@map  networkHospitalMapper.toNetworkDomainHospitals(it)
        }
    }


}
