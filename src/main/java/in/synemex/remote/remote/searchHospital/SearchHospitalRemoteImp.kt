/*
 * Searches hospitals by name through the injected service. SearchHospitalMapper maps each emitted
 * response to a SearchHospitalDomainModel.
 */
package `in`.synemex.remote.remote.searchHospital

import `in`.synemex.data.repository.searchHospital.SearchHospitalRemote
import `in`.synemex.domain.model.searchHospital.SearchHospitalDomainModel
import `in`.synemex.remote.mapper.searchHospital.SearchHospitalMapper
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable

class SearchHospitalRemoteImp(private val synemexService: SyneMexService,
                              private val searchHospitalMapper: SearchHospitalMapper) : SearchHospitalRemote {
    override fun searchHospital(token: String, hospName: String): Flowable<SearchHospitalDomainModel> {
        // The name is sent as given, so an empty name still makes the call.
        return synemexService.searchHospital(token, hospName)
            .map { searchHospitalMapper.toSearchHospitalDomainModel(it) }
    }
}
