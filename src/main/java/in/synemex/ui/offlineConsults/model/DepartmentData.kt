/*
 * Holds a parcelable department's title, search text, selected and sponsored flags, and image
 * path.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson maps the JSON key title to tvDocSpeciality.
 */
@Parcelize
data class DepartmentData(
    @SerializedName("title") val tvDocSpeciality: String,
    val searchString: String,
    var isSelected: Boolean = false,
    var isSponsored: Boolean = false,
    val internalImagePath: String = ""
) : Parcelable
