/*
 * Contract for the remote hospital search by name, authorised by a token.
 */
package `in`.synemex.data.repository.searchHospital

import `in`.synemex.domain.model.searchHospital.SearchHospitalDomainModel
import io.reactivex.Flowable

interface SearchHospitalRemote {
    fun searchHospital(token: String, hospName: String): Flowable<SearchHospitalDomainModel>
}
