/*
 * Gson-mapped hospital entry from a hospital search, carrying the name, phone, a three-part
 * address, and city and state names with their numeric IDs.
 */
package `in`.synemex.remote.model.searchHospital

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so keys absent from the JSON stay null;
 * hospPincode and pincode read separate keys and may differ.
 */
data class HospitalDetailsListRemoteItem
    (
    @SerializedName("hospAddr2")
    val hospAddr2: String? = null,
    @SerializedName("hospPincode")
    val hospPincode: String? = null,
    @SerializedName("pincode")
    val pincode: String? = null,
    @SerializedName("hospAddr1")
    val hospAddr1: String? = null,
    @SerializedName("hospAddr3")
    val hospAddr3: String? = null,
    @SerializedName("cityName")
    val cityName: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("hospID")
    val hospID: Long? = null,
    @SerializedName("hospName")
    val hospName: String? = null,
    @SerializedName("stateName")
    val stateName: String? = null,
    @SerializedName("cityID")
    val cityID: Long? = null,
    @SerializedName("hospStateID")
    val hospStateID: Long? = null,
)
