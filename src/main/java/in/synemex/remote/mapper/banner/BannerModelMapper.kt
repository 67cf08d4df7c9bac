/*
 * Turns a banner response into a flat list of banner data entities, copying each field of every
 * non-null banner one to one. A new list is built on each call, so a mapper instance keeps no
 * state between calls.
 */
package `in`.synemex.remote.mapper.banner

import `in`.synemex.data.model.banner.BannerDataEntity
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.banner.BannerRemoteEntity

class BannerModelMapper : ModelMapper<BannerRemoteEntity, ArrayList<BannerDataEntity>> {
    fun mapFromRemote(model: BannerRemoteEntity): ArrayList<BannerDataEntity> {
        val banners = ArrayList<BannerDataEntity>()
        // A null banners list gives an empty list rather than null. Null entries are skipped, and
        // the remaining banners keep the response's order.
        model.banners?.forEach { banner ->
            banner?.let {
                banners.add(
                    BannerDataEntity(
                        linkTitle = it.linkTitle,
                        imageName = it.imageName,
                        link = it.link,
                        title = it.title,
                        body = it.body,
                        imageURL_H = it.imageURL_H,
                        imageURL_L = it.imageURL_L,
                        imageURL_M = it.imageURL_M,
                        imageURL_X = it.imageURL_X,
                        imageURL_XX = it.imageURL_XX,
                        imageURL_XXX = it.imageURL_XXX,
                        type = it.type,
                        subType = it.subType,
                        rank = it.rank,
                        isNative = it.isNative,
                        nativeModuleId = it.nativeModuleId,
                        campaignName = it.campaignName,
                        offerCode = it.offerCode,
                    )
                )
            }
        }
        return banners
    }
}
