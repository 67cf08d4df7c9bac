/*
 * Wraps the home activity as a one-argument callback that sends each API response to its
 * AHC-sponsored availability handler.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

internal class AhcSponsoredReference(
    private val receiver: MBHomeScreenActivity
) : Function1<ApiResponseGeneric<Any?>, Unit> {
    fun handleAhcSponsoredResponse(apiResponseGeneric: ApiResponseGeneric<Any?>) {
        receiver.handleisAHCSponsoredAvailableResponse(apiResponseGeneric)
    }

    /**
     * Function1 entry point, which goes through the named method without changing the response.
     */
    override fun invoke(apiResponseGeneric: ApiResponseGeneric<Any?>) {
        handleAhcSponsoredResponse(apiResponseGeneric)
    }
}
