/*
 * Builds the labs home as a RecyclerView of HLHomeItem rows from two requests that loadHome fires
 * together. The configuration call supplies the active sections as rows in their order. The
 * banners call sets the top banner and puts an icons row at position 0. Each handler replaces only
 * its own rows in the shared homeItems list, so the two responses may arrive in either order.
 * Nothing loads until a city is known: the location sheet opens first, and the city comes back
 * through CitySelectedCallback or a "LOCATION_CHANGED" EventBus string. Adapter clicks open other
 * labs screens or route a deeplink through DeeplinkManager.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.models.familyFlow.PackageItem
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.databinding.ActivityMlHomeBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.HomeDashboardEvents
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.interfaces.HLHomeItemsClickListener
import `in`.synemex.ui.hcLabs.model.FetchPopularPackagesRequest
import `in`.synemex.ui.hcLabs.model.HLBannerModel
import `in`.synemex.ui.hcLabs.model.HLConsultation
import `in`.synemex.ui.hcLabs.model.HLHomeItem
import `in`.synemex.ui.hcLabs.model.HomeScreenConfigurationResponse
import `in`.synemex.ui.hcLabs.model.LabsMobileConfig
import `in`.synemex.ui.hcLabs.model.PackagesListingResponse
import `in`.synemex.ui.hcLabs.model.PopularHCWrapper
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLHomeViewModel
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.mergedLabs.adapter.MLHomeAdapter
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLMoreOptionsBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet
import `in`.synemex.ui.mergedLabs.model.MLSubCategory
import `in`.synemex.ui.mergedLabs.model.responses.Banners
import `in`.synemex.ui.mergedLabs.model.responses.FetchBannersResponse
import `in`.synemex.ui.mergedLabs.model.responses.Icons
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.getAuthToken
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The merged-labs home: the sections of the labs home screen configuration, in their order, the
 * banners and icons above them, and the ways to search, the cart, the wallet and the location.
 */
@AndroidEntryPoint
class MLHomeActivity : Hilt_MLHomeActivity(), HLHomeItemsClickListener, CitySelectedCallback {

    /**
     * routeDeeplink casts this to DeeplinkManager; if it is null or of another type, every
     * deeplink on this screen is silently ignored.
     */
    @JvmField
    var deeplinkLazy: dagger.Lazy<*>? = null

    @JvmField
    var homeDashboardEvents: HomeDashboardEvents? = null

    @JvmField
    var cacheHelper: LabsCacheHelper? = null

    @JvmField
    var loginEvents: LoginEvents? = null

    lateinit var binding: ActivityMlHomeBinding
    private lateinit var homeViewModel: HLHomeViewModel
    /**
     * Handed to MLHomeAdapter when it is created. Every change below is followed by a notify call
     * so the list redraws.
     */
    private val homeItems = ArrayList<HLHomeItem>()
    private var adapter: MLHomeAdapter? = null
    /**
     * Kept from the banners response so the top banner panel's tap knows where to go.
     */
    private var topBanner: Banners? = null

    companion object {
        /**
         * The deeplink may be empty; onCreate routes it only when it is not blank.
         */
        fun launch(activity: Activity, deeplink: String) {
            val intent = Intent(activity, MLHomeActivity::class.java)
            intent.putExtra("OPEN_FROM_DEEPLINK", deeplink)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ml_home)
        homeViewModel = ViewModelProvider(this)[HLHomeViewModel::class.java]
        binding.setActivity(this)
        binding.setViewModel(homeViewModel)
        adapter = MLHomeAdapter(homeItems, this)
        binding.rvLabs.layoutManager = LinearLayoutManager(this)
        binding.rvLabs.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { onRefresh() }
        homeViewModel.orderListing.observe(this, MLHomeActivityObserver<Any?> { response ->
            (response as? ApiResponseGeneric<Any?>)?.let(HomeScreenConfigHandler(this))
        })
        homeViewModel.trackingDetails.observe(this, MLHomeActivityObserver<Any?> { response ->
            (response as? ApiResponseGeneric<Any?>)?.let(BannersDataHandler(this))
        })
        homeViewModel.popularPackagesResponse.observe(this) { showPopularHealthChecks(it) }
        val deeplink = intent.getStringExtra("OPEN_FROM_DEEPLINK").orEmpty()
        // Skipped on recreation so a restored screen does not open the linked page a second time.
        if (savedInstanceState == null && deeplink.isNotBlank()) routeDeeplink(deeplink)
        // The check matters because EventBus throws when the same subscriber is registered twice.
        if (!SyneMexApplication.eventBus.isRegistered(this)) SyneMexApplication.eventBus.register(this)
        // With no city yet, the location sheet is opened and the home loads once a city comes
        // back.
        if (HLDataBuilder.cityName.isBlank()) onLocationClick() else loadHome()
    }

