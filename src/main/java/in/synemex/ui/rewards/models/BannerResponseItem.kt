/*
 * Parcelable banner record, so instances can be placed in Bundles or Intents and passed between
 * Android components.
 */
package `in`.synemex.ui.rewards.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerResponseItem(
    val id: Int,
    val title: String,
    val details: String,
    val bannerImg: String,
    val redirectLink: String? = "",
    val active: Int,
    val location: String,
    val partnerId: Int,
    val priority: Int,
    val expiry: String,
    val platform: String,
    val pmEntityId: String,
    val slotId: Int,
    val appRedirect: String,
    val type: String,
) : Parcelable
