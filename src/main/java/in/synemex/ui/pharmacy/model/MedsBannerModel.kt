/*
 * Holds one pharmacy banner entry: its image URL, click behaviour, and the audience and timing
 * filters it overrides from FirebaseConfig, all as mutable properties with defaults.
 */
package `in`.synemex.ui.pharmacy.model

import `in`.synemex.core.experiment.FirebaseConfig

/**
 * Every parameter has a default, so the JVM also gets a no-argument constructor. The data class's
 * equals, hashCode and copy cover every listed property. The entity policy ID lists default to
 * null, not empty like the corporate lists, so readers must handle both.
 */
data class MedsBannerModel(
    var type: Int = 0,
    var bannerUrl: String? = "",
    var deeplink: String? = "",
    override var notForGoldUser: Boolean = false,
    override var notForNonGoldUser: Boolean = false,
    override var notForRetail: Boolean = false,
    override var notForCorporate: Boolean = false,
    override var checkCorporate: Boolean = false,
    override var enabledCorporates: ArrayList<Long> = arrayListOf(),
    override var disabledCorporates: ArrayList<Long> = arrayListOf(),
    var webviewTitle: String? = "",
    var eventName: String? = "",
    var serviceName: String? = "",
    var packageName: String? = "",
    var serviceType: String? = "",
    var clickable: Boolean = false,
    var enable: Boolean = false,
    var enabledVersionList: ArrayList<String> = arrayListOf(),
    var openNativeApp: Boolean = false,
    var nativePage: String? = "",
    override var enabledEntityPolicyIds: ArrayList<Long>? = null,
    override var disabledEntityPolicyIds: ArrayList<Long>? = null,
    override var startDateTime : String? = "",
    override var endDateTime : String? = "",
) : FirebaseConfig
