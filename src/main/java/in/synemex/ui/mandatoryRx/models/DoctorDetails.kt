/*
 * Holds nullable name and specialization strings, both defaulting to null, for Parcelable
 * transfer.
 */
package `in`.synemex.ui.mandatoryRx.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DoctorDetails(
    val name: String? = null,
    val specialization: String? = null
) : Parcelable
