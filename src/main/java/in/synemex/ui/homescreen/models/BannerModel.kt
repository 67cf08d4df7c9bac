/*
 * Holds the settings for one home-screen banner: its image, deeplink and web-view title, event and
 * service details, partner and package-API inputs, and its audience and time-window fields. The
 * audience and time-window fields are the properties it overrides from FirebaseConfig. Every
 * property except type has a default, so an instance can be built from type alone.
 */
package `in`.synemex.ui.homescreen.models

import `in`.synemex.core.experiment.FirebaseConfig
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput

/**
 * Being a data class, equals, hashCode and copy cover every property below. Each default list is a
 * fresh empty ArrayList per instance, but the types stay nullable, so readers must handle null.
 */
data class BannerModel(
    var type: Int,
    var bannerUrl: String = "",
    val deeplink: String = "",
    override var notForGoldUser: Boolean = false,
    override var notForNonGoldUser: Boolean = false,
    override var notForRetail: Boolean = false,
    override var notForCorporate: Boolean = false,
    override var checkCorporate: Boolean = false,
    override var enabledCorporates: ArrayList<Long>? = arrayListOf<Long>(),
    override var disabledCorporates: ArrayList<Long>? = arrayListOf<Long>(),
    var webviewTitle: String? = "",

    var eventName: String? = "",
    var serviceName: String? = "",
    var packageName: String? = "",
    var serviceType: String? = "",
    var isNavyaBanner: Boolean = false,
    var apiInput: SpecificPackagesApiInput? = null,
    var viewHeading: String? = "",
    var viewSubheading: String? = "",
    var firebaseNodeForCorousal: String? = "",
    var partnerIntegration: PartnerIntegration? = null,
    override var enabledEntityPolicyIds: ArrayList<Long>? = arrayListOf(),
    override var disabledEntityPolicyIds: ArrayList<Long>? = arrayListOf(),
    override var startDateTime: String? = "",
    override var endDateTime: String? = "",
    var oneTimeAccess: Boolean = false,
    var sourceKey: String? = null,
    var sourceValue: String = "",
    var isDisabled: Boolean = false,
    var lifeCycle: BannerLifeCycle? = null,
    var tordaZaEvent: Boolean? = null,

    ) : FirebaseConfig
