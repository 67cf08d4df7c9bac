/*
 * Parcelable wrapper around a single mutable Double field, DCHomeSamplePrice.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalPrice(
    var DCHomeSamplePrice: Double
) : Parcelable
