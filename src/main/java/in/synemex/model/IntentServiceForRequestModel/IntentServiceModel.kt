/*
 * Holds a request's details as a parcelable value, so it can travel in an Intent or Bundle; every
 * field defaults to empty.
 */
package `in`.synemex.model.IntentServiceForRequestModel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IntentServiceModel(
    val fileBytesPath:String="",
    val fileName:String="",
    val fileType:String="",
    val requestType:String="",
    val dataToService: String = "",
    val extraData: String = ""
): Parcelable
