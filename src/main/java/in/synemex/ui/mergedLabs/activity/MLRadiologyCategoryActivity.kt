/*
 * Lists the packages of one category. onCreate reads the CategoryConfiguration from APIINPUT and
 * uses its apiInput as the request, or an empty SpecificPackagesApiInput if it has none. Packages
 * load once HLDataBuilder holds a city; otherwise the location sheet is shown first. The response
 * is split into sections held in homeItems, one HLHomeItem per view type, and drawn by
 * MLRadiologyHomeAdapter. Row callbacks come in through MLRadiologyItemsClickListener and open the
 * cart, details, view-all or another category screen. The chosen city comes back through
 * CitySelectedCallback.
 */
package `in`.synemex.ui.mergedLabs.activity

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
import `in`.synemex.databinding.ActivityMlradiologyCategoryBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.model.CategoryConfiguration
import `in`.synemex.ui.hcLabs.model.HLHomeItem
import `in`.synemex.ui.hcLabs.model.PackagesListingResponse
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLHomeViewModel
import `in`.synemex.ui.hcLabs.viewmodel.PackageListingWrapper
import `in`.synemex.ui.mergedLabs.adapter.MLRadiologyHomeAdapter
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet
import `in`.synemex.ui.mergedLabs.interfaces.MLRadiologyItemsClickListener
import `in`.synemex.ui.mergedLabs.model.MLRadiologyType
import `in`.synemex.ui.mergedLabs.model.MLSubCategory
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.getAuthToken
import kotlinx.coroutines.launch

/**
 * One radiology (or lab) category picked on the landing page: the category configuration given
 * in APIINPUT names the packages request, listed as lab tests, popular health checks and the
 * full list.
 */
@AndroidEntryPoint
class MLRadiologyCategoryActivity : Hilt_MLRadiologyCategoryActivity(), MLRadiologyItemsClickListener, CitySelectedCallback {

    @JvmField
    var deeplinkLazy: dagger.Lazy<*>? = null

    @JvmField
    var labsCacheHelperLazy: dagger.Lazy<*>? = null

