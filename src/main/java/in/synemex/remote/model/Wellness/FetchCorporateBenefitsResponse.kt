/*
 * Carries corporate benefit availability, package counts, wallet services and banner flags.
 */
package `in`.synemex.remote.model.Wellness

/**
 * All fields but walletServiceList default to null, so an unset value differs from false or zero.
 */
data class FetchCorporateBenefitsResponse(

	var isSponsoredPackagesAvailable: Boolean? = null,

	var sponsoredPackagesCount: Int? = null,

	var isPaidPackagesAvailable: Boolean? = null,

	var paidPackagesCount: Int? = null,

	var walletServiceList: ArrayList<String> = arrayListOf(),

	var corporateName: String? = null,

	var showDiscountedBanner: Boolean? = null,

	var showCorporateWalletBanner: Boolean? = null,

	var showCorporateBenefitsBanner: Boolean? = null,

	var isSuccess: Boolean? = null
)
