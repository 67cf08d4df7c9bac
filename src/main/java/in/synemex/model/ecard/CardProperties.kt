/*
 * Parcelable label and value pair with a sequence number, all nullable and defaulting to null.
 */
package `in`.synemex.model.ecard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardProperties(
    val sequence: Int? = null,
    val labelName: String? = null,
    val value: String? = null
) : Parcelable
