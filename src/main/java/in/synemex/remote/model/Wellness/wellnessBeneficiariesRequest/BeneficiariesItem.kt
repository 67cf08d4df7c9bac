/*
 * Holds one beneficiary record that Gson reads from or writes to JSON, including identity,
 * contact, policy and balance fields plus a nested Policy object. Each field starts at null, so
 * absent JSON keys stay null, and only isSelected can change after construction.
 */
package `in`.synemex.remote.model.Wellness.wellnessBeneficiariesRequest

import com.google.gson.annotations.SerializedName

data class BeneficiariesItem(

    @SerializedName("priBenefName")
    val priBenefName: String? = null,

    @SerializedName("benefBalSI")
    val benefBalSI: Int? = null,

    @SerializedName("benefTotalSumInsured")
    val benefTotalSumInsured: Int? = null,

    @SerializedName("isActive")
    val isActive: Boolean? = null,

    @SerializedName("sourceDBType")
    val sourceDBType: String? = null,

    @SerializedName("relationName")
    val relation: String? = null,

    @SerializedName("benefAmtAuthorised")
    val benefAmtAuthorised: Int? = null,

    @SerializedName("unMaskedEmail")
    val unMaskedEmail: String? = null,

    @SerializedName("domiFloater")
    val domiFloater: Boolean? = null,

    @SerializedName("dob")
    val benefDOB: String? = null,

    @SerializedName("contact")
    val contact: String? = null,

    @SerializedName("domiBalance")
    val domiBalance: Int? = null,

    @SerializedName("maid")
    val maid: Long? = null,

    @SerializedName("unMaskedContact")
    val unMaskedContact: String? = null,

    @SerializedName("benefAddDate")
    val benefAddDate: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("policy")
    val policy: Policy? = null,

    @SerializedName("emailIds")
    val emailIds: List<String>? = null,


    @SerializedName("benefPolIncDate")
    val benefPolIncDate: String? = null,

    @SerializedName("domiLimit")
    val domiLimit: Int? = null,

    @SerializedName("gender")
    val sex: String? = null,

    @SerializedName("priBenefId")
    val priBenefId: Int? = null,

    @SerializedName("relationId")
    val relationId: Int? = null,

    @SerializedName("userId")
    val userId: Int? = null,

    @SerializedName("benefRemarks")
    val benefRemarks: String? = null,

    @SerializedName("dateOfJoining")
    val dateOfJoining: String? = null,

    @SerializedName("priBenefVIP")
    val priBenefVIP: Boolean? = null,

    @SerializedName("policyId")
    val policyId: Int? = null,

    @SerializedName("priBenefEmpCode")
    val priBenefEmpCode: String? = null,


    @SerializedName("name")
    val name: String? = null,

    @SerializedName("age")
    val age: Int? = null,

    @SerializedName("effectiveDate")
    val effectiveDate: String? = null,

    @SerializedName("contacts")
    val contacts: List<String>? = null,

    @SerializedName("benefAmtSpent")
    val benefAmtSpent: Int? = null,

    @SerializedName("grade")
    val priBenefGrade: String? = null,

    @SerializedName("vasbenefid")
    val vasbenefid: Long? = null,

    @SerializedName("aliasRelation")
    val aliasRelation: String? = null,


    var isSelected: Boolean = false

)
