/*
 * Holds the data for one app banner: image URL, deep link, text fields, four "notFor" flags, a
 * checkCorporate flag and two lists of Long ids. Each field has a default, so it can be built
 * without arguments.
 */
package com.quatevio.patients.app.onboardingflow.model

data class AppBannerModel(
    var bannerUrl: String = "",
    var deeplink: String = "",
    var notForGoldUser: Boolean = false,
    var notForNonGoldUser: Boolean = false,
    var notForRetail: Boolean = false,
    var notForCorporate: Boolean = false,
    var checkCorporate: Boolean = false,
    var enabledCorporates: ArrayList<Long> = arrayListOf(),
    var disabledCorporates: ArrayList<Long> = arrayListOf(),
    var webviewTitle: String = "",
    var eventName: String = "",
    var serviceName: String = "",
    var serviceType: String = "",
    var title: String = "",
    var packageName: String = ""
)
