/*
 * Pairs a status code with a MedicineSearchItem list that Gson fills from the JSON key message.
 */
package `in`.synemex.ui.pharmacy.model.otc

import com.google.gson.annotations.SerializedName
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem

data class OTCProductDetailResponse(
    var statusCode: Int?=0,
    @SerializedName("message")
    var otcProductDetail : ArrayList<MedicineSearchItem>?= ArrayList()
)
