/*
 * Holds two string lists that Gson fills from JSON keys which are numeric strings; both lists
 * start empty and stay mutable.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCategories(

    @SerializedName("10386")
    var healthCheck: ArrayList<String> = arrayListOf(),

    @SerializedName("10389")
    var labTest: ArrayList<String> = arrayListOf(),
): Parcelable
