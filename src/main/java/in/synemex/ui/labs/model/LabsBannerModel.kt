/*
 * Holds one lab banner's image URL, deeplink, webview and analytics values, plus the user,
 * corporate and entity-policy targeting fields and date window it implements from FirebaseConfig.
 */
package `in`.synemex.ui.labs.model

import `in`.synemex.core.experiment.FirebaseConfig

/**
 * All parameters have defaults, so a no-argument constructor also exists; the ID lists and dates
 * are nullable although they default to empty.
 */
data class LabsBannerModel(
    var bannerUrl: String = "",
    var deeplink: String = "",

    override var notForGoldUser: Boolean = false,
    override var notForNonGoldUser: Boolean = false,

    override var notForRetail: Boolean = false,
    override var notForCorporate: Boolean = false,
    override var checkCorporate: Boolean = false,
    override var enabledCorporates: ArrayList<Long>? = arrayListOf(),
    override var disabledCorporates: ArrayList<Long>? = arrayListOf(),

    var webviewTitle: String = "",
    var eventName: String = "",
    var serviceName: String = "",
    var serviceType: String = "",
    var title: String = "",
    var packageName: String = "",

    override var enabledEntityPolicyIds: ArrayList<Long>? = arrayListOf(),
    override var disabledEntityPolicyIds: ArrayList<Long>? = arrayListOf(),

    override var startDateTime: String? = "",
    override var endDateTime: String? = ""
) : FirebaseConfig
