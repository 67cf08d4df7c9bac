/*
 * Carries platform, location and a nullable pmEntityId for a banner request.
 */
package `in`.synemex.ui.homescreen.models

data class HomeScreenBannersRequest(
    val platform: String,
    val location: String,
    val pmEntityId: String?
)
