/*
 * Returns null when the screen's experiment is off; otherwise builds a banner model from its JSON,
 * using an empty string for any missing bannerUrl or deeplink key.
 */
package `in`.synemex.util

import `in`.synemex.model.surgery.SurgeryBannerModel
import `in`.synemex.ui.pharmacy.utils.MBExperimentController

fun getSurgeryBanner(screenName: String): SurgeryBannerModel? {
    if(MBExperimentController.isCommonExperimentEnabled(screenName)){
        val jsonObject = MBExperimentController.getCommonExperimentJson(screenName)
        val bannerUrl = if(jsonObject.has("bannerUrl")) jsonObject.getString("bannerUrl") else ""
        val deeplink = if(jsonObject.has("deeplink")) jsonObject.getString("deeplink") else ""
        return SurgeryBannerModel(bannerUrl,deeplink)
    }
return null
}
