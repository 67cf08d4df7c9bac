/*
 * Holds a banner image URL and its membership text, both required and non-null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class ActiveGoldBannerContentMeta(
    var bannerUrl: String,
    var membershipText:String
)
