/*
 * Holds one banner's text, link, image name, six image URL variants, type, subtype, rank,
 * native-module details and campaign fields, all nullable, so readers must handle absent values.
 */
package `in`.synemex.data.model.banner

/**
 * As a data class, its equality, hashCode and copy() cover all eighteen properties.
 */
data class BannerDataEntity(
    val linkTitle: String?,
    val imageName: String?,
    val link: String?,
    val title: String?,
    val body: String?,
    val imageURL_H: String?,
    val imageURL_L: String?,
    val imageURL_M: String?,
    val imageURL_X: String?,
    val imageURL_XX: String?,
    val imageURL_XXX: String?,
    val type: String?,
    val subType: String?,
    val rank: Int?,
    val isNative: Boolean?,
    val nativeModuleId: Long?,
    val campaignName: String?,
    val offerCode: String?
)
