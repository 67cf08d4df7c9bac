/*
 * Mutable holder pairing an image with a deeplink and banner URL.
 */
package `in`.synemex.ui.labs.model

data class CoTest(
    var img: String = "",
    var deeplink: String = "",
    var bannerUrl: String = ""
)