    lateinit var binding: ActivityMlradiologyCategoryBinding
    private lateinit var homeViewModel: HLHomeViewModel
    /**
     * Read once from the intent. Its category text becomes the title and its apiInput the request.
     */
    private var category: CategoryConfiguration? = null
    /**
     * The same list object the adapter draws from. The methods here keep at most one item per view
     * type by removing any item of that type before adding a new one.
     */
    private val homeItems = ArrayList<HLHomeItem>()
    private var adapter: MLRadiologyHomeAdapter? = null
    /**
     * Stays an empty request when the category carries no apiInput. It is also stored in every
     * section's MLRadiologyType.
     */
    private var apiInput = SpecificPackagesApiInput()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mlradiology_category)
        // Scoped to this activity, so the view model survives configuration changes while the
        // activity is in use.
        homeViewModel = ViewModelProvider(this)[HLHomeViewModel::class.java]
        binding.setActivity(this)
        binding.setViewModel(homeViewModel)
        category = intent.getParcelableExtra("APIINPUT")
        category?.apiInput?.let { apiInput = it }
        binding.titleText.text = category?.category
        adapter = MLRadiologyHomeAdapter(homeItems, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Launched in lifecycleScope, so the collection is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { collectToastMessages() }
        // With no city chosen, only the location sheet is shown, and loading waits for
        // onCitySelected.
        if (HLDataBuilder.cityName.isBlank()) showLocationSelection() else loadPackages()
    }

    /**
     * Shows the shimmer and asks the view model for apiInput's packages in the current city. A
     * result holding a response goes to showPackages. A failure or null response only hides the
     * shimmer and shows the empty text when nothing was listed before, so a failed reload keeps
     * the sections already shown.
     */
    private fun loadPackages() {
        binding.shimmerLayout.visibility = View.VISIBLE
        homeViewModel.fetchPackages(
            contractIds = apiInput.contractIds,
            accessToken = getAuthToken(this),
            city = HLDataBuilder.cityName,
            packagesListingRequest = apiInput,
            onApiResult = { result ->
                result.getOrNull()?.let { showPackages(it) } ?: run {
                    binding.shimmerLayout.visibility = View.GONE
                    binding.emptyText.visibility = if (homeItems.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        )
    }

    /**
     * Each of the three lists is copied into a new ArrayList, with a null list treated as empty.
     * An empty list removes its section in setSection.
     */
    private fun showPackages(response: PackagesListingResponse) {
        binding.shimmerLayout.visibility = View.GONE
        handleLTPackagesData(PackageListingWrapper(ArrayList(response.popularLabTests.orEmpty())))
        handleHorrizontalHcPackagesData(PackageListingWrapper(ArrayList(response.popularHealthChecks.orEmpty())))
        handleVerticalHCPackagesData(PackageListingWrapper(ArrayList(response.packages.orEmpty())))
    }

    /**
     * Replaces the section of one view type. It removes the old item, adds a new one only for a
     * non-empty list, then sorts by type. For example, items of types 3 and 1 plus a new type 2
     * end up ordered 1, 2, 3, whatever order the calls came in. The sort also moves category and
     * banner items, which their handlers put at index 0, into type order.
     */
    private fun setSection(viewType: Int, packages: ArrayList<PackageItem>) {
        homeItems.removeAll { it.type == viewType }
        if (packages.isNotEmpty()) {
            homeItems.add(HLHomeItem(viewType, MLRadiologyType(ArrayList(), packages, null, apiInput)))
            homeItems.sortBy { it.type }
        }
        // The empty text depends on the whole list, not just this section, so it shows only when
        // every section is gone.
        binding.emptyText.visibility = if (homeItems.isEmpty()) View.VISIBLE else View.GONE
        // A full refresh, because the list may have been reordered as well as changed.
        adapter?.notifyDataSetChanged()
    }

    fun handleLTPackagesData(wrapper: PackageListingWrapper) =
        setSection(MLRadiologyHomeAdapter.viewTypePopularLabTests, wrapper.packageListing)

    fun handleHorrizontalHcPackagesData(wrapper: PackageListingWrapper) =
        setSection(MLRadiologyHomeAdapter.viewTypePopularHc, wrapper.packageListing)

    fun handleVerticalHCPackagesData(wrapper: PackageListingWrapper) =
        setSection(MLRadiologyHomeAdapter.viewTypeVerticalHc, wrapper.packageListing)

    /**
     * Puts the category icons at the top, and an empty list only removes them. Unlike setSection,
     * this neither sorts nor updates the empty text.
     */
    fun handleCategoryIconsData(icons: ArrayList<*>) {
        homeItems.removeAll { it.type == MLRadiologyHomeAdapter.viewTypeCategory }
        if (icons.isNotEmpty()) homeItems.add(0, HLHomeItem(MLRadiologyHomeAdapter.viewTypeCategory, icons))
        adapter?.notifyDataSetChanged()
    }

    /**
     * A blank URL only removes the banner. Whichever of banner and icons is added last sits at
     * index 0 until the next setSection sorts by type.
     */
    fun handleRadiologyBannerData(bannerUrl: String) {
        homeItems.removeAll { it.type == MLRadiologyHomeAdapter.viewTypeBanner }
        if (bannerUrl.isNotBlank()) homeItems.add(0, HLHomeItem(MLRadiologyHomeAdapter.viewTypeBanner, bannerUrl))
        adapter?.notifyDataSetChanged()
    }

    fun onGoToCartClicked() = MLCartActivity.start(this)

    fun openCartFromPackageList() = MLCartActivity.start(this)

    fun onTitleClicked() = finish()

    /**
     * The search screen opens with the city currently held in HLDataBuilder.
     */
    fun onSearchBarClicked() = MLSearchActivity.launch(this, HLDataBuilder.cityName)

    /**
     * This screen's name is passed as the source, as in the beneficiary sheet call below.
     */
    fun onTrackNowClicked() = MLTrackOrderActivity.start(this, "MLRadiologyCategoryActivity")

    fun showCallSupportEntry() {
        // ACTION_DIAL only fills the dialer with the number taken from FirebaseHelper. The user
        // still places the call, so no call permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:${FirebaseHelper.getCallAndBookLtNo()}")))
    }

    fun showLocationSelection() {
        MLLocationSelectBottomSheet.newInstance(getString(R.string.set_your_location), false, false, false, true)
            .show(supportFragmentManager, "MLLocationSelectBottomSheet")
    }

    fun showWalletDetails() {
        HLWalletDetailsBottomSheet.newInstance().show(supportFragmentManager, "HLWalletDetailsBottomSheet")
    }

    /**
     * Reloads with the newly chosen city, and the results replace the existing sections type by
     * type.
     */
    override fun onCitySelected() = loadPackages()

    /**
     * Clears the given filter's filteredList and redraws every row. scrollPosition is not used.
     */
    override fun onRadiologyTypeSelected(filter: MLRadiologyType, scrollPosition: Int) {
        filter.filteredList = null
        adapter?.notifyDataSetChanged()
    }

    /**
     * Applying or resetting a sub-category filter changes nothing here. onComplete is called at
     * once so the caller can carry on.
     */
    override fun onSubCategoryFilterApplied(filter: MLSubCategory, onComplete: () -> Unit) = onComplete()

    override fun onSubCategoryFilterReset(filter: MLSubCategory, onComplete: () -> Unit) = onComplete()

    override fun onPackageInfoClicked(packageId: PackageItem) = onPackageDetailsClicked(packageId)

    override fun onBlockChanged(block: Boolean) {
    }

    /**
     * Opens the view-all screen with this input under APIINPUT. A null input leaves that screen
     * with its empty default request.
     */
    override fun onSpecificPackagesRequested(apiInput: SpecificPackagesApiInput?) {
        startActivity(Intent(this, MLRadiologyViewAllActivity::class.java).putExtra("APIINPUT", apiInput))
    }

    /**
     * Nothing is added here. A beneficiary sheet is shown for a one-element list holding this
     * package id, with this screen's name as the source.
     */
    override fun onPackageAddToCart(packageItem: PackageItem) {
        MLSelectBeneficiaryBottomSheet.createForPackageIds(arrayListOf(packageItem.packageId), "MLRadiologyCategoryActivity", null)
            .show(supportFragmentManager, "MLSelectBeneficiaryBottomSheet")
    }

    /**
     * Removing from a row opens the cart instead of removing anything here.
     */
    override fun onPackageRemoveFromCart(packageItem: PackageItem) = onGoToCartClicked()

    /**
     * Only redraws the rows; homeItems itself is unchanged.
     */
    override fun onPackageRemovedFromCart(packageId: Int, cartId: Int?) {
        adapter?.notifyDataSetChanged()
    }

    override fun onPackageAddedToCart(packageId: Int, cartId: Int?) {
        adapter?.notifyDataSetChanged()
    }

    /**
     * The details screen receives only the package id, under PACKAGE_ID.
     */
    override fun onPackageDetailsClicked(packageId: PackageItem) {
        startActivity(Intent(this, MLLabTestDetailsActivity::class.java).putExtra("PACKAGE_ID", packageId.packageId))
    }

    /**
     * A nested category opens a new instance of this activity with that configuration under
     * APIINPUT.
     */
    override fun onCategoryConfigurationClicked(item: CategoryConfiguration) {
        startActivity(Intent(this, MLRadiologyCategoryActivity::class.java).putExtra("APIINPUT", item))
    }

    fun getHomeViewModel(): HLHomeViewModel = homeViewModel

    override fun getViewModel(): BaseViewModel? = homeViewModel

    override fun getContentView(): View? = binding.root

    override fun onConnectivityChanged(isConnected: Boolean) {
        // Reloads on reconnect only when nothing is listed, so sections already shown are not
        // fetched again.
        if (isConnected && homeItems.isEmpty()) loadPackages()
    }
}
