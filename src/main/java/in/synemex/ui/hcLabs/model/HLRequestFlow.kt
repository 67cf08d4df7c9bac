/*
 * Parcelable status step record; createdOn is kept as plain text and remarks may be null.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HLRequestFlow(
    val statusId: Int,
    val status: String,
    val isCompleted: Boolean,
    val isVisibleToUser: Boolean,
    val createdOn: String,
    val remarks: String?,
): Parcelable
