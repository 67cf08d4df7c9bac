/*
 * Parcelable pricing data: breakup rows grouped in nested lists, a gateway string and a total paid
 * Colors value.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson reads the last two fields from JSON keys containing spaces; totalpaidamount has no default,
 * so every caller must pass it.
 */
@Parcelize
data class PricingInfo(

    var pricebreakup: ArrayList<ArrayList<Pricebreakup>>? = null,
    @SerializedName("Payment gateway")
    var paymentGateway: String? = "",
    @SerializedName(value = "Total Paid Amount")
    var totalpaidamount: Colors?

) :
    Parcelable{

}
