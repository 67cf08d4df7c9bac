/*
 * Parcelable order status snapshot in which every field has a default, so it can be built with no
 * arguments.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderCurrentStatus(
    val statusId: Int = -1,
    val status: String = "",
    val statusText: String = "",
    val colorCode: String? = null,
    val statusTextColor: String? = null,
    val statusDescription: String = "",
    val isHomeSampleCollection: Boolean = false
): Parcelable
