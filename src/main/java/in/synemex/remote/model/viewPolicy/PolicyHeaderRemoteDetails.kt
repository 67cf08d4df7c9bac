/*
 * Carries one policy's header as Gson reads it from a JSON response: identifiers, sum-insured and
 * domiciliary amounts, descriptive text, dates and flags. The class holds data only, with no logic
 * of its own. Every property is nullable and defaults to null, so the compiler generates a
 * no-argument constructor, and a key missing from the JSON leaves its property null. Amounts
 * arrive as Long, and the start and end dates stay as unparsed strings, so callers must handle
 * nulls and do any date parsing or arithmetic themselves.
 */
package `in`.synemex.remote.model.viewPolicy

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys through each SerializedName value, not the property name, and three
 * properties differ from their keys: polSubTypeDesc is filled from "conditions", polFloaterType
 * from "polFloaterTypes" and polImageUrl from "polInsuranceURL". Renaming a property is therefore
 * safe for parsing, but editing an annotation value changes which key is read. As a data class,
 * equals and copy cover all constructor properties.
 */
data class PolicyHeaderRemoteDetails(
    @SerializedName("domiBalance")
    val domiBalance: Long? = null,
    @SerializedName("domiLimit")
    val domiLimit: Long? = null,
    @SerializedName("polId")
    val polId: Long? = null,
    @SerializedName("polCorpId")
    val polCorpId: Long? = null,
    @SerializedName("groupCorpId")
    val groupCorpId: Long? = null,
    @SerializedName("polInsCompanyID")
    val polInsCompanyID: Long? = null,
    @SerializedName("polTypeID")
    val polTypeID: Long? = null,
    @SerializedName("polSubTypeID")
    val polSubTypeID: Long? = null,
    @SerializedName("polTPAId")
    val polTPAId: Long? = null,
    @SerializedName("polSumInsured")
    val polSumInsured: Long? = null,
    @SerializedName("polSISpent")
    val polSISpent: Long? = null,
    @SerializedName("polSIBalance")
    val polSIBalance: Long? = null,
    @SerializedName("polAuthAmt")
    val polAuthAmt: Long? = null,
    @SerializedName("polCategoryId")
    val polCategoryId: Long? = null,
    @SerializedName("polNo")
    val polNo: String? = null,
    @SerializedName("polDepartment")
    val polDepartment: String? = null,
    @SerializedName("polDevelopmentOfficer")
    val polDevelopmentOfficer: String? = null,
    @SerializedName("polDevelopmentAgent")
    val polDevelopmentAgent: String? = null,
    @SerializedName("polInsCompanyName")
    val polInsCompanyName: String? = null,
    @SerializedName("conditions")
    val polSubTypeDesc: String? = null,
    @SerializedName("polTypeDesc")
    val polTypeDesc: String? = null,
    @SerializedName("polStartDate")
    val polStartDate: String? = null,
    @SerializedName("polEndDate")
    val polEndDate: String? = null,
    @SerializedName("polHldrName")
    val polHldrName: String? = null,
    @SerializedName("polDescription")
    val polDescription: String? = null,
    @SerializedName("polFloaterTypes")
    val polFloaterType: String? = null,
    @SerializedName("dbType")
    val dbType: String? = null,
    @SerializedName("polStatus")
    val polStatus: String? = null,
    @SerializedName("categoryName")
    val categoryName: String? = null,
    @SerializedName("corporateName")
    val corporateName: String? = null,
    @SerializedName("groupCorporateName")
    val groupCorporateName: String? = null,
    @SerializedName("polCategoryName")
    val polCategoryName: String? = null,
    @SerializedName("isFloater")
    val isFloater: Boolean? = null,
    @SerializedName("isRetail")
    val isRetail: Boolean? = null,
    @SerializedName("isMixed")
    val isMixed: Boolean? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("domiFloater")
    val domiFloater: Boolean? = null,
    @SerializedName("domiAvailable")
    val domiAvailable: Boolean? = null,
    @SerializedName("polInsuranceURL")
    val polImageUrl: String? = null
)
