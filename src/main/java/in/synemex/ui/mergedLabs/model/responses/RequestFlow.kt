/*
 * Parcelable record of one request step: its creation time in two fields, status text and id,
 * remarks, and completion and visibility flags; every field may be null.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestFlow(
    val createdOn: String?,
    val createdOnString: String?,
    val isCompleted: Boolean?,
    val isVisibleToUser: Boolean?,
    val status: String?,
    val statusId: Int?,
    val remarks: String?,
) : Parcelable
