/*
 * Converts banner data entities into domain BannerModel objects, one at a time or as a whole list
 * kept in the same order.
 */
package `in`.synemex.data.mapper.banner

import `in`.synemex.data.mapper.SynemexDataMapper
import `in`.synemex.data.model.banner.BannerDataEntity
import `in`.synemex.domain.model.banner.BannerModel

class BannerDataMapper : SynemexDataMapper<ArrayList<BannerDataEntity>, ArrayList<BannerModel>> {

    fun toBannerModel(data: BannerDataEntity): BannerModel {
        return with(data) {
            // Arguments are positional, so their order must match BannerModel's constructor
            // parameter order exactly.
            BannerModel(
                linkTitle, imageName, link, title, body, imageURL_H, imageURL_L, imageURL_M,
                imageURL_X, imageURL_XX, imageURL_XXX, type, subType, rank, isNative, nativeModuleId,
                campaignName, offerCode
            )
        }
    }

    fun toBannerModelList(entity: ArrayList<BannerDataEntity>): ArrayList<BannerModel> {
        // An empty input yields a new empty list, never the input itself.
        val bannerModelList: ArrayList<BannerModel> = arrayListOf()

        entity.forEach { banner ->
            bannerModelList.add(
                toBannerModel(banner)
            )
        }

        return bannerModelList
    }
}
