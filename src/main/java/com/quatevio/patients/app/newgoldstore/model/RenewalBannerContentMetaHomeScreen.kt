/*
 * All-optional banner content: every field has a default, price defaults to a new RenewalPrice
 * rather than null, and there is no renewNowCta field.
 */
package com.quatevio.patients.app.newgoldstore.model

data class RenewalBannerContentMetaHomeScreen(
    var content: String? = null,
    var offerText: String? = null,
    var cashbackText: String? = null,
    var offerValidTill: String? = null,
    var price: RenewalPrice? = RenewalPrice(),
    var promotionalText: String? = null,
    var promotionalIcon: String? = null,
    var deepLink: String? = null,
)
