/*
 * Holds a nullable name/value string pair; @Keep stops code shrinkers renaming its fields.
 */
package `in`.synemex.ui.mandatoryRx.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FollowupActions(
    val name: String? = null,
    val value: String? = null
) : Parcelable
