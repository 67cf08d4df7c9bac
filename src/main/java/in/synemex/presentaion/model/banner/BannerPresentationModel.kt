package `in`.synemex.presentaion.model.banner

/**
 * A home banner as the view model hands it to the screen: the fields of the domain banner, which
 * the home's BannerMapper turns into the banner pages.
 */
class BannerPresentationModel(
    val linkTitle: String? = null,
    val imageName: String? = null,
    val link: String? = null,
    val title: String? = null,
    val body: String? = null,
    val imageURL_H: String? = null,
    val imageURL_L: String? = null,
    val imageURL_M: String? = null,
    val imageURL_X: String? = null,
    val imageURL_XX: String? = null,
    val imageURL_XXX: String? = null,
    val type: String? = null,
    val subType: String? = null,
    val rank: Int? = null,
    val isNative: Boolean? = null,
    val nativeModuleId: Long? = null,
    val campaignName: String? = null,
    val offerCode: String? = null
)
