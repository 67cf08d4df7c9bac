/*
 * Parcelable appointment date and time, both optional strings defaulting to null.
 */
package `in`.synemex.ui.mandatoryRx.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AppointmentDetails(
    val appointmentDate: String? = null,
    val appointmentTime: String? = null,
) : Parcelable
