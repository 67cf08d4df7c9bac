/*
 * Holds the values needed to start a payment as a Parcelable, so it can pass between Android
 * components; prefill and notes default to empty objects, not null.
 */
package `in`.synemex.ui.mandatoryRx.models

import androidx.annotation.Keep
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class InitiatePaymentData(
    var key: String? = null,
    var amount: String? = null,
    var name: String? = null,
    var description: String? = null,
    var prefill: Prefill? = Prefill(),
    var orderId: String? = null,
    var notes: Notes? = Notes()
) : Parcelable
