/*
 * Checkout request data in which the home-visit providers, consult flag and token may be null,
 * while every other field is required.
 */
package `in`.synemex.ui.hcLabs.model

data class HLCheckOutRequest (
    var contactInfo: ContactInfo,
    var providerInfo: ProviderInfo,
    var checkoutItems: List<CheckoutItems>,
    var homeVisitProviders: List<Int>?,
    var isL2CConsultAllowed: Boolean?,
    var daservertoken: String?,
    var uploadedFiles: List<String>,
)
