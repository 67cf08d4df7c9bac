/*
 * Runs the lab-test search screen, where the user types a keyword, picks tests or packages from
 * search results or popular lists, and keeps the choices in sync with a server cart tied to
 * HLDataBuilder.pinCode. Each user action calls a request method on the view model. The matching
 * LiveData observer, registered in onCreate, hands the response to a handle…Response method, which
 * edits the shared selectedPackages, popularPackages or searchItemData lists in place and notifies
 * their adapters. The loading shimmer stays up until both isCartLoadComplete and
 * isPopularLoadComplete are true. On start the cart fetch has to finish first, because its handler
 * is what sends the popular-packages request, so popular rows can exclude items already in the
 * cart. A companion field holds the live instance, and the application event bus carries
 * CART_REFRESHED and CITY_CHANGED signals.
 */
package `in`.synemex.ui.hcLabs.activity

import android.app.Activity
import android.content.Intent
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
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.R as PatientsR

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityHlSearchBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.adapter.HLSearchAdapter
import `in`.synemex.ui.hcLabs.adapter.HLSelectedItemAdapter
import `in`.synemex.ui.hcLabs.adapter.PopularHLInSearchAdapter
import `in`.synemex.ui.hcLabs.fragment.HLMoreOptionsBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLPackageDetailsBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLPincodeSelectBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLUploadRxBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.model.CartItem
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsResponse
import `in`.synemex.ui.hcLabs.model.FetchPopularPackagesRequest
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.HLSearchItem
import `in`.synemex.ui.hcLabs.model.HLSearchItemData
import `in`.synemex.ui.hcLabs.model.PackagesListingResponse
import `in`.synemex.ui.hcLabs.model.PopularPackage
import `in`.synemex.ui.hcLabs.model.PopularPackageType
import `in`.synemex.ui.hcLabs.model.SearchHLResponse
import `in`.synemex.ui.hcLabs.model.SelectedPackageItem
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLSearchViewModel
import `in`.synemex.ui.labs.activity.CitySelectionActivity
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.Tags
import `in`.synemex.util.callSupport
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.styleToolbar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the listener for the search, selected-item and popular adapters, for the city callback
 * and for the package details sheet. Clicks in those lists and sheets arrive directly in this
 * activity's overrides, which change the shared lists and then send the matching cart or details
 * request.
 */
