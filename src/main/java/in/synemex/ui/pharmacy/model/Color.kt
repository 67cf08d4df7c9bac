/*
 * Parcelable, Gson-mapped color entry with a title, a value and a subtitle.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Color(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("subtitile")
    var subtitle: String? = null
) : Parcelable
