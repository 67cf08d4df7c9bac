/*
 * Holds one banner's display, image, redirection and corporate targeting fields; every property
 * has a default, so VouchersBanner() gives order -1, empty strings and lists, and campaignEnabled
 * true.
 */
package `in`.synemex.ui.mergedLabs.model

data class VouchersBanner(
    var bannerDisplayOrder: Int = -1,
    var bannerEventName: String = "",
    var bannerImageUrl: String = "",
    var bannerName: String = "",
    var bannerRedirectionUrl: String = "",
    var screenConfiguration: List<String> = arrayListOf(),
    var enabledCorporates: List<String> = arrayListOf(),
    var enabledForCorporate: Boolean = false,
    var campaignEnabled: Boolean = true
)
