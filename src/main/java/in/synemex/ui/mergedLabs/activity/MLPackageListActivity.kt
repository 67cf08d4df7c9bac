/*
 * Lists lab packages for a city, lets the user add packages to or remove them from the cart, and
 * keeps a cart summary bar up to date. init reads the intent, registers LiveData observers and
 * starts the cart and package fetches. Server answers come back to handlers that fill packageList
 * and filteredPackages and refresh the cart summary. refreshAdapterItems rebuilds screenItems, the
 * list the adapter holds, from filteredPackages plus an optional empty row and banner row. City
 * changes, cart events on the event bus and onResume all go through refreshCartWithType to fetch
 * the cart and packages again.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.BeneficiaryCallback
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryConsultsResponse
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryRequest
import com.quatevio.patients.common.models.familyFlow.MLFetchBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.common.models.familyFlow.UpsellBeneficiaryResponse
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.material.appbar.AppBarLayout
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMlpackageListBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.activity.HLPackageListActivity
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.hcLabs.model.FetchSpecificPackagesResponse
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.HLPackageScreenItem
import `in`.synemex.ui.hcLabs.model.MLCartRefreshed
import `in`.synemex.ui.hcLabs.model.PackagesListingResponse
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.mergedLabs.adapter.MLPackageListAdapter
import `in`.synemex.ui.mergedLabs.adapter.MLPackageListAdapterListener
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLAddBeneficiaryFailedBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLFilterBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLMoreOptionsBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLSortBottomSheet
import `in`.synemex.ui.mergedLabs.model.requests.CartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.Tags
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.showToast
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt injects labsCacheHelper before onCreate runs. The class is the adapter listener, the wallet
 * sheet callback, the city sheet callback and the beneficiary callback, so bottom sheets and rows
 * report back into the methods below.
 */
