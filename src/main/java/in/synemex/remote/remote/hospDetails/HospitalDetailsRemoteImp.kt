/*
 * Fetches one hospital's details from the remote service and converts the reply with the injected
 * mapper. The service call and the mapping form a single Rx chain, so callers get a Flowable of
 * the mapped value, declared as Any.
 */
package `in`.synemex.remote.remote.hospDetails

import android.annotation.SuppressLint
import `in`.synemex.data.repository.hospDetails.HospitalsDetailsRemote
import `in`.synemex.domain.model.hospDetails.HospitalDetailsDomainModel
import `in`.synemex.domain.request.searchHospital.GetHospitalDetailRequest
import `in`.synemex.remote.mapper.hospitalDetails.HospitalDetailsMapper
import `in`.synemex.remote.service.SyneMexService

import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Remote Implementation of [in.synemex.data.repository.hospDetails.HospitalsDetailsRemote]
 */
class HospitalDetailsRemoteImp @Inject constructor(private val synemexService: SyneMexService,
                               private val hospitalDetailsMapper: HospitalDetailsMapper):HospitalsDetailsRemote {

    @SuppressLint("CheckResult")
    override fun fetchHospitalDetails(token: String, request: GetHospitalDetailRequest): Flowable<Any> {
       return synemexService.getHospitalDetails(token,request)
               .map {
                   // Runs for each reply the service emits. An exception thrown by the mapper
                   // reaches the subscriber as an error on the returned Flowable, not as a throw
                   // from fetchHospitalDetails.
                   hospitalDetailsMapper.mapHospitalDetails(it)
               }
    }
}
