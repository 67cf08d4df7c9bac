/*
 * Builds the user's gold subscription attributes (active flag, package id, start and end dates)
 * and pushes them to NetcoreManager in one call.
 */
package `in`.synemex.ui.homescreen

import com.quatevio.patients.app.gold.controller.GoldDataUtils
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.common.NetcoreManager

fun sendGoldDetailsToNetCore() {
    val goldUserMap = HashMap<String, Any>()
    val goldDetailsMap = HashMap<String, Any?>()
    // goldActive is "FALSE" only when the user is neither gold nor basic gold; either kind gives
    // "TRUE".
    if (!GoldUserTypeController.isUserGold() && !GoldUserTypeController.isBasicGold()) {
        goldUserMap.put("goldActive", "FALSE")
    } else {
        goldUserMap.put("goldActive", "TRUE")
    }
    goldUserMap.put("goldPackageId", GoldDataUtils.getPackageId())
    goldDetailsMap.putAll(goldUserMap)
    val startsAt = GoldDataUtils.getStartsAt()
    // Dates are added only when present, so a missing start or end leaves its key out instead of
    // sending null.
    if (startsAt != null) {
        goldUserMap.put("gold_subscription_startdate", startsAt)
    }
    val endsAt = GoldDataUtils.getEndsAt()
    if (endsAt != null) {
        goldUserMap.put("gold_subscription_enddate", endsAt)
    }
    goldDetailsMap.put("gold_subscription_startdate", GoldDataUtils.getStartsAtFormatted())
    goldDetailsMap.put("gold_subscription_enddate", GoldDataUtils.getEndsAtFormatted())
    NetcoreManager.putEvdezoAttributes(goldUserMap)
}
