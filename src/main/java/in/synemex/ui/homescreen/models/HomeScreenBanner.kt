/*
 * Holds one home screen banner's display, redirect, placement and priority fields, with no
 * behavior of its own.
 */
package `in`.synemex.ui.homescreen.models

data class HomeScreenBanner(
    val active: Boolean,
    val appRedirect: String,
    val bannerImg: String,
    val details: Any,
    val expiry: String,
    val id: Int,
    val location: String,
    val partnerId: Int,
    val platform: String,
    val pmEntityId: String,
    val priority: Int,
    val redirectLink: String,
    val slotId: Int,
    val title: String
)
