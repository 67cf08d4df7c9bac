/*
 * Pairs an access token with an integer id as a Parcelable value.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestForFavourite(
    val accesstoken : String,
    val dId :Int
):Parcelable
