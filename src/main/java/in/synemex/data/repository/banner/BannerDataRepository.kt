/*
 * Implements the domain banner repository by taking the remote store from the factory and mapping
 * each emitted banner list through the injected mapper.
 */
package `in`.synemex.data.repository.banner

import `in`.synemex.data.mapper.banner.BannerDataMapper
import `in`.synemex.data.model.banner.BannerDataEntity
import `in`.synemex.data.store.banner.BannerDataStoreFactory
import `in`.synemex.domain.repository.banner.BannerDomainRepository
import javax.inject.Inject

internal class BannerDataRepository @Inject constructor(
        private val mapper: BannerDataMapper,
        private val storeFactory: BannerDataStoreFactory
) : BannerDomainRepository {

    /**
     * Each emitted list is cast to ArrayList of BannerDataEntity before mapping, so the remote
     * stream must emit that type.
     */
    override fun getBanner(mAccesToken: String) =
            storeFactory.retrieveRemoteDataStore()
                    .getBanner(mAccesToken)
                    .map { list -> mapper.toBannerModelList(list as ArrayList<BannerDataEntity>) }
}
