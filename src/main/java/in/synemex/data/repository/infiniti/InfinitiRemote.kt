/*
 * Declares the remote calls for service categories, subcategories, category details and available
 * cities. Each takes a token string and returns a Flowable of a domain model.
 */
package `in`.synemex.data.repository.infiniti

import `in`.synemex.domain.model.infiniti.AvailableCitiesForInfinitiServicesRequest.AvailableCitiesForInfinitiServicesRequestDomainModel
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceCategoriesRequestDomainModel
import `in`.synemex.domain.model.infinity.infinitiSubCategoryRequest.InfinitiSubcategoryRequestDomainModel
import `in`.synemex.domain.request.infiniti.InfinitiSubCategoryRequestModel

import io.reactivex.Flowable

interface InfinitiRemote {
    fun fetchCategories(token: String): Flowable<InfinitiServiceCategoriesRequestDomainModel>

    /**
     * Only this call takes a request model beyond the token; it carries the subcategory query.
     */
    fun fetchSubCategories(token: String, infinitiSubCategoryRequestModel: InfinitiSubCategoryRequestModel): Flowable<InfinitiSubcategoryRequestDomainModel>

    /**
     * Returns the same model type as fetchCategories, so a caller can handle either result the
     * same way.
     */
    fun fetchCategoryDetails(token: String): Flowable<InfinitiServiceCategoriesRequestDomainModel>

    fun fetchAvailableCities(token: String): Flowable<AvailableCitiesForInfinitiServicesRequestDomainModel>
}
