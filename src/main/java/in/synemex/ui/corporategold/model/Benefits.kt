/*
 * Parcelable pair of nullable image and text strings, parceled via Parcelize.
 */
package `in`.synemex.ui.corporategold.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Benefits(
    var image: String?,
    var text: String?
):Parcelable
