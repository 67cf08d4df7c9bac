/*
 * Groups a banner URL, its deep link and benefits text, all non-null strings.
 */
package com.quatevio.patients.app.newgoldstore.model

data class BannerContentMeta(
    var bannerUrl: String,
    var deepLink:String,
    var goldBenefitsText:String
)
