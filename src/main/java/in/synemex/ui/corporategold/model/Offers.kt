/*
 * Parcelable reward offer with image, id and name for Android bundles.
 */
package `in`.synemex.ui.corporategold.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Offers(
    var image:String?,
    var rewardId:Int?,
    var name:String?
):Parcelable
