/*
 * Parcelable, read-only amenity record whose type, title, active flag and order are all nullable
 * and null by default.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Amenitites (

    val type: Int? = null,
    val title: String? = null,
    val isActive: Boolean? = null,
    val order: Int? = null

):Parcelable
