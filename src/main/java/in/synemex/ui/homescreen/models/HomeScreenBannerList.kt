/*
 * Groups banners with a heading and subheading, both defaulting to empty strings.
 */
package `in`.synemex.ui.homescreen.models

data class HomeScreenBannerList(
    var banners: List<HomeScreenBanner>,

    var viewHeading: String = "",
    var viewSubheading: String = ""

)
