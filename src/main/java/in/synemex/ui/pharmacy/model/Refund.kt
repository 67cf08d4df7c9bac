/*
 * Holds a refund's colours, split amounts, total and completion state as a Parcelable.
 */
package `in`.synemex.ui.pharmacy.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * All defaults let Refund() be built without arguments.
 */
@Parcelize
data class Refund(
    var refundbgcolor: String? = "",
    var refundbordercolor: String? = "",
    var splitDetails: Map<String, String>? = mutableMapOf(),
    var totalRefundAmount: String? = "",
    var createdAt: String? = "",
    var refundCompleted: Boolean? = false
): Parcelable
