/*
 * Holds one order item's name, quantities, prices, status history and pricing breakdown as a
 * Parcelable data class, with isExpanded as a mutable display flag.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from every constructor property, so any added property needs a
 * type it can write; since every property has a default, a no-argument call yields empty strings,
 * statusId 0 and empty collections.
 */
@Parcelize
data class OrderItemDetails(
    var itemName: String? = "",
    var quantity: String? = "",
    var deliveredQuantity: String? = "",
    var drugType: String? = "",
    var unitPrice: String? = "",
    var discountPrice: String? = "",
    var statusId: Int? = 0,
    var updatedAt: String? = "",
    var statusRemarks: String? = "",
    var statuses: ArrayList<ItemStatus>? = ArrayList(),
    var lines: ArrayList<Line>? = ArrayList(),
    var finalPrice: String? = "",
    var itemCancelReason: String? = "",
    var eta: String? = "",
    var info: String? = "",
    var pricebreakup: MutableMap<String, String>? = mutableMapOf(),
    var pricingInfo: ArrayList<ArrayList<Pricebreakup>> = ArrayList(),
    var pricingUpdates: PricingUpdates? = PricingUpdates(),
    var isExpanded: Boolean = false,
    var itemStatus: String? = "",
    var itemStatusColor: String? = "",
) : Parcelable
