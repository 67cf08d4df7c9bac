/*
 * Shows a scrollable list of packages for one keyword and city, lets the user add or remove them
 * from a cart, and keeps a cart summary bar up to date. onCreate binds the layout and creates the
 * adapter, then init() builds the fixed banner and empty rows, subscribes to the view model's
 * LiveData, reads the launch extras and starts the cart and package fetches. Package responses go
 * through setPackages into the view model, and its packageItems stream comes back to
 * refreshItemList, which rebuilds the adapter rows. Cart changes post "CART_REFRESHED" on the
 * application event bus, and onEvent answers those posts by refetching. initView reads keyword and
 * discount, so it must run after init.
 */
package `in`.synemex.ui.hcLabs.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.google.android.material.appbar.AppBarLayout

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityHlpackageListBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.adapter.HLPackageListAdapter
import `in`.synemex.ui.hcLabs.adapter.HLPackageListAdapterListener
import `in`.synemex.ui.hcLabs.fragment.HLFilterBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLMoreOptionsBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLPincodeSelectBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLSortBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.model.CartItem
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.HLPackageScreenItem
import `in`.synemex.ui.hcLabs.model.PackagesListingResponse
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.Tags
import `in`.synemex.util.getAccessToken

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.abs

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Acts as the app bar offset listener to swap header rows, the adapter listener for taps on
 * package and banner rows, and the callback that the pincode sheet uses once a city is chosen.
 */
