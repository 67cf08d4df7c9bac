/*
 * Groups contact, provider and checkout items, plus an optional server token, into one request.
 */
package `in`.synemex.ui.offlineConsults.model

data class CheckoutRequestOffilneConsults(
    var contactInfo: ContactInfo,
    var providerInfo: ProviderInfo,
    var checkoutItems: List<CheckoutItems>,
    var daservertoken: String?
)
