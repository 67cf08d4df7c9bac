/*
 * A Parcelable refill record that adds prescription and next scheduled dates, held as strings, to
 * interval, frequency and cancellability.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

/**
 * Omitted dates default to empty strings, numbers to 0, and the flag to false.
 */
@Parcelize
@StabilityInferred(parameters = 1)
data class RefillObject(
    val prescriptionDate: String? = "",
    val interval: Int? = 0,
    val nextScheduledDate: String? = "",
    val isCurrentRefillCancellable: Boolean? = false,
    val frequency: Int? = 0
) : Parcelable
