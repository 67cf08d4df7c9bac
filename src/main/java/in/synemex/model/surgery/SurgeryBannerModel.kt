/*
 * Describes one banner; because every property has a default, a no-argument constructor exists.
 */
package `in`.synemex.model.surgery

data class SurgeryBannerModel(
    var bannerUrl: String = "",
    var deeplink: String = "",
    var serviceName: String = "",
    var serviceType: String = "",
    var type: Int = 0,
    var enable: Boolean = false
)
