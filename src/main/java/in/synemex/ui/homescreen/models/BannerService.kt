/*
 * Holds a banner entry's title and icon, both as plain strings.
 */
package `in`.synemex.ui.homescreen.models

data class BannerService(
    val title: String,
    val icon: String
)
