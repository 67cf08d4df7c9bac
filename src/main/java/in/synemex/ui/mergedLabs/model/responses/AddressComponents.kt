/*
 * Parcelable part of an address, read by Gson, whose SerializedName keys map snake_case JSON
 * fields onto these camelCase properties.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressComponents(

        @SerializedName("long_name")
        var longName: String? = null,

        @SerializedName("short_name")
        var shortName: String? = null,

        @SerializedName("types")
        var types: ArrayList<String> = arrayListOf()

):Parcelable
