/*
 * Wraps an OrderListModel page with a success flag, which default to null and false.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderListingResponseModel(
    var message: OrderListModel? = null,
    var success: Boolean? = false
) : Parcelable
