/*
 * Does the reverse of the read-side Infiniti mapper, building a cache entity from the domain
 * request model. mapToEntity copies the web URL and passes the details list to the private
 * mapServiceDetails, which calls mapCategories for each item's categories. Null lists become empty
 * lists, while null items are kept as entries whose fields are all null.
 */
package `in`.synemex.cache.mapper.infinity

import `in`.synemex.cache.entity.InfinityServicesEntity
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.CategoriesItem
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceCategoriesRequestDomainModel
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceDetailsItem

class InfinitiMapperToDB :
    DBMapper<InfinitiServiceCategoriesRequestDomainModel, InfinityServicesEntity> {

    fun mapToEntity(model: InfinitiServiceCategoriesRequestDomainModel): InfinityServicesEntity {
        return InfinityServicesEntity(
            infinitiServiceDetails = mapServiceDetails(model.infinitiServiceDetails),
            infinitiWebURL = model.infinitiWebURL
        )
    }

    /**
     * Iterates with forEach on a safe call, so a null input list returns an empty list. [item,
     * null] gives two entries, the second with null fields and empty categories.
     */
    private fun mapServiceDetails(infinitiServiceDetails: List<InfinitiServiceDetailsItem?>?): List<`in`.synemex.cache.entity.InfinitiServiceDetailsItem> {
        val details = mutableListOf<`in`.synemex.cache.entity.InfinitiServiceDetailsItem>()
        infinitiServiceDetails?.forEach {
            details.add(
                `in`.synemex.cache.entity.InfinitiServiceDetailsItem(
                    serviceType = it?.serviceType,
                    categories = mapCategories(it?.categories),
                    serviceName = it?.serviceName,
                    serviceParamName = it?.serviceParamName
                )
            )
        }
        return details
    }

    /**
     * Applies the same rule to categories. A null list gives an empty list, and each null category
     * becomes an entry with both names null.
     */
    private fun mapCategories(categories: List<CategoriesItem?>?): List<`in`.synemex.cache.entity.CategoriesItem> {
        val details = mutableListOf<`in`.synemex.cache.entity.CategoriesItem>()
        categories?.forEach {
            details.add(
                `in`.synemex.cache.entity.CategoriesItem(
                    categoryParamName = it?.categoryParamName,
                    categoryName = it?.categoryName
                )
            )
        }
        return details
    }
}
