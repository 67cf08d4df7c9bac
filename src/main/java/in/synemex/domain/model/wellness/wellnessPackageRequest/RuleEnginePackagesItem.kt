/*
 * Carries one package's name, base and final prices, separate tax and cess amounts, contract,
 * allowed investigations and paid flag, with no price derived from another here.
 */
package `in`.synemex.domain.model.wellness.wellnessPackageRequest

import `in`.synemex.domain.model.wellness.wellnessPackageDetails.AdditionalParmaters
import `in`.synemex.domain.model.wellness.wellnessPackageDetails.AllowedInvestigationsItem

/**
 * Every property is nullable and defaults to null, so callers may pass any subset by name.
 */
data class RuleEnginePackagesItem(
	val secondaryCessTax: Float? = null,
	val serviceTax: Float? = null,
	val mahsCharge: Float? = null,
	val contract: Contract? = null,
	val packagePrice: Float? = null,
	val peRId: Int? = null,
	val finalPackagePrice: Float? = null,
	val allowedInvestigations: List<AllowedInvestigationsItem?>? = null,
	val additionalParmaters: AdditionalParmaters? = null,
	val isPaid: Boolean? = null,
	val krishiKalyanCess: Float? = null,
	val primaryCessTax: Float? = null,
	val swachhBharatCess: Float? = null,
	val packageName: String? = null
)
