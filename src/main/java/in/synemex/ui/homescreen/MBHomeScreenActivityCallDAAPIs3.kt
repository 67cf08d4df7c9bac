/*
 * Suspends to fetch sellable packages, then updates the view model and the GOLD_UPSELL or
 * GOLD_NUDGE_REVAMP rows from the result.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.ui.homescreen.models.HomeScreenItemViewType

internal class MBHomeScreenActivityCallDAAPIs3(private val activity: MBHomeScreenActivity) {
    suspend operator fun invoke() {
        val vm = activity.homeViewModel
        val status = vm.fetchSellablePackages()
        val pos = activity.getPositionOfViewType(HomeScreenItemViewType.GOLD_UPSELL)

        // A null status turns off the corporate upsell and redraws its row so the widget shows
        // that.
        if (status == null) {
            vm.isCorpUpsellAvailable.value = false
            if (pos > -1 && activity.homeItems.size > pos) activity.adapter.notifyItemChanged(pos)
        } else {
            // The deeplink and badge come from the first package only.
            activity.setLastDeeplink(status.packages[0].discountCoupon)
            activity.setBadgeCount(status.packages[0].packageId)
            vm.homeStatusLiveData.value = status.packages
            // When both flags are true, the insurance flag is cleared and the nudge row is
            // redrawn, so this runs once per true value.
            if (vm.isCorpUpsellAvailable.value == true && vm.insuranceLiveData.value == true) {
                val insPos = activity.getPositionOfViewType(HomeScreenItemViewType.GOLD_NUDGE_REVAMP)
                vm.insuranceLiveData.value = false
                if (insPos > -1 && activity.homeItems.size > insPos) activity.adapter.notifyItemChanged(
                    insPos
                )
            }
        }
    }
}
