/*
 * Validation result that can go into a Bundle or Intent, with Parcelize generating the Parcelable
 * code from the constructor properties.
 */
package `in`.synemex.ui.stepathon.models

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class ValidationData(
    var success: Int? = null,
    var data: Data? = Data()
) : Parcelable
