/*
 * A Parcelable pair of optional display text and value, nested in ClaimModel.
 */
package `in`.synemex.model.claimList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SiTextModel(
    val displayData:String? = null,
    val value:String? = null,
):Parcelable
