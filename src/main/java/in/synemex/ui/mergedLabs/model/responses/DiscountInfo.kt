/*
 * Parcelable holder for one optional integer discount price, which defaults to null.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountInfo(
    val discountPrice: Int? = null
) : Parcelable
