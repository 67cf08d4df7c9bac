/*
 * Carries a response status code and a success flag stored as a String.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavouritedDoctor(
    val statusCode: Int,
    val isSuccess: String
): Parcelable
