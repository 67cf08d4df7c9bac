/*
 * Holds the analytics event name strings for the gold activation flow, from landing through
 * consent, plan display and choice, and OTP request, to the success, failure and insufficient
 * balance outcomes.
 */
package `in`.synemex.ui.corporategold

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class CorporateEventsName {
    /**
     * These are var, so any code can reassign an event name at runtime.
     */
    companion object {
        var landingEvent = "gold_act_landing_and"
        var clickActivateEvent = "gold_act_click_activate_btn_and"
        var consentFormEvent = "gold_act_consent_form_and"
        var planDisplayedEvent = "gold_act_plan_displayed_and"
        var planSelectedEvent = "gold_act_plan_selected_and"
        var otpRequestedEvent = "gold_act_otp_requested_and"
        var successfulEvent = "gold_act_successful_and"
        var failureEvent = "gold_act_failure_and"
        var insufficientBalanceEvent = "gold_act_insufficient_balance_and"
    }
}
