/*
 * Serves service categories, subcategories, cities and offers. The caller's hasInternet flag picks
 * the source: the remote data store, an immediately failing Flowable, or the local category cache.
 * The three plain lookups reach the remote store only when online. Offers are the only call that
 * uses the cache. Online, cached data fills in until the remote answer arrives, and each remote
 * result is saved before it is emitted. Offline, the cache is the only source.
 */
package `in`.synemex.data.repository.infiniti

import `in`.synemex.data.store.infiniti.InfinitiRemoteDataStore
import `in`.synemex.domain.model.infiniti.AvailableCitiesForInfinitiServicesRequest.AvailableCitiesForInfinitiServicesRequestDomainModel
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceCategoriesRequestDomainModel
import `in`.synemex.domain.model.infinity.infinitiSubCategoryRequest.InfinitiSubcategoryRequestDomainModel
import `in`.synemex.domain.repository.infiniti.InfinitiRepository
import `in`.synemex.domain.request.infiniti.InfinitiSubCategoryRequestModel

import io.reactivex.Flowable
import javax.inject.Inject

class InfinitiDataRepository @Inject constructor(private val remoteDataStore: InfinitiRemoteDataStore, private val cache: InfinitiCache) : InfinitiRepository {
    override fun getInfinitiCategories(token: String, hasInternet: Boolean): Flowable<InfinitiServiceCategoriesRequestDomainModel> {
        return when (hasInternet) {
            true -> remoteDataStore.fetchInfinitiCategories(token)
            // Offline, no request is made. Subscribers get onError with an
            // UnsupportedOperationException whose message is "Offline", the same signal the
            // subcategory and city lookups give.
            false -> Flowable.error(UnsupportedOperationException("Offline"))
        }
    }

    override fun getInfinitiSubCategories(token: String, hasInternet: Boolean, infinitiSubCategoryRequestModel: InfinitiSubCategoryRequestModel): Flowable<InfinitiSubcategoryRequestDomainModel> {
        return when (hasInternet) {
            true -> remoteDataStore.fetchInfinitiSubCategories(token, infinitiSubCategoryRequestModel)
            false -> Flowable.error(UnsupportedOperationException("Offline"))
        }
    }

    override fun getAvailableCities(token: String, hasInternet: Boolean): Flowable<AvailableCitiesForInfinitiServicesRequestDomainModel> {
        return when (hasInternet) {
            true -> remoteDataStore.fetchAvailableCities(token)
            false -> Flowable.error(UnsupportedOperationException("Offline"))
        }
    }

    override fun getInfinitiOffers(token: String, hasInternet: Boolean): Flowable<InfinitiServiceCategoriesRequestDomainModel> {
        // publish shares one subscription to fetchInfinitiDetails between both merged branches.
        // The request therefore runs once, and takeUntil watches the same emissions that get
        // cached. Example: the cache emits C, then the remote returns R; subscribers see C, then R
        // after saveCategories completes. An error from either branch ends the merged stream.
        return when (hasInternet) {
            // Emit cached categories until the remote response arrives, caching each remote result
            true -> remoteDataStore.fetchInfinitiDetails(token)
                .publish { remote ->
                    Flowable.merge(
                        remote.flatMap { cache.saveCategories(it).andThen(Flowable.just(it)) },
                        cache.getCachedCategories().takeUntil(remote)
                    )
                }
            // Offline offers come only from the cache, so whatever it last saved is what the
            // subscriber sees.
            false -> cache.getCachedCategories()
        }
    }

}
