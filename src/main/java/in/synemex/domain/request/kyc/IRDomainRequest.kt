/*
 * Wraps a single nullable claim registration number as a request value.
 */
package `in`.synemex.domain.request.kyc

data class IRDomainRequest(
  var claimRegNo: String? = null,
)
