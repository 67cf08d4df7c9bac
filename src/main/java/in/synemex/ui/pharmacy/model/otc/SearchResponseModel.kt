/*
 * Gson maps the response's JSON "message" field onto medicineList, which starts as an empty list.
 */
package `in`.synemex.ui.pharmacy.model.otc

import com.google.gson.annotations.SerializedName
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem

data class SearchResponseModel(
    @SerializedName("message")
    var medicineList: ArrayList<MedicineSearchItem>? = arrayListOf()
)
