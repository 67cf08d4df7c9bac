/*
 * Holds one gold screen item with its banner, deeplink, counters and carousel entries.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldScreenItemModel(
    var title: String? = "",
    var type: String? = "",
    var bannerUrl: String? = "",
    var deeplink: String? = "",
    var showGoldNow: Int?,
    var familyCount: Int?,
    var chronicSavings: Int?,
    var chronicTopicCount: Int?,
    var showChronicBanner: Int?,
    var carouselArray: java.util.ArrayList<CarouselArray>?
)
