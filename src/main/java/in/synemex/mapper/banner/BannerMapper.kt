package `in`.synemex.mapper.banner

import `in`.synemex.model.BannerModel
import `in`.synemex.presentaion.model.banner.BannerPresentationModel

/**
 * The banner mapper the home screen is injected with: turns the presentation banners into the
 * parcelable banners its banner pages show, in the same order.
 */
class BannerMapper {

    fun mapFromPresentation(banners: ArrayList<BannerPresentationModel>): ArrayList<BannerModel> {
        val bannerList = ArrayList<BannerModel>()
        banners.forEach {
            bannerList.add(
                BannerModel(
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
