/*
 * Wraps an HLOrderRequests with checked and clicked flags, both false by default; @Parcelize
 * generates the Parcelable code, so HLOrderRequests must be a type it can write.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HLDownloadReportItem(
    var hlOrderRequests: HLOrderRequests,
    var isChecked: Boolean=false,
    var isClicked: Boolean=false
) : Parcelable
