/*
 * Parcelable rating value with its count; both default to null.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Ratings(
    val rating:Int?=null,
    val count:Int?=null
):Parcelable
