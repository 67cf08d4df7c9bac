/*
 * Drives a lab test search screen where the user searches, browses popular packages in sections,
 * and adds or removes packages in a remote cart. User actions call HLSearchViewModel, and its
 * LiveData replies come back through the handle…Response methods. Those methods rebuild in-memory
 * lists that the RecyclerView adapters hold by reference (selectedPackages, popularPackages,
 * searchItemData) and set observable flags on the view model. Cart state is also shared through
 * HLDataBuilder's static fields and EventBus string events; a flag raised by those events makes
 * onResume reload the address, packages and cart. An add changes the local lists right after its
 * request is sent, unless a beneficiary sheet has to choose a patient first, in which case the
 * sheet's callback replays the pending action.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.BeneficiaryCallback
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryConsultsResponse
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryRequest
import com.quatevio.patients.common.models.familyFlow.MLFetchBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.common.models.familyFlow.UpsellBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.getCartIds
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMlSearchBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.adapter.HLSearchAdapter
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsResponse
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLSearchItem
import `in`.synemex.ui.hcLabs.model.HLSearchItemData
import `in`.synemex.ui.hcLabs.model.MLCartRefreshed
import `in`.synemex.ui.hcLabs.model.MLLocationChanged
import `in`.synemex.ui.hcLabs.model.PackagesListingResponse
import `in`.synemex.ui.hcLabs.model.PopularPackage
import `in`.synemex.ui.hcLabs.model.PopularPackageType
import `in`.synemex.ui.hcLabs.model.SearchHLResponse
import `in`.synemex.ui.hcLabs.model.SelectedPackageItem
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLSearchViewModel
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.mergedLabs.adapter.MLAddSameTestsAdapter
import `in`.synemex.ui.mergedLabs.adapter.MLPopularInSearchAdapter
import `in`.synemex.ui.mergedLabs.adapter.MLSelectedItemAdapter
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLAddBeneficiaryFailedBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLMoreOptionsBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLPackageDetailsBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet
import `in`.synemex.ui.mergedLabs.interfaces.SelectBeneficiaryCallBackListener
import `in`.synemex.ui.mergedLabs.model.requests.CartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLDeleteCartItemsRequest
import `in`.synemex.ui.mergedLabs.model.responses.ProviderFlowPackagesResponse
import `in`.synemex.ui.mergedLabs.model.responses.ProviderList
import `in`.synemex.ui.mergedLabs.model.responses.ServingPackages
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.tv.data.utils.Utils
import `in`.synemex.util.callSupport
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.styleToolbar
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.getUserAccessToken
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

/**
 * Implements the adapter, bottom-sheet and callback interfaces so that list rows and sheets report
 * back to this one activity. Every callback works on the same shared lists and view model flags,
 * so a change made through one entry point is seen by all the others.
 */
