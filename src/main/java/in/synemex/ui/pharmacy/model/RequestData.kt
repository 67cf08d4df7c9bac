/*
 * Holds a request's ids, order status details and feedback flag; @Parcelize generates its
 * Parcelable implementation.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestData(
    val requestId: Int,
    val orderId: Int,
    val orderStatusDate: String,
    val contractType: Int,
    val orderStatusId: Int,
    val orderStatus: String,
    val userFeedbackReceived: Boolean
) : Parcelable
