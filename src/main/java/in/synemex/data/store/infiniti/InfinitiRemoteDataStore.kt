package `in`.synemex.data.store.infiniti

import `in`.synemex.data.repository.infiniti.InfinitiDataStore
import `in`.synemex.data.repository.infiniti.InfinitiRemote
import `in`.synemex.domain.request.infiniti.InfinitiSubCategoryRequestModel

class InfinitiRemoteDataStore (val infinitiRemote: InfinitiRemote):InfinitiDataStore{
    /**
     * Categories and details need only the token.
     */
    override fun fetchInfinitiCategories(token: String)=infinitiRemote.fetchCategories(token)

    override fun fetchInfinitiDetails(token: String)=infinitiRemote.fetchCategoryDetails(token)

    /**
     * Subcategories also take the request model, which is forwarded unchanged.
     */
    override fun fetchInfinitiSubCategories(token: String, infinitiSubCategoryRequestModel: InfinitiSubCategoryRequestModel)=
            infinitiRemote.fetchSubCategories(token,infinitiSubCategoryRequestModel)
}
