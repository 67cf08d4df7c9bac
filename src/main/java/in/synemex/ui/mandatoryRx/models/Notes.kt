/*
 * Wraps one mutable, nullable source order id, made Parcelable by generated code.
 */
package `in`.synemex.ui.mandatoryRx.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Notes (
    var sourceOrderId: String? = null
): Parcelable
