/*
 * Holds one beneficiary entry from a policy-view JSON response, which Gson fills through the
 * SerializedName keys rather than the Kotlin property names. Every property is nullable and
 * defaults to null, so a key missing from the payload leaves that field null instead of failing.
 */
package `in`.synemex.remote.model.viewPolicy

import com.google.gson.annotations.SerializedName

/**
 * Dates, age and money amounts stay as raw strings as sent. Only domiFloater is Boolean and
 * domiLimit is Long. The JSON key "maid" binds to maID through its annotation, so changing the key
 * string breaks that mapping.
 */
data class BeneficiaryHeaderListRemoteDetails(
    @SerializedName("name") val name: String? = null,
    @SerializedName("relation") val relation: String? = null,
    @SerializedName("benefDOB") val benefDOB: String? = null,
    @SerializedName("maid") val maID: String? = null,
    @SerializedName("sex") val sex: String? = null,
    @SerializedName("age") val age: String? = null,
    @SerializedName("benefPolIncDate") val benefPolIncDate: String? = null,
    @SerializedName("effectiveDate") val effectiveDate: String? = null,
    @SerializedName("benefAddDate") val benefAddDate: String? = null,
    @SerializedName("dateOfJoining") val dateOfJoining: String? = null,
    @SerializedName("priBenefEmpCode") val priBenefEmpCode: String? = null,
    @SerializedName("priBenefName") val priBenefName: String? = null,
    @SerializedName("benefTotalSumInsured") val benefTotalSumInsured: String? = null,
    @SerializedName("benefAmtAuthorised") val benefAmtAuthorised: String? = null,
    @SerializedName("domiBalance") val domiBalance: String? = null,
    @SerializedName("benefAmtSpent") val benefAmtSpent: String? = null,
    @SerializedName("domiFloater") val domiFloater: Boolean? = null,
    @SerializedName("benefBalSI") val benefBalSI: String? = null,
    @SerializedName("domiLimit") val domiLimit: Long? = null,
)
