/*
 * Parcelable pair of a numeric status code and a success value kept as text.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UnFavouritedDoctor(
    val statusCode: Int,
    val isSuccess: String
): Parcelable
