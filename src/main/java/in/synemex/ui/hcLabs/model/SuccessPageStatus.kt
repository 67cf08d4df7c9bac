/*
 * Holds one status with its icon and color code, plus a status for each visit type.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SuccessPageStatus(
    val status: String,
    val icon: String,
    val colorCode: String,
    val successPageVisitTypeStatus: List<SuccessPageVisitTypeStatus>,
): Parcelable
