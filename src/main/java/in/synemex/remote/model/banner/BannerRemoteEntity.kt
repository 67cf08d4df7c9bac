package `in`.synemex.remote.model.banner

import com.google.gson.annotations.SerializedName

/**
 * The banners answer; a missing banners array stays null.
 */
data class BannerRemoteEntity(
    @SerializedName("banners")
    val banners: List<BannersItem?>? = null
)
