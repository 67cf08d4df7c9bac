/*
 * Holds one package entry as Gson reads it from JSON. Each property is bound through
 * @field:SerializedName to its JSON key, so the Kotlin name can differ from the wire name, as
 * peRId does from "peR_Id". Every property is nullable and defaults to null, so a key missing from
 * the payload leaves that property null.
 */
package `in`.synemex.remote.model.Wellness.WellnessPackageRequest

import com.google.gson.annotations.SerializedName
import `in`.synemex.remote.model.Wellness.wellnessPackageDetailsRequest.AdditionalParmaters
import `in`.synemex.remote.model.Wellness.wellnessPackageDetailsRequest.AllowedInvestigationsItem

/**
 * Nests a Contract, an AdditionalParmaters and a list of AllowedInvestigationsItem. Both the list
 * and each of its elements may be null, so readers must check both.
 */
data class RuleEnginePackagesItem(

	@field:SerializedName("secondaryCessTax")
	val secondaryCessTax: Float? = null,

	@field:SerializedName("serviceTax")
	val serviceTax: Float? = null,

	@field:SerializedName("mahsCharge")
	val mahsCharge: Float? = null,

	@field:SerializedName("contract")
	val contract: Contract? = null,

	@field:SerializedName("packagePrice")
	val packagePrice: Float? = null,

	@field:SerializedName("peR_Id")
	val peRId: Int? = null,

	@field:SerializedName("finalPackagePrice")
	val finalPackagePrice: Float? = null,

	@field:SerializedName("allowedInvestigations")
	val allowedInvestigations: List<AllowedInvestigationsItem?>? = null,

	@field:SerializedName("additionalParmaters")
	val additionalParmaters: AdditionalParmaters? = null,

	@field:SerializedName("isPaid")
	val isPaid: Boolean? = null,

	@field:SerializedName("krishiKalyanCess")
	val krishiKalyanCess: Float? = null,

	@field:SerializedName("primaryCessTax")
	val primaryCessTax: Float? = null,

	@field:SerializedName("swachhBharatCess")
	val swachhBharatCess: Float? = null,

	@field:SerializedName("packageName")
	val packageName: String? = null
)
