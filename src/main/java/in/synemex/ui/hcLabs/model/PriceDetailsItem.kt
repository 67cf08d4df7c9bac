/*
 * Holds one Parcelable price line: a text key, a payment split type and a Double amount.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceDetailsItem(
    val key: String,
    val paymentSplitType: String,
    val value: Double
) :Parcelable
