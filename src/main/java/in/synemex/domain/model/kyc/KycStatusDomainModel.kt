/*
 * Holds two mutable flags, isSuccess and kycDetailsPending, both false unless set.
 */
package `in`.synemex.domain.model.kyc

data class KycStatusDomainModel(
    var isSuccess: Boolean = false,
    var kycDetailsPending: Boolean = false
)
