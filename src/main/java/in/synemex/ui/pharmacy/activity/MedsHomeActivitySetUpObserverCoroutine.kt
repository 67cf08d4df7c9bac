/*
 * Suspending helper that saves the given OTC categories through MedsHomeActivity's cacheHelper.
 */
package `in`.synemex.ui.pharmacy.activity

import `in`.synemex.ui.pharmacy.model.otc.OTCCategory

internal suspend fun MedsHomeActivity.saveOtcCategoriesFromHomeSetUp(
    list: ArrayList<OTCCategory>,
) {
    cacheHelper.saveOtcCategories(list)
}
