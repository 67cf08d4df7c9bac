/*
 * Converts two Infiniti service responses, service categories and available cities, from remote
 * models into domain models. mapInfinitiServiceCategories passes its detail list to
 * mapServiceDetails, which calls mapCategories for each detail's categories. mapAvailableCities
 * passes its list to mapCities. Each list helper turns a null list into a new empty mutable list,
 * so the domain lists built here are never null. The mapper holds no state, so its methods can be
 * called in any order.
 */
package `in`.synemex.remote.mapper.infiniti

import `in`.synemex.domain.model.infiniti.AvailableCitiesForInfinitiServicesRequest.AvailableCitiesForInfinitiServicesRequestDomainModel
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceCategoriesRequestDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.infiniti.AvailableCitiesForInfinitiServicesRequest.AvailableCitiesForInfinitiServicesRequestRemoteModel
import `in`.synemex.remote.model.infiniti.AvailableCitiesForInfinitiServicesRequest.CitiesForInfinitiServicesItem
import `in`.synemex.remote.model.infiniti.InfinitiServiceCategoriesRequest.CategoriesItem
import `in`.synemex.remote.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceCategoriesRequestRemoteModel
import `in`.synemex.remote.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceDetailsItem
import `in`.synemex.domain.model.infiniti.AvailableCitiesForInfinitiServicesRequest.CitiesForInfinitiServicesItem as DomainCitiesForInfinitiServicesItem
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.CategoriesItem as DomainCategoriesItem
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceDetailsItem as DomainInfinitiServiceDetailsItem

class InfinitiMapper : ModelMapper<InfinitiServiceCategoriesRequestRemoteModel, InfinitiServiceCategoriesRequestDomainModel> {


    /**
     * Builds one domain category per list entry by copying categoryName and categoryParamName. A
     * null list yields a new empty mutable list. mapServiceDetails calls it for each detail's
     * categories.
     */
    fun mapCategories(categories: List<CategoriesItem?>?): MutableList<DomainCategoriesItem> {
        return categories?.mapNotNull { categoryItem ->
            DomainCategoriesItem(
                categoryName = categoryItem?.categoryName,
                categoryParamName = categoryItem?.categoryParamName
            )
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Copies the five city fields of each entry, including popularCities, cities and count,
     * unchanged. A null list gives a new empty mutable list.
     */
    fun mapCities(cities: List<CitiesForInfinitiServicesItem?>?): MutableList<DomainCitiesForInfinitiServicesItem> {
        return cities?.mapNotNull { cityItem ->
            DomainCitiesForInfinitiServicesItem(
                serviceType = cityItem?.serviceType,
                popularCities = cityItem?.popularCities,
                cities = cityItem?.cities,
                count = cityItem?.count,
                serviceKey = cityItem?.serviceKey
            )
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Wraps the mapped city list, so the result always holds a non-null, possibly empty,
     * citiesForInfinitiServices list.
     */
    fun mapAvailableCities(model : AvailableCitiesForInfinitiServicesRequestRemoteModel): AvailableCitiesForInfinitiServicesRequestDomainModel{
        return AvailableCitiesForInfinitiServicesRequestDomainModel(
            citiesForInfinitiServices = mapCities(model.citiesForInfinitiServices)
        )
    }

    /**
     * Maps the detail list through mapServiceDetails, so it is never null in the result.
     * infinitiWebURL is copied unchanged, including when it is null.
     */
    fun mapInfinitiServiceCategories(model: InfinitiServiceCategoriesRequestRemoteModel): InfinitiServiceCategoriesRequestDomainModel {
        return InfinitiServiceCategoriesRequestDomainModel(
            infinitiServiceDetails = mapServiceDetails(model.infinitiServiceDetails),
            infinitiWebURL = model.infinitiWebURL
        )

    }

    /**
     * Maps each service detail and its nested categories through mapCategories, so a detail with
     * null categories gets an empty list. A null detail list returns a new empty mutable list.
     */
    fun mapServiceDetails(serviceDetails: List<InfinitiServiceDetailsItem?>?): MutableList<DomainInfinitiServiceDetailsItem> {
        return serviceDetails?.mapNotNull { serviceDetailsItem ->
            DomainInfinitiServiceDetailsItem(
                serviceType = serviceDetailsItem?.serviceType,
                categories = mapCategories(serviceDetailsItem?.categories),
                serviceName = serviceDetailsItem?.serviceName,
                serviceParamName = serviceDetailsItem?.serviceParamName
            )
        }?.toMutableList() ?: mutableListOf()
    }

}
