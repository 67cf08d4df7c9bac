/*
 * Banner content where every field is a required, mutable string, price included, so construction
 * needs all nine.
 */
package com.quatevio.patients.app.newgoldstore.model

data class RenewalBannerContentMeta(
    var content: String,
    var offerText: String,
    var cashbackText: String,
    var offerValidTill: String,
    var price: String,
    var promotionalText: String,
    var promotionalIcon: String,
    var renewNowCta: String,
    var deepLink: String,
)
