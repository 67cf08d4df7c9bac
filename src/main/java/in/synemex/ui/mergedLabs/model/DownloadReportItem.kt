/*
 * Parcelable holder that pairs a list of download URLs with a filename, which is empty by default.
 */
package `in`.synemex.ui.mergedLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownloadReportItem(
    val downloadUrl: ArrayList<String>,
    val filename: String = ""
) : Parcelable
