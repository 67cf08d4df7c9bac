/*
 * Parcelable pair of nullable, mutable strings, searchTat and searchtext, both defaulting to null.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchInfo(
    var searchTat: String? = null,
    var searchtext: String? = null
) : Parcelable
