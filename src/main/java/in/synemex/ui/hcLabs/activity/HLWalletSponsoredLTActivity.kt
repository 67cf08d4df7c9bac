/*
 * Shows a catalogue of wallet-sponsored lab tests and packages for the chosen city, lets the user
 * add or remove items from a cart, and keeps a cart summary bar up to date. Each network call goes
 * through HLWalletSponsoredLTViewModel, and its LiveData results come back to the handle*Data
 * methods. Those methods refresh the shared lists allPackages, filteredPackages, categoryItems and
 * cartItems and redraw the two adapters. City and pincode are read from HLDataBuilder: if no
 * location is selected yet, a pincode sheet is shown and packages are requested only from
 * onCitySelected. Event-bus strings set needsRefresh so the header and cart are refetched on the
 * next resume, and adding, removing, choosing a category and going to the cart each log the same
 * event through both EventsUtil and TordaZaUtil.
 */
package `in`.synemex.ui.hcLabs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.PackageItem

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityHlWalletSponsoredLtBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.adapter.HLSponsoredCategoryAdapter
import `in`.synemex.ui.hcLabs.adapter.HLSponsoredLTAdapter
import `in`.synemex.ui.hcLabs.fragment.HLMoreOptionsBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLPincodeSelectBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.interfaces.HLSponsoredLTCallbackListener
import `in`.synemex.ui.hcLabs.model.CartItem
import `in`.synemex.ui.hcLabs.model.FetchSpecificPackagesResponse
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.LabsCategoryItem
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLWalletSponsoredLTViewModel
import `in`.synemex.ui.labs.activity.CitySelectionActivity
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.SharedPrefUtilities
import `in`.synemex.util.callSupport
import `in`.synemex.util.Tags
import `in`.synemex.util.styleToolbar
import `in`.synemex.util.getAccessToken

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity acts as the listener for its own adapters and city callback. Both adapters are
 * built with this as their callback, and onCitySelected reloads the catalogue.
 */
