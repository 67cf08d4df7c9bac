/*
 * Groups deduction and price lines as a Parcelable; either list may be null, and deductions can be
 * changed in place.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceDetails(
    val deductions: MutableList<PriceDetailsItem>?,
    val prices: List<PriceDetailsItem>?
) : Parcelable
