package `in`.synemex.remote.model.Wellness.wellnessBeneficiariesRequest

import com.google.gson.annotations.SerializedName

/**
 * The beneficiary's policy as the server sends it. Dates stay unparsed strings, and every field
 * may be null when absent.
 */
data class Policy(

    @SerializedName("corporateName")
    val corporateName: String? = null,

    @SerializedName("roomCategory")
    val roomCategory: String? = null,

    @SerializedName("insuranceShortName")
    val insuranceShortName: String? = null,

    @SerializedName("insuranceCompanyId")
    val insuranceCompanyId: Int? = null,

    @SerializedName("policyNumber")
    val policyNumber: String? = null,

    @SerializedName("policyEndDate")
    val policyEndDate: String? = null,

    @SerializedName("policyStartDate")
    val policyStartDate: String? = null,

    @SerializedName("policyHolderName")
    val policyHolderName: String? = null,

    @SerializedName("insuranceCompanyName")
    val insuranceCompanyName: String? = null,

    @SerializedName("corporateId")
    val corporateId: Int? = null
)
