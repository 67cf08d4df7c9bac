/*
 * Holds one banner's text, links, image URL variants, ranking and campaign fields as read-only
 * nullable properties that all default to null.
 */
package `in`.synemex.domain.model.banner

/**
 * As a plain class rather than a data class, instances compare by reference and get no copy
 * method.
 */
class BannerModel(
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
