/*
 * Parcelable holder of four nullable display strings, each defaulting to an empty string rather
 * than null.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadRxMeta(
    var text: String? = "",
    var subtext: String? = "",
    var textColor: String? = "",
    var backgroundColor: String? = "",
) : Parcelable
