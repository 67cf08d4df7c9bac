/*
 * Parcelable version number in which major, minor and the revision parts may be null, while build
 * is always present.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HLOrderHistoryVersion (
    val major: Int?,
    val minor: Int?,
    val build: Int,
    val revision: Int?,
    val majorRevision: Int?,
    val minorRevision: Int?
) : Parcelable
