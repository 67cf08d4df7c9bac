/*
 * Groups checkout data: contact details, two optional provider records, checkout items, flags, a
 * token and file lists.
 */
package `in`.synemex.ui.hcLabs.model

/**
 * Only attachments is val; every other field can be reassigned after construction.
 */
data class MLCheckOutRequest(
    var contactInfo: ContactInfo,
    var hvProviderInfo: MLProviderInfo?,
    var lvProviderInfo: MLProviderInfo?,
    var checkoutItems: List<CheckoutItems>,
    var isL2CConsultAllowed: Boolean?,
    var daservertoken: String?,
            var uploadedFiles: List<String>,
            val attachments: List<Attachment>?)
