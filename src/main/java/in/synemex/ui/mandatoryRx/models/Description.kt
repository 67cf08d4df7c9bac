/*
 * Pairs optional text with a nullable hyperlink flag; both fields default to null.
 */
package `in`.synemex.ui.mandatoryRx.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Description(
    val text: String? = null,
    val isHyperLink: Boolean? = null
) : Parcelable
