/*
 * Immutable pair of integer start and end times, made Parcelable by the parcelize plugin so it can
 * be passed in Bundles.
 */
package `in`.synemex.ui.labs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Slots(
    val slotStartTime: Int,
    val slotEndTime: Int,
) : Parcelable
