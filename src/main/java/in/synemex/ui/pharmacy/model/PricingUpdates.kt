/*
 * Parcelable note plus a list of PriceChanges, read by Gson from the "note" and "priceChanges"
 * keys; the list defaults to empty, not null.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PricingUpdates(@SerializedName("note")
                          var note: String? = null,
                          @SerializedName("priceChanges")
                          var priceChanges: ArrayList<PriceChanges> = ArrayList()) :
    Parcelable{

}
