/*
 * Claim and insurer identifiers for a KYC request; every field defaults to null.
 */
package `in`.synemex.domain.request.kyc

data class KycDomainRequest(
     var maid: Long? = null,
     var dbType: String? = null,
     var claimId: Long? = null,
     var insuranceCompanyID: Long? = null,
     var isCorpPaid: Boolean? = null,
     var policyType: String? = null,
     var claimType: String? = null
  )