@AndroidEntryPoint
class HLWalletSponsoredLTActivity : Hilt_HLWalletSponsoredLTActivity(), CitySelectedCallback,
    HLSponsoredLTCallbackListener, HLSponsoredCategoryAdapter.OnLabsCategorySelectedListener {
    /**
     * Assigned in onCreate before any observer is attached, so every handler that touches the
     * views runs after it is set.
     */
    lateinit var mBinding: ActivityHlWalletSponsoredLtBinding
    private lateinit var viewModel: HLWalletSponsoredLTViewModel
    /**
     * Null until the first successful package fetch builds the grids. The ?. calls on it do
     * nothing before that.
     */
    private var packageAdapter: HLSponsoredLTAdapter? = null
    private var categoryAdapter: HLSponsoredCategoryAdapter? = null

    /**
     * Set by onEvent when another screen or this one posts CART_REFRESHED or CITY_CHANGED, and
     * read in onResume. Nothing here clears it, so once set, every later resume refreshes the
     * header and cart.
     */
    private var needsRefresh: Boolean = false
    /**
     * Taken from the last package response and added as "corpName" to every analytics params map
     * when it is non-null.
     */
    private var corpName: String? = null

    init {
        // setCompatVectorFromResourcesEnabled is a process-wide AppCompat switch. It lets vector
        // drawables be loaded from resources on older API levels, and it runs at construction so
        // it is in place before the layout inflates.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    private fun addToCart(packageId: Int) {
        // Shows the progress indicator now. handleAddToCartData hides it once the result arrives,
        // on both success and error.
        viewModel.showProgress.set(true)
        viewModel.addToCart(
            getAccessToken(this@HLWalletSponsoredLTActivity),
            HLAddToCartRequest(
                HLDataBuilder.cityName,
                true,
                arrayListOf(CartItem(packageId, "HLHomeActivity"))
            )
        )
    }

    private fun removeFromCart(packageId: Int) {
        // Uses the same progress pattern as addToCart. The request deletes only the given package
        // id for the current city.
        viewModel.showProgress.set(true)
        viewModel.deleteCartItems(
            getAccessToken(this@HLWalletSponsoredLTActivity),
            HLDeleteCartItemsRequest(
                HLDataBuilder.cityName,
                true,
                arrayListOf(packageId)
            )
        )
    }

    private fun handleAddToCartData(it: ApiResponseGeneric<Any?>?) {
        // Results can still arrive while the activity is closing, so they are dropped instead of
        // touching views that are being torn down.
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    it.data?.let { data ->
                        val response: HLCartResponse = data as HLCartResponse
                        updateCartPresence(response.cartItems)
                        updateCartSummary(response.cartItems)
                        mBinding.cartAddedSnackbar.visibility = View.VISIBLE
                        mBinding.cartAddedSnackbar.mBinding.statusText.text = getString(R.string.item_added_to_cart)
                        // Hides the confirmation banner after 3000 ms. Because the coroutine runs
                        // in lifecycleScope, it is cancelled if the activity is destroyed first.
                        lifecycleScope.launch {
                            delay(3000)
                            mBinding.cartAddedSnackbar.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                // This sits outside the let, so progress is cleared even when data is null or the
                // cast fails.
                viewModel.showProgress.set(false)
            }

            Status.ERROR -> {
                viewModel.showProgress.set(false)
            }

            else -> {}
        }
    }

    /**
     * Mirrors handleAddToCartData but shows the "item removed" text. Both share the same banner
     * view and the same 3-second hide.
     */
    private fun handleDeleteCartItemData(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    it.data?.let { data ->
                        val response: HLCartResponse = data as HLCartResponse
                        updateCartPresence(response.cartItems)
                        updateCartSummary(response.cartItems)
                        mBinding.cartAddedSnackbar.visibility = View.VISIBLE
                        mBinding.cartAddedSnackbar.mBinding.statusText.text = getString(R.string.item_removed)
                        lifecycleScope.launch {
                            delay(3000)
                            mBinding.cartAddedSnackbar.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                viewModel.showProgress.set(false)
            }

            Status.ERROR -> {
                viewModel.showProgress.set(false)
            }

            else -> {}
        }
    }

    /**
     * Used for background cart refreshes, so it never touches the progress indicator or the
     * banner. Errors leave the last known cart state on screen.
     */
    private fun handleCartFetchData(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    it.data?.let { data ->
                        val response: HLCartResponse = data as HLCartResponse
                        updateCartPresence(response.cartItems)
                        updateCartSummary(response.cartItems)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            else -> {}
        }
    }

    /**
     * Handles the catalogue load. A successful response fills the grids or shows a toast when
     * empty, while an ERROR status or any exception closes the screen.
     */
    private fun handleFetchPackagesData(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    it.data?.let { data ->
                        val response: FetchSpecificPackagesResponse =
                            data as FetchSpecificPackagesResponse
                        corpName = response.corpName
                        val packages = response.packages

                        // An empty or null list still reaches showPackagesLoaded below, so the
                        // progress stops and an empty recycler is shown next to the toast.
                        if (packages != null && packages.isNotEmpty()) {
                            // If the list is not an ArrayList this cast throws, and the catch
                            // below logs the error and finishes the activity.
                            setupLabTestsRecyclerViews(packages as ArrayList<PackageItem>)
                        } else
                            Toast.makeText(
                                this,
                                "Oops! No lab tests or packages found in ${HLDataBuilder.cityName} ",
                                Toast.LENGTH_SHORT
                            ).show()
                        showPackagesLoaded()
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    finish()
                }
            }

            Status.ERROR -> {
                // Any failed catalogue load closes the screen instead of showing an empty page.
                finish()
            }

            else -> {}
        }
    }

    fun openCart() {
        HLCartActivity.start(this@HLWalletSponsoredLTActivity)
    }

    /**
     * The support call is placed only when the CALL_BOOK_LABS_SUPPORT_ENTRY_V2 experiment is
     * enabled and its string value is non-blank. That string is passed unchanged to callSupport.
     */
    fun handleCallBookSupport() {
        if (MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")) {
            if (!MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2").isNullOrBlank()) {
                callSupport(MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2"))
            }
        }
    }

    private fun setupToolbar() {
        val toolbar = mBinding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The title prefix comes from a live HLHomeActivity instance if one exists. Without one,
        // or when it returns a null prefix, the plain "Lab Tests and Packages" title is used.
        val activity = HLHomeActivity.getInstance()
        activity?.getToolbarTitlePrefix()?.let {
            supportActionBar?.title = "$it ${getString(R.string.Lab_Tests_and_Packages)}"
        } ?: run {
            supportActionBar?.title = getString(R.string.Lab_Tests_and_Packages)
        }
        toolbar.setTitleTextColor(Color.WHITE)
        styleToolbar(toolbar)
    }

    /**
     * Hides the grid and shows progress. showPackagesLoaded reverses both flags once
     * handleFetchPackagesData gets a SUCCESS.
     */
    private fun showPackagesLoading() {
        viewModel.showRecyclerView.set(false)
        viewModel.showProgress.set(true)

    }

    private fun showPackagesLoaded() {
        viewModel.showRecyclerView.set(true)
        viewModel.showProgress.set(false)
    }

    /**
     * Called by the package adapter when an item is added. The cart request goes out first, and
     * the analytics events follow without waiting for its result.
     */
    override fun onPackageSelected(packageId: Int, it: PackageItem) {
        addToCart(packageId)
        val categoryName = it.packageName
        // Contract 10389 is reported as "labTest", and every other contract, including 10386, as
        // "hcPackage".
        val categoryType =
            if (it.contractId == 10389) "labTest" else "hcPackage"
        val params = HashMap<String, String>()
        corpName?.let {
            params["corpName"] = it
        }

        // The comparison is on the string, so only the exact text "0" maps to "NA". Any other
        // value, for example "0.0", is reported as "WalletAvailable".
        if (SharedPrefUtilities.getWalletAmount()
                .equals("0")
        ) params["CorpBenefitAvailable"] = "NA" else params["CorpBenefitAvailable"] =
            "WalletAvailable"

        EventsUtil.logServiceEventWithCity(
            "Add To Cart Button Clicked",
            "labTest",
            categoryName,
            categoryType,
            "Wallet Sponsored Labs Page",
            HLDataBuilder.cityName ?: "",
            params
        )

        TordaZaUtil.logServiceEventAsync(
            "Add To Cart Button Clicked",
            "labTest",
            categoryName,
            categoryType,
            "Wallet Sponsored Labs Page",
            HLDataBuilder.cityName ?: "",
            params
        )

    }

    /**
     * Category chips behave as single selection: tapping a chip clears every other chip. Tapping
     * the selected chip again turns it off, yet the list below is still filtered by that chip's
     * category.
     */
    override fun onCategorySelected(position: Int) {
        val selected = !categoryItems[position].isSelected
        categoryItems.forEach {
            it.isSelected = false
        }
        categoryItems[position].isSelected = selected
        categoryAdapter?.notifyDataSetChanged()
        // clear() empties the list object that setupLabTestsRecyclerViews handed to the package
        // adapter, and then the field is pointed at a new list. filterItems then gives the adapter
        // that new list.
        filteredPackages.clear()
        filteredPackages =
            allPackages.filter {
                it.category == categoryItems[position].categoryName ||
                        (categoryItems[position].categoryName.trim() == "All Tests" && it.contractId == 10389) ||
                        (categoryItems[position].categoryName.trim() == "All Packages" && it.contractId == 10386)
            } as ArrayList<PackageItem>
        packageAdapter?.filterItems(filteredPackages)

        val params = HashMap<String, String>()
        params.put("Category", categoryItems[position].categoryName)
        EventsUtil.logServiceEventWithCity(
            "Test Category Selected", "labTest", "", "",
            "Labs Landing Page", HLDataBuilder.cityName, params
        )
        TordaZaUtil.logServiceEventAsync(
            "Test Category Selected", "labTest", "", "",
            "Labs Landing Page", HLDataBuilder.cityName, params
        )
    }

    /**
     * These lists are shared by the setup, filter and cart-presence methods. filteredPackages
     * holds the same PackageItem objects as allPackages, so flags set on one are seen through the
     * other.
     */
    var categoryItems = ArrayList<LabsCategoryItem>()
    var allPackages = ArrayList<PackageItem>()
    var filteredPackages = ArrayList<PackageItem>()
    private val handler = Handler(Looper.getMainLooper())
    private var lastPincode: String = ""
    private var lastCity: String = ""
    /**
     * A copy of the last cart response, filled by updateCartSummary and read by goToCart to build
     * the event's item and category strings.
     */
    private var cartItems = ArrayList<PackageItem>()

    /**
     * The result arrives in handleCartFetchData, which updates the in-cart flags and the summary
     * bar without showing progress.
     */
    fun fetchCart() {
        viewModel.fetchCart(
            getAccessToken(this@HLWalletSponsoredLTActivity),
            HLFetchCartRequest(HLDataBuilder.cityName)
        )
    }

    fun goToCart() {
        // This activity is subscribed to the bus too, so the post also sets its own needsRefresh.
        // When the user comes back from the cart, onResume refetches the cart.
        SyneMexApplication.eventBus.post("CART_REFRESHED")
        openCart()
        val selectedTestsStringBuilder = StringBuilder()
        val selectedTestCategoryStringBuilder = StringBuilder()
        var hcOpted = false
        var labOpted = false

        // Builds a comma-separated list of names from the last cart snapshot. For example, cart
        // items "CBC" and "Lipid" give "CBC, Lipid".
        cartItems.forEach {
            selectedTestsStringBuilder.append(if (selectedTestsStringBuilder.isBlank()) it.packageName else ", ${it.packageName}")
            if (it.contractId == 10389) {
                labOpted = true
            }
            if (it.contractId == 10386) {
                hcOpted = true
            }
        }

        if (labOpted) {
            selectedTestCategoryStringBuilder.append("labTest")
        }

        // With both flags set, the category string becomes "labTest, hcPackage". With only one
        // set, it is that single word, and with neither it is empty.
        if (hcOpted) {
            selectedTestCategoryStringBuilder.append(if (selectedTestCategoryStringBuilder.isBlank()) "hcPackage" else ", hcPackage")
        }

        val params = HashMap<String, String>()
        this.corpName?.let {
            params["corpName"] = it
        }

        if (SharedPrefUtilities.getWalletAmount()
                .equals("0")
        ) params["CorpBenefitAvailable"] = "NA" else params["CorpBenefitAvailable"] =
            "WalletAvailable"

        EventsUtil.logServiceEventWithCity(
            "Go To Cart Button Clicked",
            "labTest",
            selectedTestsStringBuilder.toString(),
            selectedTestCategoryStringBuilder.toString(),
            "Wallet Sponsored Labs Page",
            HLDataBuilder.cityName,
            params
        )

        TordaZaUtil.logServiceEventAsync(
            "Go To Cart Button Clicked",
            "labTest",
            selectedTestsStringBuilder.toString(),
            selectedTestCategoryStringBuilder.toString(),
            "Wallet Sponsored Labs Page",
            HLDataBuilder.cityName,
            params
        )
    }

    /**
     * The layout and view model are bound in onCreate through DataBindingUtil and
     * ViewModelProvider, so these hooks return null.
     */
    override fun getContentView(): View? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Rebuilds both lists and both adapters from a fresh catalogue. It prefers the 10386 items as
     * the first view and falls back to the whole list when there are none.
     */
    fun setupLabTestsRecyclerViews(data: ArrayList<PackageItem>) {
        allPackages.clear()
        filteredPackages.clear()
        allPackages.addAll(data)
        filteredPackages.addAll(allPackages.filter {
            it.contractId == 10386
        })
        var hasHC = false
        // Example: with 5 items, 2 on contract 10386 and 3 on 10389, the grid starts with the 2
        // packages. If no item is on 10386, all 5 are shown and hasHC stays false.
        if (filteredPackages.isEmpty()) {
            hasHC = false
            filteredPackages.addAll(allPackages)
        } else {
            hasHC = true
        }
        // Counts items per category across the whole response. Null or empty category names are
        // dropped below, so they get no chip.
        val groupedData = data.groupingBy { it.category }.eachCount()

        val categoryData = groupedData
            .filterKeys { !it.isNullOrEmpty() }
            .mapNotNull { entry -> entry.key?.let { LabsCategoryItem(it, entry.value, false) } }

        categoryItems.clear()
        // Continuing the example, the chips are "All Packages" with 2 (selected) and "All Tests"
        // with 5 − 2 = 3. Without 10386 items there is a single selected "All Tests" chip with a
        // count of 5, followed by one chip for each named category.
        if (hasHC) {
            categoryItems.add(LabsCategoryItem("All Packages", filteredPackages.size, true))
            categoryItems.add(LabsCategoryItem("All Tests", allPackages.size - filteredPackages.size, false))
        } else {
            categoryItems.add(LabsCategoryItem("All Tests", filteredPackages.size, true))
        }
        categoryItems.addAll(categoryData)

        // New adapter instances are created on every catalogue load. Older ones are simply
        // replaced on the recycler views.
        categoryAdapter = HLSponsoredCategoryAdapter(categoryItems, this)
        mBinding.recyclerViewResults.apply {
            adapter = categoryAdapter
            layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(
                    this@HLWalletSponsoredLTActivity,
                    androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                    false
                )
        }

        packageAdapter =
            HLSponsoredLTAdapter(filteredPackages, this)
        mBinding.recyclerViewSuggestions.apply {
            adapter = packageAdapter
            // The packages are laid out as a two-column vertical grid, while the category chips
            // above scroll horizontally.
            layoutManager =
                androidx.recyclerview.widget.GridLayoutManager(
                    this@HLWalletSponsoredLTActivity,
                    2,
                    androidx.recyclerview.widget.GridLayoutManager.VERTICAL,
                    false
                )
        }

        val params = HashMap<String, String>()
        this.corpName?.let {
            params["corpName"] = it
        }

        if (SharedPrefUtilities.getWalletAmount()
                .equals("0")
        ) params["CorpBenefitAvailable"] = "NA" else params["CorpBenefitAvailable"] =
            "WalletAvailable"

        EventsUtil.logServiceEventWithCity(
            "Corp Landing Page",
            "labTest",
            "",
            "",
            "Wallet Sponsored Labs Page",
            HLDataBuilder.cityName,
            params
        )

        TordaZaUtil.logServiceEventAsync(
            "Corp Landing Page",
            "labTest",
            "",
            "",
            "Wallet Sponsored Labs Page",
            HLDataBuilder.cityName,
            params
        )

    }

    /**
     * Called from onResume when needsRefresh is set. It reapplies the city and pincode text and
     * refetches the cart, but it does not reload the package catalogue.
     */
    fun updateLocationHeader() {
        mBinding.textViewKnowMore.text =
            "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
        mBinding.textViewDiscount.text =
            "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
        fetchCart()
    }

    fun showPincodeSheet() {
        HLPincodeSelectBottomSheet.create().show(
            supportFragmentManager,
            Tags.PINCODE_SHEET_TAG
        )
    }

    fun showMoreOptions() {
        HLMoreOptionsBottomSheet.newInstance().show(
            supportFragmentManager,
            Tags.HL_MORE_OPTIONS_SHEET_TAG
        )
    }

    fun showWalletDetails() {

        HLWalletDetailsBottomSheet.newInstance().show(
            supportFragmentManager,
            Tags.HL_WALLET_DETAILS_BOTTOM_SHEET_TAG
        )
    }

    /**
     * Contract 10386 items open the health-check details screen, and all other contracts open the
     * lab-test details screen.
     */
    override fun onPackageDetailsClicked(packageItem: PackageItem) {
        if (packageItem.contractId == 10386)
            HLHealthCheckDetailsActivity.start(this, packageItem)
        else HLLabTestDetailsActivity.start(this, packageItem)

    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    /**
     * Drives the bottom cart bar: it shows the item count, a pluralised "Added" label, the total
     * price, and an estimated-price variant. An empty list hides the bar through showCartSummary.
     */
    fun updateCartSummary(cartItemList: ArrayList<PackageItem>) {
        cartItems.clear()
        cartItems.addAll(cartItemList)
        mBinding.textViewCount.text = "${cartItems.size}"
        if (cartItems.isNotEmpty()) {
            var apPrices = 0.0

            var ltCount = 0
            var hcCount = 0
            var areEstimated = false
            cartItemList.forEach {
                when (it.contractId) {
                    10389 -> {
                        ltCount++
                    }

                    10386 -> {
                        hcCount++
                    }
                }
                // Each item adds its discount price when that is non-zero, otherwise its list
                // price. Example: a test at 500 with no discount plus a package at 2000 discounted
                // to 1500 gives 500 + 1500 = 2000.0.
                apPrices += if (it.discountInfo.discountPrice != 0) it.discountInfo.discountPrice.toDouble() else it.price.toDouble()
                it.priceRange
                // If any item has a visit type containing "LabVisit" without home sample
                // collection, the whole total is shown with the estimated wording.
                if (it.visitType.contains("LabVisit") && !it.isHomeSampleAvailable) areEstimated =
                    true
            }
            viewModel.showCartSummary.set(true)
            // Example: 2 lab tests and 1 package give the labs plural for 2, then " & ", then the
            // packages plural for 1, then " Added". Items on other contracts count toward the
            // price but toward neither label.
            val totalConfirmed =
                if (ltCount > 0 && hcCount > 0) "${
                    resources.getQuantityString(
                        R.plurals.hl_search_labs_selected,
                        ltCount,
                        ltCount
                    )
                } & ${
                    resources.getQuantityString(
                        R.plurals.hl_search_hp_selected,
                        hcCount,
                        hcCount
                    )
                } Added"
                else if (ltCount > 0) "${
                    resources.getQuantityString(
                        R.plurals.hl_search_labs_selected,
                        ltCount,
                        ltCount
                    )
                } Added"
                else if (hcCount > 0) "${
                    resources.getQuantityString(
                        R.plurals.hl_search_hp_selected,
                        hcCount,
                        hcCount
                    )
                } Added" else ""
            mBinding.textViewTotal.text = totalConfirmed
            val rupeePrice = HLUtil.formatPrice(apPrices)
            if (areEstimated) mBinding.textViewExtra.text =
                HtmlCompat.fromHtml(
                    getString(R.string.rupee_bold_slash_estimated, rupeePrice),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            else mBinding.textViewExtra.text =
                HtmlCompat.fromHtml(
                    getString(R.string.rupee_bold_slash, rupeePrice),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        } else viewModel.showCartSummary.set(false)
    }

    /**
     * Marks every catalogue item whose packageId appears in the cart and unmarks the rest, then
     * redraws the grid so the add and remove buttons match the cart.
     */
    fun updateCartPresence(cartItems: ArrayList<PackageItem>) {
        val cartItemIds = ArrayList<Int>()
        cartItems.forEach {
            cartItemIds.add(it.packageId)
        }
        allPackages.forEach {
            it.isPresentInCart = cartItemIds.contains(it.packageId)
        }
        filteredPackages.forEach {
            it.isPresentInCart = cartItemIds.contains(it.packageId)
        }
        packageAdapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * Cleared in onDestroy so the companion does not keep a destroyed activity reachable.
         */
        var instance: HLWalletSponsoredLTActivity? = null
        fun start(context: Activity) {
            val starter = Intent(context, HLWalletSponsoredLTActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * After a city change contracts 10389 and 10386 are requested, the same as in onCreate.
     */
    override fun onCitySelected() {
        mBinding.textViewKnowMore.text =
            "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
        mBinding.textViewDiscount.text =
            "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
        // This activity is registered on the bus as well, so this post also sets its own
        // needsRefresh.
        SyneMexApplication.eventBus.post("CITY_CHANGED")
        // Shows progress before the reload. handleFetchPackagesData rebuilds the lists, or
        // finishes the screen if the load fails.
        this.showPackagesLoading()
        this.viewModel.fetchSpecificPackages(
            getAccessToken(this),
            HLDataBuilder.cityName,
            SpecificPackagesApiInput(
                contractIds = arrayListOf(10389, 10386),
                isWalletSponsored = true,
                isCorpPackages = false
            )
        )
        fetchCart()
    }

    /**
     * Called by the package adapter when an item is removed. It sends the delete first and then
     * logs the same analytics pair used for adds, with the opposite event name.
     */
    override fun onPackageRemoved(packageId: Int, it: PackageItem) {
        this.removeFromCart(packageId)
        val packageName = it.packageName
        // The contract-to-category mapping here is the same one used in onPackageSelected.
        val categoryName = if (it.contractId == 10389) "labTest" else "hcPackage"

        val params = HashMap<String, String>()
        this.corpName?.let {
            params["corpName"] = it
        }

        if (SharedPrefUtilities.getWalletAmount()
                .equals("0")
        ) params["CorpBenefitAvailable"] = "NA" else params["CorpBenefitAvailable"] =
            "WalletAvailable"

        EventsUtil.logServiceEventWithCity(
            "Delete From Cart Button Clicked",
            "labTest",
            packageName,
            categoryName,
            "Wallet Sponsored Labs Page",
            HLDataBuilder.cityName ?: "",
            params
        )

        TordaZaUtil.logServiceEventAsync(
            "Delete From Cart Button Clicked",
            "labTest",
            packageName,
            categoryName,
            "Wallet Sponsored Labs Page",
            HLDataBuilder.cityName ?: "",
            params
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(
                this@HLWalletSponsoredLTActivity,
                R.layout.activity_hl_wallet_sponsored_lt
            )
        // The view model is scoped to this activity. The binding receives both the activity and
        // the view model so the layout can call the click methods and read the visibility flags.
        viewModel = ViewModelProvider(this).get(HLWalletSponsoredLTViewModel::class.java)
        mBinding.activity = this@HLWalletSponsoredLTActivity
        mBinding.viewModel =
            viewModel
        try {
            // The isRegistered check keeps onCreate from registering the same subscriber twice. A
            // failure is only logged, which would leave needsRefresh updates off.
            if (!SyneMexApplication.eventBus.isRegistered(this))
                SyneMexApplication.eventBus.register(this)
        } catch (e: Exception) {
            Lg.logException(e)
        }


        // Packages and the cart are requested only when HLDataBuilder already has a location.
        // Otherwise the pincode sheet opens and nothing is fetched until onCitySelected runs.
        if (HLDataBuilder.isLocationSelected) {
            mBinding.textViewKnowMore.text =
                "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
            mBinding.textViewDiscount.text =
                "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
            this.viewModel.fetchSpecificPackages(
                getAccessToken(this),
                HLDataBuilder.cityName,
                SpecificPackagesApiInput(
                    contractIds = arrayListOf(10389, 10386),
                    isWalletSponsored = true,
                    isCorpPackages = false
                )
            )
            fetchCart()
        } else showPincodeSheet()


        setupToolbar()
        // The observers are attached after the requests above are sent. LiveData gives an observer
        // the latest value once it becomes active, so an early result is still delivered.
        viewModel.fetchPackagesResponse.observe(
            this@HLWalletSponsoredLTActivity
        ) {
            handleFetchPackagesData(it)
        }
        viewModel.addToCartResponse.observe(
            this@HLWalletSponsoredLTActivity
        ) {
            handleAddToCartData(it)
        }
        viewModel.deleteCartItemResponse.observe(
            this@HLWalletSponsoredLTActivity
        ) {
            handleDeleteCartItemData(it)
        }

        viewModel.fetchCartResponse.observe(
            this@HLWalletSponsoredLTActivity
        ) {
            handleCartFetchData(it)
        }
        // Runs after the fetch was started, so the grid stays hidden and progress shows until the
        // catalogue result arrives.
        this.showPackagesLoading()
        mBinding.textViewDiscount.setOnClickListener {
            // Both location labels open CitySelectionActivity with request code 103.
            startActivityForResult(Intent(this@HLWalletSponsoredLTActivity,CitySelectionActivity::class.java),
                103)
        }

        mBinding.textViewKnowMore.setOnClickListener {
            startActivityForResult(Intent(this@HLWalletSponsoredLTActivity,CitySelectionActivity::class.java),
                103)
        }

    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    /**
     * Unregisters from the bus, which must mirror the registration in onCreate, so the bus stops
     * delivering events to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (SyneMexApplication.eventBus.isRegistered(this@HLWalletSponsoredLTActivity))
                SyneMexApplication.eventBus.unregister(this)
        } catch (e: Exception) {
            Lg.logException(e)
        }
        instance = null
    }

    /**
     * Runs on the main thread. A post made from the main thread, such as those in goToCart and
     * onCitySelected, reaches this method before the post call returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {
        try {
            if (isFinishing) return
            // The match is case-insensitive, and any other string, as well as null or empty, is
            // ignored.
            if (!TextUtils.isEmpty(event) && event != null && (event.equals(
                    "CART_REFRESHED",
                    ignoreCase = true
                ) || event.equals(
                    "CITY_CHANGED",
                    ignoreCase = true
                ))
            ) {
                needsRefresh = true
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return when (id) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the header and cart are refreshed here. The package catalogue itself is reloaded
        // only by onCitySelected.
        if (needsRefresh) updateLocationHeader()
    }
}
