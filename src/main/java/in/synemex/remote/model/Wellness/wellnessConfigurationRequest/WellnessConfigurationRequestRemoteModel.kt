/*
 * Holds wellness configuration mapped by Gson: feature flags for adding beneficiaries, wellness
 * and visits, their URLs, and contact details.
 */
package `in`.synemex.remote.model.Wellness.wellnessConfigurationRequest

import com.google.gson.annotations.SerializedName

/**
 * Default values leave wellness enabled, beneficiary addition and visits disabled, and every text
 * field null.
 */
data class WellnessConfigurationRequestRemoteModel(
    @SerializedName("isAddBenefRequired")
    val isAddBenefRequired: Boolean = false,
    @SerializedName("visitURL")
    val visitURL: String? = null,
    @SerializedName("isWellnessEnabled")
    val isWellnessEnabled: Boolean = true,
    @SerializedName("wellnessURL")
    val wellnessURL: String? = null,
    @SerializedName("isVisitEnabled")
    val isVisitEnabled: Boolean = false,
    @SerializedName("mahsContact")
    val mahsContact: String? = null,
    @SerializedName("mahsEmail")
    val mahsEmail: String? = null
)
