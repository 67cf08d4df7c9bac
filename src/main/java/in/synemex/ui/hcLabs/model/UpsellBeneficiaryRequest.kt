/*
 * Carries one beneficiary's identity with the chosen provider and package ids for an upsell
 * request.
 */
package `in`.synemex.ui.hcLabs.model

/**
 * Seven fields are required; the six trailing ones default to null, so callers may leave them out.
 */
data class UpsellBeneficiaryRequest(
    var relationName: String,
    var name: String,
    var dob: String,
    var gender: String,
    var providerIds: List<Int>,
    var packageIds: List<Int>,
    var isLabVisit: Boolean,
    var relid: Int? = null,
    var appid: String? = null,
    var mobileNumber: String? = null,
    var relationId: Int? = null,
    var aliasRelation: String? = null,
    var cartVisitType: String? = null
)