    override fun onDestroy() {
        SyneMexApplication.eventBus.unregister(this)
        super.onDestroy()
    }

    /** A location chosen on the location sheet (a saved address, or one found and placed on the map) loads its city's home. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {
        // The comparison ignores case and is false for null. A finishing activity ignores the
        // event.
        if (!isFinishing && event.equals("LOCATION_CHANGED", ignoreCase = true)) onCitySelected()
    }

    /**
     * Both requests go out together. Only the configuration handler stops the shimmer, so it stays
     * until that response arrives.
     */
    private fun loadHome() {
        binding.toolbarLocationTV.text = HLDataBuilder.cityName
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
        homeViewModel.getLabsHomeScreenConfigurationV1(getAuthToken(this))
        homeViewModel.fetchBanners(getAuthToken(this))
    }

    /**
     * The active sections, ascending by their order, each as the row the adapter draws for it.
     */
    fun handleHomeScreenConfigurationData(response: ApiResponseGeneric<Any?>) {
        // Refresh and shimmer end for any response. On failure the no-data view shows and the
        // existing rows stay as they were.
        if (isFinishing) return
        binding.swipeRefresh.isRefreshing = false
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        val data = response.data as? HomeScreenConfigurationResponse
        if (response.status != Status.SUCCESS || data == null) {
            binding.rlNoData.visibility = View.VISIBLE
            return
        }
        binding.rlNoData.visibility = View.GONE
        // Every row except the icons row is removed, so the banners handler's icons survive a
        // configuration reload.
        homeItems.removeAll { it.type != MLHomeAdapter.viewTypeRadiologyIcons }
        // Inactive sections are dropped and the rest are sorted ascending. Active A with order 2,
        // active B with order 1 and inactive C with order 0 give B then A. Sections that
        // sectionItem does not know are skipped.
        data.mobileHomeScreenConfiguration.labsMobileConfig
            .filter { it.isActive }
            .sortedBy { it.order }
            .forEach { config -> sectionItem(config)?.let { homeItems.add(it) } }
        adapter?.notifyDataSetChanged()
        // the city's popular packages, as the home-collection labs' home asks them
        if (homeItems.any { it.type == MLHomeAdapter.viewTypePopularHc })
            homeViewModel.fetchPopularPackages(getAuthToken(this), HLDataBuilder.cityName, FetchPopularPackagesRequest(listOf(10389, 10386), HLDataBuilder.cityName))
    }

    /** The city's popular health checks fill the popular health checks row. */
    private fun showPopularHealthChecks(response: ApiResponseGeneric<Any?>?) {
        // Does nothing if the activity is finishing, the call failed, no list came back, or the
        // row is gone after a later configuration without that section.
        val packages = (response?.data as? PackagesListingResponse)?.popularHealthChecks
        val at = homeItems.indexOfFirst { it.type == MLHomeAdapter.viewTypePopularHc }
        if (isFinishing || response?.status != Status.SUCCESS || packages == null || at < 0) return
        // The cast holds because sectionItem always builds this row type with a PopularHCWrapper.
        // The copy keeps its discount text and banners, and only that position is redrawn.
        homeItems[at] = HLHomeItem(MLHomeAdapter.viewTypePopularHc, (homeItems[at].model as PopularHCWrapper).copy(popularHC = ArrayList(packages)))
        adapter?.notifyItemChanged(at)
    }

