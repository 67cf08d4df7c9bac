/*
 * Holds an order-history response: success flags, total record count, the list of order details
 * and status text.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MLOrderHistory(
    val isSuccess: Boolean,
    val totalRecords: Int,
    val orders: List<MLOrderDetails>,
    val statusCode: String,
    val reasonPhrase: String,
    val headers: List<String>,
    val isSuccessStatusCode: Boolean
) : Parcelable
