/*
 * Wraps a non-null list of HomeScreenBanner values.
 */
package `in`.synemex.ui.homescreen.models

data class HomeScreenBannersResponse(
        val banners: List<HomeScreenBanner>
)
