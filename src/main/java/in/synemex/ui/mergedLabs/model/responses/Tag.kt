/*
 * Parcelable holder for one optional top-right tag string, which is null when not given.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(
    val topRightTag: String? = null
) : Parcelable
