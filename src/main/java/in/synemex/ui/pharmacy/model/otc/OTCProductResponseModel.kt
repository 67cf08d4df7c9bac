/*
 * Holds OTC product results; Gson reads the JSON "message" field into otcProductList.
 */
package `in`.synemex.ui.pharmacy.model.otc

import com.google.gson.annotations.SerializedName
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem

data class OTCProductResponseModel(
    @SerializedName("message")
    var otcProductList: ArrayList<MedicineSearchItem>? = arrayListOf(),
)