@AndroidEntryPoint
class HLPackageListActivity : Hilt_HLPackageListActivity(), AppBarLayout.OnOffsetChangedListener,
    HLPackageListAdapterListener, CitySelectedCallback {

    /**
     * Records the last app bar position, so applyAppBarState runs only when the position changes,
     * not on every scrolled pixel.
     */
    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Assigned first in onCreate; every other member reads it, so nothing may touch the views
     * before setContentView runs.
     */
    lateinit var mBinding: ActivityHlpackageListBinding
    private lateinit var viewModel: HLPackageListViewModel
    /**
     * Created in setupRecyclerView; refreshData and refreshItemList call it, so they must not run
     * before onCreate has finished that step.
     */
    lateinit var adapter: HLPackageListAdapter

    /**
     * Non-null only when the experiment config gives both a banner URL and a deeplink;
     * refreshItemList adds it as the last row.
     */
    private var bannerItem: HLPackageScreenItem? = null
    private var loadingItem: HLPackageScreenItem? = null
    /**
     * Appended by refreshItemList only when there are no package rows.
     */
    private var emptyItem : HLPackageScreenItem? = null

    /**
     * Read from the "APIINPUT" extra; while it is null, neither init nor refreshData requests
     * packages.
     */
    private var apiInput: SpecificPackagesApiInput? = null
    private var isFromHome = false

    /**
     * From the "DISCOUNT" extra; initView shows the discount text only when this is above zero.
     */
    private var discount = 0

    /**
     * Set by onEvent and never reset in this class, so once any cart or city event arrives, every
     * later onResume refetches.
     */
    private var cartChanged: Boolean = false


    /**
     * The exact list handed to the adapter; refreshItemList clears and refills it on each rebuild.
     */
    var displayItems = ArrayList<HLPackageScreenItem>()

    var appBarState: State = State.IDLE


    private var packageList: ArrayList<PackageItem> = arrayListOf()
    /**
     * Holds the rows built from the latest response; packages receives a copy, and the view model
     * observer later replaces packages again.
     */
    private var packageItems: ArrayList<HLPackageScreenItem> = arrayListOf()
    private var filteredPackages: ArrayList<HLPackageScreenItem> = arrayListOf()
    private var packages: ArrayList<HLPackageScreenItem> = arrayListOf()
    /**
     * Mirrors the cart from the last add, remove or fetch response; its size drives the count
     * label.
     */
    private var cartItems: ArrayList<PackageItem> = arrayListOf()
    private var extraItems: ArrayList<HLPackageScreenItem> = arrayListOf()

    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    /**
     * From the "KEYWORD" extra; it appears in the empty-result toast, the header texts and the
     * choice of header background.
     */
    var keyword = ""
    private var isFirstLoad = true

    /**
     * init must precede initView because initView reads keyword and discount, which init loads
     * from the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hlpackage_list)
        viewModel = ViewModelProvider(this).get(HLPackageListViewModel::class.java)
        mBinding.activity = this
        mBinding.viewModel = viewModel
        setupRecyclerView()
        init()
        initView()
        // Published for getInstance only after setup is done; onDestroy clears it only while it
        // still points at this activity, so a later instance is not wiped by an older one being
        // destroyed.
        instance = this
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        // No menu is inflated here; returning true still lets the options menu show.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
    }

    /**
     * Receives String events on the main thread and ignores them once the activity is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: String?) {
        try {
            if (isFinishing) return
            // Null or empty actions are skipped, so the `!!` on the equals results below always
            // sees a non-null value.
            if (!TextUtils.isEmpty(action)) {
                // The match ignores case; either event marks the cart as changed and refetches at
                // once.
                if (action?.equals("CART_REFRESHED", true)!!
                    || action?.equals("CITY_CHANGED", true)!!) {
                    cartChanged = true
                    refreshData()
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button is the up arrow that initView enables on the toolbar.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    }

    override fun onResume() {
        super.onResume()
        // Refetches the cart and packages on resume once any cart or city event has been seen, for
        // example after returning from the cart screen.
        if(cartChanged){
            refreshData()
        }
    }


    /**
     * Handles specificPackagesV1 results. SUCCESS with packages fills the list; SUCCESS with an
     * empty or null package list shows a toast and collapses the app bar; SUCCESS with null data
     * changes nothing; ERROR closes the screen; any other status is ignored.
     */
    fun handlePackagesResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it.data != null) {
                        // The payload is typed Any?, so it is cast here; a payload of another type
                        // throws, is logged below and closes the screen.
                        var packagesListingResponse = it.data as PackagesListingResponse
                        if (packagesListingResponse.packages != null && packagesListingResponse.packages.isNotEmpty()) {
                            viewModel.loading.set(false)
                            viewModel.emptyState.set(true)
                            setPackages(packagesListingResponse.packages)
                            viewModel.cartVisible.set(false)
                        } else {
                            // The toast names the keyword and the city, for example a "cardiac"
                            // keyword gives "Oops! No cardiac lab test found in" followed by the
                            // city name.
                            Toast.makeText(
                                this, "Oops! No $keyword lab test found in ${LabsDataBuilder.cityName} ",
                                Toast.LENGTH_SHORT
                            ).show()
                            viewModel.loading.set(true)
                            viewModel.emptyState.set(false)
                            viewModel.cartVisible.set(false)
                            mBinding.appBarLayout.setExpanded(false)
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    finish()
                }

            }
            Status.ERROR -> {
                finish()
            }
            else -> {}
        }
    }

    /**
     * An offset of 0 means fully expanded, and an absolute offset at or beyond totalScrollRange
     * means fully collapsed. For example, with totalScrollRange 300, an offset of -150 is IDLE and
     * -300 is COLLAPSED. The state is stored on every callback, but the views change only on a
     * transition.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        when {
            verticalOffset == 0 -> {
                if (appBarState != State.EXPANDED) {
                    applyAppBarState(appBarLayout, State.EXPANDED)
                }
                appBarState = State.EXPANDED
            }
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                if (appBarState != State.COLLAPSED) {
                    applyAppBarState(appBarLayout, State.COLLAPSED)
                }
                appBarState = State.COLLAPSED
            }
            else -> {
                if (appBarState != State.IDLE) {
                    applyAppBarState(appBarLayout, State.IDLE)
                }
                appBarState = State.IDLE
            }
        }
    }

    /**
     * Handles addToCartResult. On SUCCESS with a non-empty cart it shows a confirmation for three
     * seconds, tells event bus subscribers that the cart changed and redraws the summary; an empty
     * cart in the response leaves the summary as it was.
     */
    private fun handleAddToCartData(it: ApiResponseGeneric<Any?>?) {
        if(isFinishing) return
        when(it?.status){
            (Status.SUCCESS) ->{
                try {
                    if (it.data != null) {
                        val cartResponse = it.data as HLCartResponse
                        if(!cartResponse.cartItems.isEmpty()) {
                            mBinding.snackbar.visibility = View.VISIBLE
                            mBinding.snackbar.mBinding.statusText.text =
                                getString(R.string.item_added_to_cart)
                            // Runs in lifecycleScope, so the hide step is cancelled if the
                            // activity is destroyed within the three seconds.
                            lifecycleScope.launch {
                                delay(3000)
                                mBinding.snackbar.visibility = View.GONE
                            }
                            SyneMexApplication.eventBus.post("CART_REFRESHED")
                            updateCartSummary(cartResponse.cartItems)
                        }
                    }
                }catch (e : Exception){
                    Lg.logException(e)
                }
            }
            //TODO handle error cases..
            else -> {}
        }
        // Clears the flag that addToCart set, for every status, as long as the activity is not
        // finishing.
        viewModel.cartVisible.set(false)
    }

    /**
     * Handle response of fetch cart
     */
    private fun handleCartData(it: ApiResponseGeneric<Any?>?) {
        if(isFinishing) return
        when(it?.status){
            (Status.SUCCESS) ->{
                try {
                    if (it.data != null) {
                        val cartResponse = it.data as HLCartResponse
                        updateCartSummary(cartResponse.cartItems)
                    }
                }catch (e : Exception){
                    Lg.logException(e)
                }
            }
            //TODO handle error cases..
            else -> {}
        }
    }

    /**
     * Handle delete from cart response
     */
    fun handleRemoveFromCartData(it: ApiResponseGeneric<Any?>?) {
        if(isFinishing) return
        when(it?.status){
            (Status.SUCCESS) ->{
                try {
                    if (it.data != null) {
                        val cartResponse = it.data as HLCartResponse
                        mBinding.snackbar.visibility = View.VISIBLE
                        mBinding.snackbar.mBinding.statusText.text =getString(R.string.item_removed)
                        lifecycleScope.launch {
                            delay(3000)
                            mBinding.snackbar.visibility = View.GONE
                        }
                        SyneMexApplication.eventBus.post("CART_REFRESHED")
                        updateCartSummary(cartResponse.cartItems)
                    }
                }catch (e : Exception){
                    Lg.logException(e)
                }
            }
            //TODO handle error cases..
            else -> {}
        }
        viewModel.cartVisible.set(false)
    }

    /*
    Handle Lab List response
    */
    fun handleListingResponse(it : ApiResponseGeneric<Any?>?) {
        if(isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it.data != null) {
                        val packagesListingResponse = it.data as PackagesListingResponse
                        if (packagesListingResponse.packages != null && packagesListingResponse.packages.isNotEmpty()) {
                            viewModel.loading.set(false)
                            viewModel.emptyState.set(true)
                            setPackages(packagesListingResponse.packages)
                            viewModel.cartVisible.set(false)
                        } else {
                            Toast.makeText(
                                this, "Oops! No $keyword lab test found in ${LabsDataBuilder.cityName} ",
                                Toast.LENGTH_SHORT
                            ).show()
                            viewModel.loading.set(true)
                            viewModel.emptyState.set(false)
                            viewModel.cartVisible.set(false)
                            mBinding.appBarLayout.setExpanded(false)
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    finish()
                }

            }
            Status.ERROR -> {
                finish()
            }
            else -> {}
        }
    }

    override fun getContentView(): View? {
        return null
    }

    /*
    Show or hide the toolbar views for the app bar state
     */
    fun applyAppBarState(appBarLayout: AppBarLayout?, state: State) {
        if (state == State.EXPANDED) {
            mBinding.priceLayout.visibility = View.GONE
            mBinding.fourthRow.visibility = View.VISIBLE
            mBinding.secondRow.visibility = View.VISIBLE
            mBinding.reportTimeText.visibility = View.GONE
            mBinding.helpIcon.setColorFilter(resources.getColor(R.color.just_little_blue))
            mBinding.callIcon.setColorFilter(resources.getColor(R.color.just_little_blue))
        } else if (state == State.COLLAPSED) {
            mBinding.priceLayout.visibility = View.VISIBLE
            mBinding.fourthRow.visibility = View.GONE
            mBinding.secondRow.visibility = View.GONE
            mBinding.reportTimeText.visibility = View.VISIBLE
        }
    }

    /**
     * Sends a one-item request tagged with this screen's name and the current city; the reply
     * arrives through addToCartResult in handleAddToCartData. The click is logged twice with the
     * same event name and labels, and the second helper is also given the city.
     */
    fun addToCart(packageItem: PackageItem) {
        viewModel.cartVisible.set(true)
        val cartItems = ArrayList<CartItem>()
        cartItems.add(CartItem(packageItem.packageId, "HLPackageListActivity"))
        val addToCartRequest = HLAddToCartRequest(HLDataBuilder.cityName, true, cartItems)
        viewModel.addToCart(getAccessToken(this), addToCartRequest)
        EventsUtil.logServiceEventWithCity("Booking Flow Add To Cart Button Clicked",
            "labTest",
            packageItem.packageName,
            "hcPackage",
            "Labs Landing Page")

        TordaZaUtil.logServiceEventAsync("Booking Flow Add To Cart Button Clicked",
            "labTest",
            packageItem.packageName,
            "hcPackage",
            "Labs Landing Page",
            HLDataBuilder.cityName)
    }

    /**
     * Sends only the package id with the current city; the reply arrives through deleteCartResult
     * in handleRemoveFromCartData, and no analytics event is logged.
     */
    fun removeFromCart(packageItem: PackageItem) {
        viewModel.cartVisible.set(true)
        val cartItems = ArrayList<Int>()
        cartItems.add(packageItem.packageId)
        val deleteCartItemRequest = HLDeleteCartItemsRequest(HLDataBuilder.cityName, true, cartItems)
        viewModel.deleteCartItem(getAccessToken(this), deleteCartItemRequest)
    }

    fun showFilterSheet() {
        HLFilterBottomSheet.newInstance().show(
            supportFragmentManager,
            "BOTTOMSHEET_HL_FILTER"
        )
    }

    fun openCart() {
        HLCartActivity.start(this)
    }

    /*
    Set item list
     */
    fun setPackages(部品: List<PackageItem>) {
        packages.clear()
        packageItems.clear()
        packageItems.addAll(部品.toScreenItems())
        packages.addAll(packageItems)
        viewModel.setCartItems(packageItems)
        viewModel.setPackageItems(packages)
    }

    fun refreshData() {
        // Does nothing at all while cityName is empty, not even redrawing the rows.
        if (HLDataBuilder.cityName != "") {
            if (apiInput != null) {
                viewModel.cartVisible.set(true)
                // Updates the shared apiInput in place, so later fetches keep using the new city.
                apiInput?.city = HLDataBuilder.cityName
                mBinding.originalPriceText.text = "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
                viewModel.fetchCart(getAccessToken(this), HLFetchCartRequest(HLDataBuilder.cityName))
                viewModel.fetchSpecificPackages(getAccessToken(this), HLDataBuilder.cityName, apiInput!!)
            }
            // Redraws the current rows even when there is no apiInput to refetch with.
            adapter.notifyDataSetChanged()
        }
    }



    fun showPincodeSheet() {
        HLPincodeSelectBottomSheet.create().show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)
    }

    fun init() {
          // The banner depends on the "CALL_BOOK_HL_PACKAGES_SCREEN" experiment; a missing key, a
          // blank value or any JSON exception all give no banner.
          val bannerItem = if(MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_HL_PACKAGES_SCREEN")){
            try {
                val config = MBExperimentController.getHlLabsExperimentJson("CALL_BOOK_HL_PACKAGES_SCREEN")
                val bannerUrl = if(config.has("bannerUrl"))
                    config.getString("bannerUrl")
                else
                    ""
                val deeplink = if (config.has("deeplink")) config.getString("deeplink") else ""
                if (bannerUrl.isNullOrBlank() || deeplink.isNullOrBlank())
                    null
                else
                    LabsBannerModel(bannerUrl, deeplink)
            } catch (e: Exception) {
                Lg.logException(e)
                null
            }
        }else{
            null
        }
        if (bannerItem!= null){
            // Type 2 marks the banner row; onScreenItemAdded turns a tap on it into a dial intent.
            this@HLPackageListActivity.bannerItem = HLPackageScreenItem(2, bannerItem)
        }
        loadingItem = HLPackageScreenItem(4, "")
        emptyItem = HLPackageScreenItem(5, "")
        // Set before any response arrives; the add and remove handlers, and successful package
        // handlers, clear it.
        viewModel.cartVisible.set(true)

        // Null emissions are ignored; each list copies into packages, and then the whole display
        // is rebuilt.
        viewModel.packageItems.observe(this, Observer {
            it?.let {
                val packageItems = ArrayList(it)
                this.packages.clear()
                this.packages.addAll(packageItems)
                refreshItemList()
            }
        })
        viewModel.specificPackages.observe(this, Observer {
           handleListingResponse(it)
        })
        viewModel.specificPackagesV1.observe(this, Observer {
            handlePackagesResponse(it)
        })
        viewModel.addToCartResult.observe(this, Observer {
            handleAddToCartData(it)
        })
        viewModel.fetchCartResult.observe(this, Observer {
            handleCartData(it)
        })
        viewModel.deleteCartResult.observe(this, Observer {
            handleRemoveFromCartData(it)
        })

        intent?.let { intent ->
            apiInput = intent.getParcelableExtra("APIINPUT")
            keyword = intent.getStringExtra("KEYWORD") ?: ""
            discount = intent.getIntExtra("DISCOUNT", 0)
            isFromHome = intent.getBooleanExtra("IS_FROM_HOME", false)

            // Opening from home with an empty cityName shows the pincode sheet first; the fetch
            // then waits for onCitySelected, which calls refreshData.
            if(isFromHome && HLDataBuilder.cityName == ""){
                HLPincodeSelectBottomSheet.createWithArgs(false, false)
                    .show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)
            }else {
                apiInput?.let {
                    // The city is copied into apiInput before the request so that the body matches
                    // the city passed alongside it.
                    it.city = HLDataBuilder.cityName
                    viewModel.fetchCart(getAccessToken(this), HLFetchCartRequest(HLDataBuilder.cityName))
                    viewModel.fetchSpecificPackages(getAccessToken(this), HLDataBuilder.cityName, it)
                }
            }
        }
    }

    fun initView() {
        mBinding.originalPriceText.text = "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
        mBinding.discountText.text = "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
        // capitalize upper-cases only the first letter, so "cardiac" becomes "Cardiac Health
        // Checks".
        mBinding.reportTimeText.text = "${keyword.capitalize()} Health Checks"

        if(discount > 0) {
            // A discount of 20 fills the string resource with "20 %".
            mBinding.nameText.text = getString(R.string.upto_x_off, "$discount %")
        } else {
            mBinding.nameText.visibility = View.GONE
        }
        setSupportActionBar(mBinding.toolbar)

        // The match ignores case, but the split below uses the original keyword: "Male above 40
        // yrs" becomes "Male", a line break, then "above 40 yrs".
        when (keyword.lowercase()) {
            "male above 40 yrs" -> {
                mBinding.contentLayout.background = ContextCompat.getDrawable(this, R.drawable.hl_male_above_40)
                mBinding.finalPriceText.text = keyword.substring(0,keyword.indexOf(" "))+"\n"+keyword.substring(keyword.indexOf(" ") +1, keyword.length)
            }
            "male below 40 yrs" -> {
                mBinding.contentLayout.background = ContextCompat.getDrawable(this, R.drawable.hl_male_below_40)
                mBinding.finalPriceText.text = keyword.substring(0,keyword.indexOf(" "))+"\n"+keyword.substring(keyword.indexOf(" ") +1,keyword.length)
            }
            "female above 40 yrs" -> {
                mBinding.contentLayout.background = ContextCompat.getDrawable(this, R.drawable.hl_female_above_40)
                mBinding.finalPriceText.text = keyword.substring(0,keyword.indexOf(" "))+"\n"+keyword.substring(keyword.indexOf(" ") +1,keyword.length)
            }
            "female below 40 yrs" -> {
                mBinding.contentLayout.background = ContextCompat.getDrawable(this, R.drawable.hl_female_below_40)
                mBinding.finalPriceText.text = keyword.substring(0,keyword.indexOf(" "))+"\n"+keyword.substring(keyword.indexOf(" ") +1,keyword.length)
            }
            else -> {
                mBinding.contentLayout.background = ContextCompat.getDrawable(this, R.drawable.hl_cardiac_header_image)
                // For covid keywords the header starts collapsed without animation, and the list's
                // nested scrolling is turned off so that scrolling the list does not move the app
                // bar.
                if(keyword.lowercase().contains("covid")) {
                    mBinding.finalPriceText.text = "Covid 19"
                    mBinding.reportTimeText.text = "Covid 19"
                    mBinding.appBarLayout.setExpanded(false, false)
                    ViewCompat.setNestedScrollingEnabled(mBinding.packageRecyclerView, false)
                    val params = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                    // The layout may declare no behavior, so one is created here so that the drag
                    // callback has somewhere to attach.
                    if(params.behavior == null) {
                        params.behavior = AppBarLayout.Behavior()
                    }
                    // Keep the app bar from being dragged open
                    val filterBehavior = params.behavior as AppBarLayout.Behavior
                    filterBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                            return false
                        }
                    })
                }
                else{
                    mBinding.finalPriceText.text = keyword.capitalize()
                }

            }
        }


        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Registered last, so the first offset callback sees the header views already set up by
        // the code above.
        mBinding.appBarLayout.addOnOffsetChangedListener(this)
    }

    fun showWalletDetails() {
        HLWalletDetailsBottomSheet.newInstance().show(supportFragmentManager, Tags.WALLET_SHEET_TAG)
    }

    /**
     * Counts items by contractId (10389 adds to labs, 10386 to hps) and sums each item's
     * discountPrice, or its price when discountPrice is 0. For example, an item with price 1000
     * and discount 800 plus an item with price 500 and discount 0 gives 1300. priceRange is summed
     * separately and shown instead when any item needs a lab visit.
     */
    fun updateCartSummary(cartItemList : ArrayList<PackageItem>){
        cartItems.clear()
        cartItems.addAll(cartItemList)

        mBinding.priceLabel.text = cartItems.size.toString()
        if(cartItems.size > 0){
            var pricing = 0.0
            var pricingRange = 0.0
            var pricingRequired = false
            var labs = 0
            var hps = 0
            cartItemList.forEach{
                if(it.contractId == 10389){
                    labs++
                }else if(it.contractId == 10386){
                    hps++
                }
                //calculate the price
                pricing += if(it.discountInfo.discountPrice != 0){
                    it.discountInfo.discountPrice.toDouble()
                }else{
                    it.price.toDouble()
                }
                pricingRange += it.priceRange

                //check if pricing is ranged
                val visitTypes = it.visitType
                // A single item with visitType containing "LabVisit" and no home sample switches
                // the whole total to the estimated range text.
                if(visitTypes.contains("LabVisit") && !it.isHomeSampleAvailable){
                    pricingRequired = true
                }
            }
            viewModel.noResults.set(true)

            // Items with any other contractId still count in the size label but appear in neither
            // phrase; with no matching items the text is empty.
            mBinding.viewDetailsText.text = when {
                labs > 0 && hps > 0 -> {
                    val labText = resources.getQuantityString(R.plurals.hl_search_labs_selected,labs, labs )
                    val hpsText = resources.getQuantityString(R.plurals.hl_search_hp_selected,hps, hps)
                    "$labText & $hpsText Added"
                }
                labs > 0 -> {
                    val labText = resources.getQuantityString(R.plurals.hl_search_labs_selected,labs, labs )
                    "$labText Added"
                }
                hps > 0 -> {
                    val hpsText = resources.getQuantityString(R.plurals.hl_search_hp_selected,hps, hps)
                    "$hpsText Added"
                }
                else -> {
                    ""
                }
            }
            if(pricingRequired){
                mBinding.ratingText.text =  HtmlCompat.fromHtml(getString(
                    R.string.rupee_bold_slash_estimated,
                    HLUtil.formatPrice(pricingRange)), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }else{
                mBinding.ratingText.text =  HtmlCompat.fromHtml(getString(
                    R.string.rupee_bold_slash,
                    HLUtil.formatPrice(pricing)), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }


        }else{
            // An empty cart sets noResults to false and leaves the price and detail texts
            // unchanged.
            viewModel.noResults.set(false)
        }
    }



    /**
     * A plain row tap adds to the cart just as the add button does; a model that is not a
     * PackageItem throws ClassCastException here.
     */
    override fun onScreenItemClicked(screenItem: HLPackageScreenItem) {
        addToCart(screenItem.model as PackageItem)
    }

    override fun onScreenItemRemoved(screenItem: HLPackageScreenItem) {
        removeFromCart(screenItem.model as PackageItem)
    }

    override fun onScreenItemAdded(screenItem: HLPackageScreenItem) {
        // Type 1 rows add their package. Type 2 banner rows open the dialer with the banner
        // deeplink as the number URI; any exception from the cast or startActivity is caught and
        // the tap has no effect.
        when(screenItem.type){
            1 -> {
                addToCart(screenItem.model as PackageItem)
            }
            2 -> {
                try {
                    val model = screenItem.model as LabsBannerModel
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse(model.deeplink)
                    startActivity(intent)
                } catch (e: Exception) {

                }
            }
        }
    }

    private fun setupRecyclerView() {
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.packageRecyclerView.layoutManager = mLayoutManager
        // The adapter gets this activity as its listener, which is how the row callbacks below are
        // reached.
        adapter = HLPackageListAdapter(this)
        mBinding.packageRecyclerView.adapter = adapter

    }

    fun showSortSheet() {
        HLSortBottomSheet.newInstance().show(
            supportFragmentManager,
            "BOTTOMSHEET_HL_SORT"
        )
    }

    /**
     * Row order is packages, then the empty row only when there are no packages, then the banner
     * last. For example, 3 packages and a banner give 4 rows, while no packages and a banner give
     * the empty row followed by the banner.
     */
    fun refreshItemList() {
        filteredPackages.clear()
        val list = ArrayList<HLPackageScreenItem>()
        filteredPackages.addAll(packages)
        list.addAll(filteredPackages)
        emptyItem?.let {
            if(filteredPackages.isEmpty()){
                list.add(it)
            }
        }
        bannerItem?.let{
            list.add(it)
        }
        displayItems.clear()
        displayItems.addAll(list)
        // The adapter receives the same displayItems instance each time; only its contents change.
        adapter.setItems(displayItems)
    }

    fun showMoreOptions() {
        HLMoreOptionsBottomSheet.newInstance().show(
            supportFragmentManager, Tags.HL_MORE_OPTIONS_SHEET_TAG,
        )
    }

    /**
     * Updates both location labels, refetches through refreshData, then posts "CITY_CHANGED" for
     * the other subscribers on the event bus.
     */
    override fun onCitySelected() {
        mBinding.originalPriceText.text = "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
        mBinding.discountText.text =  "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"

        refreshData()
        SyneMexApplication.eventBus.post("CITY_CHANGED")
    }

    override fun onPackageSelected(packageItem: PackageItem) {
        // A contractId of 10386 opens the health check detail screen; every other package opens
        // the lab test detail screen.
        if (packageItem != null && packageItem.contractId == 10386) {
            HLHealthCheckDetailsActivity.start(this, packageItem)
        } else if (packageItem != null) {
            HLLabTestDetailsActivity.start(this, packageItem)
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: HLPackageListActivity? = null
        fun getInstance() = instance

        /**
         * Launches for a result with request code 103, without IS_FROM_HOME, so init treats the
         * screen as not opened from home and fetches right away when apiInput is present.
         */
        fun start(context: Activity, keyword : String, discount: Int, apiInput: SpecificPackagesApiInput) {
            val starter = Intent(context, HLPackageListActivity::class.java)
                .putExtra("KEYWORD", keyword)
                .putExtra("DISCOUNT", discount)
                .putExtra("APIINPUT", apiInput)
            context.startActivityForResult(starter, 103)
        }

        /**
         * The same as start, but it passes IS_FROM_HOME; when that is true and no city is set, the
         * pincode sheet opens before any fetch.
         */
        fun startFromHome(context: Activity, keyword : String, discount: Int, apiInput: SpecificPackagesApiInput, isFromHome : Boolean) {
            val starter = Intent(context, HLPackageListActivity::class.java)
                .putExtra("KEYWORD", keyword)
                .putExtra("DISCOUNT", discount)
                .putExtra("APIINPUT", apiInput)
                .putExtra("IS_FROM_HOME", isFromHome)
            context.startActivityForResult(starter, 103)
        }

        /**
         * Wraps every PackageItem as a type 1 row, which onScreenItemAdded treats as a package to
         * add to the cart.
         */
        fun List<PackageItem>.toScreenItems(): List<HLPackageScreenItem> = this.map {
            HLPackageScreenItem(1, it)
        }


    }
}
