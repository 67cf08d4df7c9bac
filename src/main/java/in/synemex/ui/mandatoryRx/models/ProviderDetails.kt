/*
 * Holds a provider's name and location as nullable strings with null defaults, made Parcelable by
 * Parcelize.
 */
package `in`.synemex.ui.mandatoryRx.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProviderDetails (
    val name: String? = null,
    val location: String? = null
): Parcelable
