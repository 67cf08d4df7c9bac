/*
 * Carries a title, subtitle and tick-mark flag, each nullable and defaulting to null.
 */
package `in`.synemex.ui.mandatoryRx.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MBMandatoryValidPrescriptionInfo(
    val title: String? = null,
    val subTitle: String? = null,
    val tickMark: Boolean? = null
) : Parcelable
