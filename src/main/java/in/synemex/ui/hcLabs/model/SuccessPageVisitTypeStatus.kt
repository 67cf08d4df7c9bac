/*
 * Gives one visit type its own icon and status, so it can sit inside SuccessPageStatus's
 * parcelable list.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SuccessPageVisitTypeStatus(
    val icon: String,
    val visitType: String,
    val status: String,
): Parcelable
