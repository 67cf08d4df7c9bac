/*
 * Maps the JSON "LocalityList" array of strings into tvHospitalLocation, which stays empty when
 * that key is missing.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalityData(
    @SerializedName("LocalityList")
    var tvHospitalLocation: ArrayList<String> = ArrayList()
): Parcelable
