/*
 * Gson-mapped hospital search response wrapping a list whose entries may themselves be null.
 */
package `in`.synemex.remote.model.searchHospital

import com.google.gson.annotations.SerializedName

data class SearchHospitalRemoteModel
    (
    @SerializedName("hospitalDetailsList")
    val hospitalDetailsList: List<HospitalDetailsListRemoteItem?>? = null,
)
