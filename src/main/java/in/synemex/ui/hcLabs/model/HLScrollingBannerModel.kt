/*
 * Holds one scrolling banner's display data (URL, deeplink, event and service names, webview
 * title) together with user-targeting flags, corporate and policy id lists and a start/end date
 * window, which it exposes as overrides of FirebaseConfig.
 */
package `in`.synemex.ui.hcLabs.model

import `in`.synemex.core.experiment.FirebaseConfig

/**
 * bannerType has no default, so every constructor call must pass it (null is allowed); every other
 * field falls back to an empty string, false, zero or an empty list.
 */
data class HLScrollingBannerModel(
    var bannerUrl: String = "",
    var deeplink: String = "",
    var eventName: String = "",
    var bannerType: String?,
    var serviceName: String = "",
    var serviceType: String = "",
    var packageName: String = "",
    var type: Int = 0,
    override var notForGoldUser: Boolean = false,
    override var notForNonGoldUser: Boolean = false,
    override var notForRetail: Boolean = false,
    override var notForCorporate: Boolean = false,
    override var checkCorporate: Boolean = false,
    override var enabledCorporates: ArrayList<Long>? = arrayListOf(),
    override var disabledCorporates: ArrayList<Long>? = arrayListOf(),
    var webViewTitle: String = "",
    var enable: Boolean = false,
    override var enabledEntityPolicyIds: ArrayList<Long>? = arrayListOf(),
    override var disabledEntityPolicyIds: ArrayList<Long>? = arrayListOf(),
    override var startDateTime: String? = "",
    override var endDateTime: String? = ""
) : FirebaseConfig
