/*
 * Parcelable order-status response holding an OrderStatusModel payload, error strings and a
 * success flag defaulting to false.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderStatusResponse(
    var error: String? = null,
    var errMessage: String? = null,
    var message: OrderStatusModel? = null,
    var success: Boolean? = false
) : Parcelable
