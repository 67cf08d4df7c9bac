package `in`.synemex.presentaion.mapper.banner

import `in`.synemex.domain.model.banner.BannerModel
import `in`.synemex.presentaion.mapper.Mapper
import `in`.synemex.presentaion.model.banner.BannerPresentationModel

/**
 * Has no members; it only fixes the banner list types.
 */
class BannerViewMapper : Mapper<ArrayList<BannerPresentationModel>, ArrayList<BannerModel>>
