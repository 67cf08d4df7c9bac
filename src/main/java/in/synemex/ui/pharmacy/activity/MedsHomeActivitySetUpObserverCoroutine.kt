package `in`.synemex.ui.pharmacy.activity

/**
 * Must be called from a coroutine; hands the list to the cache helper.
 */
internal suspend fun MedsHomeActivity.saveOtcCategoriesFromHomeSetUp(
    list: ArrayList<CategoryModel>,
) {
    getCacheHelper().saveOtcCategories(list)
}
