/*
 * Holds a pharmacy cart as read from JSON: prices kept as strings, the item list, store-pickup
 * totals, ailment tags and an optional notification.
 */
package `in`.synemex.ui.pharmacy.model.otc

import com.google.gson.annotations.SerializedName
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem

/**
 * Gson fills actualPrice from the key totalAmount and discountedPrice from discountedAmount; the
 * other properties use their own names as keys under Gson's default naming. Defaults are empty
 * strings and lists, with notification null.
 */
data class CartModel(
    var prePaymentCartId: String? = "",
    @SerializedName("totalAmount") var actualPrice: String? = "",
    @SerializedName("discountedAmount") var discountedPrice: String? = "",
    var totalDiscountFormattedAmountString: String? = "",
    var totaldiscountedAmountWithOOSItems: String? = "",
    var items: ArrayList<MedicineSearchItem>? = arrayListOf(),
    var storePickuptotalPrice: String? = "",
    var storePickuptotalPriceAmountString: String? = "",
    var storePickupDiscountValue: String? = "",
    var showAilment: Boolean = false,
    var ailmentList: ArrayList<String>? = arrayListOf(),
    var notification: NotificationModel? = null
)
