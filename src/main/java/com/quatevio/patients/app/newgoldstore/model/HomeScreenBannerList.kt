/*
 * Groups banner offers with a heading and subheading, which callers may omit.
 */
package com.quatevio.patients.app.newgoldstore.model

data class HomeScreenBannerList(
    var offers: List<HomeScreenBanner>,
    var viewHeading: String = "",
    var viewSubheading: String = ""
)
