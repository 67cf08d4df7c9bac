/*
 * Holds the wellness package details payload that Gson reads from or writes to JSON. Each property
 * is bound to a wire key through @SerializedName, so the Kotlin names can differ from the JSON
 * keys; for example, peRID maps to "peR_ID". Every field is nullable and defaults to null, so a
 * key that is absent leaves its property null. The nested allowedInvestigations list and
 * additionalParmaters object are mapped into their own types.
 */
package `in`.synemex.remote.model.Wellness.wellnessPackageDetailsRequest

import com.google.gson.annotations.SerializedName

data class WellnessPackageDetailsRequestRemoteModel(
    @SerializedName("dcRate") val dcRate: String? = null,
    @SerializedName("secondaryCessTax") val secondaryCessTax: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("serviceTax") val serviceTax: String? = null,
    @SerializedName("isPackageAppointmentActive") val isPackageAppointmentActive: Boolean? = null,
    @SerializedName("peR_ID") val peRID: Int? = null,
    @SerializedName("isActive") val isActive: Boolean? = null,
    @SerializedName("maxService") val maxService: String? = null,
    @SerializedName("years") val years: String? = null,
    @SerializedName("mahsRate") val mahsRate: String? = null,
    @SerializedName("imageLink") val imageLink: String? = null,
    @SerializedName("existingAppointmentID") val existingAppointmentID: String? = null,
    @SerializedName("krishiKalyanCess") val krishiKalyanCess: String? = null,
    @SerializedName("minService") val minService: String? = null,
    @SerializedName("eR_Id") val eRId: Int? = null,
    @SerializedName("primaryCessTax") val primaryCessTax: String? = null,
    @SerializedName("swachhBharatCess") val swachhBharatCess: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("corporateRate") val corporateRate: String? = null,
    @SerializedName("pM_AliasName") val pMAliasName: String? = null,
    @SerializedName("allowedInvestigations") val allowedInvestigations: List<AllowedInvestigationsItem>? = null,
    @SerializedName("prequence") val prequence: String? = null,
    @SerializedName("additionalParmaters") val additionalParmaters: AdditionalParmaters? = null,
    @SerializedName("isSponsered") val isSponsered: Boolean? = null,
    @SerializedName("mahsCoOrdinationCharges") val mahsCoOrdinationCharges: String? = null,
    @SerializedName("pM_ID") val pMID: Int? = null,
    @SerializedName("pM_Name") val pMName: String? = null,
    @SerializedName("maxAge") val maxAge: String? = null,
    @SerializedName("instruction") val instruction: String? = null,
    @SerializedName("minAge") val minAge: String? = null,
    @SerializedName("pM_TypeId") val pMTypeId: Int? = null
)
