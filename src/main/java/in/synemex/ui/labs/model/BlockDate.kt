/*
 * Mutable Parcelable date and reason strings, both defaulting to empty, so a no-argument
 * constructor exists.
 */
package `in`.synemex.ui.labs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlockDate(
    var date: String = "",
    var reason: String = "",
) : Parcelable