@AndroidEntryPoint
class MLSearchActivity : Hilt_MLSearchActivity(), HLSearchAdapter.OnSearchItemClickedListener,
    MLSelectedItemAdapter.OnSelectedItemClickedListener,
    MLPopularInSearchAdapter.PopularTestItemClickedListener, CitySelectedCallback,
    MLPackageDetailsBottomSheet.HLItemSelectedListener,
    MLAddSameTestsAdapter.OnAddSameTestClickedListener,
    SelectBeneficiaryCallBackListener, HLWalletDetailsBottomSheet.WalletRefreshed,
    BeneficiaryCallback {

    // ================= BINDING =================
    lateinit var binding: ActivityMlSearchBinding

    /**
     * Created in onCreate through ViewModelProvider, so it survives configuration changes. Network
     * replies reach this screen through its LiveData results, which are observed in onCreate.
     */
    lateinit var viewModel: HLSearchViewModel

    private var addSameTestsAdapter: MLAddSameTestsAdapter? = null
    /**
     * Set to true when any cart item has a non-zero patientId. A null patientId also counts,
     * because null?.toInt() is null and null != 0. The refresh and delete handlers only ever set
     * it to true, while the add handler recomputes it from scratch. addToCart reads it to decide
     * whether a patient has to be chosen.
     */
    private var cartHasPatients = false
    /**
     * Whether the last cart reply had no items. Together with cartHasPatients, it decides in
     * addToCart whether an add can go straight to patient 0.
     */
    private var cartEmpty = false
    /**
     * Raised by EventBus events while the screen may be in the background. onResume consumes it
     * and starts one full reload, so a change made elsewhere is applied once when the user comes
     * back.
     */
    private var cartRefreshPending = false
    /**
     * Read from the CONSULTATION_ID extra and 0 when that extra is absent. It is sent with
     * addSameTests requests and copied into every PackageItem built by toPackageItem.
     */
    private var consultationId: Int = 0
    private var selectedItemAdapter: MLSelectedItemAdapter? = null
    private var popularAdapter: MLPopularInSearchAdapter? = null
    private var beneficiaryPopularAdapter: MLPopularInSearchAdapter? = null
    private var providerPopularAdapter: MLPopularInSearchAdapter? = null
    private var searchAdapter: HLSearchAdapter? = null
    /**
     * True when the screen was opened with FROM_CART. It changes which patient an add goes to,
     * where cart ids for a delete are looked up, whether the footer total is shown, and where back
     * navigation ends up.
     */
    private var fromCart = false
    /**
     * Becomes true after the first successful add reply. Until then, in the from-cart flow,
     * removePackageFromCart takes cart ids from the selected beneficiary's own items instead of
     * HLDataBuilder.cartItems.
     */
    private var cartLoaded = false
    /**
     * Set after a details reply and whenever refreshSpecificPackages skips its fetch; cleared in
     * onResume before a reload.
     */
    private var pendingRefresh = false
    /**
     * Gate for hideShimmer: the shimmer stays up until a package listing reply, success or error,
     * has arrived. onResume clears it before a full reload so the shimmer shows again.
     */
    private var packagesLoaded = false

    /**
     * Set in onCreate only when the isFromProviderFlow extra is present and
     * HLDataBuilder.pfProviderId is non-zero. It switches package loading to
     * getProviderFlowPackages and typed search to local filtering.
     */
    private var fromProviderFlow = false
    /**
     * Parcelable read from the same extra. Its providerId is sent with cart and details calls, and
     * 0 is sent whenever the object is null.
     */
    var providerList: ProviderList? = null

    /**
     * Full per-category copies of the last listing, including packages that are already selected.
     * onItemSelected rebuilds the popular list from these, without a network call, when a
     * selection is removed.
     */
    private var covidPackages = ArrayList<PackageItem>()
    private var healthCheckPackages = ArrayList<PackageItem>()
    private var labTestPackages = ArrayList<PackageItem>()
    /**
     * Main-looper handler that debounces typed queries, so the delayed search runs on the UI
     * thread and can touch views directly.
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    /**
     * A location change sent as the typed event only marks the screen for a reload; the work
     * itself happens in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MLLocationChanged) {
        try {
            if (!isFinishing) {
                cartRefreshPending = true
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * A cart change sent as the typed event is handled the same way: only the flag is raised, and
     * onResume does the reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MLCartRefreshed) {
        try {
            if (!isFinishing) {
                cartRefreshPending = true
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * String events cover the same cases. CART_REFRESHED only raises the flag, while
     * LOCATION_CHANGED reloads at once through refreshAddressAndData. Matching ignores case; null,
     * empty and other strings such as CITY_CHANGED do nothing. This activity posts CART_REFRESHED
     * itself after adds and deletes, and those posts also reach this method, marking the screen
     * for a reload on the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {
        try {
            if (isFinishing) return
            if (!event.isNullOrEmpty()) {
                if (event.equals("CART_REFRESHED", ignoreCase = true)) {
                    cartRefreshPending = true
                }
                if (event.equals("LOCATION_CHANGED", ignoreCase = true)) {
                    refreshAddressAndData()
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Installs the binding's toolbar as the action bar with an up arrow. The home item is routed
     * to onBackPressed in onOptionsItemSelected.
     */
    private fun setupToolbar() {
        val toolbar = binding.mToolBar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = getString(R.string.Lab_Tests_and_Packages)
        }
        toolbar.setTitleTextColor(Color.WHITE)
        styleToolbar(toolbar)
    }

    // ================= WALLET =================
    private fun setupWalletIcon() {
        // WALLET_RESILIENCY is written by onWalletsRefreshed, so this icon reflects the last
        // stored wallet refresh result. False is assumed when nothing has been stored.
        val isResiliencyEnabled =
            SharedPrefApp.getBoolean("WALLET_RESILIENCY", false)
        if (isResiliencyEnabled) {
            binding.ivWallet.setImageResource(R.drawable.ic_wallet_resiliency_labs)
        } else {
            binding.ivWallet.setImageResource(R.drawable.ic_wallet_new)
        }
    }

    /**
     * The adapter gets the searchItemData object itself. Later code therefore mutates
     * searchItemData.results in place and calls notifyDataSetChanged rather than replacing the
     * object.
     */
    fun setupSearchAdapter() {
        searchAdapter = HLSearchAdapter(searchItemData, this)
        binding.rvSuggestions.apply {
            adapter = searchAdapter
            layoutManager = LinearLayoutManager(this@MLSearchActivity, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * The cast hands the very same selectedPackages list to the adapter. After this point the list
     * is only cleared and refilled, never reassigned, so the adapter keeps showing live data. For
     * the same reason, onCreate replaces the list from the intent before this method runs.
     */
    fun setupSelectedAdapter() {
        selectedItemAdapter = MLSelectedItemAdapter(selectedPackages as ArrayList<Any>, this)
        binding.rlRecentSearchList.apply {
            adapter = selectedItemAdapter
            layoutManager = LinearLayoutManager(this@MLSearchActivity, RecyclerView.VERTICAL, false)
        }
        selectedItemAdapter?.notifyDataSetChanged()
    }

    /**
     * popularPackages is also shared by reference with its adapter. Header rows (type 101, built
     * with a section title) and package rows (type 100, built with a PackageItem) sit in the same
     * list.
     */
    fun setupPopularAdapter() {
        popularAdapter = MLPopularInSearchAdapter(popularPackages, this)
        binding.rvPopularTests.apply {
            adapter = popularAdapter
            layoutManager = LinearLayoutManager(this@MLSearchActivity, RecyclerView.VERTICAL, false)
        }
        popularAdapter?.notifyDataSetChanged()
    }

    // ------------------- PATIENT INFO -------------------
    private var patientIdString: String = ""


    /**
     * The last debounced search posted to searchHandler, kept so the next keystroke can cancel it
     * before it runs.
     */
    private var pendingSearchRunnable: Runnable? = null

    // ================= RESULT HANDLER =================
    val listExtraKey = "PACKAGE_LIST_FROM_RESULTS"

    /**
     * Runs before onCreate and lets AppCompat views load vector drawables from resources on older
     * platforms.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Puts the screen into its loading state: shimmer visible, both lists hidden and adding
     * disabled. hideShimmer undoes this only once packagesLoaded is true.
     */
    private fun showShimmer() {
        binding.shimmerSearch.apply {
            startShimmer()
            visibility = View.VISIBLE
        }

        binding.rvSuggestions.visibility = View.GONE
        binding.rvPopularTests.visibility = View.GONE

        viewModel.addToCartEnabled.set(false)
    }

    /**
     * Called after many kinds of reply, but it has no effect until the listing has answered. After
     * that it shows suggestions only while searchLoading is on, shows the popular list only while
     * emptyState is true, and enables adding only when something is selected.
     */
    private fun hideShimmer() {
        // wait for the packages API first
        if (!packagesLoaded) return

        binding.shimmerSearch.apply {
            stopShimmer()
            visibility = View.GONE
        }

        if (viewModel.searchLoading.get()) {
            binding.rvSuggestions.visibility = View.VISIBLE
        }

        if (viewModel.emptyState.get()) {
            binding.rvPopularTests.visibility = View.VISIBLE
        }

        if (selectedPackages.isNotEmpty()) {
            viewModel.addToCartEnabled.set(true)
        } else {
            viewModel.addToCartEnabled.set(false)
        }
    }


    /**
     * Rebuilds popularPackages from the listing in three fixed sections: COVID, health check and
     * routine lab tests. Each non-empty section gets a header row followed by rows for packages
     * not yet selected, while the category cache keeps every package. Example: popularCovidTests
     * [A, B, C] with B selected gives header, A, C in the list and A, B, C in covidPackages. A
     * null or empty category is skipped entirely, and its cache keeps its older contents.
     */
    fun handlePackagesListingResponse(it: ApiResponseGeneric<Any?>?) {

        // Replies that arrive while the activity is finishing are dropped before they touch the
        // binding.
        if (isFinishing) return

        when (it?.status) {

            Status.SUCCESS -> {
                try {
                    if (it.data != null) {

                        val response = it.data as PackagesListingResponse

                        val packagesToShow = ArrayList<PopularPackage>()
                        // Ids of the current selection; rows for these packages are left out of
                        // every section below.
                        val ids: List<Any?> = selectedPackages.map { it.packageId }

                        popularPackages.clear()

                        // ---------------- COVID ----------------
                        response.popularCovidTests
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { list ->

                                covidPackages.clear()

                                list.forEach { pkg ->
                                    if (!ids.contains(pkg.packageId)) {
                                        packagesToShow.add(
                                            PopularPackage(100, pkg, PopularPackageType.COV)
                                        )
                                    }
                                    covidPackages.add(pkg)
                                }

                                if (packagesToShow.isNotEmpty()) {
                                    popularPackages.add(
                                        PopularPackage(
                                            101,
                                            "COVID-19 Tests",
                                            PopularPackageType.COV
                                        )
                                    )
                                    popularPackages.addAll(packagesToShow)
                                }
                            }

                        // packagesToShow is reused for each section and must be cleared here.
                        // Otherwise the COVID rows would be added again under the health check
                        // header.
                        packagesToShow.clear()

                        // ---------------- HEALTH CHECK ----------------
                        response.popularHealthChecks
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { list ->

                                healthCheckPackages.clear()

                                list.forEach { pkg ->
                                    if (!ids.contains(pkg.packageId)) {
                                        packagesToShow.add(
                                            PopularPackage(100, pkg, PopularPackageType.HP)
                                        )
                                    }
                                    healthCheckPackages.add(pkg)
                                }

                                if (packagesToShow.isNotEmpty()) {
                                    popularPackages.add(
                                        PopularPackage(
                                            101,
                                            "Popular Health Check Packages",
                                            PopularPackageType.HP
                                        )
                                    )
                                    popularPackages.addAll(packagesToShow)
                                }
                            }

                        // Cleared again for the same reason before the lab test section.
                        packagesToShow.clear()

                        // ---------------- LAB TESTS ----------------
                        response.popularLabTests
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { list ->

                                labTestPackages.clear()

                                list.forEach { pkg ->
                                    if (!ids.contains(pkg.packageId)) {
                                        packagesToShow.add(
                                            PopularPackage(100, pkg, PopularPackageType.LT)
                                        )
                                    }
                                    labTestPackages.add(pkg)
                                }

                                if (packagesToShow.isNotEmpty()) {
                                    popularPackages.add(
                                        PopularPackage(
                                            101,
                                            "Popular Routine Lab Tests",
                                            PopularPackageType.LT
                                        )
                                    )
                                    popularPackages.addAll(packagesToShow)
                                }
                            }

                        selectedItemAdapter?.notifyDataSetChanged()
                        // Adding stays enabled only while something is selected, whatever the
                        // listing returned.
                        viewModel.addToCartEnabled.set(selectedPackages.isNotEmpty())

                        // With no rows at all, the popular area is switched off through
                        // emptyState. Otherwise the adapter is told that the shared list changed.
                        if (popularPackages.isEmpty()) {
                            viewModel.emptyState.set(false)
                        } else {
                            popularAdapter?.notifyDataSetChanged()
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }

                // Set after the try block, so a parsing failure still releases the shimmer. An
                // error reply does the same, while other statuses leave the loading state as it
                // is.
                packagesLoaded = true
                hideShimmer()
            }

            Status.ERROR -> {
                packagesLoaded = true
                hideShimmer()
            }

            else -> {}
        }
    }

    /**
     * Handles server search results. The result list is emptied and redrawn first, so stale rows
     * never show next to new ones. Results are then copied in, packages already selected are
     * removed, and the screen switches to either the result list or the not-found state. Only a
     * SUCCESS reply with data changes anything; error and other statuses are ignored.
     */
    fun handleSearchResponse(it: ApiResponseGeneric<Any?>?) {

        if (isFinishing) return

        if (it?.status == Status.SUCCESS) {
            try {
                if (it.data != null) {

                    val response = it.data as SearchHLResponse

                    // ---------------- SEARCH RESULTS ----------------
                    searchItemData.results.clear()
                    searchItemData.keyword = ""
                    searchAdapter?.notifyDataSetChanged()

                    val ids = selectedPackages.map { it.packageId }

                    response.searchedItems?.let {
                        searchItemData.results.addAll(it)
                    }

                    // Example: results X, Y, Z with Y already selected leave X and Z. If every
                    // result is selected, the empty branch below runs and shows the not-found
                    // text.
                    searchItemData.results.removeAll { item ->
                        ids.contains(item.packageId)
                    }

                    if (searchItemData.results.isNotEmpty()) {

                        searchItemData.keyword = viewModel.lastSearchKey

                        searchAdapter?.notifyDataSetChanged()

                        // These seven flags together make up result-list mode. filterSearchResults
                        // and onItemAdded set the same combination, so a change here should be
                        // mirrored there.
                        viewModel.searchLoading.set(true)
                        viewModel.cartVisible.set(true)

                        viewModel.sortEnabled.set(false)
                        viewModel.addToCartEnabled.set(false)
                        viewModel.emptyState.set(false)
                        viewModel.labsVisible.set(false)
                        viewModel.showNotServiceable.set(false)

                        binding.testNotFoundLayoutBinding.root.visibility = View.GONE

                    } else {

                        // Not-found mode: the results and the cart strip are hidden, sortEnabled
                        // and labsVisible turn on, and the not-serviceable layout stays hidden.
                        binding.layoutNoTestsFound.tvTestNameNotFound.text =
                            viewModel.lastSearchKey

                        viewModel.searchLoading.set(false)
                        viewModel.cartVisible.set(false)

                        viewModel.addToCartEnabled.set(false)
                        viewModel.emptyState.set(false)
                        viewModel.sortEnabled.set(true)
                        viewModel.labsVisible.set(true)
                        viewModel.showNotServiceable.set(false)

                        binding.testNotFoundLayoutBinding.root.visibility = View.GONE
                    }

                    // ---------------- SUGGESTED KEYWORD ----------------
                    response.suggestedKeyword?.let {
                        // The suggestion is lowercased with the device locale so that
                        // showSuggestedKeyword can compare it with the typed text, which it
                        // lowercases the same way.
                        showSuggestedKeyword(it.lowercase(Locale.getDefault()))
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Requests the current cart; the reply arrives in handleCartRefreshResponse through
     * cartResult. Provider id 0 is sent outside the provider flow.
     */
    fun fetchCartPackages() {
        viewModel.mlfetchCart(
            getMarketplaceToken(this@MLSearchActivity),
            providerList?.providerId ?: 0
        )
    }

    /**
     * Applies a fresh cart snapshot: the count badge, the shared HLDataBuilder.cartResponse, the
     * patient and retry flags, and the cart total in the footer. When the screen was not opened
     * from the cart, cart items are also merged into the selection. The footer is skipped while a
     * cart beneficiary footer is active.
     */
    private fun handleCartRefreshResponse(it: ApiResponseGeneric<Any?>?) {

        if (isFinishing) return

        if (it?.status == Status.SUCCESS) {
            try {

                if (it.data != null) {

                    val response = it.data as HLCartResponse

                    cartEmpty = response.cartItems.isEmpty()

                    // handlePackageDetailsResponse later sums its footer total from this shared
                    // copy.
                    HLDataBuilder.cartResponse = response

                    response.cartItems.forEach { item ->
                        if (item.patientId?.toInt() != 0) {
                            cartHasPatients = true
                        }
                    }

                    binding.tvCartCount.text =
                        response.cartItems.size.toString()

                    // Keeps the first item for each patientId, so the size is the number of
                    // distinct patients. addToCart assigns automatically only when this is exactly
                    // one. Example: items for patients 5, 5 and 7 give two entries.
                    uniquePatientItems = ArrayList(
                        response.cartItems.distinctBy { it.patientId }
                    )

                    // ---------------- RETRY ----------------
                    if (response.cartItems.size == 0) {
                        viewModel.retryEnabled.set(true)
                    } else {
                        viewModel.retryEnabled.set(false)
                    }

                    // ---------------- SYNC SELECTED PACKAGES ----------------
                    if (!fromCart) {
                        // SelectedPackageItem equality decides what counts as a duplicate here, so
                        // a package already picked on this screen is not listed twice.
                        response.cartItems.forEach { cartItem ->

                            val mapped =
                                SelectedPackageItem.mapFromPackageItem(cartItem)

                            if (!selectedPackages.contains(mapped)) {
                                selectedPackages.add(mapped)
                            }
                        }
                    }

                    // ---------------- PRICE ----------------
                    val totalPrice = response.cartItems.sumOf { it.price }

                    // Returning here skips only the footer update; all the state above has already
                    // been applied.
                    if (fromCart && HLDataBuilder.selectedBeneficiary != null) {
                        // the beneficiary footer stays as it is
                        return
                    }

                    binding.tvTotal.text =
                        resources.getString(com.quatevio.patients.R.string.go_to_cart)

                    // Builds the footer text from the rupee_bold_slash string and
                    // HLUtil.formatAmount. The delete, details and add handlers build the same
                    // text.
                    binding.tvPrice.text =
                        "(Total Amount :  " +
                                HtmlCompat.fromHtml(
                                    getString(
                                        R.string.rupee_bold_slash,
                                        HLUtil.formatAmount(totalPrice)
                                    ), 0
                                ) + ")"

                    binding.tvPrice.visibility = View.VISIBLE
                    binding.ivCartIcon.visibility = View.GONE
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    // ================= FILTER =================
    fun filterSearchResults(key: String) {
        // Local search used in the provider flow. It clears the old results and the did-you-mean
        // hints, then matches the key against allServingPackages, which
        // handleProviderPackagesResponse fills.
        searchItemData.results.clear()
        searchAdapter?.notifyDataSetChanged()
        binding.layoutNoTestsFound.tvDidYouMean.visibility = View.GONE
        binding.layoutNoTestsFound.tvDidYouMeanValue.visibility = View.GONE
        binding.rvSearchResults.visibility = View.GONE

        val selectedIds: List<Any?> = selectedPackages.map { it.packageId }.toList()
        for (servingPackages in allServingPackages) {
            // A key that contains a space is first checked with Utils.containsWordsInOrder on
            // lowercased text. A hit is added and the loop moves on, so the substring test below
            // cannot add the same package twice. A single-word key, or a multi-word key that fails
            // this check, falls through to a plain substring match.
            if (key.contains(" ") && Utils.containsWordsInOrder(
                    key.lowercase(Locale.ROOT),
                    servingPackages.packageDisplayName.lowercase(Locale.ROOT)
                )
            ) {
                searchItemData.results.add(
                    HLSearchItem(
                        servingPackages.packageId,
                        servingPackages.packageDisplayName,
                        servingPackages.packageName,
                        servingPackages.packageType,
                        servingPackages.packageId,
                        servingPackages.isPresentInCart,
                        true,
                        servingPackages.isAvailable,
                        servingPackages.isAdded,
                        null,
                        true
                    )
                )
                continue
            }
            // Example: the key thyro matches the display name Thyroid Profile, because both sides
            // are lowercased with Locale.ROOT.
            if (servingPackages.packageDisplayName.lowercase(Locale.ROOT)
                    .contains(key.lowercase(Locale.ROOT))
            ) {
                searchItemData.results.add(
                    HLSearchItem(
                        servingPackages.packageId,
                        servingPackages.packageDisplayName,
                        servingPackages.packageName,
                        servingPackages.packageType,
                        servingPackages.packageId,
                        servingPackages.isPresentInCart,
                        true,
                        servingPackages.isAvailable,
                        servingPackages.isAdded,
                        null,
                        true
                    )
                )
            }
        }
        // Selected packages are removed after matching, so the emptiness check below counts only
        // rows that can still be added.
        searchItemData.results.removeAll { it.packageId in selectedIds }
        if (searchItemData.results.isNotEmpty()) {
            // tvHint shows the typed key on this path, while the server path puts a suggested
            // keyword there.
            binding.tvHint.text = key
            searchAdapter?.notifyDataSetChanged()
            viewModel.searchLoading.set(true)
            viewModel.cartVisible.set(true)
            viewModel.sortEnabled.set(false)
            viewModel.addToCartEnabled.set(false)
            viewModel.emptyState.set(false)
            viewModel.labsVisible.set(false)
            viewModel.showNotServiceable.set(false)
            binding.testNotFoundLayoutBinding.root.visibility = View.GONE
        } else {
            binding.layoutNoTestsFound.tvTestNameNotFound.text = key
            viewModel.searchLoading.set(false)
            viewModel.cartVisible.set(false)
            viewModel.addToCartEnabled.set(false)
            viewModel.emptyState.set(false)
            viewModel.sortEnabled.set(true)
            viewModel.labsVisible.set(true)
            viewModel.showNotServiceable.set(false)
            binding.testNotFoundLayoutBinding.root.visibility = View.GONE
        }
    }

    /**
     * True when no package rows of the given type remain; header rows (type 101) are ignored.
     * Example: [COV header, COV A] with A removed leaves only the header, so this returns true and
     * the caller drops the header.
     */
    fun isPopularSectionEmpty(type: PopularPackageType): Boolean {
        return popularPackages
            .filter { it.popularPackageType == type && it.type != 101 }
            .isEmpty()
    }

    /**
     * Applies the local half of an add, separately from the cart request: it moves the pending
     * item into selectedPackages and clears the pending slot. Callers run it right after sending
     * the request, or later from the beneficiary callbacks using pendingAddType and
     * pendingPosition. For an unknown action or a null pending item no list changes, but the
     * selected list is still redrawn and packages are refreshed.
     */
    fun handlePendingAddAction(
        actionType: String,
        position: Int
    ) {
        when (actionType) {

            "selectItem" -> {
                // An add from the details sheet also leaves search mode, through resetSearchState.
                pendingSelectedPackage?.let {
                    selectedPackages.add(
                        SelectedPackageItem.mapFromPackageItem(it)
                    )
                    resetSearchState()
                    pendingSelectedPackage = null
                }
            }

            "SearchItem" -> {
                pendingSearchItem?.let {
                    selectedPackages.add(
                        SelectedPackageItem.mapFromHLSearchItem(it)
                    )
                    pendingSearchItem = null
                }
            }

            "PopularTestAddItem" -> {
                pendingPopularItem?.let {
                    // The section type is read before removeAt, because afterwards position no
                    // longer points to this row.
                    val popularPackageType =
                        popularPackages[position].popularPackageType

                    selectedPackages.add(
                        SelectedPackageItem.mapFromPackageItem(it)
                    )

                    popularPackages.removeAt(position)

                    if (isPopularSectionEmpty(popularPackageType)) {
                        // drop the now empty section's header
                        val index = popularPackages.indexOfFirst { popular ->
                            popular.popularPackageType == popularPackageType && popular.type == 101
                        }
                        // Example: in [COV header, A, HP header, B], removing A at position 1
                        // leaves the COV header alone, so index 0 is removed and [HP header, B]
                        // remains.
                        popularPackages.removeAt(index)
                    }

                    popularAdapter?.notifyDataSetChanged()
                    pendingPopularItem = null
                }
            }
        }

        selectedItemAdapter?.notifyDataSetChanged()
        // Refetching packages rebuilds the popular list without the newly selected package.
        refreshSpecificPackages()
    }

    /**
     * Add button on a popular row. A package that is already selected is only dropped from the
     * popular list, along with its header if its section empties. Otherwise it becomes
     * pendingPopularItem and goes through addPackageToCart, and handlePendingAddAction removes the
     * row later. Analytics are logged in both cases.
     */
    override fun onAddPackage(item: PackageItem, position: Int) {
        viewModel.detailsLoading.set(true)

        val popularPackageType =
            popularPackages[position].popularPackageType

        val isAlreadySelected =
            selectedPackages.contains(SelectedPackageItem.mapFromPackageItem(item))

        if (isAlreadySelected) {
            // already added, so only remove it from the popular list
            popularPackages.removeAt(position)

            if (isPopularSectionEmpty(popularPackageType)) {
                val index = popularPackages.indexOfFirst {
                    it.popularPackageType == popularPackageType && it.type == 101
                }
                popularPackages.removeAt(index)
            }

            popularAdapter?.notifyDataSetChanged()

        } else {
            pendingPopularItem = item

            // A missing gender is passed on as Both.
            addPackageToCart(
                item.packageId,
                item.gender ?: "Both",
                "PopularTestAddItem",
                position,
                item.packageName
            )
            refreshSpecificPackages()
        }

        // Contract 10389 is reported as labTest and every other contract as hcPackage.
        val productType =
            if (item.contractId == 10389) "labTest" else "hcPackage"

        EventsUtil.logMergeFlowEvent(
            "Search Add Popular Product Clicked",
            "labTest",
            item.packageName,
            productType,
            "Search Page"
        )

        TordaZaUtil.logServiceEventAsync(
            "Search Add Popular Product Clicked",
            "labTest",
            item.packageName,
            productType,
            "Search Page",
            HLDataBuilder.cityName
        )
    }

    /**
     * Selection from the package details sheet. The item is held as pendingSelectedPackage and
     * added with action selectItem. Position 0 is passed, but only the popular path reads the
     * position.
     */
    override fun onPackageSelected(item: PackageItem) {
        viewModel.detailsLoading.set(true)
        pendingSelectedPackage = item
        addPackageToCart(
            item.packageId,
            item.gender ?: "Both",
            "selectItem",
            0,
            item.packageName
        )
    }

    /**
     * Add from a search result. A package served in the city keeps the screen in result-list mode
     * and goes through addPackageToCart as a SearchItem, with gender always Both. Any other
     * package switches the screen to the not-serviceable layout, whose change-location link opens
     * the picker.
     */
    override fun onItemAdded(item: HLSearchItem) {
        viewModel.detailsLoading.set(true)
        if (item.isAvailableWithinCity) {
            viewModel.showNotServiceable.set(false)
            binding.testNotFoundLayoutBinding.root.visibility = View.GONE
            viewModel.searchLoading.set(true)
            viewModel.cartVisible.set(true)
            viewModel.addToCartEnabled.set(false)
            viewModel.emptyState.set(false)
            viewModel.sortEnabled.set(false)
            viewModel.labsVisible.set(false)
            pendingSearchItem = item
            addPackageToCart(item.packageId, "Both", "SearchItem", 0, item.packageName)
            refreshSpecificPackages()
            val productType = if (item.contractId == 10389) "labTest" else "hcPackage"
            EventsUtil.logMergeFlowEvent(
                "Search Add From Search Results Clicked",
                "labTest",
                item.packageName,
                productType,
                "Search Page"
            )
            TordaZaUtil.logServiceEventAsync(
                "Search Add From Search Results Clicked",
                "labTest",
                item.packageName,
                productType,
                "Search Page",
                HLDataBuilder.cityName
            )
            return
        }
        // the package is not served at the selected location
        binding.testNotFoundLayoutBinding.tvTestName.text = item.packageDisplayName
        // The city field of the not-serviceable layout shows the pin code.
        binding.testNotFoundLayoutBinding.tvCity.text = HLDataBuilder.pinCode
        binding.testNotFoundLayoutBinding.tvChangeLocation.setOnClickListener { openLocationPicker() }
        viewModel.showNotServiceable.set(true)
        binding.testNotFoundLayoutBinding.root.visibility = View.VISIBLE
        viewModel.searchLoading.set(false)
        viewModel.cartVisible.set(false)
        viewModel.addToCartEnabled.set(false)
        viewModel.emptyState.set(false)
        viewModel.sortEnabled.set(false)
        viewModel.labsVisible.set(false)
    }

    /**
     * Requests details for one package. mlCartVisible works as a one-shot marker:
     * handlePackageDetailsResponse opens the details sheet and logs only while it is true, and
     * then clears it.
     */
    override fun onPackageSelected(packageId: Int) {
        viewModel.mlCartVisible.set(true)
        viewModel.detailsLoading.set(true)
        val packagesListRequest = FetchHLPackageDetailsRequest(
            listOf(packageId),
            HLDataBuilder.cityName,
            providerList?.providerId ?: 0
        )
        viewModel.getPackageDetails(getUserAccessToken(this), packagesListRequest)
    }

    /**
     * Removal from a search row. Nothing happens unless the mapped item is currently selected, so
     * the cart delete is sent only for packages in this screen's selection.
     */
    override fun onItemRemoved(item: HLSearchItem) {

        if (selectedPackages.contains(
                SelectedPackageItem.mapFromHLSearchItem(item)
            )
        ) {
            viewModel.detailsLoading.set(true)
            selectedPackages.remove(
                SelectedPackageItem.mapFromHLSearchItem(item)
            )
            removePackageFromCart(item.packageId, item.packageName)
            refreshSpecificPackages()
            selectedItemAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * A tap on a selected row removes it. The popular list is rebuilt from the cached category
     * lists, leaving out packages that are still selected, so the removed package reappears in its
     * section without a network call. Example: covidPackages [A, B], both selected, with A removed
     * gives COV header, A. The cart delete and the package refresh follow.
     */
    override fun onItemSelected(position: Int, item: SelectedPackageItem) {
        viewModel.detailsLoading.set(true)

        selectedPackages.remove(item)

        val currentIds: List<Any> =
            selectedPackages.map { it.packageId }.toList()

        popularPackages.clear()

        // COVID
        if (covidPackages.isNotEmpty()) {
            val extra =
                covidPackages
                    .filter { it.packageId !in currentIds }
                    .map {
                        PopularPackage(
                            100,
                            it,
                            PopularPackageType.COV
                        )
                    }

            if (extra.isNotEmpty()) {
                popularPackages.add(
                    PopularPackage(
                        101,
                        "COVID-19 Tests",
                        PopularPackageType.COV
                    )
                )
                popularPackages.addAll(extra)
            }
        }

        // Health Check
        if (healthCheckPackages.isNotEmpty()) {
            val extra =
                healthCheckPackages
                    .filter { it.packageId !in currentIds }
                    .map {
                        PopularPackage(
                            100,
                            it,
                            PopularPackageType.HP
                        )
                    }

            if (extra.isNotEmpty()) {
                popularPackages.add(
                    PopularPackage(
                        101,
                        "Popular Health Check Packages",
                        PopularPackageType.HP
                    )
                )
                popularPackages.addAll(extra)
            }
        }

        // Lab Tests
        if (labTestPackages.isNotEmpty()) {
            val extra =
                labTestPackages
                    .filter { it.packageId !in currentIds }
                    .map {
                        PopularPackage(
                            100,
                            it,
                            PopularPackageType.LT
                        )
                    }

            if (extra.isNotEmpty()) {
                popularPackages.add(
                    PopularPackage(
                        101,
                        "Popular Routine Lab Tests",
                        PopularPackageType.LT
                    )
                )
                popularPackages.addAll(extra)
            }
        }

        // An empty rebuild switches the popular area off, the same rule the listing handler uses.
        if (popularPackages.isEmpty()) {
            viewModel.emptyState.set(false)
        } else {
            popularAdapter?.notifyDataSetChanged()
        }
        removePackageFromCart(item.packageId, item.packageName)
        refreshSpecificPackages()
        selectedItemAdapter?.notifyDataSetChanged()
    }

    /**
     * Logs the removal and deletes every cart line for the package. In the from-cart flow before
     * any add reply, cart ids come from the selected beneficiary's own items; afterwards, and
     * outside that flow, they are collected from HLDataBuilder.cartItems. When no line matches,
     * the delete is sent with an empty id list. The reply arrives in handleDeleteCartResponse.
     */
    fun removePackageFromCart(packageId: Int, packageName: String?) {
        val properties = HashMap<String, Any>()
        properties["PackageID"] = packageId
        properties["packageName"] = packageName.toString()
        properties["CartSource"] =
            if (fromCart) "Search from cart" else "Search"

        EventsUtil.logMergeFlowEvent(
            "Remove from cart",
            "labTest",
            "",
            "",
            "MLSearchActivity",
            HLDataBuilder.cityName,
            "",
            properties
        )

        TordaZaUtil.logServiceEventAsync(
            "Remove from cart",
            "labTest",
            "",
            "",
            "MLSearchActivity",
            HLDataBuilder.cityName,
            properties
        )

        var cartIds = ArrayList<Int>()

        // In the beneficiary branch, a matching item's ids replace the list, so only the last
        // match counts. The other branch appends the ids of every matching cart line.
        if (fromCart && !cartLoaded) {
            HLDataBuilder.selectedBeneficiary
                ?.beneficiaryCartItems
                ?.forEach {
                    if (it.packageId == packageId) {
                        cartIds = it.getCartIds()
                    }
                }
        } else {
            HLDataBuilder.cartItems.forEach {
                if (it.packageId == packageId) {
                    cartIds.addAll(it.getCartIds())
                }
            }
        }

        viewModel.detailsLoading.set(true)
        val deleteRequest = MLDeleteCartItemsRequest(cartIds)
        viewModel.mlDeleteCartItem(
            getMarketplaceToken(this@MLSearchActivity),
            deleteRequest,
            providerList?.providerId ?: 0
        )
    }

    /**
     * Applies the cart returned after a delete: the count, the shared cartResponse, the patient
     * flags, a two-second removed banner and the footer total, then announces CART_REFRESHED.
     * Loading is cleared and hideShimmer is called whatever the status.
     */
    private fun handleDeleteCartResponse(it: ApiResponseGeneric<Any?>?) {

        if (isFinishing) return

        if (it?.status == Status.SUCCESS) {

            try {

                if (it.data != null) {

                    val response = it.data as HLCartResponse

                    // ---------------- CART COUNT ----------------
                    binding.tvCartCount.text =
                        response.cartItems.size.toString()

                    cartEmpty = response.cartItems.isEmpty()

                    HLDataBuilder.cartResponse = response

                    // ---------------- PATIENT CHECK ----------------
                    response.cartItems.forEach { item ->
                        if (item.patientId?.toInt() != 0) {
                            cartHasPatients = true
                        }
                    }

                    // ---------------- TOAST ----------------
                    binding.cartAddedToast.visibility = View.VISIBLE
                    binding.cartAddedToast.mBinding.statusText.text =
                        getString(R.string.item_removed)

                    // The banner is hidden from lifecycleScope, so the hide is cancelled if the
                    // activity is destroyed within the two seconds.
                    lifecycleScope.launch {
                        delay(2000)
                        binding.cartAddedToast.visibility = View.GONE
                    }

                    uniquePatientItems = ArrayList(
                        response.cartItems.distinctBy { it.patientId }
                    )

                    // ---------------- RETRY ----------------
                    if (response.cartItems.size == 0) {
                        viewModel.retryEnabled.set(true)
                    } else {
                        viewModel.retryEnabled.set(false)
                    }

                    // ---------------- PRICE CALC ----------------
                    val totalPrice = response.cartItems.sumOf { it.price }

                    // ---------------- UPDATE UI ----------------
                    if (!fromCart || HLDataBuilder.selectedBeneficiary == null) {
                        binding.tvTotal.text =
                            resources.getString(com.quatevio.patients.R.string.go_to_cart)

                        binding.tvPrice.text =
                            "(Total Amount :  " +
                                    HtmlCompat.fromHtml(
                                        getString(
                                            R.string.rupee_bold_slash,
                                            HLUtil.formatAmount(totalPrice)
                                        ), 0
                                    ) + ")"

                        binding.tvPrice.visibility = View.VISIBLE
                        binding.ivCartIcon.visibility = View.GONE
                    }

                    // This activity receives its own post through onEvent(String), which raises
                    // cartRefreshPending, so the next onResume reloads everything.
                    SyneMexApplication.eventBus.post("CART_REFRESHED")
                }

            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        // Runs for every status, so the loading indicator is turned off after any delete reply.
        viewModel.detailsLoading.set(false)
        hideShimmer()
    }

    /**
     * Entry point for every add. In the from-cart flow with a known patient, the package goes
     * straight to that patient and the local update runs at once. Otherwise addToCart decides
     * which patient to use.
     */
    fun addPackageToCart(
        packageId: Int,
        gender: String,
        type: String,
        position: Int,
        packageName: String?
    ) {

        if (patientIdString.isNotBlank() && fromCart) {

            // patientIdString was filled from HLDataBuilder.selectedBeneficiary in onCreate. The
            // request carries one item and consultation 0.
            val request = MLAddToCartRequest(
                arrayListOf(
                    CartItemsRequest(
                        packageId,
                        patientIdString.toLong(),
                        "MLSearchActivity",
                        0,
                        packageName
                    )
                ),
                false
            )

            viewModel.mlAddToCart(
                getMarketplaceToken(this@MLSearchActivity),
                request,
                providerList?.providerId ?: 0
            )

            handlePendingAddAction(type, position)

        } else {
            addToCart(packageId, packageName, type, position)
        }
    }

    /**
     * Saved by addToCart so that onDetailsFilled and onBeneficiarySelected, which fire after a
     * beneficiary sheet closes, can replay handlePendingAddAction with the original action and
     * row.
     */
    private var pendingAddType: String = ""
    private var pendingPosition: Int = -1
    /**
     * Items waiting for handlePendingAddAction, one slot per action type; each slot is cleared
     * once it has been applied.
     */
    private var pendingSelectedPackage: PackageItem? = null
    private var pendingPopularItem: PackageItem? = null
    private var pendingSearchItem: HLSearchItem? = null

    /**
     * Chooses the patient for an add. Corporate users with no beneficiaries add for patient 0, and
     * those with beneficiaries always choose in a sheet. For other users, a cart with patients
     * reuses its patient when there is exactly one, and opens the sheet when there are more. An
     * empty or patient-less cart adds for patient 0. Example: cart lines for patients 5 and 5 add
     * for 5 automatically; lines for 5 and 7 open the sheet.
     */
    fun addToCart(
        packageId: Int,
        packageName: String?,
        actionType: String,
        position: Int
    ) {

        // Stored before any branch, so the sheet path can replay the action later.
        pendingPosition = position
        pendingAddType = actionType

        val category = if (fromCart) "Search from cart" else "Search"

        val properties = hashMapOf<String, Any>(
            "PackageID" to packageId.toString(),
            "packageName" to packageName.toString(),
            "CartSource" to category
        )

        EventsUtil.logMergeFlowEvent(
            "Add To Cart Button Clicked",
            "labTest",
            "",
            "",
            "MLSearchActivity",
            HLDataBuilder.cityName,
            "",
            properties
        )

        TordaZaUtil.logServiceEventAsync(
            "Add To Cart Button Clicked",
            "labTest",
            "",
            "",
            "MLSearchActivity",
            HLDataBuilder.cityName,
            properties
        )

        // IS_CORPORATE_USER is read from the default shared preferences on every add.
        val prefs = PreferenceHelper.getDefaultPreferences(this)
        val isCorporate = prefs.getBoolean("IS_CORPORATE_USER", false)

        // ---------------- CORPORATE FLOW ----------------
        if (isCorporate) {
            if (HLDataBuilder.getBeneficiaryList().isEmpty()) {

                viewModel.detailsLoading.set(true)

                val request = MLAddToCartRequest(
                    arrayListOf(
                        CartItemsRequest(
                            packageId,
                            0L,
                            "MLSearchActivity",
                            0,
                            packageName
                        )
                    ),
                    false
                )

                viewModel.mlAddToCart(
                    getMarketplaceToken(this),
                    request,
                    providerList?.providerId ?: 0
                )

                handlePendingAddAction(actionType, position)
                return

            } else {

                // The sheet path turns loading off and does not apply the local change yet; that
                // waits for the sheet callbacks.
                viewModel.detailsLoading.set(false)

                val bottomSheet =
                    MLSelectBeneficiaryBottomSheet.createForCart(
                        packageId,
                        "MLSearchActivity",
                        packageName
                    )

                bottomSheet.show(
                    supportFragmentManager,
                    "BOTTOMSHEET_SELECT_BENEFICIARY"
                )
            }
            return
        }

        // ---------------- NON CORPORATE FLOW ----------------

        if (cartHasPatients && !cartEmpty) {

            if (uniquePatientItems.isNotEmpty() &&
                uniquePatientItems.size == 1
            ) {

                viewModel.detailsLoading.set(true)

                // A null patientId falls back to 0. This request tags its source as
                // MLHomeActivity, unlike the other add requests.
                val patientId =
                    uniquePatientItems[0].patientId ?: 0L

                val request = MLAddToCartRequest(
                    arrayListOf(
                        CartItemsRequest(
                            packageId,
                            patientId,
                            "MLHomeActivity",
                            0,
                            packageName
                        )
                    ),
                    false
                )

                viewModel.mlAddToCart(
                    getMarketplaceToken(this),
                    request,
                    providerList?.providerId ?: 0
                )

                handlePendingAddAction(actionType, position)

            } else {

                viewModel.detailsLoading.set(false)

                val bottomSheet =
                    MLSelectBeneficiaryBottomSheet.createForCart(
                        packageId,
                        "MLSearchActivity",
                        packageName
                    )

                bottomSheet.show(
                    supportFragmentManager,
                    "BOTTOMSHEET_SELECT_BENEFICIARY"
                )
            }

        } else {

            // The cart has no patients yet, or is empty, so the item is added unassigned for
            // patient 0.
            viewModel.detailsLoading.set(true)

            val request = MLAddToCartRequest(
                arrayListOf(
                    CartItemsRequest(
                        packageId,
                        0L,
                        "MLSearchActivity",
                        0,
                        packageName
                    )
                ),
                false
            )

            viewModel.mlAddToCart(
                getMarketplaceToken(this),
                request,
                providerList?.providerId ?: 0
            )

            handlePendingAddAction(actionType, position)
        }
    }

    /**
     * Same details request as onPackageSelected(Int), but it also stores the row position in the
     * view model first.
     */
    override fun onPackageInfoRequested(packageId: Int, position: Int) {
        viewModel.mlCartVisible.set(true)
        viewModel.detailsLoading.set(true)
        viewModel.setSelectedPosition(position)
        val packagesListRequest = FetchHLPackageDetailsRequest(
            listOf(packageId),
            HLDataBuilder.cityName,
            providerList?.providerId ?: 0
        )
        viewModel.getPackageDetails(getUserAccessToken(this), packagesListRequest)
    }

    /**
     * Handles package details. While mlCartVisible is set, it opens the details sheet for the
     * first package, marked as added if that package is already selected, and logs an event. It
     * then refreshes the footer total from the shared cart. Errors and parsing failures show a
     * toast, and at the end loading is cleared and hideShimmer runs.
     */
    private fun handlePackageDetailsResponse(it: ApiResponseGeneric<Any?>?) {

        if (isFinishing) return

        when (it?.status) {

            Status.SUCCESS -> {
                try {
                    if (it.data != null) {

                        val response = it.data as FetchHLPackageDetailsResponse

                        // ---------------- TRACKING ----------------
                        if (viewModel.mlCartVisible.get()) {

                            viewModel.mlCartVisible.set(false)

                            response.packages?.let { list ->
                                if (list.isNotEmpty()) {

                                    val packageToShowDetails = list[0]

                                    val idsAdded = selectedPackages.map { it.packageId }.toList()

                                    // isAdded is set on the returned object so the sheet receives
                                    // the package already marked as chosen.
                                    if (packageToShowDetails.packageId in idsAdded) {
                                        packageToShowDetails.isAdded = true
                                    }

                                    MLPackageDetailsBottomSheet
                                        .newInstance(packageToShowDetails, false)
                                        .show(
                                            supportFragmentManager,
                                            "BOTTOMSHEET_HL_PACKAGE_DETAILS"
                                        )
                                }
                            }

                            // Event payload: labTest collects the package names, hcPackages
                            // collects the categories, and visitType becomes centerVisit when any
                            // package offers only LabVisit. Example: X with contract 10389 and Y
                            // with 9716 give names X, Y and categories labTest, hcPackage.
                            var packages = "homeVisit"
                            val labTest = StringBuilder()
                            val hcPackages = StringBuilder()

                            var isLabTestAdded = false
                            var isHcPackagesAdded = false

                            response.packages?.forEach {
                                labTest.append(
                                    if (labTest.isBlank()) it.packageName
                                    else ", ${it.packageName}"
                                )

                                if (it.contractId == 10389) isLabTestAdded = true
                                else if (it.contractId == 10386 || it.contractId == 9716) isHcPackagesAdded = true

                                if (it.visitType.size == 1 && it.visitType.contains("LabVisit")) {
                                    packages = "centerVisit"
                                }
                            }

                            if (isLabTestAdded) hcPackages.append("labTest")
                            if (isHcPackagesAdded) {
                                if (hcPackages.isBlank()) hcPackages.append("hcPackage")
                                else hcPackages.append(", hcPackage")
                            }

                            val properties = HashMap<String, Any>()
                            properties["visitType"] = packages

                            if (ApplicationValues.isProviderFlow) {
                                properties["providerFlow"] = true
                            }

                            EventsUtil.logMergeFlowEvent(
                                "Search Add From Search Results Clicked",
                                "labTest",
                                labTest.toString(),
                                hcPackages.toString(),
                                "HLSearchActivity",
                                HLDataBuilder.cityName,
                                "",
                                properties
                            )

                            TordaZaUtil.logServiceEventAsync(
                                "Search Add From Search Results Clicked",
                                "labTest",
                                labTest.toString(),
                                hcPackages.toString(),
                                "HLSearchActivity",
                                HLDataBuilder.cityName,
                                properties
                            )
                        }

                        // ---------------- PRICE CALCULATION ----------------
                        var labTotal = 0.0
                        var hcTotal = 0.0

                        response.packages?.forEach {
                            if (it.visitType.size == 1 && it.visitType.contains("LabVisit")) {
                                labTotal += it.estimatedPrice
                            } else {
                                hcTotal += it.price
                            }
                        }

                        // The footer total comes from the shared cart reply, not from the details;
                        // it is 0.0 when no cart has been loaded.
                        val totalPrice = HLDataBuilder.cartResponse?.cartItems?.sumOf { it.price } ?: 0.0

                        // Only update the footer when not adding for a cart beneficiary
                        if (!fromCart || HLDataBuilder.selectedBeneficiary == null) {
                            binding.tvTotal.text = resources.getString(com.quatevio.patients.R.string.go_to_cart)

                            binding.tvPrice.text =
                                "(Total Amount :  " +
                                        HtmlCompat.fromHtml(
                                            getString(
                                                R.string.rupee_bold_slash,
                                                HLUtil.formatAmount(totalPrice)
                                            ), 0
                                        ) + ")"

                            binding.tvPrice.visibility = View.VISIBLE
                            binding.ivCartIcon.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    Toast.makeText(this, com.quatevio.patients.R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            Status.ERROR -> {
                Toast.makeText(this, com.quatevio.patients.R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }

            else -> {}
        }

        viewModel.detailsLoading.set(false)
        // Set whatever the reply status was.
        pendingRefresh = true
        hideShimmer()
    }

    /**
     * Adds the given packages for the current patient, with consultationId, in one request. It
     * then hides the search bar and selects the items locally right away, without waiting for the
     * reply.
     */
    override fun addSameTests(cartItems: List<PackageItem>) {
        val cartItemsRequest = ArrayList<CartItemsRequest>()
        cartItems.forEach { packageItem ->
            cartItemsRequest.add(
                CartItemsRequest(
                    packageItem.packageId,
                    patientIdString.toLong(),
                    "MLSearchActivity",
                    consultationId,
                    packageItem.packageName
                )
            )
        }
        viewModel.mlAddToCart(
            getMarketplaceToken(this@MLSearchActivity),
            MLAddToCartRequest(
                cartItemsRequest,
                false
            ),
            providerList?.providerId ?: 0
        )
        binding.clSearchBar.visibility = View.GONE
        cartItems.forEach { selectedPackages.add(SelectedPackageItem.mapFromPackageItem(it)) }
        selectedItemAdapter?.notifyDataSetChanged()
        refreshSpecificPackages()
    }

    /**
     * Shows a did-you-mean prompt when the server's suggestion is not empty and differs from the
     * trimmed, lowercased typed text. Example: typed Thyroyd with suggestion thyroid shows
     * Thyroid. In every other case cartVisible is turned off.
     */
    fun showSuggestedKeyword(suggestedKeyword: String) {
        val searchText = binding.etSearch.text.toString().lowercase(Locale.getDefault()).trim()
        if (searchText != suggestedKeyword && suggestedKeyword != "") {
            viewModel.cartVisible.set(true)
            binding.tvHint.text = suggestedKeyword.capitalize()
            binding.tvSearchedKeyword.text = binding.etSearch.text.toString()
            binding.layoutNoTestsFound.tvDidYouMeanValue.text = suggestedKeyword.capitalize()

            // search again with what the user typed
            binding.tvSearchedKeyword.setOnClickListener {
                // Re-runs the original text with the last argument true, while the suggestion path
                // below passes false.
                viewModel.searchLabs(
                    getMarketplaceToken(this@MLSearchActivity),
                    HLDataBuilder.cityName,
                    HLDataBuilder.pinCode,
                    searchText,
                    true
                )
            }

            // search with the suggested keyword
            binding.layoutNoTestsFound.tvDidYouMeanValue.setOnClickListener {
                binding.etSearch.apply {
                    // Putting the suggestion into the box and moving the cursor to its end keeps
                    // the box in step with the query that is actually searched.
                    setText(suggestedKeyword)
                    text?.let { setSelection(it.length) }
                }

                viewModel.searchLabs(
                    getMarketplaceToken(this@MLSearchActivity),
                    HLDataBuilder.cityName,
                    HLDataBuilder.pinCode,
                    suggestedKeyword,
                    false
                )
            }
            return
        }
        viewModel.cartVisible.set(false)
    }

    // ================= WALLET =================
    override fun onWalletsRefreshed(isSuccess: Boolean) {

        // Stores the outcome so setupWalletIcon shows the matching icon the next time the screen
        // is created: success clears WALLET_RESILIENCY and failure sets it.
        if (isSuccess) {
            SharedPrefApp.setBoolean("WALLET_RESILIENCY", false)
            binding.ivWallet.setImageResource(R.drawable.ic_wallet_new)

        } else {
            SharedPrefApp.setBoolean("WALLET_RESILIENCY", true)
            binding.ivWallet.setImageResource(R.drawable.ic_wallet_resiliency_labs)
        }
    }

    // ================= BENEFICIARY =================
    private fun addBeneficiaryCartItems(response: MLFetchBeneficiaryResponse) {

        // After a beneficiary is added, each returned beneficiary that is not already in
        // HLDataBuilder's list gets an empty cart-item list and one request line built from view
        // model values. A missing maid becomes -1. Nothing is sent when there are no new
        // beneficiaries, and a failed response shows its error message.
        if (response.isSuccess) {

            val beneficiaries = response.employeeDetail
                ?.beneficiaries
                ?.filter { it !in HLDataBuilder.getBeneficiaryList() }

            if (!beneficiaries.isNullOrEmpty()) {

                val cartItems = ArrayList<CartItemsRequest>()

                beneficiaries.forEach { beneficiary ->
                    beneficiary.beneficiaryCartItems = ArrayList()

                    cartItems.add(
                        CartItemsRequest(
                            viewModel.providerId,
                            beneficiary.maid ?: -1L,
                            "MLSearchActivity",
                            0,
                            viewModel.selectedPackageName
                        )
                    )
                }

                val request = MLAddToCartRequest(cartItems, false)
                viewModel.mlAddToCart(
                    getMarketplaceToken(this@MLSearchActivity),
                    request,
                    providerList?.providerId ?: 0
                )
            }

        } else {
            Toast.makeText(this, response.errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * When a sheet closes, packages are refetched so the popular list matches the latest
     * selection.
     */
    override fun onSheetDismissed() {
        refreshSpecificPackages()
    }

    /**
     * Refetches packages only while something is selected. The reply goes to the listing or
     * provider handler, which rebuilds popularPackages without the selected ids. With nothing
     * selected, no request is made, adding is disabled and pendingRefresh is set.
     */
    fun refreshSpecificPackages() {

        if (selectedPackages.isNotEmpty()) {

            if (fromProviderFlow) {

                viewModel.getProviderFlowPackages(providerList?.providerId)

            } else {

                viewModel.fetchPackages(
                    getMarketplaceToken(this@MLSearchActivity),
                    HLDataBuilder.cityName,
                    SpecificPackagesApiInput(
                        city = HLDataBuilder.cityName,
                        isAllServingLabPackagesFromPackageContract = true,
                        contractIds = mutableListOf(10389, 10386)
                    )
                )
            }

        } else {
            viewModel.addToCartEnabled.set(false)
            pendingRefresh = true
        }
    }

    /**
     * Handles replies from both add LiveData streams. On success it records cartLoaded, updates
     * the count, the banner and the shared cart, and reorders items for the from-cart patient. It
     * then recomputes the patient flags and the footer and announces CART_REFRESHED. An error
     * opens the add-failed sheet. Loading is cleared at the end for every status.
     */
    private fun handleAddToCartResponse(it: ApiResponseGeneric<Any?>?) {

        if (isFinishing) return

        when (it?.status) {

            Status.SUCCESS -> {
                try {
                    if (it.data != null) {

                        // From here on, removePackageFromCart looks up cart ids in
                        // HLDataBuilder.cartItems.
                        cartLoaded = true

                        val response = it.data as HLCartResponse

                        binding.tvCartCount.text = response.cartItems.size.toString()
                        cartEmpty = response.cartItems.isEmpty()

                        val cartItems = ArrayList<PackageItem>()
                        cartItems.addAll(response.cartItems)

                        HLDataBuilder.cartResponse = response

                        // ---------------- TOAST ----------------
                        binding.cartAddedToast.visibility = View.VISIBLE
                        binding.cartAddedToast.mBinding.statusText.text =
                            getString(R.string.item_added_to_cart)

                        lifecycleScope.launch {
                            delay(2000)
                            binding.cartAddedToast.visibility = View.GONE
                        }

                        // ---------------- FROM CART FLOW ----------------
                        if (fromCart) {

                            HLDataBuilder.saveSavedPackages(arrayListOf(patientIdString.toLong()))

                            // items of the active patient go first
                            val activePatientItems =
                                cartItems.filter {
                                    it.patientId == patientIdString.toLong()
                                }

                            val otherPatientItems =
                                cartItems.filter {
                                    it.patientId != patientIdString.toLong()
                                }

                            // Both filtered lists are built before the clear, and filter keeps the
                            // original order, so the active patient's lines come first. Example:
                            // lines for patients 7, 5, 7 with patient 5 active become 5, 7, 7.
                            response.cartItems.clear()
                            response.cartItems.addAll(activePatientItems)
                            response.cartItems.addAll(otherPatientItems)

                            // Beneficiaries in MLCartActivity.cartBeneficiaries whose maid equals
                            // the active patient are removed from that shared list.
                            val unselectedBeneficiaries =
                                MLCartActivity.cartBeneficiaries
                                    .filter { it.maid == patientIdString.toLong() }

                            unselectedBeneficiaries.forEach {
                                MLCartActivity.cartBeneficiaries.remove(it)
                            }
                        }

                        HLDataBuilder.cartResponse = response

                        // Recomputed with any, so unlike in the refresh and delete handlers this
                        // can set the flag back to false.
                        cartHasPatients =
                            response.cartItems.any { it.patientId?.toInt() != 0 }

                        uniquePatientItems =
                            ArrayList(response.cartItems.distinctBy { it.patientId })

                        // ---------------- RETRY ----------------
                        if (response.cartItems.size == 0) {
                            viewModel.retryEnabled.set(true)
                        } else {
                            viewModel.retryEnabled.set(false)
                        }

                        // ---------------- PRICE ----------------
                        val totalPrice = response.cartItems.sumOf { it.price }

                        // The empty branch keeps the beneficiary footer that was set in onCreate.
                        if (fromCart && HLDataBuilder.selectedBeneficiary != null) {
                            // the beneficiary footer stays as it is
                        } else {

                            binding.tvTotal.text =
                                resources.getString(com.quatevio.patients.R.string.go_to_cart)

                            binding.tvPrice.text =
                                "(Total Amount :  " +
                                        HtmlCompat.fromHtml(
                                            getString(
                                                R.string.rupee_bold_slash,
                                                HLUtil.formatAmount(totalPrice)
                                            ), 0
                                        ) + ")"

                            binding.tvPrice.visibility = View.VISIBLE
                            binding.ivCartIcon.visibility = View.GONE
                        }

                        SyneMexApplication.eventBus.post("CART_REFRESHED")
                    }

                } catch (e: Exception) {
                    Lg.logException(e)
                    Toast.makeText(this, com.quatevio.patients.R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            Status.ERROR -> {
                MLAddBeneficiaryFailedBottomSheet
                    .newInstance()
                    .show(
                        supportFragmentManager,
                        "BOTTOMSHEET_SELECT_BENEFICIARY"
                    )
            }

            else -> {}
        }

        viewModel.detailsLoading.set(false)
        hideShimmer()
    }

    /**
     * Shared by reference with its adapter, so it is mutated in place and followed by a notify
     * call.
     */
    private var popularPackages: ArrayList<PopularPackage> = ArrayList()
    /**
     * Packages picked on this screen, compared by SelectedPackageItem equality. It is reassigned
     * only in onCreate, before the adapters are created.
     */
    private var selectedPackages: ArrayList<SelectedPackageItem> = ArrayList()
    /**
     * Search rows plus the keyword handed to the adapter.
     */
    private var searchItemData: HLSearchItemData = HLSearchItemData("", ArrayList())
    private var reservedPackages: ArrayList<Any> = ArrayList()

    private var pendingPackages: ArrayList<Any> = ArrayList()


    override fun onConnectivityChanged(isConnected: Boolean) {}

    /**
     * super runs first and finishes the screen. If the screen came from the cart and the cart is
     * now empty, the home screen is launched as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (fromCart && HLDataBuilder.cartItems.isEmpty()) {
            MLHomeActivity.launch(this@MLSearchActivity, "")
            finish()
        }
    }

    /**
     * Returns null because the layout is set through DataBindingUtil in onCreate.
     */
    override fun getContentView(): View? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }


    private var lastSearchKeyword = ""

    fun showSearchKeyword() {
        // Copies lastSearchKeyword into the not-found title; onCreate calls this once.
        binding.layoutNoTestsFound.tvTestNameNotFound.text = lastSearchKeyword
    }

    private var lastQuery: String = ""

    fun clearSearchText() {
        binding.etSearch.text?.clear()
    }

    /**
     * Called as the search text changes. The clear button follows whether the trimmed text is
     * empty. Two or more characters schedule a search one second later and cancel any earlier
     * pending search; fewer characters cancel it and return to the default state. Example: typing
     * c, b, c quickly resets on c, posts a search for cb, then cancels it and posts one for cbc,
     * so only cbc is searched.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val query = s.toString().trim()
        if (query.length == 0) {
            viewModel.showClearSearch.set(false)
        } else {
            viewModel.showClearSearch.set(true)
        }
        if (query.length > 1) {
            pendingSearchRunnable?.let { searchHandler.removeCallbacks(it) }
            // debounce the search while the user is typing
            val runnable = Runnable {
                // query is captured when the runnable is created, so the search uses the text as
                // it was at that keystroke.
                if (!TextUtils.isEmpty(query)) {
                    val properties = HashMap<String, Any>()
                    properties["Search"] = query
                    EventsUtil.logMergeFlowEvent(
                        "Search complete",
                        "labTest",
                        "",
                        "",
                        "MLSearchActivity",
                        HLDataBuilder.cityName,
                        "",
                        properties
                    )
                    TordaZaUtil.logServiceEventAsync(
                        "Search complete",
                        "labTest",
                        "",
                        "",
                        "MLSearchActivity",
                        HLDataBuilder.cityName,
                        properties
                    )
                    // The provider flow never calls the server search; it filters
                    // allServingPackages locally instead.
                    if (fromProviderFlow) {
                        filterSearchResults(query.trim())
                        return@Runnable
                    }
                    viewModel.searchLabs(
                        getMarketplaceToken(this@MLSearchActivity),
                        HLDataBuilder.cityName,
                        HLDataBuilder.pinCode,
                        query,
                        false
                    )
                }
            }
            pendingSearchRunnable = runnable
            searchHandler.postDelayed(runnable, 1000L)
            return
        }
        pendingSearchRunnable?.let { searchHandler.removeCallbacks(it) }
        resetSearchState()
    }

    /**
     * Leaves search mode and logs the selected names, the categories (10389 as labTest, 10386 or
     * 9716 as hcPackage) and the item count. It then opens the cart and finishes this screen.
     */
    fun onProceedClicked() {

        resetSearchState()

        val packages = StringBuilder()
        val category = StringBuilder()

        var isLabTestAdded = false
        var isHcPackagesAdded = false
        var itemCount = 0

        selectedPackages.forEach {
            packages.append(if (packages.isBlank()) it.packageName else ", ${it.packageName}")

            when (it.contractId) {
                10389 -> isLabTestAdded = true
                10386, 9716 -> isHcPackagesAdded = true
            }

            itemCount++
        }

        if (isLabTestAdded) category.append("labTest")
        if (isHcPackagesAdded) category.append(
            if (category.isBlank()) "hcPackage" else ", hcPackage"
        )

        val properties = hashMapOf<String, Any>(
            "labTestCount" to itemCount
        )

        EventsUtil.logMergeFlowEvent(
            "Search Proceed Button Clicked",
            "labTest",
            packages.toString(),
            category.toString(),
            "Search Page",
            HLDataBuilder.cityName,
            "",
            properties
        )

        TordaZaUtil.logServiceEventAsync(
            "Search Proceed Button Clicked",
            "labTest",
            packages.toString(),
            category.toString(),
            "Search Page",
            HLDataBuilder.cityName,
            properties
        )

        goToCart()
    }

    /**
     * Consumes cartRefreshPending, which events set while the user was elsewhere. The flags are
     * reset, the shimmer is shown, and the address, selection, packages and cart are reloaded.
     */
    override fun onResume() {
        super.onResume()

        if (cartRefreshPending) {
            cartRefreshPending = false
            pendingRefresh = false
            // Clearing packagesLoaded keeps the shimmer up until the new listing arrives.
            packagesLoaded = false

            showShimmer()
            refreshAddressAndData()
        }
    }

    /**
     * Returns to the default browse state: popular area on; results, cart strip, sort and
     * not-serviceable layout off. It also triggers refreshSpecificPackages.
     */
    fun resetSearchState() {
        viewModel.emptyState.set(true)

        refreshSpecificPackages()

        viewModel.searchLoading.set(false)
        viewModel.cartVisible.set(false)
        viewModel.labsVisible.set(true)
        viewModel.sortEnabled.set(false)
        viewModel.showNotServiceable.set(false)

        binding.testNotFoundLayoutBinding.root.visibility = View.GONE
    }


    /**
     * The order of steps matters. Binding and view model come first, then the intent extras, which
     * can replace selectedPackages and set the flow flags. Next the adapters capture the lists,
     * then the observers are attached, then the first cart and package requests go out. Last comes
     * a page-view event listing the items already in the cart.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ml_search)

        viewModel = ViewModelProvider(this)[HLSearchViewModel::class.java]
        binding.activity = this
        binding.viewModel = viewModel

        // Static reference returned by getInstance and cleared in onDestroy.
        instance = this

        // ---------------- INTENT DATA ----------------
        intent?.let {

            if (it.hasExtra("CONSULTATION_ID")) {
                consultationId = it.getIntExtra("CONSULTATION_ID", 0)
            }

            // The list is replaced here, before setupSelectedAdapter captures it; after that it is
            // only mutated in place.
            if (it.hasExtra("SELECTED_LIST_FROM_CART")) {
                selectedPackages =
                    it.getParcelableArrayListExtra("SELECTED_LIST_FROM_CART")!!
            }

            if (it.hasExtra("FROM_CART")) {

                fromCart = it.getBooleanExtra("FROM_CART", false)

                // From-cart flow with a selected beneficiary: the screen becomes an
                // add-for-this-person view. The footer reads Add For name and most of the browse
                // layout is hidden. The close icon finishes the screen, or goes home when the cart
                // is empty.
                if (fromCart) {

                    val beneficiary = HLDataBuilder.selectedBeneficiary

                    if (HLDataBuilder.selectedBeneficiary != null) {

                        val name = beneficiary?.name
                        // maid is stored as text and parsed back with toLong() wherever a patient
                        // id is needed.
                        patientIdString = beneficiary?.maid.toString()

                        binding.tvTotal.text = "Add For $name"
                        binding.tvPrice.visibility = View.GONE
                        binding.clPopular.visibility = View.GONE
                        binding.appBarLayout.visibility = View.GONE
                        binding.tvSuggestions.visibility = View.GONE
                        binding.tvFooter.visibility = View.GONE
                        binding.ivFilter.visibility = View.GONE
                        binding.ivSearchIcon.visibility = View.GONE

                        binding.ivCartIcon.visibility = View.VISIBLE
                        binding.tvResults.text = HLDataBuilder.selectedBeneficiary?.name ?: ""
                        binding.ivClearSearch.setOnClickListener {
                            if (fromCart && HLDataBuilder.cartItems.isEmpty()) {
                                MLHomeActivity.launch(this@MLSearchActivity, "")
                                finish()
                            } else {
                                finish()
                            }
                        }

                        // Corporate users get no search bar in this view.
                        if (PreferenceHelper.getDefaultPreferences(this)
                                .getBoolean("IS_CORPORATE_USER", false)
                        ) {
                            binding.clSearchBar.visibility = View.GONE

                        } else {
                            // Check if patient already added
                            val alreadyAdded = HLDataBuilder.cartItems
                                .any { cartItem -> cartItem.patientId == patientIdString.toLong() }

                            // For a patient who has no cart lines yet, the add-same-tests list is
                            // set up. The search bar is shown only when the first cart line's
                            // patient is among the known beneficiaries.
                            if (!alreadyAdded) {
                                val alreadyInBene =
                                    HLDataBuilder.getBeneficiaryList().filter { beneficiaryItem ->
                                        beneficiaryItem.maid == HLDataBuilder.cartItems.firstOrNull()?.patientId
                                    }
                                if (alreadyInBene.isNotEmpty())
                                    binding.clSearchBar.visibility = View.VISIBLE
                                addSameTestsAdapter = MLAddSameTestsAdapter(this)
                                binding.rlCartSearchResult.apply {
                                    adapter = addSameTestsAdapter
                                    layoutManager = LinearLayoutManager(
                                        this@MLSearchActivity,
                                        RecyclerView.VERTICAL,
                                        false
                                    )
                                }
                                addSameTestsAdapter?.notifyDataSetChanged()
                            } else {
                                binding.clSearchBar.visibility = View.GONE
                            }
                        }

                        // Four colour variants for each age band and gender; one is picked at
                        // random for the avatar.
                        val iconsMale18 = arrayListOf(
                            R.drawable.ic_ml_male_18_yellow,
                            R.drawable.ic_ml_male_18_orange,
                            R.drawable.ic_ml_male_18_red,
                            R.drawable.ic_ml_male_18_green
                        )

                        val iconsMale35 = arrayListOf(
                            R.drawable.ic_ml_male_35_yellow,
                            R.drawable.ic_ml_male_35_orange,
                            R.drawable.ic_ml_male_35_red,
                            R.drawable.ic_ml_male_35_green
                        )

                        val iconsMale55 = arrayListOf(
                            R.drawable.ic_ml_male_55_yellow,
                            R.drawable.ic_ml_male_55_orange,
                            R.drawable.ic_ml_male_55_red,
                            R.drawable.ic_ml_male_55_green
                        )

                        val iconsMale56 = arrayListOf(
                            R.drawable.ic_ml_male_56_yellow,
                            R.drawable.ic_ml_male_56_orange,
                            R.drawable.ic_ml_male_56_red,
                            R.drawable.ic_ml_male_56_green
                        )

                        val iconsFemale18 = arrayListOf(
                            R.drawable.ic_ml_female_18_yellow,
                            R.drawable.ic_ml_female_18_orange,
                            R.drawable.ic_ml_female_18_red,
                            R.drawable.ic_ml_female_18_green
                        )

                        val iconsFemale35 = arrayListOf(
                            R.drawable.ic_ml_female_35_yellow,
                            R.drawable.ic_ml_female_35_orange,
                            R.drawable.ic_ml_female_35_red,
                            R.drawable.ic_ml_female_35_green
                        )

                        val iconsFemale55 = arrayListOf(
                            R.drawable.ic_ml_female_55_yellow,
                            R.drawable.ic_ml_female_55_orange,
                            R.drawable.ic_ml_female_55_red,
                            R.drawable.ic_ml_female_55_green
                        )

                        val iconsFemale56 = arrayListOf(
                            R.drawable.ic_ml_female_56_yellow,
                            R.drawable.ic_ml_female_56_orange,
                            R.drawable.ic_ml_female_56_red,
                            R.drawable.ic_ml_female_56_green
                        )

                        // The relation label depends on FAMILY_FLOW_ENABLED: the alias relation
                        // when it is on, the relation name when it is off.
                        val displayName =
                            if (SharedPrefHelper.getBoolean("FAMILY_FLOW_ENABLED", false)) {
                                HLDataBuilder.selectedBeneficiary?.aliasRelation ?: ""
                            } else {
                                HLDataBuilder.selectedBeneficiary?.relationName ?: ""
                            }


                        // Gender M or Male selects the male texts and icons, and F or Female the
                        // female ones. Any other value leaves the details text and the avatar as
                        // they were.
                        if (HLDataBuilder.selectedBeneficiary?.gender == "M" ||
                            HLDataBuilder.selectedBeneficiary?.gender == "Male"
                        ) {

                            binding.tvBeneficiaryDetails.text =
                                "$displayName, Male, ${HLDataBuilder.selectedBeneficiary?.age ?: ""}Yrs"

                            val age = HLDataBuilder.selectedBeneficiary?.age ?: 0

                            // Age bands are 0..17, 18..35, 36..55 and everything above, with a
                            // missing age treated as 0. Example: a 40-year-old male gets one of
                            // the iconsMale55 drawables.
                            val icon = when (age) {
                                in 0..17 -> iconsMale18
                                in 18..35 -> iconsMale35
                                in 36..55 -> iconsMale55
                                else -> iconsMale56
                            }

                            binding.ivBeneficiaryAvatar.setImageDrawable(
                                ContextCompat.getDrawable(this, icon[(0..3).random()])
                            )

                        } else if (HLDataBuilder.selectedBeneficiary?.gender == "F" ||
                            HLDataBuilder.selectedBeneficiary?.gender == "Female"
                        ) {

                            binding.tvBeneficiaryDetails.text =
                                "$displayName, Female, ${HLDataBuilder.selectedBeneficiary?.age ?: ""}Yrs"

                            val age = HLDataBuilder.selectedBeneficiary?.age ?: 0

                            val icon = when (age) {
                                in 0..17 -> iconsFemale18
                                in 18..35 -> iconsFemale35
                                in 36..55 -> iconsFemale55
                                else -> iconsFemale56
                            }

                            binding.ivBeneficiaryAvatar.setImageDrawable(
                                ContextCompat.getDrawable(this, icon[(0..3).random()])
                            )
                        }
                    }
                }
            }
            // The provider flow needs both the extra and a non-zero HLDataBuilder.pfProviderId.
            if (it.hasExtra("isFromProviderFlow") && HLDataBuilder.pfProviderId != 0) {
                fromProviderFlow = true
                providerList = it.getParcelableExtra("isFromProviderFlow")
            }
        }
        binding.tvSuggestions.text = HLDataBuilder.address?.line1 ?: ""
        if (HLDataBuilder.address?.isSavedAddress == true) {
            binding.tvSuggestions.text = HLDataBuilder.address?.addressType
            if (HLDataBuilder.address?.addressType == "Home") {
                binding.ivFilter.setImageResource(R.drawable.ic_labs_home_small_new)
            } else if (HLDataBuilder.address?.addressType == "Work") {
                binding.ivFilter.setImageResource(R.drawable.ic_labs_work_small_new)
            } else {
                binding.ivFilter.setImageResource(R.drawable.ic_location_picker_labs)
            }
        }
        binding.tvFooter.text =
            HLDataBuilder.address?.line2 ?: ""

        try {
            // EventBus throws when the same object registers twice, hence the check.
            if (!SyneMexApplication.eventBus.isRegistered(this)) {
                SyneMexApplication.eventBus.register(this)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }

        // ---------------- ADAPTERS ----------------
        binding.mainScrollLayout.bringToFront()
        setupToolbar()
        setupWalletIcon()
        // The adapters are created after the intent is read, so they hold the final list objects.
        setupSearchAdapter()
        setupSelectedAdapter()
        setupPopularAdapter()
        showSearchKeyword()
        loadLabsBanner()

        // Observers attached in onCreate receive values only once the activity is started. A value
        // already posted to the LiveData is delivered then, so registering cartResult after
        // fetchCartPackages still receives its result.
        viewModel.labsSearchResult.observe(this, ::handleSearchResponse)
        viewModel.packageListingResult.observe(this, ::handlePackagesListingResponse)
        // The shimmer is shown before the first requests. packagesLoaded is still false, so it
        // stays until a package listing reply arrives.
        showShimmer()
        fetchCartPackages()

        viewModel.cartResult.observe(this, ::handleCartRefreshResponse)
        viewModel.mlCartResult.observe(this, ::handleAddToCartResponse)
        // Both add streams share one handler.
        viewModel.addToCartResult.observe(this, ::handleAddToCartResponse)
        viewModel.packageDetailsResult.observe(this, ::handlePackageDetailsResponse)
        viewModel.deleteCartResult.observe(this, ::handleDeleteCartResponse)
        lifecycleScope.launchWhenStarted {
            // This observer is attached once the activity first reaches STARTED.
            viewModel.providerFlowResult.observe(this@MLSearchActivity) { response ->
                handleProviderPackagesResponse(response)
            }
        }

        // The help icon appears only when the experiment is on and supplies a non-blank phone
        // number; showSupportEntry checks the same things before calling.
        if (MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")) {
            val phoneNumber = MBExperimentController.getHlLabsExperimentString(
                "CALL_BOOK_LABS_SUPPORT_ENTRY_V2"
            )
            if (!phoneNumber.isNullOrBlank()) binding.ivHelp.visibility = View.VISIBLE else binding.ivHelp.visibility = View.GONE
        } else {
            binding.ivHelp.visibility = View.GONE
        }

        // First package load: provider packages in the provider flow, otherwise the city listing
        // for contracts 10389 and 10386.
        if (fromProviderFlow) {

            viewModel.getProviderFlowPackages(providerList?.providerId)

        } else {
            viewModel.fetchPackages(
                getMarketplaceToken(this@MLSearchActivity),
                HLDataBuilder.cityName,
                SpecificPackagesApiInput(
                    city = HLDataBuilder.cityName,
                    isAllServingLabPackagesFromPackageContract = true,
                    contractIds = mutableListOf(10389, 10386)
                )
            )
        }

        val labTest = StringBuilder()
        val hcPackages = StringBuilder()

        var isLabTestAdded = false
        var isHcPackagesAdded = false

        // Builds the page-view payload from the items already in the cart: the names joined with
        // commas and the categories present.
        for (it in HLDataBuilder.cartItems) {

            labTest.append(
                if (labTest.isBlank()) it.packageName
                else ", ${it.packageName}"
            )

            when (it.contractId) {
                10389 -> isLabTestAdded = true
                10386, 9716 -> isHcPackagesAdded = true
            }
        }

        if (isLabTestAdded) hcPackages.append("labTest")
        if (isHcPackagesAdded) {
            hcPackages.append(
                if (hcPackages.isBlank()) "hcPackage"
                else ", hcPackage"
            )
        }

        val properties = hashMapOf<String, Any>()
        if (ApplicationValues.isProviderFlow) {
            properties["providerFlow"] = true
        }

        EventsUtil.logMergeFlowEvent(
            "Search Page",
            "labTest",
            labTest.toString(),
            hcPackages.toString(),
            "Search Page",
            HLDataBuilder.cityName
        )

        TordaZaUtil.logServiceEventAsync(
            "Search Page",
            "labTest",
            labTest.toString(),
            hcPackages.toString(),
            "Search Page",
            HLDataBuilder.cityName
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar up arrow takes the same path as the back button, including the rule that
        // goes home when the cart is empty.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Unregisters from EventBus so that events no longer reach this activity once it is destroyed,
     * and clears the static instance.
     */
    override fun onDestroy() {
        super.onDestroy()

        try {
            if (SyneMexApplication.eventBus.isRegistered(this)) {
                SyneMexApplication.eventBus.unregister(this)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
        instance = null
    }

    /**
     * Beneficiary sheet callback. When a fetch response is present, the pending local add is
     * applied and any new beneficiaries get cart lines; a null response does nothing.
     */
    override fun onDetailsFilled(
        beneficiaryDetails: AddBeneficiaryRequest?,
        packageName: String?,
        packageId: Int?,
        response: MLFetchBeneficiaryResponse?,
        refreshCart: Boolean?,
        upsellResponse: UpsellBeneficiaryResponse?,
        addBeneficiaryResponse: AddBeneficiaryConsultsResponse?
    ) {
        if (response != null) {
            handlePendingAddAction(pendingAddType, pendingPosition)
            addBeneficiaryCartItems(response)
        }
    }

    /**
     * Only a true result applies the pending add; false or null leave it waiting.
     */
    override fun onBeneficiarySelected(result: Boolean?) {
        if (result == true) {
            handlePendingAddAction(pendingAddType, pendingPosition)
        }
    }

    /**
     * A package removed elsewhere triggers a details request with the sheet marker set, the same
     * as onPackageSelected(Int).
     */
    override fun onPackageRemoved(packageId: Int) {
        viewModel.mlCartVisible.set(true)
        viewModel.detailsLoading.set(true)
        val packagesListRequest = FetchHLPackageDetailsRequest(
            listOf(packageId),
            HLDataBuilder.cityName,
            providerList?.providerId ?: 0
        )
        viewModel.getPackageDetails(getUserAccessToken(this), packagesListRequest)
    }

    /**
     * Static access to the live instance; null before onCreate and after onDestroy.
     */
    companion object {
        private var instance: MLSearchActivity? = null

        fun getInstance(): MLSearchActivity? = instance

        /**
         * Starts the screen for a result with request code 103 and a CITY_NAME extra. A blank city
         * name starts nothing.
         */
        fun launch(activity: Activity, cityName: String) {
            if (cityName.isNotBlank()) activity.startActivityForResult(
                Intent(
                    activity,
                    MLSearchActivity::class.java
                ).putExtra("CITY_NAME", cityName), 103
            )
        }
    }

    /**
     * Provider-flow counterpart of the listing handler. Each serving package is converted with
     * toPackageItem inside its own try, so a bad entry skips only itself. Every converted item
     * goes into allServingPackages for local search; contract 10386 feeds the health check section
     * and 10389 the lab test section. Sections are built as a header plus unselected rows, and the
     * shimmer gate is released on success or error.
     */
    fun handleProviderPackagesResponse(it: ApiResponseGeneric<Any?>?) {

        if (isFinishing) return

        when (it?.status) {

            Status.SUCCESS -> {
                try {
                    if (it.data != null) {

                        val response = it.data as ProviderFlowPackagesResponse

                        val packagesToShow = ArrayList<PopularPackage>()

                        val healthCheckItems = ArrayList<PackageItem>()
                        val labTestItems = ArrayList<PackageItem>()

                        val ids: List<Any?> = selectedPackages.map { it.packageId }

                        popularPackages.clear()
                        allServingPackages.clear()

                        // ---------------- PARSE + SEGREGATE ----------------
                        response.servingPackages.forEach { servingPackage ->
                            try {
                                val item = toPackageItem(servingPackage)

                                when (servingPackage.contractId) {
                                    10386 -> healthCheckItems.add(item) // HC
                                    10389 -> labTestItems.add(item)    // LT
                                }

                                allServingPackages.add(item)
                            } catch (e: Exception) {
                                Lg.logException(e)
                            }
                        }

                        // ---------------- HEALTH CHECK ----------------
                        healthCheckItems.forEach {
                            if (it.packageId !in ids) {
                                packagesToShow.add(
                                    PopularPackage(
                                        100,
                                        it,
                                        PopularPackageType.HP
                                    )
                                )
                            }
                            healthCheckPackages.add(it)
                        }

                        if (packagesToShow.isNotEmpty()) {
                            popularPackages.add(
                                PopularPackage(
                                    101,
                                    "Popular Health Check Packages",
                                    PopularPackageType.HP
                                )
                            )
                            popularPackages.addAll(packagesToShow)
                        }

                        packagesToShow.clear()

                        // ---------------- LAB TESTS ----------------
                        labTestItems.forEach {
                            if (it.packageId !in ids) {
                                packagesToShow.add(
                                    PopularPackage(
                                        100,
                                        it,
                                        PopularPackageType.LT
                                    )
                                )
                            }
                            labTestPackages.add(it)
                        }

                        if (packagesToShow.isNotEmpty()) {
                            popularPackages.add(
                                PopularPackage(
                                    101,
                                    "Popular Routine Lab Tests",
                                    PopularPackageType.LT
                                )
                            )
                            popularPackages.addAll(packagesToShow)
                        }

                        selectedItemAdapter?.notifyDataSetChanged()
                        viewModel.addToCartEnabled.set(selectedPackages.isNotEmpty())

                        if (popularPackages.isEmpty()) {
                            viewModel.emptyState.set(false)
                        } else {
                            popularAdapter?.notifyDataSetChanged()
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }

                packagesLoaded = true
                hideShimmer()
            }

            Status.ERROR -> {
                packagesLoaded = true
                hideShimmer()
            }

            else -> {}
        }
    }
    /**
     * One cart item per distinct patientId, rebuilt by each cart handler.
     */
    var uniquePatientItems: ArrayList<PackageItem> = ArrayList()
    /**
     * All packages from the last provider reply, cleared on every reply and searched by
     * filterSearchResults.
     */
    private var allServingPackages = ArrayList<PackageItem>()

    /**
     * Maps a provider serving package onto PackageItem. Null numbers become 0 or 0.0, and a
     * nullable boolean counts as true only when it is exactly true. The screen's consultationId is
     * attached, and the other positional fields are fixed values.
     */
    fun toPackageItem(servingPackages: ServingPackages): PackageItem {
        return PackageItem(
            servingPackages.packageId ?: 0,
            servingPackages.packageType.toString(),
            servingPackages.packageName.toString(),
            servingPackages.packageDisplayName.toString(),
            servingPackages.packageCode.toString(),
            servingPackages.contractId ?: 0,
            servingPackages.price?.toDouble() ?: 0.0,
            servingPackages.priceRange?.toDouble() ?: 0.0,
            servingPackages.estimatedPrice?.toDouble() ?: 0.0,
            servingPackages.minAge ?: 0,
            100,
            servingPackages.gender,
            0,
            servingPackages.isPresentInCart == true,
            null,
            servingPackages.isPopular == true,
            servingPackages.visitType,
            null,
            null,
            consultationId,
            servingPackages.isHomeSampleAvailable == true,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            com.quatevio.patients.common.models.familyFlow.DiscountInfo(
                servingPackages.discountInfo?.discountPrice ?: 0,
                null,
                null
            ),
            null,
            null,
            null,
            isAvailable = servingPackages.isAvailable == true,
            tags = null
        )
    }

    /**
     * Request code 199 with RESULT_OK replaces the selection with the PackageItem list stored
     * under listExtraKey; a missing list leaves the selection empty. Packages are then refetched
     * so the popular rows leave out the new selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 199 && resultCode == RESULT_OK) {

            selectedPackages.clear()

            data?.let {
                val list =
                    it.getParcelableArrayListExtra<PackageItem>(listExtraKey)

                list?.forEach { pkg ->
                    selectedPackages.add(
                        SelectedPackageItem.mapFromPackageItem(pkg)
                    )
                }
            }
            refreshSpecificPackages()
            selectedItemAdapter?.notifyDataSetChanged()
            popularAdapter?.notifyDataSetChanged()
            beneficiaryPopularAdapter?.notifyDataSetChanged()
            providerPopularAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * After a new city or address, everything tied to the old location is dropped: search text,
     * selection and popular rows. Packages are refetched for the active flow and CITY_CHANGED is
     * posted, which this activity's own string handler ignores. The cart is then reloaded under
     * the shimmer.
     */
    override fun onCitySelected() {

        binding.tvSuggestions.text = HLDataBuilder.address?.line1 ?: ""
        binding.tvFooter.text = HLDataBuilder.address?.line2 ?: ""

        binding.etSearch.setText("")

        resetSearchState()

        selectedPackages.clear()
        popularPackages.clear()

        selectedItemAdapter?.notifyDataSetChanged()
        popularAdapter?.notifyDataSetChanged()
        providerPopularAdapter?.notifyDataSetChanged()

        if (fromProviderFlow) {
            viewModel.getProviderFlowPackages(providerList?.providerId)
        } else {
            viewModel.fetchPackages(
                getMarketplaceToken(this@MLSearchActivity),
                HLDataBuilder.cityName,
                SpecificPackagesApiInput(
                    city = HLDataBuilder.cityName,
                    isAllServingLabPackagesFromPackageContract = true,
                    contractIds = mutableListOf(10389, 10386)
                )
            )
        }

        SyneMexApplication.eventBus.post("CITY_CHANGED")

        showShimmer()
        fetchCartPackages()
    }

    /**
     * Posts CART_REFRESHED, opens the cart and finishes, so going back from the cart does not
     * return here. openCart below keeps this screen open.
     */
    fun goToCart() {

        SyneMexApplication.eventBus.post("CART_REFRESHED")

        EventsUtil.logMergeFlowEvent(
            "Go To Cart Button Clicked",
            "labTest",
            "",
            "",
            "MLSearchActivity",
            HLDataBuilder.cityName
        )

        TordaZaUtil.logServiceEventAsync(
            "Go To Cart Button Clicked",
            "labTest",
            "",
            "",
            "MLSearchActivity",
            HLDataBuilder.cityName
        )

        MLCartActivity.start(this)
        finish()
    }

    fun openCart() {

        EventsUtil.logMergeFlowEvent(
            "Go To Cart Button Clicked",
            "labTest",
            "",
            "",
            "MLSearchActivity",
            HLDataBuilder.cityName
        )

        TordaZaUtil.logServiceEventAsync(
            "Go To Cart Button Clicked",
            "labTest",
            "",
            "",
            "MLSearchActivity",
            HLDataBuilder.cityName
        )

        MLCartActivity.start(this)
    }

    fun showMoreOptions() {

        MLMoreOptionsBottomSheet
            .newInstance("MLSearchActivity")
            .show(
                supportFragmentManager,
                "BOTTOMSHEET_HL_MORE_OPTIONS"
            )
    }

    fun showWalletDetails() {

        HLWalletDetailsBottomSheet
            .newInstance()
            .show(
                supportFragmentManager,
                "BOTTOMSHEET_HL_WALLET_DETAILS"
            )
    }

    /**
     * Sets up the call-and-book banner in the not-serviceable layout from an experiment JSON. Both
     * bannerUrl and deeplink must be non-blank. When the experiment is off, parsing throws, or
     * either value is blank, the banner is hidden. A tap logs events and opens the dialer with
     * deeplink as the URI.
     */
    fun loadLabsBanner() {

        val experimentKey = "CALL_BOOK_HL_PINCODE_NOT_SERVICABLE_SCREEN"

        var labBanner: LabsBannerModel? = null

        if (MBExperimentController.isHlLabsExperimentEnabled(experimentKey)) {

            try {
                val json = MBExperimentController.getHlLabsExperimentJson(experimentKey)

                val bannerUrl = if (json.has("bannerUrl")) json.getString("bannerUrl") else ""
                val deeplink = if (json.has("deeplink")) json.getString("deeplink") else ""

                if (!bannerUrl.isBlank() && !deeplink.isBlank()) {

                    labBanner = LabsBannerModel(
                        bannerUrl = bannerUrl,
                        deeplink = deeplink
                    )
                }

            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        if (labBanner != null) {

            Glide.with(this)
                .load(labBanner.bannerUrl)
                .into(binding.testNotFoundLayoutBinding.ivCallBookLabTest)

            binding.testNotFoundLayoutBinding.ivCallBookLabTest.visibility = View.VISIBLE

            // Copied into a val because a local var captured by the click lambda cannot be
            // smart-cast inside it.
            val banner: LabsBannerModel = labBanner
            binding.testNotFoundLayoutBinding.ivCallBookLabTest.setOnClickListener {
                EventsUtil.logMergeFlowEvent(
                    "Booking Flow Call & Book Lab Test Banner Clicked",
                    "labTest",
                    "",
                    "",
                    "MLSearchActivity",
                    HLDataBuilder.cityName
                )

                TordaZaUtil.logServiceEventAsync(
                    "Booking Flow Call & Book Lab Test Banner Clicked",
                    "labTest",
                    "",
                    "",
                    "MLSearchActivity",
                    HLDataBuilder.cityName
                )

                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(banner.deeplink)

                startActivity(intent)

                EventReporterUtilities.logEvent(
                    "CallOptionClicked",
                    "AHC",
                    "",
                    "LabsSearch",
                    ""
                )

                EventsUtil.logMergeFlowEvent(
                    "CallOptionClicked",
                    "AHC",
                    "",
                    "LabsSearch",
                    "",
                    ""
                )
            }

        } else {
            binding.testNotFoundLayoutBinding.ivCallBookLabTest.visibility = View.GONE
        }
    }

    /**
     * Tells the location sheet whether fine location permission is granted, together with a fixed
     * title and fixed flags.
     */
    fun openLocationPicker() {
        val isEnableLocationFetch =
            ContextCompat.checkSelfPermission(
                this,
                "android.permission.ACCESS_FINE_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED

        val bottomSheet =
            MLLocationSelectBottomSheet.newInstance(
                "Set Your Location",
                false,
                false,
                isEnableLocationFetch,
                true
            )

        bottomSheet.show(
            supportFragmentManager,
            "BOTTOMSHEET_HL_PINCODE_SELECTION"
        )

        EventsUtil.logLocationPopUp("User", "Labs Search Page")
        EventsUtil.logPlatformEventAndTrack("Labs Search Page")
    }

    /**
     * Calls support only when the experiment is enabled and supplies a non-blank number.
     */
    fun showSupportEntry() {

        val experimentKey = "CALL_BOOK_LABS_SUPPORT_ENTRY_V2"

        if (MBExperimentController.isHlLabsExperimentEnabled(experimentKey)) {

            val phoneNumber =
                MBExperimentController.getHlLabsExperimentString(experimentKey)

            if (!phoneNumber.isNullOrBlank()) {
                callSupport(
                    MBExperimentController.getHlLabsExperimentString(experimentKey)
                )
            }
        }
    }

    /**
     * Reloads after a location change. The address header is set as in onCreate; search text,
     * selection and popular rows are cleared; then the city package listing and the cart are
     * requested. LOCATION_CHANGED calls it at once, and onResume calls it when a refresh is
     * pending.
     */
    fun refreshAddressAndData() {

        binding.tvSuggestions.text =
            HLDataBuilder.address?.line1 ?: ""

        if (HLDataBuilder.address?.isSavedAddress == true) {
            binding.tvSuggestions.text = HLDataBuilder.address?.addressType
            if (HLDataBuilder.address?.addressType == "Home") {
                binding.ivFilter.setImageResource(R.drawable.ic_labs_home_small_new)
            } else if (HLDataBuilder.address?.addressType == "Work") {
                binding.ivFilter.setImageResource(R.drawable.ic_labs_work_small_new)
            } else {
                binding.ivFilter.setImageResource(R.drawable.ic_location_picker_labs)
            }
        }

        binding.tvFooter.text =
            HLDataBuilder.address?.line2 ?: ""

        binding.etSearch.setText("")

        resetSearchState()

        selectedPackages.clear()
        popularPackages.clear()

        selectedItemAdapter?.notifyDataSetChanged()
        popularAdapter?.notifyDataSetChanged()
        providerPopularAdapter?.notifyDataSetChanged()
        viewModel.fetchPackages(
            getMarketplaceToken(this@MLSearchActivity),
            HLDataBuilder.cityName,
            SpecificPackagesApiInput(
                city = HLDataBuilder.cityName,
                isAllServingLabPackagesFromPackageContract = true,
                contractIds = mutableListOf(10389, 10386)
            )
        )
        fetchCartPackages()
    }
}
