/*
 * Holds a success flag alongside a list of ProviderTimeSlots; neither has a default, so both must
 * be supplied.
 */
package `in`.synemex.ui.hcLabs.model

data class HLIsTimeSlotAvailableResponse(
    var providerTimeSlots: List<ProviderTimeSlots>,
    var isSuccess: Boolean,
)
