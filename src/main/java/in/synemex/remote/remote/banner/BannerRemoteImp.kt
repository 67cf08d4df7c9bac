/*
 * Fetches banners from the service and converts each result for the data layer through
 * BannerModelMapper.
 */
package `in`.synemex.remote.remote.banner

import `in`.synemex.data.repository.banner.BannerRemote
import `in`.synemex.remote.mapper.banner.BannerModelMapper
import `in`.synemex.remote.service.SyneMexService

import javax.inject.Inject

class BannerRemoteImp @Inject constructor(val service: SyneMexService,
         private val bannerModelMapper: BannerModelMapper): BannerRemote {

    /**
     * mAccesToken goes unchanged to service.getBanner, and mapFromRemote runs on each value that
     * call produces.
     */
    override fun getBanner(mAccesToken: String) =
        service.getBanner(mAccesToken).map({
            bannerModelMapper.mapFromRemote(it)
        })
}
