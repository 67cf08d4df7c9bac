/*
 * Parcelable item row whose total price is stored as given, never computed from quantity.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemDetails(
    var name: String? = "",
    var quantity: Int,
    var unitPrice: Double,
    var totalPrice: Double
): Parcelable
