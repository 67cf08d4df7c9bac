/*
 * Carries a refill's interval, frequency and cancellability as a Parcelable value.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

/**
 * Each field is nullable, yet it defaults to 0 or false when omitted.
 */
@Parcelize
@StabilityInferred(parameters = 1)
data class Refill(
    val interval: Int? = 0,
    val isCurrentRefillCancellable: Boolean? = false,
    val frequency: Int? = 0
) : Parcelable
