/*
 * Carries one non-null success flag that stays false unless set to true.
 */
package `in`.synemex.domain.model.wellness

data class WellnessRazorPayCallbackResponse(val isSuccess: Boolean = false)