    /**
     * The wrapper is built for every section but used only by the three package rows. moreInfo
     * carries the config itself, and the three list sections start empty. Banner sections use
     * their first banner and yield null when there is none, so the row is left out.
     */
    private fun sectionItem(config: LabsMobileConfig): HLHomeItem? {
        val wrapper = PopularHCWrapper(config.discountString, ArrayList(), config.banners)
        return when (config.section) {
            "popularHCSection" -> HLHomeItem(MLHomeAdapter.viewTypePopularHc, wrapper)
            "lifeStyleSection" -> HLHomeItem(MLHomeAdapter.viewTypeLifestyleHc, wrapper)
            "popularLabtestSection" -> HLHomeItem(MLHomeAdapter.viewTypePopularLt, wrapper)
            "moreInfoSection" -> HLHomeItem(MLHomeAdapter.viewTypeMoreInfo, config)
            "addFromPreviousOrdersSection" -> HLHomeItem(MLHomeAdapter.viewTypeAddFromPrevOrders, ArrayList<PackageItem>())
            "activeBookingsSection" -> HLHomeItem(MLHomeAdapter.viewTypeActiveBookings, ArrayList<Any>())
            "recentRxSection" -> HLHomeItem(MLHomeAdapter.viewTypeAddFromPrescriptions, ArrayList<HLConsultation>())
            "callAndBookLabTestBanner" -> config.banners?.firstOrNull()?.let { HLHomeItem(MLHomeAdapter.viewTypeCallToBook, it) }
            "UploadRx" -> config.banners?.firstOrNull()?.let { HLHomeItem(MLHomeAdapter.viewTypeUploadRx, it) }
            "CorporateSection" -> config.banners?.firstOrNull()?.let { HLHomeItem(MLHomeAdapter.viewTypeLinkCorporate, it) }
            else -> null
        }
    }

    /**
     * The first server banner is the top banner; the icons row goes above the sections.
     */
    fun handleBannersData(response: ApiResponseGeneric<Any?>) {
        // Both the response status and the body's isSuccess must hold; a null isSuccess counts as
        // failure. With no banners the top panel is hidden.
        if (isFinishing) return
        val data = response.data as? FetchBannersResponse ?: return
        if (response.status != Status.SUCCESS || data.isSuccess != true) return
        topBanner = data.banners.firstOrNull()
        binding.clTopBanner.visibility = if (topBanner != null) View.VISIBLE else View.GONE
        homeItems.removeAll { it.type == MLHomeAdapter.viewTypeRadiologyIcons }
        // A null isActive counts as active and a null order as 0. Icons x with order 3, y with
        // order null and z with isActive false give [y, x].
        val icons = ArrayList(data.icons.filter { it.isActive != false }.sortedBy { it.order ?: 0 })
        // The old icons row is removed first so reloads never stack two. With no icons, no row is
        // added.
        if (icons.isNotEmpty()) homeItems.add(0, HLHomeItem(MLHomeAdapter.viewTypeRadiologyIcons, icons))
        adapter?.notifyDataSetChanged()
    }

    private fun routeDeeplink(deeplink: String?) {
        if (deeplink.isNullOrBlank()) return
        val manager = deeplinkLazy?.get() as? DeeplinkManager ?: return
        // Routing runs in lifecycleScope. When the manager returns no intent, nothing opens.
        lifecycleScope.launch {
            manager.routeDeeplink(deeplink)?.let { startActivity(it) }
        }
    }

    fun onBannerClick() {
        routeDeeplink(topBanner?.deeplink)
    }

    fun onCartClick() {
        // Opens the cart with no extras, so it only fetches what is already there.
        MLCartActivity.start(this)
    }

    fun onHelpClick() {
        MLMoreOptionsBottomSheet.newInstance("MLHomeActivity").show(supportFragmentManager, "MLMoreOptionsBottomSheet")
    }

    fun onLocationClick() {
        MLLocationSelectBottomSheet.newInstance(getString(R.string.set_your_location), false, false, false, true)
            .show(supportFragmentManager, "MLLocationSelectBottomSheet")
    }

    fun onNotificationClick() {
        MLTrackOrderActivity.start(this, "MLHomeActivity")
    }

    fun onSearchClick() {
        MLSearchActivity.launch(this, HLDataBuilder.cityName)
    }

    fun onWalletClick() {
        HLWalletDetailsBottomSheet.newInstance().show(supportFragmentManager, "HLWalletDetailsBottomSheet")
    }

    override fun onCitySelected() {
        loadHome()
    }

    override fun onPackageDetailsClicked(packageItem: PackageItem) {
        startActivity(Intent(this, MLHealthCheckDetailsActivity::class.java).putExtra("PACKAGE_ID", packageItem.packageId))
    }

    override fun onPackageAddToCartClicked(packageItem: PackageItem) {
        MLSelectBeneficiaryBottomSheet.createForPackageIds(arrayListOf(packageItem.packageId), "MLHomeActivity", null)
            .show(supportFragmentManager, "MLSelectBeneficiaryBottomSheet")
    }

