/*
 * Copies each domain banner field by field into a new presentation banner.
 */
package `in`.synemex.presentaion.mapper.banner

import `in`.synemex.domain.model.banner.BannerModel
import `in`.synemex.presentaion.mapper.Mapper
import `in`.synemex.presentaion.model.banner.BannerPresentationModel

/**
 * Turns the domain banners into the presentation banners the home view model posts, in the same
 * order.
 */
class BannerViewMapper : Mapper<ArrayList<BannerPresentationModel>, ArrayList<BannerModel>> {

    /**
     * Builds a fresh list, so an empty input gives an empty list rather than null.
     */
    fun mapToView(banners: List<BannerModel>): ArrayList<BannerPresentationModel> {
        val bannerList = ArrayList<BannerPresentationModel>()
        banners.forEach {
            // Arguments are positional, so they must follow the BannerPresentationModel
            // constructor order; swapping two String fields would still compile but would put
            // values in the wrong fields.
            bannerList.add(
                BannerPresentationModel(
                    it.linkTitle, it.imageName, it.link, it.title, it.body,
                    it.imageURL_H, it.imageURL_L, it.imageURL_M, it.imageURL_X, it.imageURL_XX,
                    it.imageURL_XXX, it.type, it.subType, it.rank, it.isNative,
                    it.nativeModuleId, it.campaignName, it.offerCode
                )
            )
        }
        return bannerList
    }
}
