/*
 * Turns a cached Infiniti services entity into the domain request model. mapToDomain copies the
 * web URL and hands the service-details list to mapServiceDetails, which hands each item's
 * category list to mapCategories. Both helpers are extensions on a nullable list of nullable
 * items. A missing list becomes an empty list, and a null item still yields a domain item with
 * every field null, so the item count never changes.
 */
package `in`.synemex.cache.mapper.infinity

import `in`.synemex.cache.entity.CategoriesItem
import `in`.synemex.cache.entity.InfinitiServiceDetailsItem
import `in`.synemex.cache.entity.InfinityServicesEntity
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceCategoriesRequestDomainModel

class InfinitiMapperFromDB :
    DBMapper<InfinityServicesEntity, InfinitiServiceCategoriesRequestDomainModel?> {
    /**
     * Returns a non-null model even though the class's second type argument is nullable, and the
     * details list in the result is never null.
     */
    fun mapToDomain(model: InfinityServicesEntity): InfinitiServiceCategoriesRequestDomainModel {
        return InfinitiServiceCategoriesRequestDomainModel(
            infinitiServiceDetails = model.infinitiServiceDetails.mapServiceDetails(),
            infinitiWebURL = model.infinitiWebURL,
        )
    }

    /**
     * Declared inside the class, so it can only be called where this mapper is the dispatch
     * receiver. For example, [itemA, null] maps to two items: the second has null type, name and
     * param name and an empty categories list.
     */
    fun List<InfinitiServiceDetailsItem?>?.mapServiceDetails(): List<`in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceDetailsItem> {
        val details: MutableList<`in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceDetailsItem> = ArrayList()
        // A null receiver skips the loop and returns the empty list rather than null.
        if (this != null) {
            for (entity: InfinitiServiceDetailsItem? in this) {
                details.add(
                    `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceDetailsItem(
                        serviceType = entity?.serviceType,
                        categories = entity?.categories.mapCategories(),
                        serviceName = entity?.serviceName,
                        serviceParamName = entity?.serviceParamName
                    )
                )
            }
        }
        return details
    }

    /**
     * Follows the same rules one level down. A null list gives an empty list, and each null
     * category becomes an entry with both names null.
     */
    fun List<CategoriesItem?>?.mapCategories(): List<`in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.CategoriesItem> {
        val categories: MutableList<`in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.CategoriesItem> = ArrayList()
        if (this != null) {
            for (entity: CategoriesItem? in this) {
                categories.add(
                    `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.CategoriesItem(
                        categoryParamName = entity?.categoryParamName,
                        categoryName = entity?.categoryName
                    )
                )
            }
        }
        return categories
    }


}
