/*
 * Describes one banner entry with several image URLs, a link, display text, rank and campaign
 * fields, and is Parcelable so it can travel inside a Bundle or Intent.
 */
package `in`.synemex.model.benefits

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties; isNative and nativeModuleId
 * are the only non-null ones, defaulting to false and 0.
 */
@Parcelize
class BenefitsBannerModel(
    val imageName: String? = null,
    val imageURLL: String? = null,
    val imageURLM: String? = null,
    val imageURLXXX: String? = null,
    val link: String? = null,
    val imageURLX: String? = null,
    val imageURLXX: String? = null,
    val type: String? = null,
    val title: String? = null,
    val body: String? = null,
    val linkTitle: String? = null,
    val rank: Int? = null,
    val imageURLH: String? = null,
    val subType: String? = null,
    val isUserSpecific: Boolean? = null,
    val isNative: Boolean = false,
    val nativeModuleId: Int = 0,
    val campaignName: String? = null,
    val offerCode: String? =null,
) : Parcelable