@AndroidEntryPoint
class HLSearchActivity:
    Hilt_HLSearchActivity(),
    HLSearchAdapter.OnSearchItemClickedListener,
    HLSelectedItemAdapter.OnSelectedItemClickedListener,
    PopularHLInSearchAdapter.PopularTestItemClickedListener,
    CitySelectedCallback,
    HLPackageDetailsBottomSheet.HLItemSelectedListener{

    /**
     * Extra key that onActivityResult reads to get the package list returned with request code
     * 199.
     */
    private val PACKAGE_LIST_EXTRA = "PACKAGE_LIST_FROM_RESULTS"

    /**
     * Assigned in onCreate before any other setup; every handler and listener reaches its views
     * through this binding, so none may run earlier.
     */
    lateinit var mBinding: ActivityHlSearchBinding
    private lateinit var viewModel: HLSearchViewModel
    /**
     * Each adapter is created once in its setup method and keeps a reference to one shared list,
     * so the lists are changed in place and only notified, never replaced.
     */
    private var searchAdapter: HLSearchAdapter? = null
    private var selectedAdapter: HLSelectedItemAdapter? = null
    private var popularAdapter: PopularHLInSearchAdapter? = null
    private var popularCovidAdapter: PopularHLInSearchAdapter? = null
    private var popularHealthAdapter: PopularHLInSearchAdapter? = null
    /**
     * The most recently posted debounced search, kept so that the next keystroke can remove it
     * from mHandler before it fires.
     */
    private var pendingSearchTask: Runnable? = null
    /**
     * Set by the CART_REFRESHED event; onResume reads it, clears it and reloads the whole screen.
     */
    var isCartRefreshed: Boolean = false
    /**
     * Set to true when any popular item in a response is cashless, and set only to true in this
     * class; updateContentVisibility uses it to choose the popular cashless tag.
     */
    var hasCashlessPopular = false
    /**
     * Gate for updateContentVisibility, set on the package-details path or when the selection is
     * empty; it is reset together with isPopularLoadComplete before a reload.
     */
    private var isCartLoadComplete = false
    /**
     * Gate set by the popular-packages handler on success or ERROR; any other status leaves it
     * false and the shimmer running.
     */
    private var isPopularLoadComplete = false
    /**
     * Single object the search adapter reads, holding the result list plus the keyword those
     * results belong to.
     */
    private var searchItemData = HLSearchItemData("", arrayListOf())
    /**
     * Packages the user has picked, kept in step with the server cart. Search results and popular
     * rows are filtered against the packageIds in this list.
     */
    private var selectedPackages: ArrayList<SelectedPackageItem> = arrayListOf()
    /**
     * Flat list the popular adapter renders. Each category appears as a title row (type 101,
     * carrying a title string) followed by item rows (type 100), in the order COV, HP, LT.
     */
    private var popularPackages: ArrayList<PopularPackage> = arrayListOf()
    /**
     * Main-looper handler, so the debounced search runnable runs on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private var searchKeyword: String = ""
    private var pendingKeyword: String = ""

    /**
     * Runs at construction, before onCreate, so vector drawables referenced from resources can be
     * used by compat views on this screen.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Uses the toolbar as the action bar with Up shown; onOptionsItemSelected turns the Up press
     * into a back press.
     */
    private fun setupToolbar() {
        val toolbar = mBinding.toolBar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.Lab_Tests_and_Packages)
        toolbar.setTitleTextColor(Color.WHITE)
        styleToolbar(toolbar)
    }

    /**
     * Starts the shimmer and hides the result lists, the search card, the selected list and both
     * cashless tags. updateContentVisibility undoes this, so reload paths reset both load flags
     * before calling it.
     */
    private fun showLoadingState() {
        mBinding.shimmerLoading.apply {
            startShimmer()
            visibility = View.VISIBLE
        }
        viewModel.showPopularCashlessTag.set(false)
        viewModel.showSearchCashlessTag.set(false)
        mBinding.rvSuggestions.visibility = View.GONE
        mBinding.rvRecentSearches.visibility = View.GONE
        mBinding.cvSearchCard.visibility = View.GONE
        viewModel.showSelectedPackages.set(false)
    }

    // Content is shown only once both the cart details and the popular packages have loaded
    private fun updateContentVisibility() {
        // Whichever of the two responses arrives second is the one that gets past this check and
        // reveals the content.
        if (!isCartLoadComplete || !isPopularLoadComplete) return
        mBinding.shimmerLoading.apply {
            stopShimmer()
            visibility = View.GONE
        }
        // The result lists reappear only if their view-model flag still asks for them, while the
        // search card is always shown again.
        if (viewModel.showSearchResults.get()) mBinding.rvSuggestions.visibility = View.VISIBLE
        if (viewModel.showPopularPackages.get()){
            mBinding.rvRecentSearches.visibility = View.VISIBLE
            if(hasCashlessPopular){
                viewModel.showPopularCashlessTag.set(true)
            } else{
                viewModel.showPopularCashlessTag.set(false)
            }
        }
        mBinding.cvSearchCard.visibility = View.VISIBLE
        if(selectedPackages.isNotEmpty()){
            viewModel.showSelectedPackages.set(true)
        }
        else{
            viewModel.showSelectedPackages.set(false)
        }
    }


    /**
     * Sends a delete for a single package id at the current pin code. The result reaches
     * handleCartCountResponse through deleteCartResult, and that handler clears isLoading. Callers
     * remove the item from selectedPackages locally before this call.
     */
    private fun removeFromCart(packageId: Int) {
        viewModel.isLoading.set(true)
        val request = HLDeleteCartItemsRequest(
            HLDataBuilder.pinCode,
            true,
            arrayListOf(packageId)
        )
        viewModel.deleteCartItems(getAuthToken(this), request)
    }

    /**
     * Handles results from addToCart. It updates the count badge and the empty-cart flag from the
     * returned cart and shows a toast on ERROR or on a failed cast. isLoading is cleared in every
     * case except when the activity is finishing.
     */
    private fun handleCartResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    val data = it?.data
                    if (data != null) {
                        // The cast throws ClassCastException if data has another type, and the
                        // catch below turns that into the same toast.
                        val response = data as HLCartResponse
                        mBinding.tvCount.text = response.cartItems.size.toString()
                        // Example: a returned cart with 0 items shows "0" and sets isCartEmpty; a
                        // cart with 3 items shows "3" and clears it.
                        if(response.cartItems.size == 0) viewModel.isCartEmpty.set(true) else viewModel.isCartEmpty.set(false)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    Toast.makeText(
                        this,
                        PatientsR.string.something_went_wrong,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            Status.ERROR -> Toast.makeText(
                this,
                PatientsR.string.something_went_wrong,
                Toast.LENGTH_SHORT
            ).show()

            else -> {}
        }

        viewModel.isLoading.set(false)

    }

    /**
     * Same count update for results from deleteCartItems, but failures are silent: there is no
     * toast on ERROR or on a bad cast.
     */
    private fun handleCartCountResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    val data = it?.data
                    if (data != null) {
                        val response = data as HLCartResponse
                        mBinding.tvCount.text = response.cartItems.size.toString()
                        if(response.cartItems.size == 0) viewModel.isCartEmpty.set(true) else viewModel.isCartEmpty.set(false)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            else -> {}
        }

        viewModel.isLoading.set(false)

    }

    /**
     * First step of the load chain. It fills selectedPackages from the server cart, asks for their
     * details through refreshSelectedPackages, and then requests popular packages. That ordering
     * lets the popular list leave out what is already in the cart.
     */
    private fun handleCartFetchResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    val data = it?.data
                    if (data != null) {
                        val response = data as HLCartResponse
                        mBinding.tvCount.text = response.cartItems.size.toString()
                        if(response.cartItems.size == 0) viewModel.isCartEmpty.set(true) else viewModel.isCartEmpty.set(false)
                        // Items are appended without clearing the list first, so the reload paths
                        // (resetSearch, onCitySelected) clear selectedPackages before they call
                        // fetchCart.
                        response.cartItems.forEach { item ->
                            selectedPackages.add(SelectedPackageItem.mapFromPackageItem(item))
                        }
                        refreshSelectedPackages()
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            else -> {}
        }

        // Runs for every status, so popular packages still load when the cart fetch fails; it is
        // skipped only when finishing. The two contract ids are the same ones the analytics code
        // below reports as labTest and hcPackage.
        viewModel.fetchPopularPackages(
            getAuthToken(this),
            HLDataBuilder.pinCode,
            FetchPopularPackagesRequest(
                listOf(10389, 10386),
                HLDataBuilder.pinCode
            )
        )
    }

    /**
     * Serves two kinds of caller. When isDetailsRequested is set by a tap on a package, it opens
     * the details sheet for the first package and logs an add event. On every success it
     * recomputes the cart total from the returned packages. For every status it then marks the
     * cart load complete, which may reveal the content.
     */
    private fun handlePackageDetailsResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    val data = it?.data
                    if (data != null) {
                        val response = data as FetchHLPackageDetailsResponse
                        // The flag is cleared before use, so a later details response caused by
                        // refreshSelectedPackages does not reopen the sheet.
                        if(viewModel.isDetailsRequested.get()) {
                            viewModel.isDetailsRequested.set(false)
                            val packages = response.packages
                            if(!packages.isNullOrEmpty()) {
                                val pkg = packages[0]
                                val list = selectedPackages.map{ selected -> selected.packageId }
                                // Marks the package as already added when it is in the current
                                // selection, so the sheet reflects that state.
                                if(list.contains(pkg.packageId)) pkg.isAdded = true
                                HLPackageDetailsBottomSheet.newInstance(pkg, false).show(supportFragmentManager, Tags.HL_PACKAGE_DETAILS_SHEET_TAG)
                            }

                            val packageNamesStr = StringBuilder()
                            val contracts = StringBuilder()
                            var visitType = "homeVisit"
                            var hasLabTest = false
                            var hasHCPackage = false
                            response.packages?.forEach { item ->
                                packageNamesStr.append(if (packageNamesStr.isBlank()) item.packageName else ", " + item.packageName)
                                if (item.contractId == 10389) hasLabTest = true else if (item.contractId == 10386) hasHCPackage = true
                                // visitType becomes centerVisit when any package offers LabVisit
                                // as its only visit type, and nothing switches it back afterwards.
                                if (item.visitType.size == 1 && item.visitType.contains("LabVisit")) visitType = "centerVisit"
                            }
                            if (hasLabTest) contracts.append("labTest")
                            // With both contract ids present the result is "labTest, hcPackage";
                            // with only 10386 it is "hcPackage".
                            if (hasHCPackage) contracts.append(if(contracts.isBlank()) "hcPackage" else ", hcPackage")
                            val params = HashMap<String, Any>()
                            params.put("visitType", visitType)
                            EventsUtil.logServiceEventWithCity(
                                "Search Add From Search Results Clicked",
                                "labTest",
                                packageNamesStr.toString(),
                                contracts.toString(),
                                "HLSearchActivity",
                                HLDataBuilder.pinCode,
                                params
                            )
                            TordaZaUtil.logServiceEventAsync(
                                "Search Add From Search Results Clicked",
                                "labTest",
                                packageNamesStr.toString(),
                                contracts.toString(),
                                "HLSearchActivity",
                                HLDataBuilder.pinCode,
                                params
                            )
                        }
                        // Packages whose only visit type is LabVisit add their estimatedPrice and
                        // all others add price. Example: a LabVisit-only package estimated at 300
                        // plus a home package priced at 500 gives a total of 800.
                        var totalAmount: Double = 0.0
                        response.packages?.forEach { item ->
                            if(item.visitType.size == 1 && item.visitType.contains("LabVisit")) totalAmount += item.estimatedPrice
                            else totalAmount+= item.price
                        }

                        mBinding.tvTitleTwo.text = resources.getString(PatientsR.string.go_to_cart)
                        // The Spanned returned by HtmlCompat is inserted into a string template,
                        // so the label gets the rupee text and formatted amount as plain
                        // characters without HTML tags.
                        mBinding.tvTitleThree.text = "(Total Amount :  ${HtmlCompat.fromHtml(
                            getString(
                                R.string.rupee_bold_slash, HLUtil.formatPrice(totalAmount)),
                            HtmlCompat.FROM_HTML_MODE_LEGACY)})"
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    Toast.makeText(
                        this,
                        PatientsR.string.something_went_wrong,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            Status.ERROR -> Toast.makeText(
                this,
                PatientsR.string.something_went_wrong,
                Toast.LENGTH_SHORT
            ).show()

            else -> {}
        }

        // These run for SUCCESS, ERROR and any other status alike, so the shimmer can still clear
        // when the details request fails.
        viewModel.isLoading.set(false)
        isCartLoadComplete = true
        updateContentVisibility()

    }

    /**
     * Builds popularPackages category by category: a title row (type 101) is followed by rows
     * (type 100) for the items not already in selectedPackages. A category whose items are all
     * selected gets no title at all. The list is only appended to, so reload paths clear
     * popularPackages first.
     */
    fun handlePopularPackagesResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    val data = it?.data
                    if (data != null) {
                        val response = data as PackagesListingResponse
                        val packages = arrayListOf<PopularPackage>()
                        val selectedCodes = selectedPackages.map { selected -> selected.packageId }
                        response.popularCovidTests?.let{ tests ->
                            if (tests.isNotEmpty()) {
                                tests.forEach { item ->
                                    if(!selectedCodes.contains(item.packageId)) packages.add(PopularPackage(100, item, PopularPackageType.COV))
                                    if(item.isCashless) hasCashlessPopular = true
                                }
                                if(packages.isNotEmpty()){
                                    popularPackages.add(PopularPackage(101, "COVID-19 Tests", PopularPackageType.COV))
                                    popularPackages.addAll(packages)
                                }
                            }
                        }

                        // The scratch list is shared by all three categories, so it is cleared
                        // before each one is collected.
                        packages.clear()
                        response.popularHealthChecks?.let{ checks ->
                            if (checks.isNotEmpty()) {
                                checks.forEach { item ->
                                    if(!selectedCodes.contains(item.packageId)) packages.add(PopularPackage(100, item, PopularPackageType.HP))
                                    if(item.isCashless) hasCashlessPopular = true
                                }
                                if(packages.isNotEmpty()){
                                    popularPackages.add(PopularPackage(101, "Popular Health Check Packages", PopularPackageType.HP))
                                    popularPackages.addAll(packages)
                                }
                            }
                        }

                        packages.clear()
                        response.popularLabTests?.let{ tests ->
                            if (tests.isNotEmpty()) {
                                tests.forEach { item ->
                                    if(!selectedCodes.contains(item.packageId)) packages.add(PopularPackage(100, item, PopularPackageType.LT))
                                    if(item.isCashless) hasCashlessPopular = true
                                }
                                if(packages.isNotEmpty()){
                                    popularPackages.add(PopularPackage(101, "Popular Routine Lab Tests", PopularPackageType.LT))
                                    popularPackages.addAll(packages)
                                }
                            }
                        }
                        selectedAdapter?.notifyDataSetChanged()
                        if(!selectedPackages.isEmpty()) viewModel.showSelectedPackages.set(true) else viewModel.showSelectedPackages.set(false)
                        // An empty result hides the popular section instead of notifying the
                        // adapter.
                        if(popularPackages.isEmpty()) viewModel.showPopularPackages.set(false) else popularAdapter?.notifyDataSetChanged()


                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                // Set after the try block, so a parse failure still lets the shimmer clear.
                isPopularLoadComplete = true
                updateContentVisibility()
            }

            Status.ERROR -> {
                isPopularLoadComplete = true
                updateContentVisibility()
                viewModel.showPopularPackagesCashlessReset()
            }

            else -> {}
        }
    }

    /**
     * Replaces the search results with the server results minus the packages already selected. It
     * then switches the view-model flags either to the results view or to the no-results view. The
     * search cashless tag and the keyword suggestion come from the same response.
     */
    fun handleLabSearchRequestData(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    val data = it?.data
                    if (data != null) {
                        val response = data as SearchHLResponse
                        // Clearing and notifying before refilling keeps the adapter from showing
                        // the previous keyword's rows while the new ones are filtered.
                        searchItemData.results.clear()
                        searchItemData.keyword = ""
                        searchAdapter?.notifyDataSetChanged()
                        val selectedCodes = selectedPackages.map { selected -> selected.packageId }
                        response.searchedItems?.let { searchItemData.results.addAll(it) }
                        // Example: server results [10, 11, 12] with 11 selected leave [10, 12]. If
                        // every result is already selected, the no-results branch runs even though
                        // the server found matches.
                        searchItemData.results.removeAll { item -> item.packageId in selectedCodes }
                        if (searchItemData.results.isNotEmpty()) {
                            // The keyword shown with the results is taken from
                            // viewModel.lastSearchKey, not from the text field.
                            searchItemData.keyword = viewModel.lastSearchKey
                            searchAdapter?.notifyDataSetChanged()
                            viewModel.showSearchResults.set(true)
                            viewModel.showNoResults.set(false)
                            viewModel.showSelectedPackages.set(false)
                            viewModel.showPopularPackages.set(false)
                            viewModel.showIdleOptions.set(false)
                            viewModel.showNotServiceable.set(false)
                            mBinding.includeTestNotFound.clRoot.visibility = View.GONE
                        } else {
                            mBinding.includeNoTestsFound.tvTestNameNotFound.text = viewModel.lastSearchKey
                            viewModel.showSearchResults.set(false)
                            viewModel.showSelectedPackages.set(false)
                            viewModel.showPopularPackages.set(false)
                            viewModel.showNoResults.set(true)
                            viewModel.showIdleOptions.set(true)
                            viewModel.showNotServiceable.set(false)
                            mBinding.includeTestNotFound.clRoot.visibility = View.GONE
                        }
                        // any() on an empty list is false, so the no-results view never shows the
                        // search cashless tag.
                        viewModel.showSearchCashlessTag.set(searchItemData.results.any { item -> item.isCashless })
                        // The suggestion is lowercased here, and showSuggestions compares it with
                        // the lowercased text the user typed.
                        response.suggestedKeyword?.let { showSuggestions(it.lowercase()) }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            else -> {}
        }
    }

    /**
     * Binds the adapter to the shared popularPackages instance; later handlers change that list in
     * place and only call notifyDataSetChanged.
     */
    fun setupPopularAdapter() {
        popularAdapter = PopularHLInSearchAdapter(popularPackages, this)
        val view = mBinding.rvRecentSearches
        view.adapter = popularAdapter
        view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        popularAdapter?.notifyDataSetChanged()
    }

    /**
     * Binds the adapter to the shared selectedPackages instance; every add or remove elsewhere is
     * followed by notifying this adapter.
     */
    fun setupSelectedAdapter() {
        selectedAdapter = HLSelectedItemAdapter(selectedPackages, this)
        val view = mBinding.rvTests
        view.adapter = selectedAdapter
        view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        selectedAdapter?.notifyDataSetChanged()
    }

    /**
     * No notify is needed here: searchItemData starts with an empty result list and is filled by
     * handleLabSearchRequestData.
     */
    fun setupSearchAdapter() {
        searchAdapter = HLSearchAdapter(searchItemData, this)
        val view = mBinding.rvSuggestions
        view.adapter = searchAdapter
        view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Copies searchKeyword into the no-results label; onCreate calls this once during setup.
     */
    fun showSearchKeyword() {
        mBinding.includeNoTestsFound.tvTestNameNotFound.text = searchKeyword
    }

    /**
     * Shows a "did you mean" prompt only when the suggestion is not empty and differs from the
     * typed text after trimming and lowercasing. Example: typed "Thyroid " and suggested "thyroid"
     * are equal after that step, so the prompt is hidden. The two click listeners capture this
     * call's keywords, and each later response replaces them.
     */
    fun showSuggestions(suggestedKeyword: String) {
        val typedKeyword = mBinding.etSearch.text.toString().lowercase().trim()
        if (typedKeyword != suggestedKeyword && suggestedKeyword != "") {
            viewModel.showSuggestion.set(true)
            mBinding.tvTitleSix.text = suggestedKeyword.capitalize()
            mBinding.tvTitleNine.text = mBinding.etSearch.text.toString()
            mBinding.includeNoTestsFound.tvDidYouMeanValue.text = suggestedKeyword.capitalize()
            mBinding.tvTitleNine.setOnClickListener {
                // Tapping the original text searches again for the typed keyword, with true as the
                // last argument.
                viewModel.searchLabs(getAuthToken(this), HLDataBuilder.cityName, HLDataBuilder.pinCode, typedKeyword, true)
            }
            mBinding.includeNoTestsFound.tvDidYouMeanValue.setOnClickListener {
                // Tapping the suggestion puts it into the field, moves the cursor to its end and
                // searches for the suggestion, with false as the last argument.
                mBinding.etSearch.setText(suggestedKeyword)
                val text = mBinding.etSearch.text
                if (text != null) {
                    mBinding.etSearch.setSelection(text.length)
                }
                viewModel.searchLabs(getAuthToken(this), HLDataBuilder.cityName, HLDataBuilder.pinCode, suggestedKeyword, false)
            }
        } else {
            viewModel.showSuggestion.set(false)
        }
    }

    /**
     * Looks the item up by mapping it to a SelectedPackageItem and comparing with equals. Only
     * when it matches is the item dropped locally, deleted from the server cart and the details
     * re-requested.
     */
    override fun onItemRemoved(item: HLSearchItem) {
        viewModel.isLoading.set(true)
        if (selectedPackages.contains(SelectedPackageItem.mapFromHLSearchItem(item))) {
            selectedPackages.remove(SelectedPackageItem.mapFromHLSearchItem(item))
            removeFromCart(item.packageId)
            refreshSelectedPackages()
            selectedAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Re-requests details for the current selection when the details sheet closes, which also
     * recomputes the cart total shown on screen.
     */
    override fun onSheetDismissed() {
        refreshSelectedPackages()
    }

    fun showMoreOptions() {
        HLMoreOptionsBottomSheet.newInstance().show(supportFragmentManager, Tags.HL_MORE_OPTIONS_SHEET_TAG)
    }

    /**
     * Returns the screen to its idle layout: popular packages and idle options on; results,
     * suggestion, no-results and not-serviceable off. refreshSelectedPackages re-requests details,
     * so the selected list and the total stay current.
     */
    fun resetSearchState() {
        viewModel.showPopularPackages.set(true)
        refreshSelectedPackages()
        viewModel.showSearchResults.set(false)
        viewModel.showSuggestion.set(false)
        viewModel.showIdleOptions.set(true)
        viewModel.showNoResults.set(false)
        viewModel.showNotServiceable.set(false)
        mBinding.includeTestNotFound.clRoot.visibility = View.GONE
    }

    fun showWalletDetails() {
        HLWalletDetailsBottomSheet.newInstance().show(supportFragmentManager, Tags.HL_WALLET_DETAILS_BOTTOM_SHEET_TAG)
    }

    /**
     * With a selection, it sends one details request for every selected id, e.g. ids [5, 9] in a
     * single request, and the response later sets isCartLoadComplete. With no selection, it hides
     * the selected list and sets isCartLoadComplete directly, without calling
     * updateContentVisibility. This uses the access token, whereas the cart calls use the auth
     * token.
     */
    fun refreshSelectedPackages() {
        if (selectedPackages.isNotEmpty()) {
            val packageIds = selectedPackages.map { it.packageId }
            val request = FetchHLPackageDetailsRequest(packageIds, HLDataBuilder.pinCode)
            viewModel.getPackageDetails(getAccessToken(this), request)
        } else {
            viewModel.showSelectedPackages.set(false)
            isCartLoadComplete = true
        }
    }

    /**
     * The item is removed locally before the server confirms the delete; position is not used.
     */
    override fun onSelectedItemClicked(position: Int, item: SelectedPackageItem) {
        viewModel.isLoading.set(true)
        selectedPackages.remove(item)
        removeFromCart(item.packageId)
        refreshSelectedPackages()
        selectedAdapter?.notifyDataSetChanged()
    }

    /**
     * Adds one package, tagged with the source "HLSearchActivity", at the current pin code;
     * handleCartResponse receives the result. Callers add the item to selectedPackages before this
     * call.
     */
    fun addToCart(packageId: Int) {
        viewModel.isLoading.set(true)
        val request = HLAddToCartRequest(
            HLDataBuilder.pinCode,
            true,
            arrayListOf(CartItem(packageId, "HLSearchActivity"))
        )
        viewModel.addToCart(getAuthToken(this), request)
    }

    fun clearSearch() {
        mBinding.etSearch.text?.clear()
    }

    /**
     * Starts the load chain: cartResult goes to handleCartFetchResponse, which then sends the
     * popular-packages request.
     */
    fun fetchCart() {
        viewModel.fetchCart(getAuthToken(this), HLFetchCartRequest(HLDataBuilder.pinCode))
    }

    /**
     * Returns null because the layout is set in onCreate through DataBindingUtil.
     */
    override fun getContentView(): View? {
        return null
    }

    /**
     * Returns true when no item row of the given type remains, ignoring title rows. Example: [HP
     * title, HP row] minus the row leaves only the title, so the result is true.
     */
    fun isPopularTypeEmpty(popularPackageType: PopularPackageType): Boolean {
        val packages = arrayListOf<PopularPackage>()
        popularPackages.forEach {
            if(it.popularPackageType == popularPackageType && it.type!=101) packages.add(it)
        }
        return packages.isEmpty()
    }



    /**
     * position indexes popularPackages. The row is removed there, and when it was the last row of
     * its type, that type's title row is removed too. A package that is already selected is only
     * dropped from the popular list. Otherwise it is also added to selectedPackages and to the
     * cart, and isLoading is left for the cart response to clear.
     */
    override fun onPackageAdded(item: PackageItem, position: Int) {
        viewModel.isLoading.set(true)
        // The type is read before removeAt, because removal shifts every later row down by one.
        val popularPackageType = popularPackages[position].popularPackageType
        if(selectedPackages.contains(SelectedPackageItem.mapFromPackageItem(item))) {
            popularPackages.removeAt(position)
            if(isPopularTypeEmpty(popularPackageType!!)){
                // Example: in [COV title, A, HP title, B], adding B at position 3 removes B; HP
                // then has no rows, so indexOfFirst finds the HP title at index 2 and removes it.
                val removePosition = popularPackages.indexOfFirst { popularPackage -> popularPackage.popularPackageType==popularPackageType && popularPackage.type == 101 }
                popularPackages.removeAt(removePosition)
            }
            popularAdapter?.notifyDataSetChanged()
            viewModel.isLoading.set(false)
        }
        else {
            selectedPackages.add(SelectedPackageItem.mapFromPackageItem(item))
            addToCart(item.packageId)
            refreshSelectedPackages()
            popularPackages.removeAt(position)
            if(isPopularTypeEmpty(popularPackageType!!)){
                val removePosition = popularPackages.indexOfFirst { popularPackage -> popularPackage.popularPackageType==popularPackageType && popularPackage.type == 101 }
                popularPackages.removeAt(removePosition)
            }
            popularAdapter?.notifyDataSetChanged()
            selectedAdapter?.notifyDataSetChanged()
        }
        // Any contract id other than 10389 is reported as hcPackage in these events.
        val category = if(item.contractId == 10389) "labTest" else "hcPackage"
        EventsUtil.logServiceEventWithCity("Search Add Popular Product Clicked", "labTest", item.packageName, category, "Search Page")
        TordaZaUtil.logServiceEventAsync("Search Add Popular Product Clicked", "labTest", item.packageName, category, "Search Page", HLDataBuilder.pinCode)
    }

    /**
     * Shows the call-to-book banner in the not-serviceable view only when the experiment is on and
     * its JSON holds both a non-blank bannerUrl and a non-blank deeplink. A missing field or a
     * JSON error leaves the banner hidden.
     */
    fun loadBanner() {
        var labsBannerModel: LabsBannerModel? = null
        labsBannerModel = if(MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_HL_PINCODE_NOT_SERVICABLE_SCREEN")) {
            try {
                val experimentJson = MBExperimentController.getHlLabsExperimentJson("CALL_BOOK_HL_PINCODE_NOT_SERVICABLE_SCREEN")
                val bannerUrl = if (experimentJson.has("bannerUrl")) experimentJson.getString("bannerUrl") else ""
                val deeplink = if (experimentJson.has("deeplink")) experimentJson.getString("deeplink") else ""
                if (bannerUrl.isBlank() || deeplink.isBlank()) null
                else LabsBannerModel(bannerUrl, deeplink)
            } catch (e: java.lang.Exception) {
                Lg.logException(e)
                null
            }
        } else null

        labsBannerModel?.let { banner ->
            Glide.with(this).load(banner.bannerUrl)
                .into(mBinding.includeTestNotFound.ivCallBookLabTest)
            mBinding.includeTestNotFound.ivCallBookLabTest.visibility = View.VISIBLE
            mBinding.includeTestNotFound.ivCallBookLabTest.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL opens the dialer with the Uri parsed from deeplink; the user still
                // places the call.
                intent.data = Uri.parse(banner.deeplink)
                startActivity(intent)
                EventReporterUtilities.reportEvent("CallOptionClicked", "AHC", "", "LabsSearch", "")
                EventsUtil.logServiceTypeEvent("CallOptionClicked", "AHC", "", "LabsSearch", "", "")
            }
        } ?: run {
            mBinding.includeTestNotFound.ivCallBookLabTest.visibility = View.GONE
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Requests details for this one package with isDetailsRequested set, so
     * handlePackageDetailsResponse opens the details sheet for it.
     */
    override fun onSelectedItemRemoved(packageId: Int) {
        viewModel.isDetailsRequested.set(true)
        viewModel.isLoading.set(true)
        val request = FetchHLPackageDetailsRequest(listOf(packageId), HLDataBuilder.pinCode)
        viewModel.getPackageDetails(getAccessToken(this), request)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }


    /**
     * Request code 199 with RESULT_OK replaces the whole selection with the package list from the
     * extra. If the extra is missing, the selection ends up empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 199 && resultCode == Activity.RESULT_OK) {
            selectedPackages.clear()
            data?.getParcelableArrayListExtra<PackageItem>(PACKAGE_LIST_EXTRA)?.let {
                it.forEach { item ->
                    selectedPackages.add(SelectedPackageItem.mapFromPackageItem(item!!))
                }
            }
            refreshSelectedPackages()
            selectedAdapter?.notifyDataSetChanged()
            popularAdapter?.notifyDataSetChanged()
            popularCovidAdapter?.notifyDataSetChanged()
            popularHealthAdapter?.notifyDataSetChanged()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and the view model have to exist before anything else, because every helper
        // below reads mBinding or viewModel.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hl_search)
        viewModel = ViewModelProvider(this).get(HLSearchViewModel::class.java)
        mBinding.setActivity(this)
        mBinding.setViewModel(viewModel)
        // Exposes this activity through getInstance. onDestroy clears it only if it still points
        // at this activity, so a newer instance's reference survives.
        instance = this
        viewModel.showPopularCashlessTag.set(false)
        viewModel.showSearchCashlessTag.set(false)
        // Without a chosen location, the pin code sheet opens and the location labels keep their
        // layout text.
        if (HLDataBuilder.isLocationSelected) {
            mBinding.tvTitleFour.text = "${HLDataBuilder.pinCode} ${HLDataBuilder.cityName}"
            mBinding.tvTitleOne.text = "${HLDataBuilder.pinCode} ${HLDataBuilder.cityName}"
        } else {
            showPincodeSelection()
        }

        try {
            // EventBus throws when one subscriber registers twice, so registration is guarded by
            // isRegistered.
            if (!SyneMexApplication.eventBus.isRegistered(this))
                SyneMexApplication.eventBus.register(this)
        } catch (e: Exception) {
            Lg.logException(e)
        }


        // Raises clResults above its siblings in the parent's drawing order.
        mBinding.clResults.bringToFront()
        setupToolbar()
        // Adapters are attached before the observers, so the first responses find them non-null.
        setupSearchAdapter()
        setupSelectedAdapter()
        setupPopularAdapter()

        showSearchKeyword()
        loadBanner()

        // Observers are tied to this activity's lifecycle, so responses are delivered only while
        // it is at least started.
        viewModel.labsSearchResult.observe(this, {
            handleLabSearchRequestData(it)
        })
        viewModel.packageListingResult.observe(this, {
            handlePopularPackagesResponse(it)
        })

        // The shimmer starts before the cart fetch and clears once both the details path and the
        // popular path have reported complete.
        showLoadingState()
        fetchCart()
        // fetchCart is called before cartResult is observed. LiveData delivers its latest value
        // when an observer becomes active, so the cart response is not missed.
        viewModel.cartResult.observe(this, {
            handleCartFetchResponse(it)
        })

        viewModel.addToCartResult.observe(this, {
            handleCartResponse(it)
        })

        viewModel.packageDetailsResult.observe(this, {
            handlePackageDetailsResponse(it)
        })

        viewModel.deleteCartResult.observe(this, {
            handleCartCountResponse(it)
        })

        // Both location labels open city selection with request code 103, the same code start()
        // uses.
        mBinding.tvTitleOne.setOnClickListener {
            startActivityForResult(Intent(this, CitySelectionActivity::class.java), 103)
        }
        mBinding.tvTitleFour.setOnClickListener {
            startActivityForResult(Intent(this, CitySelectionActivity::class.java), 103)
        }
        mBinding.cvSearchCard.setOnClickListener {
            // Ignores the tap while the upload sheet is already shown, so a double tap does not
            // stack two sheets.
            val fragment = supportFragmentManager.findFragmentByTag(Tags.UPLOAD_RX_SHEET_TAG)
            if (fragment is HLUploadRxBottomSheet && fragment.isAdded) return@setOnClickListener
            HLUploadRxBottomSheet.newInstance("HLSearchActivity").show(supportFragmentManager, Tags.UPLOAD_RX_SHEET_TAG)
            EventsUtil.logServiceEventWithCity("Upload Rx Clicked", "", "", "", "Search Page")
            TordaZaUtil.logServiceEventAsync("Upload Rx Clicked", "", "", "", "Search Page", HLDataBuilder.pinCode + HLDataBuilder.cityName)
        }

        // The support icon is shown only when the experiment is on and its string is not blank,
        // the same check setupSupportEntry makes before it calls.
        if(MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2") && !MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2").isNullOrBlank()) mBinding.ivIconFour.visibility = View.VISIBLE else mBinding.ivIconFour.visibility = View.GONE

        // If selectedPackages is still empty at this point, this only hides the selected list and
        // sets isCartLoadComplete.
        refreshSelectedPackages()
        val packageNamesStr = StringBuilder()
        val contracts = StringBuilder()
        var hasLabTest = false
        var hasHCPackage = false
        // Analytics here reads HLDataBuilder.getSelectedPackages(), not this screen's own
        // selectedPackages.
        HLDataBuilder.cartItems.forEach {
            // Example: cart items X (contract 10389) and Y (contract 10386) are logged with names
            // "X, Y" and contracts "labTest, hcPackage".
            packageNamesStr.append(if (packageNamesStr.isBlank()) it.packageName else ", " + it.packageName)
            if (it.contractId == 10389) hasLabTest = true else if (it.contractId == 10386) hasHCPackage = true
        }
        if (hasLabTest) contracts.append("labTest")
        if (hasHCPackage) contracts.append(if(contracts.isBlank()) "hcPackage" else ", hcPackage")
        EventsUtil.logServiceEventWithCity("Search Page", "labTest", packageNamesStr.toString(), contracts.toString(), "Search Page", HLDataBuilder.pinCode)
        TordaZaUtil.logServiceEventAsync("Search Page", "labTest", packageNamesStr.toString(), contracts.toString(), "Search Page", HLDataBuilder.pinCode)
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // No menu is inflated here; returning true still lets the options menu be shown.
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Unregistering mirrors the guarded registration in onCreate, so a destroy without
            // registration does not throw.
            if (SyneMexApplication.eventBus.isRegistered(this)) SyneMexApplication.eventBus.unregister(this)
        } catch (e: Exception) {
            Lg.logException(e)
        }
        if (instance === this) instance = null
    }

    /**
     * Runs on the main thread for every String posted on the bus. Only CART_REFRESHED, compared
     * case-insensitively, is acted on, by flagging a reload for onResume. openCart posts this
     * event before opening the cart, so coming back from the cart reloads this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {
        try {
            if (isFinishing) return
            if (!TextUtils.isEmpty(event) && event?.equals("CART_REFRESHED", true) == true) {
                isCartRefreshed = true
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow enabled in setupToolbar behaves exactly like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Reloads from scratch after a cart refresh. Both load flags are reset before
        // showLoadingState, so the shimmer stays until new responses arrive. resetSearch then
        // clears the lists and fetches the cart again.
        if (isCartRefreshed) {
            isCartRefreshed = false
            isCartLoadComplete = false
            isPopularLoadComplete = false
            showLoadingState()
            resetSearch()
        }
    }


    /**
     * After trimming, a keyword of two or more characters schedules a search 1000 ms later, and
     * each keystroke cancels the one still waiting. Shorter input cancels any waiting search and
     * returns to the idle layout. Example: typing "t", "th", "thy" quickly: "t" resets the view,
     * "th" schedules a search, and "thy" cancels it and schedules its own.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val keyword = s.toString().trim()
        if (keyword.isEmpty()) {
            viewModel.showClearSearch.set(false)
        } else {
            viewModel.showClearSearch.set(true)
        }
        if (keyword.length > 1) {
            pendingSearchTask?.let { mHandler.removeCallbacks(it) }
            // Debounce the search while the user is typing
            pendingSearchTask = Runnable {
                if (!TextUtils.isEmpty(keyword)) {
                    viewModel.searchLabs(getAuthToken(this), HLDataBuilder.cityName, HLDataBuilder.pinCode, keyword, false)
                }
            }
            mHandler.postDelayed(pendingSearchTask!!, 1000L)
        } else {
            pendingSearchTask?.let { mHandler.removeCallbacks(it) }
            resetSearchState()
        }
    }

    /**
     * item is a package id. The position is stored on the view model, and isDetailsRequested makes
     * the response open the details sheet.
     */
    override fun onPackageClicked(item: Int, position: Int) {
        viewModel.isDetailsRequested.set(true)
        viewModel.isLoading.set(true)
        viewModel.setSelectedPosition(position)
        val request = FetchHLPackageDetailsRequest(listOf(item), HLDataBuilder.pinCode)
        viewModel.getPackageDetails(getAccessToken(this), request)
    }

    /**
     * Every request carries HLDataBuilder.pinCode, so selections and popular lists are cleared and
     * the cart is fetched again for the new location.
     */
    override fun onCitySelected() {
        mBinding.tvTitleFour.text = "${HLDataBuilder.pinCode} ${HLDataBuilder.cityName}"
        mBinding.tvTitleOne.text = "${HLDataBuilder.pinCode} ${HLDataBuilder.cityName}"
        // Clearing the field empties the search before the idle layout is restored.
        mBinding.etSearch?.setText("")
        resetSearchState()
        selectedPackages.clear()
        popularPackages.clear()
        selectedAdapter?.notifyDataSetChanged()
        popularAdapter?.notifyDataSetChanged()
        popularHealthAdapter?.notifyDataSetChanged()
        // Because selectedPackages was just cleared, the next call sets isCartLoadComplete back to
        // true at once, so only the popular response then holds the shimmer.
        isCartLoadComplete = false
        isPopularLoadComplete = false
        refreshSelectedPackages()

        // Notifies other subscribers; this class's own onEvent acts only on CART_REFRESHED.
        SyneMexApplication.eventBus.post("CITY_CHANGED")

        showLoadingState()
        // Runs after showLoadingState, so the cart and popular lists for the new pin code are
        // rebuilt behind the shimmer.
        fetchCart()
    }

    /**
     * Called from the details sheet. It adds the package to the selection and the cart, then
     * returns to the idle layout, which also re-requests details.
     */
    override fun onPackageSelected(item: PackageItem) {
        viewModel.isLoading.set(true)
        selectedPackages.add(SelectedPackageItem.mapFromPackageItem(item))
        addToCart(item.packageId)
        selectedAdapter?.notifyDataSetChanged()
        resetSearchState()
    }

    /**
     * Opens the cart without posting CART_REFRESHED, so coming back does not trigger the onResume
     * reload, unlike openCart.
     */
    fun goToCart() {
        HLCartActivity.start(this)
    }

    companion object {
        /**
         * Static reference set in onCreate and cleared in onDestroy, so getInstance returns null
         * once the activity is destroyed.
         */
        private var instance: HLSearchActivity? = null

        fun getInstance(): HLSearchActivity? {
            return instance
        }

        /**
         * Does nothing for a blank city name; otherwise it launches for a result with request code
         * 103 and puts the name in the CITY_NAME extra.
         */
        fun start(context: Activity, cityName: String) {
            if (cityName.isNotBlank()) {
                context.startActivityForResult(
                    Intent(context, HLSearchActivity::class.java).putExtra("CITY_NAME", cityName),
                    103
                )
            }
        }
    }

    /**
     * Calls support with the experiment string only when the experiment is on and the string is
     * not blank.
     */
    fun setupSupportEntry(){
        if(MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")) {
            val number = MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")
            if (!number.isNullOrBlank()) {
                callSupport(MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2"))
            }
        }
    }

    /**
     * An item that is not available in the city switches the screen to the not-serviceable view
     * with its change-location link and adds nothing. An available item is added at most once,
     * judged by equals on the mapped model, and details are re-requested whether it was new or
     * not.
     */
    override fun onItemAdded(item: HLSearchItem) {
        viewModel.isLoading.set(true)
        if (item.isAvailableWithinCity) {
            viewModel.showNotServiceable.set(false)
            mBinding.includeTestNotFound.clRoot.visibility = View.GONE
            viewModel.showSearchResults.set(true)
            viewModel.showSelectedPackages.set(false)
            viewModel.showPopularPackages.set(false)
            viewModel.showNoResults.set(false)
            viewModel.showIdleOptions.set(false)
            if (!selectedPackages.contains(SelectedPackageItem.mapFromHLSearchItem(item))) {
                selectedPackages.add(SelectedPackageItem.mapFromHLSearchItem(item))
                addToCart(item.packageId)
                selectedAdapter?.notifyDataSetChanged()
            }
            refreshSelectedPackages()
            val category = if(item.contractId == 10389) "labTest" else "hcPackage"
            EventsUtil.logServiceEventWithCity("Search Add From Search Results Clicked", "labTest", item.packageName, category, "Search Page")
            TordaZaUtil.logServiceEventAsync("Search Add From Search Results Clicked", "labTest", item.packageName, category, "Search Page", HLDataBuilder.pinCode)
        } else {
            mBinding.includeTestNotFound.tvTestName.text = item.packageDisplayName
            mBinding.includeTestNotFound.tvCity.text = HLDataBuilder.cityName
            mBinding.includeTestNotFound.tvChangeLocation.setOnClickListener { showPincodeSelection() }
            viewModel.isLoading.set(false)
            viewModel.showNotServiceable.set(true)
            mBinding.includeTestNotFound.clRoot.visibility = View.VISIBLE
            viewModel.showSearchResults.set(false)
            viewModel.showSelectedPackages.set(false)
            viewModel.showPopularPackages.set(false)
            viewModel.showNoResults.set(false)
            viewModel.showIdleOptions.set(false)

        }
    }

    /**
     * Returns the view to idle, logs the selected names, contract types and count, then posts
     * CART_REFRESHED and opens the cart.
     */
    fun onProceedClicked() {
        resetSearchState()
        val packageNamesStr = StringBuilder()
        val contracts = StringBuilder()
        var hasLabTest = false
        var hasHCPackage = false
        var count: Int = 0
        selectedPackages.forEach {
            packageNamesStr.append(if (packageNamesStr.isBlank()) it.packageName else ", " + it.packageName)
            if (it.contractId == 10389) hasLabTest = true else if (it.contractId == 10386) hasHCPackage = true
            // count ends up equal to the selection size: three selected packages log a
            // labTestCount of 3.
            count+=1
        }
        if (hasLabTest) contracts.append("labTest")
        if (hasHCPackage) contracts.append(if(contracts.isBlank()) "hcPackage" else ", hcPackage")
        val params = HashMap<String, Any>()
        params.put("labTestCount", count)
        EventsUtil.logServiceEventWithCity(
            "Search Proceed Button Clicked",
            "labTest",
            packageNamesStr.toString(),
            contracts.toString(),
            "Search Page",
            HLDataBuilder.pinCode,
            params
        )
        TordaZaUtil.logServiceEventAsync(
            "Search Proceed Button Clicked",
            "labTest",
            packageNamesStr.toString(),
            contracts.toString(),
            "Search Page",
            HLDataBuilder.pinCode,
            params
        )
        openCart()
    }

    /**
     * Posting CART_REFRESHED first sets isCartRefreshed through onEvent, so this screen reloads in
     * onResume when the user returns.
     */
    fun openCart() {
        SyneMexApplication.eventBus.post("CART_REFRESHED")
        HLCartActivity.start(this)
    }


    /**
     * Overload that takes only an id: it behaves like onPackageClicked but stores no position.
     */
    override fun onPackageSelected(packageId: Int) {
        viewModel.isDetailsRequested.set(true)
        viewModel.isLoading.set(true)
        val request = FetchHLPackageDetailsRequest(listOf(packageId), HLDataBuilder.pinCode)
        viewModel.getPackageDetails(getAccessToken(this), request)

    }

    /**
     * Clears the local selection and popular lists and reloads them from the server. It does not
     * reset the load flags itself; onResume does that before calling it.
     */
    fun resetSearch() {
        mBinding.tvTitleFour.text = "${HLDataBuilder.pinCode} ${HLDataBuilder.cityName}"
        mBinding.tvTitleOne.text = "${HLDataBuilder.pinCode} ${HLDataBuilder.cityName}"
        mBinding.etSearch?.setText("")
        resetSearchState()
        selectedPackages.clear()
        popularPackages.clear()
        selectedAdapter?.notifyDataSetChanged()
        popularAdapter?.notifyDataSetChanged()
        popularHealthAdapter?.notifyDataSetChanged()
        refreshSelectedPackages()
        fetchCart()
    }


    /**
     * Opens the pin code sheet under its tag; it is used when no location is set and from the
     * not-serviceable view.
     */
    fun showPincodeSelection() {
        HLPincodeSelectBottomSheet.create().show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)
    }

}
