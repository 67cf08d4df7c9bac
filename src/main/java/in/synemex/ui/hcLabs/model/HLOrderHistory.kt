/*
 * Parcelable order-history response holding success flags, a total record count, the order list,
 * status code and text, headers and an optional success-page status.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HLOrderHistory(
    val isSuccess: Boolean,
    val totalRecords: Int,
    val orders: List<HLOrderDetails>,
    val statusCode: String,
    val reasonPhrase: String,
    val headers: List<String>,
    val isSuccessStatusCode: Boolean,
    val successPageStatus: SuccessPageStatus?
): Parcelable
