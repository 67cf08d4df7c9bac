/*
 * Parcelable line style holding a nullable dotted flag and color string.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Line(
    var isdotted: Boolean? = false,
    var color: String? = ""
): Parcelable
