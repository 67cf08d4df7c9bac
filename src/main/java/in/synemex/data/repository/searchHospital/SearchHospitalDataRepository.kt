/*
 * Searches hospitals by name through the data factory's remote store.
 */
package `in`.synemex.data.repository.searchHospital

import `in`.synemex.data.store.searchHospital.SearchHospitalDataFactory
import `in`.synemex.domain.model.searchHospital.SearchHospitalDomainModel
import `in`.synemex.domain.repository.searchHospital.SearchHospitalRepository
import io.reactivex.Flowable

class SearchHospitalDataRepository(val dataFactory: SearchHospitalDataFactory) : SearchHospitalRepository {
    override fun searchHospital(token: String, hospName: String): Flowable<SearchHospitalDomainModel> {
        // The remote store is used every time, with no cache or connectivity check here.
        return dataFactory.searchHospitalRemoteDataStore.searchHospital(token, hospName)
    }
}
