/*
 * Parcelable holder of paging flags, a category URL and name, and a required
 * SpecificPackagesApiInput; the other fields default to false or null.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryConfiguration(
    val isLoadLess: Boolean? = false,
    val isLoadMore: Boolean? = false,
    val categoryUrl: String? = null,
    val category: String? = null,
    val apiInput: SpecificPackagesApiInput?
): Parcelable
