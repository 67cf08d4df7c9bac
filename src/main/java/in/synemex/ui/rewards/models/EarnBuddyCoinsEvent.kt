/*
 * Carries one reward event as a Parcelable value that can be passed in a Bundle.
 */
package `in`.synemex.ui.rewards.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only disable is reassignable; the last three fields accept null.
 */
@Parcelize
data class EarnBuddyCoinsEvent(
    val amount: Int,
    val buy: Int,
    val description: String,
    var disable: Int,
    val eventId: Int,
    val eventName: String,
    val redirect: String,
    val cta: String?,
    val section: String?,
    val bannerImg: String?,
) : Parcelable
