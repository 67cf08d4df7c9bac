/*
 * Parcelable live-class entry; omitted fields default to empty strings and id to -1.
 */
package `in`.synemex.ui.homescreen.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveClassesModel(
    val bannerUrl: String = "",
    val title: String = "",
    val videoUrl: String = "",
    val dateTime: String = "",
    val description: String = "",
    val id: Int = -1
): Parcelable
