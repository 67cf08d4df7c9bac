/*
 * Gson-serialized eligibility request body, with JSON keys that match the property names.
 */
package `in`.synemex.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only pinCode must be set; package details and a fixed category item type ID are sent unless the
 * caller overrides them.
 */
data class EligibilityRequestPayload(

    @SerializedName("pinCode")
    val pinCode: String? = null,

    @SerializedName("getPackageDetails")
    val getPackageDetails: Boolean? = true,

    @SerializedName("categoryItemTypeId")
    val categoryItemTypeId: String? = "467117a029f0e511aa80002219349965",
)
