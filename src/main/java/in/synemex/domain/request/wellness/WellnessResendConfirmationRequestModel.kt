/*
 * Groups nullable request, status and email strings into one value-compared record.
 */
package `in`.synemex.domain.request.wellness

data class WellnessResendConfirmationRequestModel(val requestId: String?, val statusId: String?,val emailId: String?)