    override fun onRetryClicked() = loadHome()

    override fun onPackageCartViewed(packageId: Int, cartType: Int?) = onCartClick()

    override fun onPackageNameSelected(packageId: Int, packageName: String) {
        startActivity(Intent(this, MLLabTestDetailsActivity::class.java).putExtra("PACKAGE_ID", packageId).putExtra("PACKAGE_NAME", packageName))
    }

    override fun onOrderPatientSelected(orderId: String, patientId: String) {
        MLOrderDetailActivity.launch(this, orderId, patientId, false, null, false)
    }

    override fun onRefresh() = loadHome()

    override fun onPastTestsLoaded(pastHealthCheckList: ArrayList<*>) {
    }

    override fun onPackageRemoveClicked(packageItem: PackageItem) = onCartClick()

    override fun onPackageAddedToCart(packageId: Int, cartType: Int?) {
        adapter?.notifyDataSetChanged()
    }

    override fun onPackageRemovedFromCart(packageId: Int, cartType: Int?) {
        adapter?.notifyDataSetChanged()
    }

    override fun onHlBannerShown(bannerInfo: HLBannerModel) {
    }

    override fun onHlBannerClicked(bannerInfo: HLBannerModel) = routeDeeplink(bannerInfo.deeplink)

    override fun onHlBannerActionClicked(bannerInfo: HLBannerModel) = routeDeeplink(bannerInfo.deeplink)

    override fun onBannerClicked(labsBannerModel: Banners) = routeDeeplink(labsBannerModel.deeplink)

    override fun onLabsBannerClicked(labsBannerModel: LabsBannerModel) = routeDeeplink(labsBannerModel.deeplink)

    override fun onViewAllClicked() = onSearchClick()

    override fun onBlockChanged(isBlocked: Boolean) {
        // Pull-to-refresh is disabled while the adapter reports a blocked state.
        binding.swipeRefresh.isEnabled = !isBlocked
    }

    override fun onApiInputChanged(specificPackagesApiInput: SpecificPackagesApiInput) {
        openPackageList("", 0, specificPackagesApiInput)
    }

    override fun onPopularItemScrolled(screenLocation: PopularHCWrapper, visibleViews: Int) {
    }

    override fun onItemTypeSelected(selectedFilterType: Int) {
    }

    override fun onHlBannerItemClicked(item: HLBannerModel) = routeDeeplink(item.deeplink)

    override fun onIconClicked(item: Icons) = routeDeeplink(item.deeplink)

    override fun onKeywordSearch(keyWord: String, orderStatus: Int, specificPackagesApiInput: SpecificPackagesApiInput) {
        openPackageList(keyWord, 0, specificPackagesApiInput)
    }

    override fun onKeywordDiscountFilter(keyWord: String, discount: Int, specificPackagesApiInput: SpecificPackagesApiInput) {
        openPackageList(keyWord, discount, specificPackagesApiInput)
    }

    /**
     * Plain input changes open the list with an empty keyword and a discount of 0; keyword
     * searches pass their keyword and discount.
     */
    private fun openPackageList(keyword: String, discount: Int, apiInput: SpecificPackagesApiInput) {
        startActivity(
            Intent(this, MLPackageListActivity::class.java)
                .putExtra("APIINPUT", apiInput)
                .putExtra("KEYWORD", keyword)
                .putExtra("DISCOUNT", discount)
                .putExtra("IS_FROM_HOME", true)
        )
    }

    override fun onBackPressed3() {
        finish()
    }

    override fun onSubCategoryApplied(subCategory: MLSubCategory, updatePackages: () -> Unit) = updatePackages()

    override fun onSubCategoryFiltered(subCategory: MLSubCategory, updatePackages: () -> Unit) = updatePackages()

    /**
     * The cart opens with no extras; the consultation itself is not passed on.
     */
    override fun onConsultationClicked(hlConsultation: HLConsultation) {
        MLCartActivity.start(this)
    }

    override fun getViewModel(): BaseViewModel? = homeViewModel

    override fun getContentView(): View? = binding.root

    override fun onConnectivityChanged(isConnected: Boolean) {
        // A reconnect reloads only when there are no rows at all; an icons row alone counts as
        // loaded.
        if (isConnected && homeItems.isEmpty()) loadHome()
    }
}
