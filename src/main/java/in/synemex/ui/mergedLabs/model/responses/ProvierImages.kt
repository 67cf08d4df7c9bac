/*
 * Parcelable entry for one provider image; every field is nullable and defaults to null.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ProvierImages(
    val type:Int?=null,
    val title:String?=null,
    val imageUrl:String?=null,
    val isActive:Boolean?=null,
    val order:Int?=null
):Parcelable
