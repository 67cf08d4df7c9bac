/*
 * Pairs one filter option label with its selection state, which defaults to unselected.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterData(
    var filterOptions: String?,
    var isSelected: Boolean = false
): Parcelable
