/*
 * Holds mutable contact, name and email fields, each null by default so callers can fill them in
 * later.
 */
package `in`.synemex.ui.mandatoryRx.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Prefill (
    var contact: String? = null,
    var name: String? = null,
    var email: String? = null
): Parcelable
