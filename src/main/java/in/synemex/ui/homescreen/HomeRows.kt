package `in`.synemex.ui.homescreen

import com.quatevio.patients.app.newgoldstore.model.GoldRenewalHomeScreenResponse
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.R
import `in`.synemex.core.utils.gson
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.ui.homescreen.models.HomeScreenBannerList
import `in`.synemex.ui.homescreen.models.HomeScreenBannersResponse
import `in`.synemex.ui.homescreen.models.HomeScreenItemViewType
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.util.getUserAccessToken
import kotlinx.collections.immutable.toImmutableList

/**
 * The home's row types in the order its element kinds are declared (MBHomeScreenElementType), but for the service tiles, which
 * stand first, under the top bar whose blue they continue (MainServiceViewHolder): main services, consultations, insurance, SI
 * protect, the page's banners (BANNER), more services, link corporate, Gold upsell, sponsored benefits, self tests, health TV,
 * rewards, the six service banner sections, live classes, the page's carousels (CAROUSEL), the corporate benefits
 * (UNIFIED_CORPORATE_BENEFITS), the Gold renewal (GOLD_NUDGE_REVAMP) and the custom banners.
 */
private val rowOrder = listOf(
    HomeScreenItemViewType.MAIN_SERVICES,
    HomeScreenItemViewType.CONSULTATIONS,
    HomeScreenItemViewType.INSURANCE,
    HomeScreenItemViewType.SI_PROTECT_BANNER,
    HomeScreenItemViewType.EXTRA_BANNER,
    HomeScreenItemViewType.MORE_SERVICES,
    HomeScreenItemViewType.LINK_CORPORATE,
    HomeScreenItemViewType.GOLD_UPSELL,
    HomeScreenItemViewType.CORPORATE_GOLD_SPONSORED_BENEFITS_BANNER,
    HomeScreenItemViewType.SELF_TESTS,
    HomeScreenItemViewType.HEALTH_TV,
    HomeScreenItemViewType.REWARDS,
    HomeScreenItemViewType.GOLD_CONSULT_BANNER,
    HomeScreenItemViewType.GOLD_EXCLUSIVE_BANNER,
    HomeScreenItemViewType.LABS_CARD_BANNER_SECTION,
    HomeScreenItemViewType.DEALS_OFFERS_BANNER_SECTION,
    HomeScreenItemViewType.MEDS_BANNER_SECTION,
    HomeScreenItemViewType.REWARDS_BANNER_SECTION,
    HomeScreenItemViewType.LIVE_CLASSES,
    HomeScreenItemViewType.CAROUSEL,
    HomeScreenItemViewType.UNIFIED_CORPORATE_BENEFITS,
    HomeScreenItemViewType.GOLD_NUDGE_REVAMP,
    HomeScreenItemViewType.CUSTOM_BANNER
)

/** Adds a row of [type] where its kind stands in the order, after the rows of its kind already there. */
fun MBHomeScreenActivity.addRow(type: Int, model: Any?) {
    val rank = rowOrder.indexOf(type)
    val at = homeItems.indexOfFirst { rowOrder.indexOf(it.type) > rank }.takeIf { it > -1 } ?: homeItems.size
    homeItems.add(at, MBHomeScreenDataModel(type, model))
    adapter.notifyItemInserted(at)
}

/** The row of [type] shows [model] when [shown] (replaced in place, or added), and is removed otherwise. */
fun MBHomeScreenActivity.showRow(type: Int, model: Any?, shown: Boolean = true) {
    val index = getPositionOfViewType(type)
    when {
        shown && index > -1 -> { homeItems[index] = MBHomeScreenDataModel(type, model); adapter.notifyItemChanged(index) }
        shown -> addRow(type, model)
        index > -1 -> { homeItems.removeAt(index); adapter.notifyItemRemoved(index) }
    }
}

/**
 * The rows whose sources the home asks at its first load: the Gold upsell, Gold renewal and corporate benefits rows stand
 * ready for the helpers that fill them in place (CallDAAPIs2/3, ApplyCorporateWellnessConfiguration; the Gold renewal offer
 * comes with the consult calls), the insurance tiles and the self tests are built, and the service banners and the health TV
 * videos are fetched.
 */
fun MBHomeScreenActivity.loadHomeRows() {
    if (getPositionOfViewType(HomeScreenItemViewType.GOLD_UPSELL) == -1) addRow(HomeScreenItemViewType.GOLD_UPSELL, null)
    if (getPositionOfViewType(HomeScreenItemViewType.GOLD_NUDGE_REVAMP) == -1) addRow(HomeScreenItemViewType.GOLD_NUDGE_REVAMP, null)
    if (getPositionOfViewType(HomeScreenItemViewType.UNIFIED_CORPORATE_BENEFITS) == -1) addRow(HomeScreenItemViewType.UNIFIED_CORPORATE_BENEFITS, pendingItems.toImmutableList())
    homeViewModel.buildInsuranceTiles()
    showRow(HomeScreenItemViewType.SELF_TESTS, homeViewModel.buildRiskTests(resources.getStringArray(R.array.riskTestName), resources.getStringArray(R.array.riskTestText),
        resources.getStringArray(R.array.riskTextColor), resources.obtainTypedArray(R.array.riskTestImage)))
    homeViewModel.fetchHomeScreenBanners(getUserAccessToken(this), SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", ""))
    healthTvViewModel.loadVideoItemsForHomeScreen()
}

/** Each row source's answer reaches its row. */
fun MBHomeScreenActivity.observeHomeRows() {
    homeViewModel.insuranceDataLiveData.observe(this) {
        showRow(HomeScreenItemViewType.INSURANCE, homeViewModel.insuranceModels.toImmutableList(), homeViewModel.insuranceModels.isNotEmpty())
    }
    // the user's details say who may see the insurance tiles (AppData)
    homeViewModel2.userLiveData.observe(this) { if (it.status == ResourceState.SUCCESS) homeViewModel.buildInsuranceTiles() }
    homeViewModel.goldPageOrderingLiveData.observe(this) { showGoldRenewal(it) }
    homeViewModel.homeBannersLiveData.observe(this) { showServiceBanners(it) }
    healthTvViewModel.getHomeScreenVideos().observe(this) { showRow(HomeScreenItemViewType.HEALTH_TV, it, !it.isNullOrEmpty()) }
}

/**
 * The Gold renewal offer of the home page (homePage-fup), kept where GoldRenewalViewHolder reads it; the renewal shows unless
 * the corporate Gold upsell is offered (CallDAAPIs3 clears it then).
 */
private fun MBHomeScreenActivity.showGoldRenewal(response: ApiResponseGeneric<GoldRenewalHomeScreenResponse?>) {
    val offer = response.data ?: return
    SharedPrefApp.setString("GOLD_RENEWAL_HOME_SCREEN_DATA", gson.toJson(offer))
    homeViewModel.insuranceLiveData.value = homeViewModel.isCorpUpsellAvailable.value != true
    val index = getPositionOfViewType(HomeScreenItemViewType.GOLD_NUDGE_REVAMP)
    if (index > -1) adapter.notifyItemChanged(index)
}

/** The service banners, each in the section of its slot: slot 1 the Gold consult banners (26) to slot 6 the rewards' (31). */
private fun MBHomeScreenActivity.showServiceBanners(response: ApiResponseGeneric<Any?>?) {
    val banners = (response?.data as? HomeScreenBannersResponse)?.banners ?: return
    for (type in 26..31) {
        val section = banners.filter { it.slotId == type - 25 }
        showRow(type, HomeScreenBannerList(section), section.isNotEmpty())
    }
}
