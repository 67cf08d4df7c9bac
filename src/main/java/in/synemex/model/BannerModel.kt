/*
 * Immutable banner data (text, link, image URLs in several sizes, rank and campaign fields), all
 * nullable and defaulting to null.
 */
package `in`.synemex.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the constructor properties, so a banner
 * can be passed in a Bundle.
 */
@Parcelize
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
) : Parcelable
