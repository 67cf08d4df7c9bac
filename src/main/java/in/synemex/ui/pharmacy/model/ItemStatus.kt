/*
 * Parcelable pair of a status label and an image URL, both nullable.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemStatus(
    var label: String? = "",
    var imageURL: String? = ""
): Parcelable
