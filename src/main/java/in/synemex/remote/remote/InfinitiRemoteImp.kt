/*
 * Fetches Infiniti service data with a token through SyneMexService and maps each emitted response
 * to a domain model with InfinitiMapper. Categories, category details and available cities pass
 * through a mapper function. Subcategories are returned as the service emits them. Each method
 * builds its Flowable from a single service call and holds no state of its own.
 */
package `in`.synemex.remote.remote

import `in`.synemex.data.repository.infiniti.InfinitiRemote
import `in`.synemex.domain.model.infiniti.AvailableCitiesForInfinitiServicesRequest.AvailableCitiesForInfinitiServicesRequestDomainModel
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceCategoriesRequestDomainModel
import `in`.synemex.domain.model.infinity.infinitiSubCategoryRequest.InfinitiSubcategoryRequestDomainModel
import `in`.synemex.domain.request.infiniti.InfinitiSubCategoryRequestModel
import `in`.synemex.remote.mapper.infiniti.InfinitiMapper
import `in`.synemex.remote.service.SyneMexService

import io.reactivex.Flowable
import javax.inject.Inject

class InfinitiRemoteImp @Inject constructor(val syneMexService: SyneMexService, val infinitiMapper: InfinitiMapper): InfinitiRemote {


    /**
     * The method reference maps every emitted category response as it arrives, so the stream
     * carries domain models rather than raw responses.
     */
    override fun fetchCategories(token: String): Flowable<InfinitiServiceCategoriesRequestDomainModel> = syneMexService.infinitiServiceCategoriesRequest(token).map(infinitiMapper::mapInfinitiServiceCategories)

    /**
     * Passes the service response through unmapped, unlike the other fetches.
     */
    override fun fetchSubCategories(token: String, infinitiSubCategoryRequestModel: InfinitiSubCategoryRequestModel): Flowable<InfinitiSubcategoryRequestDomainModel>  =  syneMexService.syneMexSubcategoryRequest(token,infinitiSubCategoryRequestModel)

    /**
     * This uses the same request and mapper as fetchCategories, so both return equal results for
     * the same token.
     */
    override fun fetchCategoryDetails(token: String): Flowable<InfinitiServiceCategoriesRequestDomainModel> = syneMexService.infinitiServiceCategoriesRequest(token).map(infinitiMapper::mapInfinitiServiceCategories)

    /**
     * Cities use their own request and mapper function.
     */
    override fun fetchAvailableCities(token: String): Flowable<AvailableCitiesForInfinitiServicesRequestDomainModel> = syneMexService.availableCitiesForInfinitiServicesRequest(token).map(infinitiMapper::mapAvailableCities)

}
