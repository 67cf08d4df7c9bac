/*
 * Parcelable subcategory label with a mutable selected flag, unselected by default.
 */
package `in`.synemex.ui.mergedLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MLSubCategory(var subCategory: String, var isSelected:Boolean = false) : Parcelable
