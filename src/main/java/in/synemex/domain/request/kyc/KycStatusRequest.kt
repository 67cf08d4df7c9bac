/*
 * Same fields as KycDomainRequest, except maid is a String; all default to null.
 */
package `in`.synemex.domain.request.kyc

data class KycStatusRequest(
     var maid: String? = null,
     var dbType: String? = null,
     var claimId: Long? = null,
     var insuranceCompanyID: Long? = null,
     var isCorpPaid: Boolean? = null,
     var policyType: String? = null,
     var claimType: String? = null
)
