/*
 * Parcelable pair of a file path and a file name, both nullable.
 */
package `in`.synemex.ui.kyc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Document(
    var path: String?,
    var fileName: String?
) : Parcelable
