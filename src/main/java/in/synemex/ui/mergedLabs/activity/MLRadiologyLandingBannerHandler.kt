/*
 * Function object that forwards each banner string to the landing activity's banner update.
 */
package `in`.synemex.ui.mergedLabs.activity

 class MLRadiologyLandingBannerHandler(private val activity: MLRadiologyLandingActivity) : (String) -> Unit { override operator fun invoke(p1: String) = activity.updateBanner(p1) }
