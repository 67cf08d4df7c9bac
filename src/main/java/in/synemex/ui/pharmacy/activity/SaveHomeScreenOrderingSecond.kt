/*
 * Overload for MedicineHome.Home lists that forwards the ordering to cacheHelper.
 */
package `in`.synemex.ui.pharmacy.activity

private suspend fun MedsHomeActivity.saveHomeScreenOrdering(homeSectionOrderingList: List<MedicineHome.Home>?) {
    cacheHelper.saveHomeScreenOrdering(homeSectionOrderingList)
}
