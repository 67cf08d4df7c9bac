/*
 * Exposes four InfinitiRemote reads, each forwarding the token unchanged: categories, category
 * details, available cities and sub-categories.
 */
package `in`.synemex.data.store.infiniti

import `in`.synemex.data.repository.infiniti.InfinitiDataStore
import `in`.synemex.data.repository.infiniti.InfinitiRemote
import `in`.synemex.domain.request.infiniti.InfinitiSubCategoryRequestModel

class InfinitiRemoteDataStore (val infinitiRemote: InfinitiRemote):InfinitiDataStore{
    fun fetchInfinitiCategories(token: String)=infinitiRemote.fetchCategories(token)

    /**
     * fetchCategoryDetails receives only the token, no category id.
     */
    fun fetchInfinitiDetails(token: String)=infinitiRemote.fetchCategoryDetails(token)

    fun fetchAvailableCities(token: String)=infinitiRemote.fetchAvailableCities(token)

    /**
     * Only this call sends a request model in addition to the token.
     */
    fun fetchInfinitiSubCategories(token: String, infinitiSubCategoryRequestModel: InfinitiSubCategoryRequestModel)=
            infinitiRemote.fetchSubCategories(token,infinitiSubCategoryRequestModel)
}
