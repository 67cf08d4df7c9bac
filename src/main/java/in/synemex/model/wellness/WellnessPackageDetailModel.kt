package `in`.synemex.model.wellness

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * One row of a wellness package's test list: a group heading, or a test under it.
 */
@Parcelize
data class WellnessPackageDetailModel(
    val isHeader: Boolean = false,
    val title: String? = null
) : Parcelable
