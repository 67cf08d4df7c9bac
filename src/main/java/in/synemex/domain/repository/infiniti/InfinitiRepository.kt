/*
 * Contract for Infiniti catalogue reads: categories, sub-categories, offers and cities.
 */
package `in`.synemex.domain.repository.infiniti

import `in`.synemex.domain.request.infiniti.InfinitiSubCategoryRequestModel
import io.reactivex.Flowable

interface InfinitiRepository{
     fun getInfinitiCategories(token: String, hasInternet: Boolean): Flowable<*>
     /**
      * Only the sub-category call takes a request model; the other three need just the token and
      * the connectivity flag.
      */
     fun getInfinitiSubCategories(token: String, hasInternet: Boolean, infinitiSubCategoryRequestModel: InfinitiSubCategoryRequestModel): Flowable<*>
     fun getInfinitiOffers(token: String, hasInternet: Boolean): Flowable<*>
     fun getAvailableCities(token: String, hasInternet: Boolean): Flowable<*>
}