@AndroidEntryPoint
class MLPackageListActivity :
    Hilt_MLPackageListActivity(),
    AppBarLayout.OnOffsetChangedListener,
    MLPackageListAdapterListener,
    HLWalletDetailsBottomSheet.WalletRefreshed,
    CitySelectedCallback,
    BeneficiaryCallback {
    lateinit var mBinding: ActivityMlpackageListBinding
    lateinit var viewModel: MLPackageListViewModel
    internal lateinit var adapter: MLPackageListAdapter

    /**
     * Stays null unless the experiment JSON read in init gives both a banner URL and a deeplink.
     * When set, refreshAdapterItems always adds it as the last row.
     */
    var bannerItem: HLPackageScreenItem? = null
    var footerItem: HLPackageScreenItem? = null
    /**
     * Type 5 row, added by refreshAdapterItems only when filteredPackages is empty.
     */
    var emptyItem: HLPackageScreenItem? = null

    /**
     * Read from the intent extra "APIINPUT". When it is null, refreshCartWithType and init fetch
     * nothing.
     */
    var apiInput: SpecificPackagesApiInput? = null
    var isFromHome: Boolean = false
    var discount: Int = 0
    /**
     * Set by either event bus handler. Nothing in this class sets it back to false, so once set,
     * every later onResume fetches again.
     */
    var cartRefreshed = false
    /**
     * Both flags are written by handleCartResponse. addPackageToCart reads them for non-corporate
     * users to choose between a direct add and the beneficiary sheet.
     */
    var cartEmpty = false
    /**
     * Set only to true here, when some cart item's patientId is null or not 0.
     */
    var hasOtherPatients = false

    /**
     * Lazy, so the cache helper is built on the first get() call in init or in the wellness
     * handler.
     */
    @Inject
    lateinit var labsCacheHelper: Lazy<LabsCacheHelper>

    /**
     * Must run before init: the filteredPackagesLiveData observer calls refreshAdapterItems, which
     * reads the lateinit adapter. The adapter gets the same screenItems instance that
     * refreshAdapterItems later fills in place.
     */
    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.packageList.layoutManager = layoutManager
        adapter = MLPackageListAdapter().also { it.listener = this; it.items = screenItems }
        mBinding.packageList.adapter = adapter
    }

    /**
     * Shared with the adapter. It is cleared and refilled in place instead of being replaced, so
     * the adapter's reference stays valid.
     */
    var screenItems = ArrayList<HLPackageScreenItem>()

    /**
     * EXPANDED means offset 0, COLLAPSED means fully scrolled, and IDLE is anything in between.
     * onOffsetChanged uses these to react only on a change of state.
     */
    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so the first offset callback at 0 applies the EXPANDED layout.
     */
    var scrollState = State.IDLE
    var pendingItems = ArrayList<Any>()

    /**
     * packageList holds every package from the last fetch. filteredPackages holds what the filter
     * or sort leaves. visibleItems is rebuilt from filteredPackages on each adapter refresh.
     */
    var packageList: ArrayList<HLPackageScreenItem> = arrayListOf()
    var filteredPackages: ArrayList<HLPackageScreenItem> = arrayListOf()
    var visibleItems: ArrayList<HLPackageScreenItem> = arrayListOf()
    var cartItems: ArrayList<PackageItem> = arrayListOf()
    val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)

    /**
     * Replaces both lists with fresh wrappers of the new packages and hands them to the view
     * model. The adapter is not touched here. Rows are rebuilt only when filteredPackagesLiveData
     * emits to the observer in init.
     */
    private fun showPackages(packageItem: List<PackageItem>) {
        filteredPackages.clear()
        packageList.clear()

        packageList.addAll(toScreenItems(packageItem))

        filteredPackages.addAll(packageList)

        viewModel.updatePackageList(packageList)
        viewModel.setFilteredPackageList(filteredPackages)
        // The filter sheet filters the packages shown (its allItems, from cartItems)
        viewModel.cartItems.value = packageList
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getContentView(): View? {
        return null
    }

    fun noOp() {
    }

    /**
     * Comes from the intent extra "KEYWORD", or "" when that extra is missing. initView uses it
     * for the header text and to pick the background image.
     */
    var keyword: String = ""

    companion object {
        /**
         * Every package is wrapped as type 1, the type onItemClicked treats as a PackageItem.
         */
        fun toScreenItems(elements: List<PackageItem>): List<HLPackageScreenItem> {
            return elements.map { element -> HLPackageScreenItem(1, element) }
        }

        /**
         * Returns null before onCreate finishes and after onDestroy, so callers must check for
         * null.
         */
        fun getInstance(): MLPackageListActivity? {
            return instance
        }

        /**
         * Static reference to the live activity. It is set at the end of onCreate and cleared in
         * onDestroy.
         */
        private var instance: MLPackageListActivity? = null
    }

    /**
     * The order matters. The binding and the view model must exist before setupRecyclerView.
     * setupRecyclerView must come before init, whose observers touch the adapter. init reads
     * keyword and discount from the intent before initView uses them for the header.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mlpackage_list)
        viewModel = ViewModelProvider(this).get(MLPackageListViewModel::class.java)
        mBinding.activity = this
        mBinding.viewModel = viewModel
        setupRecyclerView()
        init()
        initView()
        // Set last, so getInstance never returns an activity whose binding is not yet built.
        instance = this
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.getItemId()) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Fills the header from HLDataBuilder's address and pin code, the keyword and the discount. It
     * then picks a background by keyword and wires the app bar offset listener.
     */
    fun initView() {
        mBinding.descriptionText.text = "${HLDataBuilder.address?.line1 ?: ""} ${HLDataBuilder.pinCode}"
        mBinding.addButtonText.text = "${HLDataBuilder.address?.line1 ?: ""} ${HLDataBuilder.pinCode}"

        // A saved address shows its addressType instead of line1, for example "Home 560001" rather
        // than the street line.
        if (HLDataBuilder.address?.isSavedAddress == true) {
            mBinding.descriptionText.text = "${HLDataBuilder.address?.addressType} ${HLDataBuilder.pinCode}"
            mBinding.addButtonText.text = "${HLDataBuilder.address?.addressType} ${HLDataBuilder.pinCode}"
        }
        // Always written here, but the covid branch below overwrites it with "Covid 19".
        mBinding.ratingText.text = "${keyword.trim()} Health Checks"
        // For example, a discount of 30 fills the upto_x_off string with "30 %". A discount of 0
        // or less hides the text.
        if (discount > 0) {
            mBinding.originalPriceText.text = getString(R.string.upto_x_off, discount.toString() + " %")
        } else {
            mBinding.originalPriceText.visibility = View.GONE
        }

        setSupportActionBar(mBinding.toolbar)

        // The match ignores case, but the text shown keeps the keyword's own casing.
        when (keyword.lowercase(Locale.getDefault())) {
            "male above 40 yrs" -> {
                mBinding.contentLayout.background = ContextCompat.getDrawable(this, R.drawable.hl_male_above_40)
                // Splits at the first space. For example, "male above 40 yrs" gives "male" on the
                // first line and "above 40 yrs" on the second.
                mBinding.removeButtonText.text =
                    "${keyword.substring(0, keyword.indexOf(" "))}\n" +
                    keyword.substring(keyword.indexOf(" ") + 1, keyword.length)
            }

            "male below 40 yrs" -> {
                mBinding.contentLayout.background = ContextCompat.getDrawable(this, R.drawable.hl_male_below_40)
                mBinding.removeButtonText.text =
                    "${keyword.substring(0, keyword.indexOf(" "))}\n" +
                    keyword.substring(keyword.indexOf(" ") + 1, keyword.length)
            }

            "female above 40 yrs" -> {
                mBinding.contentLayout.background = ContextCompat.getDrawable(this, R.drawable.hl_female_above_40)
                mBinding.removeButtonText.text =
                    "${keyword.substring(0, keyword.indexOf(" "))}\n" +
                    keyword.substring(keyword.indexOf(" ") + 1, keyword.length)
            }

            "female below 40 yrs" -> {
                mBinding.contentLayout.background = ContextCompat.getDrawable(this, R.drawable.hl_female_below_40)
                mBinding.removeButtonText.text =
                    "${keyword.substring(0, keyword.indexOf(" "))}\n" +
                    keyword.substring(keyword.indexOf(" ") + 1, keyword.length)
            }

            else -> {
                mBinding.contentLayout.background = ContextCompat.getDrawable(this, R.drawable.hl_cardiac_header_image)
                // Any other keyword containing "covid" pins the app bar shut. The app bar is
                // collapsed without animation, the list's nested scrolling is turned off, and
                // dragging is refused, so the header never opens.
                if (keyword.lowercase(Locale.getDefault()).contains("covid")) {
                    mBinding.removeButtonText.text = "Covid 19"
                    mBinding.ratingText.text = "Covid 19"

                    mBinding.appBarLayout.setExpanded(false, false)
                    ViewCompat.setNestedScrollingEnabled(mBinding.packageList, false)
                    val layoutParams = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                    // A CoordinatorLayout child may have no behavior yet. One is created so the
                    // cast to AppBarLayout.Behavior below works.
                    if (layoutParams.behavior == null) {
                        layoutParams.behavior = AppBarLayout.Behavior()
                    }
                    val behavior = layoutParams.behavior

                    // Keep the collapsed app bar from being dragged open
                    (behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                            return false
                        }
                    })
                } else {
                    mBinding.removeButtonText.text = keyword.trim()
                }
            }
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        // From here onOffsetChanged drives the expanded and collapsed layouts.
        mBinding.appBarLayout.addOnOffsetChangedListener(this)
    }

    /**
     * Builds the optional banner and the empty row, starts the wellness config fetch when nothing
     * is cached, registers every response observer, and then reads the intent to start the first
     * fetches.
     */
    fun init() {
        val bannerModel: LabsBannerModel? =
            if (MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_HL_PACKAGES_SCREEN")) {
                try {
                    val experimentJson = MBExperimentController.getHlLabsExperimentJson("CALL_BOOK_HL_PACKAGES_SCREEN")
                    val bannerUrl = if (experimentJson.has("bannerUrl")) experimentJson.getString("bannerUrl") else ""
                    val deepLink = if (experimentJson.has("deeplink")) experimentJson.getString("deeplink") else ""
                    // Both values must be non-blank. A missing key yields "", and any JSON or
                    // lookup error is logged, so the screen then has no banner.
                    if (bannerUrl.isNotBlank() && deepLink.isNotBlank()) {
                        LabsBannerModel(bannerUrl, deepLink)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    null
                }
            } else {
                null
            }
        if (bannerModel != null) {
            // Type 2 rows are dialled through ACTION_DIAL in onItemClicked.
            bannerItem = HLPackageScreenItem(2, bannerModel)
        }
        // footerItem is built here but refreshAdapterItems does not add it.
        footerItem = HLPackageScreenItem(4, "")
        emptyItem = HLPackageScreenItem(5, "")

        // The package and cart handlers set this back to false. It also stays on when the activity
        // waits for a city.
        viewModel.loading.set(true)

        lifecycleScope.launch {
            // The config is fetched from the server only when the cache has none. A cached config
            // is not passed to handleCorporateWellnessConfiguration here.
            val cached = labsCacheHelper.get().getLabsConfiguration()
            if (cached == null) {
                viewModel.getWellnessConfiguration(getAuthToken(this@MLPackageListActivity))
            }
        }

        // The observers are registered before the intent is read, so responses to the fetches
        // started below always reach a handler.
        viewModel.wellnessLiveData.observe(this) { response ->
            handleCorporateWellnessConfiguration(response)
        }
        viewModel.filteredPackagesLiveData.observe(this) { response ->
            response?.let {
                // Copies the emitted list before clearing filteredPackages. This keeps the data
                // whole even if the emitted list and filteredPackages are the same instance.
                val tempList = ArrayList(it)
                filteredPackages.clear()
                filteredPackages.addAll(tempList)
                this.refreshAdapterItems()
            }
        }

        viewModel.specificPackagesResponse.observe(this) { response ->
            handleSpecificPackagesResponse(response)
        }
        viewModel.packagesListingResponse.observe(this) { response ->
            handlePackagesListingResponse(response)
        }
        viewModel.addToCartLiveData.observe(this) { response ->
            handleAddToCartResponse(response)
        }
        viewModel.fetchCartLiveData.observe(this) { response ->
            handleCartResponse(response)
        }
        viewModel.deleteCartLiveData.observe(this) { response ->
            handleDeleteCartItemResponse(response)
        }

        // If the app is opened from home while the city is still "", this shows the location sheet
        // and starts no fetch. Otherwise the cart and packages are fetched right away for the
        // current city.
        if (intent != null) {
            apiInput = intent.getParcelableExtra("APIINPUT")
            keyword = intent.getStringExtra("KEYWORD") ?: ""
            discount = intent.getIntExtra("DISCOUNT", 0)
            isFromHome = intent.getBooleanExtra("IS_FROM_HOME", false)

            // Coming from home with no city, the location sheet is shown and nothing is fetched
            // here. Fetching happens once a city is chosen, through onCitySelected and
            // refreshCartWithType.
            if (isFromHome && HLDataBuilder.cityName == "") {
                val result =
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                val isActive = result == PackageManager.PERMISSION_GRANTED
                MLLocationSelectBottomSheet
                    .newInstance(
                        "Set Your Location",
                        false,
                        false,
                        isActive,
                        true
                    )
                    .show(supportFragmentManager, Tags.ADDRESS_SHEET_TAG)
            } else {
                // The city is written into apiInput before the package fetch, so the request
                // always carries the current city.
                apiInput?.let {
                    it.city = HLDataBuilder.cityName
                    val cartRequest = HLFetchCartRequest(HLDataBuilder.cityName)
                    viewModel.fetchCart(getAuthToken(this), cartRequest)
                    viewModel.fetchSpecificPackages(getAuthToken(this), HLDataBuilder.cityName, it)
                }
            }
        }
    }

    /**
     * Each handler returns early once the activity is finishing, so no views or sheets are touched
     * on a closing screen.
     */
    private fun handleAddToCartResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing)
            return

        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it.data != null) {
                        val response = it.data as HLCartResponse
                        // An empty cart after an add changes nothing on screen, and the cart is
                        // not fetched again.
                        if (response.cartItems.isNotEmpty()) {
                            refreshCartWithType()
                            mBinding.snackbar.visibility = View.VISIBLE
                            mBinding.snackbar.mBinding.statusText.text = this@MLPackageListActivity.getString(R.string.item_added_to_cart)
                            // The snackbar hides after 3000 ms. The coroutine runs in
                            // lifecycleScope, so it is cancelled if the activity is destroyed
                            // first.
                            lifecycleScope.launch {
                                delay(3000)
                                mBinding.snackbar.visibility = View.GONE
                            }
                            // Tells other screens the cart changed. This activity's own String
                            // onEvent also reacts to this string and fetches again.
                            SyneMexApplication.eventBus.post("CART_REFRESHED")
                            updateCartSummary(response.cartItems)
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    Toast
                        .makeText(
                            this,
                            com.quatevio.patients.R.string.something_went_wrong,
                            Toast.LENGTH_SHORT
                        ).show()
                }
            }

            // Any failed add opens the add-beneficiary failure sheet.
            Status.ERROR -> {
                MLAddBeneficiaryFailedBottomSheet.newInstance().show(supportFragmentManager, Tags.ADD_BENEFICIARY_SHEET_TAG)
            }
            else -> {}
        }
        // Clears the spinner for every status except when the handler returned early because the
        // activity is finishing.
        viewModel.loading.set(false)
    }

    /**
     * Unlike adding, a successful delete refreshes the screen even when the cart comes back empty.
     * updateCartSummary then hides the cart button.
     */
    private fun handleDeleteCartItemResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing)
            return

        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it.data != null) {
                        val response = it.data as HLCartResponse

                        refreshCartWithType()
                        mBinding.snackbar.visibility = View.VISIBLE
                        mBinding.snackbar.mBinding.statusText.text =
                            this@MLPackageListActivity.getString(R.string.item_removed)
                        lifecycleScope.launch {
                            delay(3000)
                            mBinding.snackbar.visibility = View.GONE
                        }
                        SyneMexApplication.eventBus.post("CART_REFRESHED")
                        updateCartSummary(response.cartItems)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            Status.ERROR -> {
            }

            else -> {
            }
        }
        viewModel.loading.set(false)
    }

    /**
     * Stores the cart in HLDataBuilder.cartResponse, records whether the cart is empty, and
     * redraws the summary. The loading flag is not cleared here.
     */
    private fun handleCartResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing)
            return

        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it.data != null) {
                        val response = it.data as HLCartResponse
                        HLDataBuilder.cartResponse = response
                        cartEmpty = response.cartItems.isEmpty()
                        response.cartItems.forEach {
                            // For example, patient ids 0 and 0 leave the flag as it was, while 0
                            // and 12 set it to true.
                            if (it.patientId == null || it.patientId!!.toInt() != 0) {
                                hasOtherPatients = true
                            }
                        }
                        updateCartSummary(response.cartItems)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            Status.ERROR -> {
            }

            else -> {
            }
        }
    }

    /**
     * Takes only the first non-empty list in this order: packages, covid tests, health checks, lab
     * tests, and then center-visit health checks. For example, if packages is empty but covid
     * tests and lab tests both have entries, only the covid tests are shown.
     */
    private fun handlePackagesListingResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing)
            return

        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it.data != null) {
                        val response = it.data as PackagesListingResponse
                        val pkgList = mutableListOf<PackageItem>()

                        if (!response.packages.isNullOrEmpty()) {
                            pkgList.addAll(response.packages)
                        } else if (!response.popularCovidTests.isNullOrEmpty()) {
                            pkgList.addAll(response.popularCovidTests)
                        } else if (!response.popularHealthChecks.isNullOrEmpty()) {
                            pkgList.addAll(response.popularHealthChecks)
                        } else if (!response.popularLabTests.isNullOrEmpty()) {
                            pkgList.addAll(response.popularLabTests)
                        } else if (!response.popularCenterVisitHealthChecks.isNullOrEmpty()) {
                            pkgList.addAll(response.popularCenterVisitHealthChecks)
                        }
                        // An empty result shows the empty state with a toast naming the keyword
                        // and LabsDataBuilder.cityName, and collapses the app bar.
                        if (!pkgList.isNullOrEmpty()) {
                            viewModel.showEmptyState.set(false)
                            viewModel.showContent.set(true)
                            showPackages(
                                pkgList
                            )
                            viewModel.loading.set(false)
                        } else {
                            Toast
                                .makeText(
                                    this,
                                    "Oops! No $keyword lab test found in ${LabsDataBuilder.cityName} ",
                                    Toast.LENGTH_SHORT
                                ).show()
                            viewModel.showEmptyState.set(true)
                            viewModel.showContent.set(false)
                            viewModel.loading.set(false)
                            mBinding.appBarLayout.setExpanded(false)
                        }
                    }
                } catch (e: Exception) {
                    // A cast or parsing failure, or an ERROR status, closes the screen.
                    Lg.logException(e)
                    this.finish()
                }
            }

            Status.ERROR -> {
                this.finish()
            }

            else -> {
            }
        }
    }

    /**
     * Works like handlePackagesListingResponse but reads the single packages list and drops null
     * entries first.
     */
    private fun handleSpecificPackagesResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing)
            return

        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it.data != null) {
                        val response = it.data as FetchSpecificPackagesResponse
                        if (!response.packages.isNullOrEmpty()) {
                            viewModel.showEmptyState.set(false)
                            viewModel.showContent.set(true)

                            // filterNotNull means only non-null entries become rows.
                            showPackages(
                                response.packages.filterNotNull()
                            )
                            viewModel.loading.set(false)
                        } else {
                            Toast
                                .makeText(
                                    this,
                                    "Oops! No $keyword lab test found in ${LabsDataBuilder.cityName} ",
                                    Toast.LENGTH_SHORT
                                ).show()
                            viewModel.showEmptyState.set(true)
                            viewModel.showContent.set(false)
                            viewModel.loading.set(false)
                            mBinding.appBarLayout.setExpanded(false)
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    this.finish()
                }
            }

            Status.ERROR -> {
                this.finish()
            }

            else -> {
            }
        }
    }

    /**
     * Caches the config off the main thread, stores the merged-flow flag in shared prefs, and may
     * hand off to another screen. Errors are logged and the screen stays as it is.
     */
    private fun handleCorporateWellnessConfiguration(it: ApiResponseGeneric<Any?>?) {
        try {
            if (it?.status == Status.SUCCESS) {
                it.data?.let { response ->
                    val res = response as? CorporateWellnessConfigurationResponse
                    res?.let { data ->
                        lifecycleScope.launch(MbDispatchers.ioDispatcher) {
                            labsCacheHelper
                                .get()
                                .saveWellnessConfig(data)
                        }
                        // A null isMergeFlowEnabled is stored as false.
                        SharedPrefApp.putBoolean(
                            "IS_MERGED_FLOW_ENABLED",
                            data.isMergeFlowEnabled == true
                        )
                        // When the retail labs flow is on, this opens HLPackageListActivity with
                        // the radiology keyword, discount 50 and contract id 10386 for the current
                        // city, and then closes this screen.
                        if (data.isRetailLabsFlowEnabled == true) {
                            val intent = Intent(this, HLPackageListActivity::class.java)
                            intent.putExtra("KEYWORD", "radiology")
                            intent.putExtra("DISCOUNT", 50)
                            val apiInput =
                                SpecificPackagesApiInput(
                                    city = HLDataBuilder.cityName,
                                    contractIds = arrayListOf(10386),
                                    searchKeyword = "",
                                    isRetailLabsFlow = true
                                )
                            intent.putExtra("APIINPUT", apiInput)
                            intent.putExtra("IS_FROM_DEEPLINK", true)
                            startActivity(intent)
                            finish()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Removes by the row's package id. A row whose model is not a PackageItem throws
     * ClassCastException here.
     */
    override fun onRemoveFromCartClicked(mItem: HLPackageScreenItem) {
        val item = (mItem.model as PackageItem)
        removePackageFromCart(item)
    }

    /**
     * Only types 1 and 2 react. Other row types, such as the empty row, do nothing when tapped.
     */
    override fun onItemClicked(aItem: HLPackageScreenItem) {
        when (aItem.type) {
            // A tap on a package row adds it to the cart through openPackageDetails rather than
            // opening a details page.
            1 -> {
                val packageItem = aItem.model as PackageItem
                openPackageDetails(packageItem)
            }

            // Banner tap: logs the same event to both loggers, then opens the dialer prefilled
            // with the banner's deeplink parsed as a URI. Any failure, such as no app handling
            // ACTION_DIAL, is swallowed and nothing is shown.
            2 -> {
                try {
                    EventsUtil.logMergeFlowEvent(
                        "Booking Flow Call & Book Lab Test Banner Clicked",
                        "labTest",
                        "",
                        "",
                        "MLPackageListActivity",
                        HLDataBuilder.cityName
                    )
                    TordaZaUtil.logServiceEventAsync(
                        "Booking Flow Call & Book Lab Test Banner Clicked",
                        "labTest",
                        "",
                        "",
                        "MLPackageListActivity",
                        HLDataBuilder.cityName
                    )
                    val bannerModel = aItem.model as LabsBannerModel
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data = Uri.parse(bannerModel.deeplink)
                    startActivity(callIntent)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Same path as a type 1 row tap: the package goes through addPackageToCart.
     */
    override fun onAddToCartClicked(hlPackageScreenItem: HLPackageScreenItem) {
        openPackageDetails(hlPackageScreenItem.model as PackageItem)
    }

    /**
     * Contract ids 10386 and 9716 open MLHealthCheckDetailsActivity and all others open
     * MLLabTestDetailsActivity. Both get the package id and OPEN_FROM_DEEPLINK set to true.
     */
    override fun onPackageClicked(packageItem: PackageItem) {
        if (packageItem != null &&
            (packageItem.contractId == 10386 || packageItem.contractId == 9716)
        ) {
            val i =
                Intent(this, MLHealthCheckDetailsActivity::class.java)
            i.putExtra("PACKAGE_ID", packageItem.packageId)
            i.putExtra("OPEN_FROM_DEEPLINK", true)
            startActivity(i)
        } else {
            val i =
                Intent(this, MLLabTestDetailsActivity::class.java)
            i.putExtra("PACKAGE_ID", packageItem?.packageId)
            i.putExtra("OPEN_FROM_DEEPLINK", true)
            startActivity(i)
        }
    }

    /**
     * Despite its name, this only starts the add-to-cart flow for the package.
     */
    fun openPackageDetails(packageItem: PackageItem) {
        addPackageToCart(packageItem.packageId, packageItem.packageName)
    }

    /**
     * Picks between a direct add for patient 0 and the beneficiary sheet. Corporate users go
     * straight to the add only when HLDataBuilder has no beneficiaries. Other users see the sheet
     * only when the cart is not empty and holds another patient.
     */
    fun addPackageToCart(packageId: Int, packageName: String?) {
        if (PreferenceHelper
                .getDefaultPreferences(this)
                .getBoolean("IS_CORPORATE_USER", false)
        ) {
            // With no known beneficiaries, the package is added directly for patient 0.
            if (HLDataBuilder.getBeneficiaryList().isEmpty()) {
                viewModel.loading.set(true)
                val patientList =
                    arrayListOf(
                        CartItemsRequest(
                            packageId,
                            0,
                            "MLPackageListActivity",
                            0,
                            packageName
                        )
                    )
                val cartRequestForMerged =
                    MLAddToCartRequest(
                        patientList,
                        false
                    )
                // The result reaches handleAddToCartResponse through addToCartLiveData, which
                // clears the loading flag.
                viewModel.mlAddToCart(getAuthToken(this), cartRequestForMerged)
            } else {
                MLSelectBeneficiaryBottomSheet
                    .createForCart(packageId, "MLPackageListActivity", packageName)
                    .show(supportFragmentManager, Tags.ADD_BENEFICIARY_SHEET_TAG)
            }
        } else {
            // For example, a first add to an empty cart always goes straight through. Once the
            // cart holds a non-zero patient, every later add asks which beneficiary to use.
            if (hasOtherPatients && !cartEmpty) {
                MLSelectBeneficiaryBottomSheet
                    .createForCart(packageId, "MLPackageListActivity", packageName)
                    .show(supportFragmentManager, Tags.ADD_BENEFICIARY_SHEET_TAG)
            } else {
                viewModel.loading.set(true)
                val patientList =
                    arrayListOf(
                        CartItemsRequest(
                            packageId,
                            0,
                            "MLPackageListActivity",
                            0,
                            packageName
                        )
                    )
                val cartRequestForMerged =
                    MLAddToCartRequest(
                        patientList,
                        false
                    )
                viewModel.mlAddToCart(getAuthToken(this), cartRequestForMerged)
            }
        }
    }

    /**
     * Sends one package id for the current city. The answer arrives in
     * handleDeleteCartItemResponse.
     */
    fun removePackageFromCart(packageItem: PackageItem) {
        viewModel.loading.set(true)
        val patientPackageIds = arrayListOf<Int>()
        patientPackageIds.add(packageItem.packageId)
        val request =
            HLDeleteCartItemsRequest(
                HLDataBuilder.cityName,
                true,
                patientPackageIds
            )
        viewModel.deleteCartItem(getAuthToken(this), request)
    }

    fun showFilterSheet() {
        MLFilterBottomSheet.newInstance().show(supportFragmentManager, "BOTTOMSHEET_HL_FILTER")
    }

    /**
     * The header's location text opens the location sheet, as the first visit from home does.
     */
    fun showLocationSelection() {
        // The sheet is told whether fine location is already granted.
        val isActive = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        MLLocationSelectBottomSheet
            .newInstance("Set Your Location", false, false, isActive, true)
            .show(supportFragmentManager, Tags.ADDRESS_SHEET_TAG)
    }

    fun showSortSheet() {
        MLSortBottomSheet.newInstance().show(supportFragmentManager, "BOTTOMSHEET_HL_SORT")
    }

    /**
     * Logs the click to both event loggers before opening the cart screen.
     */
    fun openCart() {
        EventsUtil.logMergeFlowEvent(
            "Go To Cart Button Clicked",
            "labTest",
            "",
            "",
            "MLPackageListActivity",
            HLDataBuilder.cityName
        )
        TordaZaUtil.logServiceEventAsync(
            "Go To Cart Button Clicked",
            "labTest",
            "",
            "",
            "MLPackageListActivity",
            HLDataBuilder.cityName
        )
        MLCartActivity.start(this)
    }

    fun showMoreOptions() {
        MLMoreOptionsBottomSheet
            .newInstance("MLPackageListActivity")
            .show(supportFragmentManager, Tags.HL_MORE_OPTIONS_SHEET_TAG)
    }

    fun showWalletDetails() {
        HLWalletDetailsBottomSheet
            .newInstance()
            .show(supportFragmentManager, Tags.WALLET_SHEET_TAG)
    }

    /**
     * Stores WALLET_RESILIENCY as the opposite of the refresh result and swaps the wallet icon to
     * match.
     */
    override fun onWalletsRefreshed(walletsSuccessful: Boolean) {
        if (walletsSuccessful) {
            SharedPrefApp.putBoolean("WALLET_RESILIENCY", false)
            mBinding.helpIcon.setImageResource(R.drawable.ic_wallet_new)
        } else {
            SharedPrefApp.putBoolean("WALLET_RESILIENCY", true)
            mBinding.helpIcon.setImageResource(R.drawable.ic_wallet_resiliency_labs)
        }
    }

    /**
     * verticalOffset runs from 0 down to minus totalScrollRange. For example, with a range of 300,
     * an offset of 0 is EXPANDED, -300 is COLLAPSED, and -150 is IDLE.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // updateAppBarState runs only on a change of state, not on every scroll callback.
        if (verticalOffset == 0) {
            if (scrollState != State.EXPANDED) {
                updateAppBarState(appBarLayout, State.EXPANDED)
            }
            scrollState = State.EXPANDED
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            if (scrollState != State.COLLAPSED) {
                updateAppBarState(appBarLayout, State.COLLAPSED)
            }
            scrollState = State.COLLAPSED
        } else {
            if (scrollState != State.IDLE) {
                updateAppBarState(appBarLayout, State.IDLE)
            }
            scrollState = State.IDLE
        }
    }

    /**
     * IDLE changes nothing, so the layout keeps whatever the last EXPANDED or COLLAPSED call set.
     * The appBarLayout parameter is not read.
     */
    fun updateAppBarState(appBarLayout: AppBarLayout?, state: State) {
        if (state == State.EXPANDED) {
            mBinding.bottomLayout.visibility = View.GONE
            mBinding.couponLayout.visibility = View.VISIBLE
            mBinding.detailsLayout.visibility = View.VISIBLE
            mBinding.ratingText.visibility = View.GONE
            mBinding.helpIcon.setColorFilter(
                resources.getColor(R.color.just_little_blue)
            )
            mBinding.dropdownIcon.setColorFilter(
                resources.getColor(R.color.just_little_blue)
            )
        } else if (state == State.COLLAPSED) {
            // Collapsing shows the bottom bar and title and hides the coupon and detail blocks.
            // The icon tints set on expand are left unchanged.
            mBinding.bottomLayout.visibility = View.VISIBLE
            mBinding.couponLayout.visibility = View.GONE
            mBinding.detailsLayout.visibility = View.GONE
            mBinding.ratingText.visibility = View.VISIBLE
        }
    }

    /**
     * Fetches the cart and packages again for HLDataBuilder.cityName. Does nothing while the city
     * is "". The visit type and provider id are passed only to fetchCart, and the defaults "" and
     * 0 apply when called without them.
     */
    fun refreshCartWithType(
        validatedCartvisitType: String = "",
        pId: Int = 0,
    ) {
        // When apiInput is null, no fetch is made but the adapter is still told to redraw.
        if (HLDataBuilder.cityName != "") {
            apiInput?.let {
                viewModel.loading.set(true)
                it.city = HLDataBuilder.cityName
                // Shows the city name here, unlike initView, which shows the address line or
                // address type.
                mBinding.descriptionText.text = "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
                val cartRequest = HLFetchCartRequest(HLDataBuilder.cityName)
                viewModel
                    .fetchCart(
                        getAuthToken(this),
                        cartRequest,
                        validatedCartvisitType,
                        pId
                    )
                viewModel.fetchSpecificPackages(getAuthToken(this), HLDataBuilder.cityName, it)
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Row order: every filtered package, then the empty row only when no package remains, then the
     * banner if there is one. For example, 3 packages and a banner give 4 rows, and 0 packages
     * with a banner give the empty row and the banner.
     */
    fun refreshAdapterItems() {
        visibleItems.clear()
        val tempList = ArrayList<HLPackageScreenItem>()
        visibleItems.addAll(filteredPackages)
        tempList.addAll(visibleItems)

        // emptyItem is set in init. If it were still null, an empty list would show only the
        // banner.
        emptyItem?.let {
            if (visibleItems.isEmpty())
                tempList.add(it)
        }
        bannerItem?.let { tempList.add(it) }
        screenItems.clear()
        screenItems.addAll(tempList)
        // Passes the same screenItems instance back to the adapter. It is redrawn in full because
        // the list is rebuilt from scratch.
        adapter.items = screenItems
        adapter.notifyDataSetChanged()
    }

    /**
     * Called by the location sheet after the city is set. Posting CITY_CHANGED also reaches this
     * activity's own String onEvent, which marks the cart refreshed and fetches again.
     */
    override fun onCitySelected() {
        mBinding.descriptionText.text = "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
        mBinding.addButtonText.text = "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
        refreshCartWithType()
        SyneMexApplication.eventBus.post("CITY_CHANGED")
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Clears the static instance so getInstance does not hand out a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    /**
     * Of the arguments, only packageId and response are read. The package id must be stored first,
     * because handleBeneficiaryResponse builds cart items from viewModel.selectedPackageId.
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
        packageId?.let { viewModel.selectedPackageId = it }
        if (response != null) {
            handleBeneficiaryResponse(response)
        }
    }

    /**
     * A null response shows the connectivity toast, and a failed one shows its errorMessage. On
     * success, only beneficiaries whose maid is not already in HLDataBuilder's list are added to
     * the cart for the selected package. If none are new, nothing is sent or logged.
     */
    private fun handleBeneficiaryResponse(it: MLFetchBeneficiaryResponse?) {
        if (it == null) {
            showToast(this, getString(com.quatevio.patients.R.string.netconnectivity))
        } else if (it.isSuccess == true) {
            val beneficiaries = it.employeeDetail?.beneficiaries
            var paymentString = ""
            val list = HLDataBuilder.getBeneficiaryList()
            // Only members not already known are added to the cart
            beneficiaries?.filter { beneficiary -> list.none { existing -> beneficiary.maid == existing.maid } }
                ?.takeIf { newMembers -> newMembers.isNotEmpty() }
                ?.map {
                    // Each new beneficiary's cart items are reset to an empty list before the
                    // request is built.
                    it.beneficiaryCartItems = arrayListOf()
                    it
                }?.let { newList ->
                    val patientList = arrayListOf<CartItemsRequest>()
                    var patientIds = listOf<Long>()
                    newList.forEach {
                        // A missing maid becomes patient -1.
                        val cartItem =
                            CartItemsRequest(
                                viewModel.selectedPackageId,
                                it.maid ?: -1,
                                "MLSearchActivity",
                                0
                            )
                        patientList.add(cartItem)
                        // Builds a comma list with a trailing comma, for example "Spouse,Son,". It
                        // is logged as memberType.
                        paymentString += "${it.relationName},"
                    }
                    val cartRequestForMerged =
                        MLAddToCartRequest(
                            patientList,
                            false
                        )
                    viewModel.mlAddToCart(getAuthToken(this), cartRequestForMerged)
                    EventsUtil.logMergeFlowEvent(
                        "Add New Family Member Success",
                        "labTest",
                        "",
                        "",
                        "MLPackageListActivity",
                        HLDataBuilder.cityName,
                        "",
                        hashMapOf("memberType" to paymentString)
                    )
                    TordaZaUtil.logServiceEventAsync(
                        "Add New Family Member Success",
                        "labTest",
                        "",
                        "",
                        "MLPackageListActivity",
                        HLDataBuilder.cityName,
                        hashMapOf("memberType" to paymentString)
                    )
                    // The saved patient ids are the same ones sent in the add request, with -1 for
                    // any null id.
                    patientIds = patientList.map { item -> item.PatientId ?: -1 }
                    HLDataBuilder.saveSavedPackages(patientIds)
                }
        } else {
            Toast.makeText(this, it.errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Refetches only after a cart or city event has set cartRefreshed. From then on, every resume
     * refetches.
     */
    override fun onResume() {
        super.onResume()
        if (cartRefreshed) {
            refreshCartWithType()
        }
    }

    /**
     * Runs on the main thread for String events. Blank strings and a finishing activity are
     * ignored. The two accepted strings match ignoring case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(model: String?) {
        try {
            if (isFinishing)
                return
            if (TextUtils.isEmpty(model))
                return
            if (model != null &&
                (
                        model.equals("CART_REFRESHED", true) ||
                                model.equals("CITY_CHANGED", true)
                        )
            ) {
                // Marks the cart refreshed, which makes onResume fetch again, and then fetches
                // right away.
                cartRefreshed = true
                refreshCartWithType()
            }
        } catch (exp: Exception) {
            Lg.logException(exp)
        }
    }

    /**
     * Same as the String handler, but passes the event's visit type and provider id on to the cart
     * fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MLCartRefreshed) {
        try {
            if (isFinishing)
                return
            cartRefreshed = true
            refreshCartWithType(
                event.cartVisitType,
                event.providerId
            )
        } catch (exp: Exception) {
            Lg.logException(exp)
        }
    }

    /**
     * Replaces cartItems with the new list and redraws the count, the mix of labs and health
     * checks, the total price and the cart button. An empty list only hides the cart button and
     * sets the count to 0.
     */
    fun updateCartSummary(cartItemList: ArrayList<PackageItem>) {
        cartItems.clear()
        cartItems.addAll(cartItemList)
        mBinding.countText.text = cartItems.size.toString()
        if (cartItems.size > 0) {
            var labs = 0
            var hc = 0
            var price = 0.0
            var showEstimated = false
            cartItemList.forEach {
                // Contract id 10389 counts as a lab test, and 10386 or 9716 as a health check.
                // Items with other ids add to the price but to neither count.
                if (it.contractId == 10389) {
                    labs++
                } else if (it.contractId == 10386 || it.contractId == 9716) {
                    hc++
                }
                // A discountPrice of 0 falls back to the list price. For example, 500 discounted
                // to 399 plus 800 with no discount gives 1199.
                price += if (it.discountInfo.discountPrice != 0) it.discountInfo.discountPrice.toDouble() else it.price
                if (it.priceRange != null) {
                }
                // Any single item with a LabVisit visit type and no home sample switches the total
                // to the estimated price string.
                if (it.visitType.contains("LabVisit") && !it.isHomeSampleAvailable) {
                    showEstimated = true
                }
            }
            viewModel.showCartButton.set(true)

            // For example, 2 labs and 1 health check join both plural strings with " & " and end
            // with " Added". A cart with neither kind gives an empty note.
            val note =
                if (labs > 0 && hc > 0) {
                    "${
                    this@MLPackageListActivity.resources.getQuantityString(R.plurals.hl_search_labs_selected, labs, labs)
                    } & ${
                    this@MLPackageListActivity.resources.getQuantityString(R.plurals.hl_search_hp_selected, hc, hc)
                    } Added"
                } else if (labs > 0) {
                    "${
                    this@MLPackageListActivity.resources.getQuantityString(R.plurals.hl_search_labs_selected, labs, labs)
                    } Added"
                } else if (hc > 0) {
                    "${
                    this@MLPackageListActivity.resources.getQuantityString(R.plurals.hl_search_hp_selected, hc, hc)
                    } Added"
                } else {
                    ""
                }
            mBinding.noteText.text = note

            if (showEstimated) {
                mBinding.titleText.text = HtmlCompat.fromHtml(this.getString(R.string.rupee_bold_slash_estimated, HLUtil.formatPrice(price)), HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                mBinding.titleText.text = HtmlCompat.fromHtml(this.getString(R.string.rupee_bold_slash, HLUtil.formatPrice(price)), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        } else {
            // An empty cart hides the cart button. The note and price text keep their last values.
            viewModel.showCartButton.set(false)
        }
    }
}
