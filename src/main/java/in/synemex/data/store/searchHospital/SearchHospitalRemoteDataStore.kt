/*
 * Forwards a hospital name search and its token to the exposed remote, returning its result.
 */
package `in`.synemex.data.store.searchHospital

import `in`.synemex.data.repository.searchHospital.SearchHospitalRemote

class SearchHospitalRemoteDataStore(val searchHospitalRemote: SearchHospitalRemote) {
    fun searchHospital(token: String, hospName: String) = searchHospitalRemote.searchHospital(token, hospName)
}
