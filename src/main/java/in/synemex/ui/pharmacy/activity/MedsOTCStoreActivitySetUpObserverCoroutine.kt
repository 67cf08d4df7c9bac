/*
 * Suspending helper that caches MedsOTCStoreActivity's current categories from getCategories
 * through cacheHelper.
 */
package `in`.synemex.ui.pharmacy.activity

internal suspend fun MedsOTCStoreActivity.saveOtcCategoriesFromOtcSetUp() {
    cacheHelper.saveOtcCategories(getCategories())
}
