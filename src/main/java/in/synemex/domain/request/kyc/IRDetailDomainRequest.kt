/*
 * Carries a claim reference number, an upload source and an optional list of medical IRDocument
 * entries.
 */
package `in`.synemex.domain.request.kyc

data class IRDetailDomainRequest(
  var claimRefNo: String? = null,
  var uploadSource: String? = null,
  var medical: List<IRDocument>? = null,
)
