/*
 * Groups live-class banners with a reassignable heading and subheading, both defaulting empty.
 */
package `in`.synemex.ui.homescreen.models

data class LiveClassesModelList(
    var banners: List<LiveClassesModel>,
    var viewHeading: String = "",
    var viewSubheading: String = ""
)
