/*
 * Holds one price line as a title and a value, both strings defaulting to null.
 */
package `in`.synemex.ui.mandatoryRx.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PaymentPriceSplit(
    val title: String? = null,
    val value: String? = null
):Parcelable
