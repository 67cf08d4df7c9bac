/*
 * Pairs a classification id with its cancellation reason as one Parcelable value.
 */
package `in`.synemex.model.siProtect

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CancellationReasonModel(
    var classificationId: String,
    var cancellationReason: String,
) : Parcelable
