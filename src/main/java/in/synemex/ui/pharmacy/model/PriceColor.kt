/*
 * Parcelable pair of nullable text and price strings, both defaulting to empty.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceColor(var text: String? = "", var price: String? = "") :
    Parcelable {

}
