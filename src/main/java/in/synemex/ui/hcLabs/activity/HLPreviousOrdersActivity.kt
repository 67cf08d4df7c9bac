/*
 * Shows a two-column grid of previously booked lab packages and lets the user add or remove them
 * from a server-side cart while a summary bar tracks the cart. onCreate reads the caller's cart
 * list from the intent and attaches observers to four view-model results. It then requests the
 * previous packages for the city in HLDataBuilder and asks for a pincode if no city or pincode is
 * set. Adapter clicks send add or delete requests; each cart response replaces cartItems through
 * updateCartUi and posts "CART_REFRESHED" on the app event bus. String events only set
 * cartRefresh, so the refetch runs in onResume, and pressing back returns the current cart to the
 * caller.
 */
package `in`.synemex.ui.hcLabs.activity

import android.annotation.SuppressLint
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
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.PackageItem
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityHlPreviousOrdersBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.adapter.HLPreviousOrdersAdapter
import `in`.synemex.ui.hcLabs.fragment.HLMoreOptionsBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLNotServiceAbleAtPincodeBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLPincodeSelectBottomSheet
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.model.CartItem
import `in`.synemex.ui.hcLabs.model.FetchPreviousBookedpackagesRequest
import `in`.synemex.ui.hcLabs.model.FetchPreviousBookedpackagesResponse
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLPreviousOrdersViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.Tags
import `in`.synemex.util.callSupport
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.showToast
import `in`.synemex.util.styleToolbar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HLPreviousOrdersActivity : Hilt_HLPreviousOrdersActivity(), HLPreviousOrdersAdapter.HlPreviousOrderClickListener, CitySelectedCallback, HLNotServiceAbleAtPincodeBottomSheet.OpenPincodeBottomSheetInterface {

    companion object {
        /**
         * Assigned in onCreate and cleared in onDestroy only while it still points at that
         * activity, so an older instance being destroyed cannot null out a newer one.
         */
        private var instance: HLPreviousOrdersActivity ?= null

        fun getInstance(): HLPreviousOrdersActivity? {
            return instance
        }

        /**
         * The list must be supplied, because readCartItemsFromIntent finishes the activity when
         * "CART_ITEMS" is absent. The caller gets the result under request code 1007, with the
         * cart in the "CATEGORYITEMSADDED" extra set by onBackPressed.
         */
        fun startWithCartItems(activity: Activity, cartItemList: ArrayList<PackageItem>) {
            val intent = Intent(activity, HLPreviousOrdersActivity::class.java).apply {
                putParcelableArrayListExtra("CART_ITEMS", cartItemList)
            }
            activity.startActivityForResult(intent, 1007)
        }
    }

    lateinit var mBinding: ActivityHlPreviousOrdersBinding
    private lateinit var viewModel: HLPreviousOrdersViewModel

    private var adapter: HLPreviousOrdersAdapter? = null
    /**
     * Set by onEvent; while it is true, every onResume calls refreshData.
     */
    private var cartRefresh = false
    /**
     * The adapter holds this same list object, so it is only cleared and refilled in place;
     * assigning a new list here would leave the grid showing the old one.
     */
    private var packageItems: ArrayList<PackageItem> = ArrayList<PackageItem>()
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Local copy of the cart as last reported by the server, or as passed in the intent; it is
     * what onBackPressed hands back.
     */
    private var cartItems: ArrayList<PackageItem> = ArrayList<PackageItem>()
    /**
     * Records the most recently clicked package; the empty item is used until the first click.
     */
    private var selectedPackage = PackageItem.getEmptyItem()


    /**
     * Runs at construction, before onCreate inflates any layout, so AppCompat can load vector
     * drawables from resources.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hl_previous_orders)
        viewModel =
            ViewModelProvider(this).get(HLPreviousOrdersViewModel::class.java)
        mBinding.activity = this
        mBinding.viewModel = viewModel
        instance = this
        setupToolbar()
        init()

        // Runs before the observers and requests are set up and may call finish(); each response
        // handler returns early once isFinishing is true.
        readCartItemsFromIntent()


        viewModel.getPreviousBookedResult().observe(this) {
            handlePreviousOrdersResponse(it)
        }

        viewModel.getAddToCartResult().observe(this) {
            handleCartAddResponse(it)
        }

        viewModel.getDeleteCartResult().observe(this) {
            handleCartDeleteResponse(it)
        }

        viewModel.getFetchCartResult().observe(this) {
            handleCartFetchResponse(it)
        }

        // The loading flag is cleared in handlePreviousOrdersResponse on both success and error.
        viewModel.getLoading().set(true)
        viewModel.fetchPreviousBookedPackages(getAccessToken(this), HLDataBuilder.cityName, FetchPreviousBookedpackagesRequest(true))

        // The label is the city name and pincode joined by one space; with both empty the pincode
        // sheet opens instead, and the choice comes back through onCitySelected.
        if (HLDataBuilder.cityName.length > 0 || HLDataBuilder.pinCode.length > 0) {
            mBinding.tvCustomText43.text = HLDataBuilder.cityName + ' ' + HLDataBuilder.pinCode
        } else {
            showPincodeSelectBottomSheet()
        }

    }

    /**
     * Builds a request with the current city, the flag true and a single CartItem whose source
     * string is this activity's class name.
     */
    private fun getAddPackageRequest(packageId: Int): HLAddToCartRequest {
        return HLAddToCartRequest(
            HLDataBuilder.cityName,
            true,
            arrayListOf(CartItem(packageId, "HLPreviousOrdersActivity"))
        )
    }

    private fun addPackageToCart(packageItem: PackageItem) {
        viewModel.getLoading().set(true)
        viewModel.addToCart(
            getAccessToken(this),
            getAddPackageRequest(
                packageItem.packageId
            )
        )
        // contractId 10389 gives "labTest" and any other value gives "hcPackage"; for example,
        // contractId 10386 is logged as "hcPackage".
        val bookingFlow = if (packageItem.contractId == 10389) {
            "labTest"
        } else {
            "hcPackage"
        }

        // Both analytics events fire when the request is sent, before the server confirms the add;
        // only the second call also gets the city name.
        EventsUtil.logServiceEventWithCity(
            "Booking Flow Add From PreviousOrder Button Clicked",
            "labTest",
            packageItem.packageName,
            bookingFlow,
            "Add from previous orders Page"
        )

        TordaZaUtil.logServiceEventAsync(
            "Booking Flow Add From PreviousOrder Button Clicked",
            "labTest",
            packageItem.packageName,
            bookingFlow,
            "Add from previous orders Page",
            HLDataBuilder.cityName
        )
    }

    /**
     * Deletes exactly one package id in the current city.
     */
    private fun getRemovePackageRequest(packageId: Int): HLDeleteCartItemsRequest {
        return HLDeleteCartItemsRequest(
            HLDataBuilder.cityName,
            true,
            arrayListOf(
                packageId
            )
        )
    }


    //add to cart
    override fun onItemAddedToCart(packageItem: PackageItem) {
        // An unavailable package never reaches the cart; the sheet names the current pincode and
        // the package, and its interface calls back onPincodeSheetDismissed.
        selectedPackage = packageItem
        if (!packageItem.isAvailable) {
            val bottomSheet = HLNotServiceAbleAtPincodeBottomSheet.newInstance(
                false,
                false,
                HLDataBuilder.pinCode,
                packageItem.packageDisplayName
            )
            bottomSheet.show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)
            return
        }
        addPackageToCart(packageItem)
    }


    override fun onItemRemovedFromCart(packageItem: PackageItem) {
        selectedPackage = packageItem
        removePackageFromCart(packageItem.packageId)
    }

    private fun removePackageFromCart(packageId: Int) {
        viewModel.getLoading().set(true)
        viewModel.deleteCartItem(getAccessToken(this), getRemovePackageRequest(packageId))
    }

    private fun readCartItemsFromIntent() {
        val intent = getIntent()
        val cartItemsList = intent?.getParcelableArrayListExtra<PackageItem>("CART_ITEMS")
        if (cartItemsList != null) {
            updateCartUi(cartItemsList)
        } else {
            finish()
        }
    }

    /**
     * The loading flag is cleared whatever the status and even after an exception. The summary bar
     * is rebuilt from the server's cart rather than patched locally.
     */
    private fun handleCartAddResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return

        if (it?.status == Status.SUCCESS) {
            try {
                if (it?.data != null) {
                    val res = it.data as HLCartResponse
                    updateCartUi(res.cartItems)
                    // Any String subscriber on the app bus, including onEvent below, treats this
                    // text as a signal to refetch.
                    SyneMexApplication.eventBus.post("CART_REFRESHED")
                    mBinding.clToast.visibility = View.VISIBLE

                    // The confirmation strip hides after 2000 ms on the main looper; the runnable
                    // checks isFinishing again because it can run after the activity has closed.
                    handler.postDelayed({
                        if (isFinishing) return@postDelayed
                        mBinding.clToast.visibility = View.GONE
                    }, 2000)
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        viewModel.getLoading().set(false)
    }

    /**
     * Status values other than SUCCESS and ERROR leave the loading flag as it is.
     */
    private fun handlePreviousOrdersResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return

        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it?.data != null) {
                        val res = it.data as FetchPreviousBookedpackagesResponse
                        res?.packages?.let {
                            // A null or empty package list keeps whatever the grid already shows
                            // instead of clearing it.
                            if (it.isNotEmpty()) {
                                packageItems.clear()
                                for (item in it) {
                                    packageItems.add(item)
                                }
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    viewModel.getLoading().set(false)
                } catch (e: Exception) {
                    Lg.logException(e)
                    viewModel.getLoading().set(false)
                }
            }
            Status.ERROR -> {
                viewModel.getLoading().set(false)
            }
            else -> {}
        }
    }

    /**
     * On success the cart bar is rebuilt from the server's cart after the toast and bus post; the
     * loading flag is cleared in every case.
     */
    private fun handleCartDeleteResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return

        if (it?.status == Status.SUCCESS) {
            try {
                if (it?.data != null) {
                    val res = it.data as HLCartResponse
                    showToast(this, "Deleted From Cart")
                    SyneMexApplication.eventBus.post("CART_REFRESHED")
                    updateCartUi(res.cartItems)
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        viewModel.getLoading().set(false)
    }

    /**
     * Updates the cart count and summary from a fetch made by refreshData.
     */
    private fun handleCartFetchResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return

        if (it?.status == Status.SUCCESS) {
            try {
                if (it.data != null) {
                    val res = it.data as HLCartResponse
                    mBinding.tvCartCount.text = res.cartItems.size.toString()
                    updateCartUi(res.cartItems)
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * The up arrow is handled in onOptionsItemSelected, which routes it to onBackPressed so the
     * result intent is still set.
     */
    private fun setupToolbar() {
        val toolBar = mBinding.toolBar // Get the Toolbar
        setSupportActionBar(toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Previous Orders"
        toolBar.setTitleTextColor(Color.WHITE) // Set Toolbar title text color
        styleToolbar(toolBar) // Change Hamburger icon color
    }

    fun openCart() {
        HLCartActivity.start(this@HLPreviousOrdersActivity)
    }

    fun onViewCartClicked() {
        HLCartActivity.start(this@HLPreviousOrdersActivity)
    }

    private fun init() {
        setupRecyclerView()
    }

    /**
     * Each item adds discountPrice to the total when that is non-zero, otherwise price; priceRange
     * is summed for every item. When any item has a visitType containing "LabVisit" and no home
     * sample, the estimated sum is shown instead of the total. An empty list hides the summary
     * through viewModel.visible.
     */
    fun updateCartUi(cartItemList: ArrayList<PackageItem>) {
        cartItems.clear()
        cartItems.addAll(cartItemList)
        mBinding.tvCartCount.text = "" + cartItems.size
        if (cartItems.size > 0) {
            var totalPrice = 0.0
            var nonDiagnosticEstimatedPrice = 0.0
            var diagnosticCount = 0
            var healthPackageCount = 0
            var isDiagnosticEstimate = false
            for (packageItem in cartItemList) {
                if (packageItem.contractId == 10389) {
                    diagnosticCount++
                } else if (packageItem.contractId == 10386) {
                    healthPackageCount++
                }
                // Example: one item priced 500 with discountPrice 400 and one priced 300 with
                // discountPrice 0 give 400 + 300 = 700.
                totalPrice += if (packageItem.discountInfo.discountPrice != 0) packageItem.discountInfo.discountPrice.toDouble() else packageItem.price
                nonDiagnosticEstimatedPrice += packageItem.priceRange
                if (packageItem.visitType.contains("LabVisit") && !packageItem.isHomeSampleAvailable) {
                    isDiagnosticEstimate = true
                }
            }

            viewModel.visible.set(true)
            var titleSelected = ""
            // Items whose contractId is neither 10389 nor 10386 count toward neither number, so a
            // cart holding only such items shows an empty title.
            if (diagnosticCount > 0 && healthPackageCount > 0) {
                titleSelected = resources.getQuantityString(
                    R.plurals.hl_search_labs_selected,
                    diagnosticCount,
                    diagnosticCount
                ) + " & " + resources.getQuantityString(
                    R.plurals.hl_search_hp_selected,
                    healthPackageCount, healthPackageCount
                ) + " Added"
            } else if (diagnosticCount > 0) {
                titleSelected = resources.getQuantityString(
                    R.plurals.hl_search_labs_selected,
                    diagnosticCount,
                    diagnosticCount
                ) + " Added"
            } else if (healthPackageCount > 0) {
                titleSelected = resources.getQuantityString(
                    R.plurals.hl_search_hp_selected,
                    healthPackageCount, healthPackageCount
                ) + " Added"
            }
            mBinding.tvTitleTotalPrice.setText(titleSelected)
            if (isDiagnosticEstimate) {
                mBinding.tvTotalPrice.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.rupee_bold_slash_estimated,
                        HLUtil.formatPrice(nonDiagnosticEstimatedPrice)
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                mBinding.tvTotalPrice.text = HtmlCompat.fromHtml(
                    getString(R.string.rupee_bold_slash, HLUtil.formatPrice(totalPrice)),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        } else {
            viewModel.visible.set(false)
        }
    }


    @SuppressLint("WrongConstant")
    fun setupRecyclerView() {
        // Clicks in the grid come back through this activity's onItemAddedToCart and
        // onItemRemovedFromCart.
        adapter = HLPreviousOrdersAdapter(packageItems, this )
        val recyclerView: RecyclerView = mBinding.rvTests
        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(this, 2)
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }


    fun showMoreOptions() {
        HLMoreOptionsBottomSheet.newInstance().show(supportFragmentManager, Tags.HL_MORE_OPTIONS_SHEET_TAG)
    }

    fun showPincodeSelectBottomSheet() {
        val bottomSheetFragment: HLPincodeSelectBottomSheet = HLPincodeSelectBottomSheet.create()
        bottomSheetFragment.show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)
    }

    /**
     * Calls support only when the experiment is enabled and its string is not blank; that string
     * is what callSupport receives.
     */
    fun showLabsSupportEntry() {
        if (MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")) {
            val string = MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")
            if (!string.isNullOrBlank()) {
                val inHouseNumber = MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")
                callSupport(inHouseNumber)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
    }


    override fun getContentView(): View? {
        return null
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    /**
     * The current cart is returned with RESULT_OK on every back press, whether or not anything
     * changed.
     */
    override fun onBackPressed() {
        val intent = Intent().apply {
            putExtra("CATEGORYITEMSADDED", cartItems)
        }
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    /**
     * Does nothing when both the city and the pincode are empty; otherwise it updates the label,
     * tells other subscribers via "CITY_CHANGED" and refetches.
     */
    override fun onCitySelected() {
        if (HLDataBuilder.cityName.isNotEmpty() || HLDataBuilder.pinCode.isNotEmpty()) {
            mBinding.tvCustomText43.text = HLDataBuilder.cityName + ' ' + HLDataBuilder.pinCode
            SyneMexApplication.eventBus.post("CITY_CHANGED")
            refreshData()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId

        return when (itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Requests are sent only when cityName is non-empty, so a pincode set without a city name
     * fetches nothing. The cart and the previous packages are fetched in parallel under one
     * loading flag.
     */
    fun refreshData() {
        if (HLDataBuilder.cityName != "") {
            viewModel.getLoading().set(true)
            viewModel.fetchCart(
                getAccessToken(this),
                HLFetchCartRequest(
                    HLDataBuilder.cityName
                )
            )
            viewModel.fetchPreviousBookedPackages(getAccessToken(this), HLDataBuilder.cityName, FetchPreviousBookedpackagesRequest(true))
        }
    }

    /**
     * When the not-serviceable sheet is dismissed, the pincode selector opens under the same
     * fragment tag with both flags false.
     */
    override fun onPincodeSheetDismissed() {
        val bottomSheet = HLPincodeSelectBottomSheet.createWithArgs(
            false,
            false
        )
        bottomSheet.show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)

    }

    /**
     * Delivered on the main thread. The match is a case-insensitive substring test, so
     * "cart_refreshed" also matches; the handler only sets a flag, and the work runs in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: String?) {
        try {
            if (isFinishing) return
            if (TextUtils.isEmpty(msg)) {
                return
            }
            if (msg?.contains("CART_REFRESHED", ignoreCase = true) == true
                || msg?.contains("CITY_CHANGED", ignoreCase = true) == true) {
                cartRefresh = true
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Refetches here when an earlier bus event has marked the data stale, for example after
     * returning from the cart screen.
     */
    override fun onResume() {
        super.onResume()

        if (cartRefresh) {
            refreshData()
        }
    }





}
