package `in`.synemex.ui.trackorder

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

/**
 * A function object that passes each logon response to the fragment's handleLoginResponse.
 */
internal class MarketPlaceLogonHandler(private val fragment: WebViewFragment) :
    (ApiResponseGeneric<Any?>) -> Unit {
    override fun invoke(result: ApiResponseGeneric<Any?>) = fragment.handleLoginResponse(result)
}
