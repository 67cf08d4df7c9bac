/*
 * Forwards each string it is invoked with to handleRadiologyBannerData on the activity.
 */
package `in`.synemex.ui.mergedLabs.activity

class BannerHandler(private val activity: MLRadiologyViewAllActivity) : (String) -> Unit {
    override fun invoke(p1: String) = activity.handleRadiologyBannerData(p1)
}
