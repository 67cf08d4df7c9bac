package `in`.synemex.remote.model.banner

/**
 * One banner as the server sends it; Gson fills each field from the key of the same name, and an
 * absent key stays null.
 */
data class BannersItem(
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
