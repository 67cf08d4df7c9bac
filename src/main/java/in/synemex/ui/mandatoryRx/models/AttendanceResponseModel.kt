/*
 * Carries a success flag and non-attendance reason strings; Parcelize generates its Parcelable
 * implementation.
 */
package `in`.synemex.ui.mandatoryRx.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AttendanceResponseModel(
    val success: Boolean,
    val nonAttendanceReasons: List<String>
) : Parcelable
