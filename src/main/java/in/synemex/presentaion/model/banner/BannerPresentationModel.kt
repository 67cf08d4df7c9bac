package `in`.synemex.presentaion.model.banner

/**
 * Declares no properties, so instances carry no data.
 */
class BannerPresentationModel
