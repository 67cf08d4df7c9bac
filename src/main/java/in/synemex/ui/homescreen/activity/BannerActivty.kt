/*
 * Shows home items from MBHomeScreenViewModel in a RecyclerView, fills their type-6 package
 * section from a pincode-based package lookup, and adds or removes those packages in a cart.
 * onCreate sets up two view models and their LiveData observers, so each network reply comes back
 * through one handle method. If no city and pincode are stored, the device location becomes an
 * address, the address becomes a pincode, and the pincode becomes a city before packages are
 * fetched. homeItems is the adapter's own list, so each change to it is followed by
 * notifyDataSetChanged. Event bus messages only set needsRefresh, and onResume then refetches
 * packages and cart.
 */
package `in`.synemex.ui.homescreen.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.provider.Settings
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ParseDeepLinkActivity
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.reportSafely
import `in`.synemex.databinding.ActivityBannerBinding
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.util.AppLinking
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.activity.HLCartActivity
import `in`.synemex.ui.hcLabs.activity.HLLabTestDetailsActivity
import `in`.synemex.ui.hcLabs.activity.HLPackageListActivity
import `in`.synemex.ui.hcLabs.fragment.HLMoreOptionsBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLPincodeSelectBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.model.CartItem
import `in`.synemex.ui.hcLabs.model.Covid19TestsModel
import `in`.synemex.ui.hcLabs.model.FetchCityNameFromPincodeResponse
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.HLHomeItem
import `in`.synemex.ui.hcLabs.model.MLCartRefreshed
import `in`.synemex.ui.hcLabs.model.PackagesListingResponse
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel
import `in`.synemex.ui.homescreen.adapter.BannerAdapter
import `in`.synemex.ui.homescreen.customui.TopMarginDecorator
import `in`.synemex.ui.homescreen.listners.CovidSectionListner
import `in`.synemex.ui.homescreen.models.BannerModel
import `in`.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel
import `in`.synemex.ui.infiniti.InfinitiActivity
import `in`.synemex.ui.labs.activity.LabsVendorSelectionActivity
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.MedsCustomSnackbar
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.AppData
import `in`.synemex.util.FetchAddressHelper
import `in`.synemex.util.Tags
import `in`.synemex.util.UserStore
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.checkAndRequestPermissions
import `in`.synemex.util.showSnackbar
import `in`.synemex.util.showAlertDialog
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the package-section, city, location and wallet callbacks itself, and passes itself to
 * BannerAdapter as the listener. It is registered on SyneMexApplication.eventBus in onCreate and
 * unregistered in onDestroy.
 */
@AndroidEntryPoint
class BannerActivty : Hilt_BannerActivty(),
    CovidSectionListner, CitySelectedCallback, LocationListener, HLWalletDetailsBottomSheet.WalletRefreshed {

    /**
     * Supplies the home items and toolbar title. Its bannerDataFetched LiveData drives
     * onBannerDataFetched, and getBaseViewModel also returns it.
     */
    private lateinit var daHomeScreenViewModel: MBHomeScreenViewModel

    /**
     * Built in onCreate over homeItems itself, so the adapter sees whatever this activity adds,
     * removes or replaces in that list.
     */
    lateinit var homeScreenNewAdapter: BannerAdapter
    /**
     * Rows shown by the adapter. On each FETCHED event it is appended with the view model's items.
     * The type-6 entry starts as an empty Covid19TestsModel until handlePackagesResponse puts the
     * fetched packages in its place.
     */
    private val homeItems = ArrayList<HLHomeItem>()

    /**
     * Handles the cart, pincode and package requests and holds the observable flags cartVisible,
     * loading, emptyState and noResults. onCreate hands it to the binding as viewModel.
     */
    lateinit var viewModel: HLPackageListViewModel
    /**
     * Latest cart contents, cleared and refilled by updateCartItems on each successful cart
     * response.
     */
    private val cartItems = ArrayList<PackageItem>()
    /**
     * Default preferences, assigned in onCreate and read in onBannerClicked for the DA_OTP_VERFIED
     * flag.
     */
    private lateinit var prefs: SharedPreferences

    /**
     * Set in onCreate from the activity_banner layout. That layout also receives this activity and
     * viewModel as binding variables.
     */
    lateinit var mBinding: ActivityBannerBinding

    /**
     * Injected through Hilt. The DeeplinkManager sits behind Lazy and is only handed on when a
     * banner deeplink is launched with launchDeeplinkWithAppLinking.
     */
    @Inject
    lateinit var deeplinkManagerLazy: Lazy<DeeplinkManager>

    // location
    private var addressParts: MutableList<String> = ArrayList()
    /**
     * Last address string from AddressResultReceiver, with parts separated by "&&". It is empty
     * when the result bundle has no value.
     */
    var address = ""
    /**
     * Pincode last sent to fetchCityByPincode. The pincodeResult observer reads this field when a
     * reply arrives, which pairs the city reply with it.
     */
    private var pincode = ""
    /**
     * Set from each fix in locationCallback. fetchAddress uses LatLng(0.0, 0.0) in its place while
     * it is null.
     */
    private var currentLatLng: LatLng? = null
    /**
     * Assigned in onCreate before loadHomeScreen. requestLocationUpdates and stopLocationUpdates
     * use it, and onDestroy checks isInitialized before stopping.
     */
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Receives the fixes requested by requestLocationUpdates on the main looper. Each location
     * stores its coordinates, removes this callback so no later batches arrive, and starts an
     * address lookup.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            for (location in locationResult.locations) {
                currentLatLng = LatLng(location.latitude, location.longitude)
                stopLocationUpdates()
                fetchAddress()
            }
        }
    }

    /**
     * Empty. Fixes reach this activity through locationCallback instead.
     */
    override fun onLocationChanged(location: Location) {

    }

    /**
     * Created on first use. Its Handler is on the main looper, so onReceiveResult runs on the main
     * thread and may update views.
     */
    val resultReceiver by lazy { AddressResultReceiver(Handler(Looper.getMainLooper())) }
    /**
     * User preferences, read only in the "ihxpro" banner branch for USER_EMP_ID.
     */
    private val userStore by lazy { UserStore.getPreferences(this) }

    /**
     * Lists rows vertically. setHasFixedSize(true) tells RecyclerView that adapter changes do not
     * resize the list view itself.
     */
    private fun setupRecyclerView() {
        val verticalLayoutManager = LinearLayoutManager(this)
        mBinding.rvBanners.apply {
            // Add the margin decorator only once
            if (itemDecorationCount < 1)
                addItemDecoration(TopMarginDecorator())
            layoutManager = verticalLayoutManager
            setHasFixedSize(true)
        }
    }

    /**
     * Detaches locationCallback from the fused client. It is called after the first fix and again
     * from onDestroy.
     */
    private fun stopLocationUpdates() {
        mFusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Runs in lifecycleScope, so the launched work is cancelled with the activity. The address
     * comes back through resultReceiver, not as a return value.
     */
    private fun fetchAddress() {
        lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            try {
                FetchAddressHelper.fetchAddress(
                    this@BannerActivty, currentLatLng ?: LatLng(0.0, 0.0),
                    resultReceiver
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still stops. Any other failure is
                // logged and reported, and address keeps its old value.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                reportSafely(e)
            }
        }
    }

    /**
     * Shows cartVisible before sending. handleAddToCartData clears it again unless the activity is
     * finishing. The request carries one CartItem tagged "BannerActivity" for the current
     * HLDataBuilder.pinCode.
     */
    private fun addPackageToCart(packageId: Int) {
        viewModel.cartVisible.set(true)
        viewModel.addToCart(
            getAuthToken(this), HLAddToCartRequest(
                HLDataBuilder.pinCode,
                true,
                arrayListOf(CartItem(packageId, "BannerActivity"))
            )
        )
    }

    /**
     * Clears cartVisible at once and asks to delete only this package id for the current pincode.
     * handleDeleteCarItemData handles the reply.
     */
    private fun removePackageFromCart(packageId: Int) {
        viewModel.cartVisible.set(false)
        viewModel.deleteCartItem(
            getAuthToken(this), HLDeleteCartItemsRequest(
                HLDataBuilder.pinCode,
                true,
                arrayListOf(packageId)
            )
        )
    }

    /**
     * Only FETCHED changes anything, and other states leave the list untouched. homeItems is only
     * appended to here and never cleared.
     */
    private fun onBannerDataFetched(it: MBHomeScreenViewModel.BannerDataFetched) {
        when (it) {
            MBHomeScreenViewModel.BannerDataFetched.FETCHED -> {
                // A type-6 item makes the location bar visible and is added as an empty
                // Covid19TestsModel, which packages fill in later.
                daHomeScreenViewModel.homeItems.forEach { hLHomeItem ->
                    if (hLHomeItem.type == 6) {
                        mBinding.clLocation.visibility = View.VISIBLE
                        // When both city and pincode are already stored, packages are fetched at
                        // once. Otherwise a location fix must first produce a pincode. For
                        // example, pinCode "X" with cityName "Y" shows "X Y".
                        if (HLDataBuilder.cityName
                                .isNotBlank() && HLDataBuilder.pinCode.isNotBlank()
                        ) {

                            mBinding.tvPriceTitle.text =
                                HLDataBuilder.pinCode + " " + HLDataBuilder.cityName
                            fetchPackages()
                        } else {
                            // When fine location is not granted, this asks for the permission
                            // instead, and the answer arrives in onRequestPermissionsResult.
                            requestLocationUpdates()
                        }
                        homeItems.add(HLHomeItem(6, Covid19TestsModel(ArrayList())))
                    } else {
                        homeItems.add(hLHomeItem)
                    }
                }
                try {
                    // When shouldShowAllBanners is false, BannerModel items of type 2 are removed
                    // and all other items stay. An exception here is only logged, so the title and
                    // adapter update still run.
                    if (!AppData.shouldShowAllBanners()) {
                        homeItems.removeAll { it.model is BannerModel && (it.model as BannerModel).type == 2 }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                // The title is set only after the list is built, because onCreate starts the
                // toolbar with an empty title.
                setToolbarTitle(R.id.banner_toolbar, daHomeScreenViewModel.toolbarTitle)
                homeScreenNewAdapter.notifyDataSetChanged()
            }

            else -> {

            }
        }
    }

    /**
     * Checks that the device location settings allow a high-accuracy request with a 10 s interval
     * and a 5 s fastest interval. On success, updates start and the title shows the detecting
     * message. On failure, onLocationSettingsFailure may show a system dialog.
     */
    private fun createLocationRequest() {
        val locationRequest = LocationRequest().apply {
            interval = 10000 // 10 seconds
            fastestInterval = 5000 // 5 seconds
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener { locationSettingsResponse ->
            locationSettingsResponse.locationSettingsStates.toString()
            requestLocationUpdates()
            mBinding.tvPriceTitle.text =
                getString(R.string.detecting_labs_location)
        }

        task.addOnFailureListener { exception: Exception ->
            onLocationSettingsFailure(exception)
        }
    }

    /**
     * Only a ResolvableApiException is acted on, by starting the settings resolution with request
     * code 4386, and only while the activity is not finishing. Other failures and a
     * SendIntentException leave the screen as it is.
     */
    private fun onLocationSettingsFailure(exception: Exception) {
        if (exception is ResolvableApiException) {
            // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
            try {
                // Show the dialog by calling startResolutionForResult().
if (!isFinishing)      exception.startResolutionForResult(this, 4386)
            } catch (sendEx: IntentSender.SendIntentException) {
                // Ignore the error.
            }
        }
    }


    /**
     * Observes bannerDataFetched for this activity's lifecycle. onCreate calls it once, after the
     * adapter is attached.
     */
    fun addView() {
        daHomeScreenViewModel.bannerDataFetched.observe(this) {
            onBannerDataFetched(it)
        }
    }

    /**
     * The incoming list replaces cartItems completely. A non-empty cart computes the counts, title
     * and total. An empty cart only sets noResults to false.
     */
    fun updateCartItems(cartItemList: ArrayList<PackageItem>) {
        cartItems.clear()
        cartItems.addAll(cartItemList)
        if (cartItems.size > 0) {
            var totalPrice = 0.0
            var noOfTests = 0
            var noOfCarePackages = 0
            var showEstPrice = false
            for (item in cartItemList) {
                // Items are counted as tests or care packages by contractId 10389 or 10386. Any
                // other id still adds to the price but to neither count.
                if (item.contractId == 10389) {
                    noOfTests++
                } else if (item.contractId == 10386) {
                    noOfCarePackages++
                }
                // A zero discount price falls back to the list price. For example, one item with
                // discountPrice 0 and price 500 and another with discountPrice 300 and price 400
                // give totalPrice 800.
                val price = item.discountInfo.discountPrice.toDouble()
                totalPrice += if (price != 0.0) price else item.price.toDouble()
                // Any LabVisit item without home sample collection switches the total to the
                // estimated-price string.
                if (item.visitType.contains("LabVisit") && !item.isHomeSampleAvailable)
                    showEstPrice = true
            }
            viewModel.noResults.set(true)
            // With 2 tests and 1 care package, the two plural strings are joined by " & " and
            // followed by " Added". A cart with neither contractId gives an empty title.
            val testsCountAddedToCartStr =
                if (noOfTests > 0 && noOfCarePackages > 0) resources.getQuantityString(
                    R.plurals.hl_search_labs_selected,
                    noOfTests,
                    noOfTests
                ) + " & " + resources.getQuantityString(
                    R.plurals.hl_search_hp_selected,
                    noOfCarePackages,
                    noOfCarePackages
                ) + " Added" else if (noOfTests > 0) {
                    resources.getQuantityString(
                        R.plurals.hl_search_labs_selected,
                        noOfTests,
                        noOfTests
                    ) + " Added"
                } else if (noOfCarePackages > 0) {
                    resources.getQuantityString(
                        R.plurals.hl_search_hp_selected,
                        noOfCarePackages,
                        noOfCarePackages
                    ) + " Added"
                } else ""
            mBinding.tvTotalPriceTitle.text = testsCountAddedToCartStr
            // Both strings are built from resources and parsed as HTML with the legacy mode, and
            // HLUtil.formatPrice formats the total.
            if (showEstPrice) {
                mBinding.tvTotalPrice.text =
                    HtmlCompat.fromHtml(
                        getString(
                            R.string.rupee_bold_slash_estimated,
                            HLUtil.formatPrice(totalPrice)
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            } else {
                mBinding.tvTotalPrice.text =
                    HtmlCompat.fromHtml(
                        getString(R.string.rupee_bold_slash, HLUtil.formatPrice(totalPrice)),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            }
        } else {
            viewModel.noResults.set(false)
        }
    }

    /**
     * Returns early while finishing, so a closing activity's views are not touched. On success
     * with a non-empty cart, it shows the toast for 3 s, posts CART_REFRESHED, updates the totals
     * bar and logs an add-to-cart event. Any cast or other exception is logged. cartVisible ends
     * false unless the early return ran.
     */
    private fun handleAddToCartData(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (it != null && it.status == Status.SUCCESS) {
            try {
                if (it.data != null) {
                    // The cast expects addToCartResult to carry an HLCartResponse. Any other type
                    // throws and is caught below.
                    val cartResponse = it.data as HLCartResponse
                    if (cartResponse.cartItems.isNotEmpty()) {
                        val cartToast =
                            this.findViewById<MedsCustomSnackbar>(R.id.covidCartAddedToast)
                        if (cartToast != null) {
                            cartToast.visibility = View.VISIBLE
                            cartToast.mBinding.statusText.text = getString(R.string.item_added_to_cart)
                            // The hide is delayed inside lifecycleScope, so it is dropped if the
                            // activity is destroyed first.
                            lifecycleScope.launch {
                                delay(3000)
                                cartToast.visibility = View.GONE
                            }
                        }
                        // This post also reaches this activity's own onEvent(String), which sets
                        // needsRefresh.
                        SyneMexApplication.eventBus.post("CART_REFRESHED")
                        updateCartItems(cartResponse.cartItems)
                        val itemNames = StringBuilder()
                        val itemCategories = StringBuilder()
                        var labTest = false
                        var homeCollectionPackage = false
                        // Builds comma-separated names and categories for analytics. For example,
                        // A with contractId 10389 and B with 9716 give names "A, B" and categories
                        // "labTest, hcPackage".
                        cartResponse.cartItems.forEach { // handle categories
                            val itemName = it.packageName
                            if (itemNames.isBlank()) {
                                itemNames.append(itemName)
                            } else {
                                itemNames.append(", $itemName")
                            }
                            if (it.contractId == 10389) {
                                labTest = true
                            } else if (
                                it.contractId == 10386
                                || it.contractId == 9716
                            ) {
                                homeCollectionPackage = true
                            }
                        }
                        if (labTest) itemCategories.append("labTest")
                        if (homeCollectionPackage) {
                            if (itemCategories.isBlank()) {
                                itemCategories.append("hcPackage")
                            } else {
                                itemCategories.append(", hcPackage")
                            }
                        }
                        EventsUtil.logServiceEventWithCity(
                            "Add To Cart Button Clicked",
                            "labTest",
                            itemNames.toString(), itemCategories.toString(),
                            "Cart Page", HLDataBuilder.pinCode ?: ""
                        )
                        TordaZaUtil.logServiceEventAsync(
                            "Add To Cart Button Clicked",
                            "labTest",
                            itemNames.toString(), itemCategories.toString(),
                            "Cart Page", HLDataBuilder.pinCode ?: ""
                        )
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        viewModel.cartVisible.set(false)
    }

    /**
     * Follows the same flow as handleAddToCartData, but shows the removed message and logs no
     * analytics. The toast shows even when the returned cart is empty.
     */
    private fun handleDeleteCarItemData(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (it != null && it.status == Status.SUCCESS) {
            try {
                if (it.data != null) {
                    val cartResponse = it.data as HLCartResponse
                    val cartToast =
                        this.findViewById<MedsCustomSnackbar>(R.id.covidCartAddedToast)
                    if (cartToast != null) {
                        cartToast.visibility = View.VISIBLE
                        cartToast.mBinding.statusText.text = getString(R.string.item_removed)
                        lifecycleScope.launch {
                            delay(3000)
                            cartToast.visibility = View.GONE
                        }
                    }
                    SyneMexApplication.eventBus.post("CART_REFRESHED")
                    updateCartItems(cartResponse.cartItems)
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        viewModel.cartVisible.set(false)
    }

    /**
     * Handles the cart reply requested by refreshCartState. It only updates the totals bar, with
     * no toast and no bus post.
     */
    private fun handleCartItemsResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (it != null && it.status == Status.SUCCESS) {
            try {
                if (it.data != null)
                    updateCartItems((it.data as HLCartResponse).cartItems)
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * pincode1 is the pincode stored when the lookup was sent. Only a serviceable city with a
     * non-blank pincode is saved to HLDataBuilder and triggers fetchPackages. Otherwise nothing
     * changes.
     */
    private fun handlePincodeResponse(it: ApiResponseGeneric<Any?>?, pincode1: String) {
        if (isFinishing) return
        if (it != null && it.status == Status.SUCCESS) {
            try {
                if (it.data != null) {
                    val cityName = it.data as FetchCityNameFromPincodeResponse
                    if (cityName.isServicable && pincode1.isNotBlank()) {
                        HLDataBuilder.setCityAndPin(cityName.city, pincode1)
                        fetchPackages()
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Puts the fetched packages into every type-6 entry of homeItems. It swaps in a new HLHomeItem
     * rather than changing the old one. A null or empty package list sets loading true and
     * emptyState false and leaves the list as is. A non-success status changes nothing.
     */
    private fun handlePackagesResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (it != null && it.status == Status.SUCCESS) {
            try {
                if (it.data != null) {
                    val carePackages = (it.data as PackagesListingResponse).packages
                    if (carePackages != null && carePackages.isNotEmpty()) {
                        viewModel.loading.set(false)
                        viewModel.emptyState.set(true)
                        if (homeItems.size > 0) {
                            for (i in homeItems.indices) {
                                val hLHomeItem = homeItems[i]
                                if (hLHomeItem.type == 6) {
                                    homeItems[i] = HLHomeItem(
                                        hLHomeItem.type,
                                        Covid19TestsModel(carePackages)
                                    )
                                }
                            }
                        }
                        homeScreenNewAdapter.notifyDataSetChanged()
                        viewModel.cartVisible.set(false)
                    } else {
                        viewModel.loading.set(true)
                        viewModel.emptyState.set(false)
                        viewModel.cartVisible.set(false)
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Reads HLDataBuilder.pinCode at call time, so the pincode must be set before this is called.
     * The reply arrives through specificPackages.
     */
    fun fetchPackages() {
        viewModel.fetchSpecificPackages(
            getAuthToken(this), HLDataBuilder.pinCode,
            SpecificPackagesApiInput(
                pincode = HLDataBuilder.pinCode,
                isCouponValid = true
            )
        )
    }


    /**
     * Order matters here. The binding and both view models exist before the adapter, the binding
     * variables and the observers use them. The fused client is created before loadHomeScreen, so
     * a FETCHED result can request location. LiveData hands the latest value to an observer when
     * it subscribes, so observers added after loadHomeScreen still receive it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_banner
        )
        daHomeScreenViewModel = ViewModelProvider(this)[MBHomeScreenViewModel::class.java]
        homeScreenNewAdapter = BannerAdapter(homeItems, this)
        viewModel = ViewModelProvider(this)[HLPackageListViewModel::class.java]
        mBinding.activity = this
        mBinding.viewModel = viewModel

        try {
            // The isRegistered check avoids a second registration. A failure is only logged, and
            // the screen then runs without bus events.
            if (!SyneMexApplication.eventBus.isRegistered(this)) {
                SyneMexApplication.eventBus.register(this)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        daHomeScreenViewModel.loadHomeScreen()
        prefs = PreferenceHelper.getDefaultPreferences(this)
        mBinding.rvBanners.adapter = homeScreenNewAdapter
        setupRecyclerView()
        addView()
        setToolbarTitle(R.id.banner_toolbar, "")

        viewModel.specificPackages.observe(this) {
            handlePackagesResponse(it)
        }
        viewModel.addToCartResult.observe(this) {
            handleAddToCartData(it)
        }
        viewModel.deleteCartResult.observe(this) {
            handleDeleteCarItemData(it)
        }
        // Reads the pincode field when each reply arrives, not when the observer is created.
        viewModel.pincodeResult.observe(this) {
            handlePincodeResponse(it, pincode)
        }
        viewModel.fetchCartResult.observe(this) {
            handleCartItemsResponse(it)
        }
        // Logs the page view to both analytics utilities with the pincode known at creation.
        TordaZaUtil.logServiceEventAsync(
            "Covid-19 Page", "lab Test", "", "",
            "BannerActivity", HLDataBuilder.pinCode ?: ""
        )
        EventsUtil.logServiceEventWithCity(
            "Covid-19 Page", "lab Test", "", "",
            "BannerActivity", HLDataBuilder.pinCode ?: ""
        )
    }

    /**
     * Delivered on the main thread. It only marks needsRefresh, so the refetch waits until
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(cartRefreshed: MLCartRefreshed) {
        try {
            if (isFinishing) return

            needsRefresh = true
        } catch (e: Exception) {
            Lg.logException(e)

        }
    }

    /**
     * The toolbar's home button acts as back. Every other item goes to the default handling.
     */
    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Handles only request code 4385, the code requestLocationUpdates uses when asking for fine
     * location. If granted, createLocationRequest checks the settings. If denied, it shows a
     * rationale dialog when the system still allows asking, or otherwise a snackbar that opens
     * this app's details page in Settings. Both paths end with the select-location title.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 4385) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createLocationRequest()
                mBinding.tvPriceTitle.text =
                    getString(R.string.select_your_location)
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    showAlertDialog(
                        this,
                        "Permission Required",
                        "Please grant the required permission to get your current location"
                    )
                } else {
                    this.findViewById<View>(android.R.id.content)?.let { view ->
                        view.showSnackbar("App permission denied", true, "Settings") {
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:" + this.packageName)
                                )
                            )
                        }
                    }
                }
                mBinding.tvPriceTitle.text =
                    getString(R.string.select_your_location)
            }
        }
    }

    /**
     * Set by either bus handler and checked on every resume. Nothing in this file sets it back to
     * false, so once it is true, each later onResume calls refreshCartState.
     */
    private var needsRefresh = false
    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            refreshCartState()
        }


    }

    /**
     * Unregisters from the bus first. The isInitialized check covers a destroy that happens before
     * onCreate assigned the fused client.
     */
    override fun onDestroy() {
        SyneMexApplication.eventBus.unregister(this)
        if (::mFusedLocationProviderClient.isInitialized) {
            stopLocationUpdates()
        }
        super.onDestroy()
    }

    /**
     * Uses HLDataBuilder's current pincode and city, so these must be set before this runs. It
     * then refetches packages for that pincode.
     */
    override fun onCitySelected() {
        mBinding.tvPriceTitle.text = HLDataBuilder.pinCode + " " + HLDataBuilder.cityName
        fetchPackages()
    }

    /**
     * Skipped when the stored pincode is an empty string. Otherwise it refreshes the title, the
     * packages and the cart, whose replies come through specificPackages and fetchCartResult.
     */
    fun refreshCartState() {
        if (HLDataBuilder.pinCode != "") {
            mBinding.tvPriceTitle.text =
                HLDataBuilder.pinCode + " " + HLDataBuilder.cityName
            fetchPackages()
            viewModel.fetchCart(
                getAuthToken(this), HLFetchCartRequest(
                    HLDataBuilder.pinCode
                )
            )
        }
    }

    /**
     * Returns the connection-state view from the binding, so it needs mBinding set in onCreate.
     */
    fun getConnectionStateView(): View {
        return mBinding.tvConnectionState
    }

    fun onConnectionStateChanged(isConnected: Boolean) {
        //nothing
    }

    /**
     * Hands out the home screen view model, not HLPackageListViewModel.
     */
    fun getBaseViewModel(): BaseViewModel {
        return daHomeScreenViewModel
    }

    /**
     * Makes the toolbar with the given id the action bar, under the given title.
     */
    private fun setToolbarTitle(toolbarId: Int, title: String) {
        // Called twice: once with an empty title in onCreate, and again with the view model's
        // title after FETCHED. Each call installs the toolbar as the action bar again.
        setSupportActionBar(findViewById(toolbarId))
        supportActionBar?.title = title
    }

    /**
     * Opens the cart screen. Cart changes made there can come back to this screen as a
     * CART_REFRESHED bus event.
     */
    fun openCart() {
        HLCartActivity.start(this)
    }

    /**
     * Shows the pincode sheet under Tags.PINCODE_SHEET_TAG in supportFragmentManager.
     */
    fun showPincodeSheet() {
        val hlPincodeSelectBottomSheet = HLPincodeSelectBottomSheet.create()
        hlPincodeSelectBottomSheet.show(
            supportFragmentManager,
            Tags.PINCODE_SHEET_TAG
        )
    }

    fun showMoreOptionsSheet() {
        val hlMoreOptionsBottomSheet = HLMoreOptionsBottomSheet.newInstance()
        hlMoreOptionsBottomSheet.show(supportFragmentManager, Tags.HL_MORE_OPTIONS_SHEET_TAG)
    }

    fun showWalletDetailsSheet() {
        val hlWalletDetailsBottomSheet = HLWalletDetailsBottomSheet.newInstance()
        hlWalletDetailsBottomSheet.show(supportFragmentManager, Tags.HL_WALLET_DETAILS_BOTTOM_SHEET_TAG)
    }

    /**
     * With fine location granted, starts high-accuracy updates that reach locationCallback on the
     * main looper. Without it, asks for the permission with request code 4385. An
     * IllegalStateException is swallowed, and no updates are then running. MissingPermission is
     * suppressed because the check happens in code.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        try {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val locationRequest = LocationRequest().apply {
                    interval = 10000 // 10 seconds
                    fastestInterval = 5000 // 5 seconds
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
                mFusedLocationProviderClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
            } else checkAndRequestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                this, 4385,
                resources.getString(com.quatevio.patients.R.string.permission_location_permission)
            )
        } catch (e: IllegalStateException) {
            //nothing
        }
    }

    /**
     * Chooses the destination by banner type first. The "ihxpro" substring check therefore applies
     * only to types other than 0, 1, 3 and 5, and the last branch takes everything else.
     */
    override fun onBannerClicked(bannerModel: BannerModel) {
        if (bannerModel.type == 0) {
            EventReporterUtilities.logEvent(
                "COBannerTalkToDoc",
                "COBannerTalkToDoc",
                "BannerActivity", ""
            )
            //HL_EVENTS
            EventsUtil.logServiceEvent(
                "COBannerTalkToDoc",
                "COBannerTalkToDoc",
                "BannerActivity", "", ""
            )
            // Stores the trigger-flow value before leaving, where other screens can read it
            // through SharedPrefApp.
            SharedPrefApp.putString(
                "KEY_SC_TRIGGER_FLOW",
                "android_covidicon_sc"
            )
            // When DA_OTP_VERFIED is true, opens the deeplink through ParseDeepLinkActivity and
            // closes this screen. Otherwise it closes and hands the deeplink back under "deepLink"
            // with result code 188 without opening it.
            if (prefs.getBoolean("DA_OTP_VERFIED", false)) {
                val deeplinkUri = Uri.parse(bannerModel.deeplink)
                ParseDeepLinkActivity.launchWithUri(this, deeplinkUri)
                finish()
            } else {
                val intent = Intent()
                intent.putExtra("deepLink", bannerModel.deeplink)
                setResult(188, intent)
                finish()
            }
        } else if (bannerModel.type == 1) {
            //LAB
            EventReporterUtilities.logEvent(
                "COBannerLabs",
                "COBannerLabs",
                "BannerActivity", ""
            )
            //HL_EVENTS
            EventsUtil.logServiceEvent(
                "COBannerLabs",
                "COBannerLabs",
                "BannerActivity", "", ""
            )
            // The substring checks run in order, so a link containing both "openlab" and "tel"
            // opens InfinitiActivity. Only the openlab path finishes this activity.
            if (bannerModel.deeplink.contains("openlab")) {
                val intent = Intent(this, InfinitiActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra(Tags.infinitiServiceKey, "LT")
                intent.putExtra(Tags.infinitiTabKey, 2)
                startActivity(intent)
                finish()
            } else if (bannerModel.deeplink.contains("tel")) {
                // Opens the dialer with the banner link as its data URI, and this screen stays
                // open.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(bannerModel.deeplink)
                startActivity(intent)
            } else {
                // Any other link goes through launchDeeplinkWithAppLinking inside lifecycleScope,
                // and this activity is not finished.
                lifecycleScope.launch {
                    launchDeeplinkWithAppLinking(
                        deeplinkManagerLazy,
                        Uri.parse(bannerModel.deeplink),
                        this@BannerActivty,
                    )
                }
            }
        } else if (bannerModel.type == 3) {
            //Meds
            EventReporterUtilities.logEvent(
                "COBannerMeds",
                "COBannerMeds",
                "BannerActivity", ""
            )
            //HL_EVENTS
            EventsUtil.logServiceEvent(
                "COBannerMeds",
                "COBannerMeds",
                "BannerActivity", "", ""
            )
            // Type 3 always launches its deeplink the same way, with no substring routing.
            val uri = Uri.parse(bannerModel.deeplink)
            lifecycleScope.launch {
                launchDeeplinkWithAppLinking(
                    deeplinkManagerLazy,
                    uri,
                    this@BannerActivty,
                )
            }

        } else if (bannerModel.type == 5) {
            // Falls back in three steps. HL_UNIFIED_FLOW with an apiInput opens the package list.
            // Otherwise LABS_HOME_PAGE with a package name opens vendor selection. Otherwise the
            // link opens in the web view. Each path logs eventName only when it is non-blank.
            val apiInput = bannerModel.apiInput
            if (MBExperimentController.isHlLabsExperimentEnabled("HL_UNIFIED_FLOW") && apiInput != null) {
                HLPackageListActivity.startFromHome(
                    this,
                    bannerModel.packageName ?: "",
                    0, apiInput, true
                )
                bannerModel.eventName?.let {
                    if (it.isNotBlank()) {
                        TordaZaUtil.logServiceEventAsync(
                            it,
                            bannerModel.serviceName ?: "",
                            bannerModel.serviceType ?: "",
                            "BannerActivity",
                            "",
                            ""
                        )
                        EventsUtil.logServiceEventWithCity(
                            it,
                            bannerModel.serviceName ?: "",
                            bannerModel.serviceType ?: "",
                            "BannerActivity",
                            "",
                            ""
                        )
                    }
                }
            } else if (MBExperimentController.isLabsExperimentEnabled("LABS_HOME_PAGE") && !bannerModel.packageName.isNullOrBlank()) {
                // A blank city gets a default name, which is also written back to LabsDataBuilder
                // for later screens.
                if (LabsDataBuilder.cityName.isBlank()) LabsDataBuilder.cityName = "Bengaluru"
                LabsVendorSelectionActivity.start(
                    this,
                    LabsDataBuilder.cityName,
                    bannerModel.packageName ?: ""
                )
                bannerModel.eventName?.let {
                    if (it.isNotBlank()) {
                        EventReporterUtilities.logServiceEvent(
                            it,
                            bannerModel.serviceName ?: "",
                            bannerModel.serviceType ?: "",
                            "BannerActivity",
                            ""
                        )
                        EventsUtil.logServiceEventWithCity(
                            it,
                            bannerModel.serviceName ?: "",
                            bannerModel.serviceType ?: "",
                            "BannerActivity",
                            "",
                            ""
                        )
                    }
                }
            } else {
                val intent = Intent(this, WebViewActivity::class.java)
                // Only links on the app's own web host containing "AuthToken" get the auth suffix
                // appended. Other links are opened as given.
                if (bannerModel.deeplink.contains("AuthToken") && AppLinking.isAppWebHost(Uri.parse(bannerModel.deeplink))) {
                    intent.putExtra(
                        Tags.WEB_VIEW_URL,
                        bannerModel.deeplink + getAuthToken(this)
                    )
                } else {
                    intent.putExtra(Tags.WEB_VIEW_URL, bannerModel.deeplink)
                }
                // Only an empty, non-null title is replaced by the default. A null title is passed
                // through as a null extra.
                if (bannerModel.webviewTitle?.isEmpty() == true) {
                    intent.putExtra(Tags.WEB_VIEW_TITLE, getString(R.string.title_more))
                } else {
                    intent.putExtra(Tags.WEB_VIEW_TITLE, bannerModel.webviewTitle)
                }
                startActivity(intent)
                bannerModel.eventName?.let {
                    if (it.isNotBlank()) {
                        EventReporterUtilities.logServiceEvent(
                            it,
                            bannerModel.serviceName ?: "",
                            bannerModel.serviceType ?: "",
                            "BannerActivity",
                            ""
                        )
                        EventsUtil.logServiceEventWithCity(
                            it,
                            bannerModel.serviceName ?: "",
                            bannerModel.serviceType ?: "",
                            "BannerActivity",
                            "",
                            ""
                        )
                    }
                }
            }
        } else if (bannerModel.deeplink.contains("ihxpro")) {
            // Deeplink "base" with corporate id C and employee id E becomes
            // "base?corporateid=C&entityid=C&empid=E". A missing stored value becomes an empty
            // string.
            var url = bannerModel.deeplink
            val corporateId = SharedPrefApp.getString(
                "PREF_SYNEMEX_CORPORATE_ID",
                ""
            )
            val empiId = userStore.getString(
                "USER_EMP_ID", ""
            )
            url = "$url?corporateid=$corporateId&entityid=$corporateId&empid=$empiId"
            EventReporterUtilities.logEvent(
                "COBannerBed",
                "COBannerBed",
                "BannerActivity", ""
            )
            //HL_EVENTS
            EventsUtil.logServiceEvent(
                "COBannerBed",
                "COBannerBed",
                "BannerActivity", "", ""
            )
            val intent = Intent(this, WebViewActivity::class.java)
            if (bannerModel.webviewTitle?.isEmpty() == true) {
                intent.putExtra(Tags.WEB_VIEW_TITLE, getString(R.string.title_more))
            } else {
                intent.putExtra(Tags.WEB_VIEW_TITLE, bannerModel.webviewTitle)
            }
            intent.putExtra(Tags.WEB_VIEW_URL, url)
            startActivity(intent)
            // Unlike the web view branches of type 5 and the last branch, this one also closes the
            // activity.
            finish()
        } else {
            // Catch-all branch. It logs the event when one is named, then opens the deeplink in
            // the web view under the same host-and-AuthToken rule as the type-5 fallback.
            bannerModel.eventName?.let {
                if (it.isNotBlank()) {
                    EventReporterUtilities.logServiceEvent(
                        it,
                        bannerModel.serviceName ?: "",
                        bannerModel.serviceType ?: "",
                        "BannerActivity",
                        ""
                    )
                    EventsUtil.logServiceEventWithCity(
                        it,
                        bannerModel.serviceName ?: "",
                        bannerModel.serviceType ?: "",
                        "BannerActivity",
                        "",
                        ""
                    )
                }
            }
            val intent = Intent(
                this,
                WebViewActivity::class.java
            )
            if (bannerModel.deeplink.contains("AuthToken") == true && AppLinking.isAppWebHost(Uri.parse(bannerModel.deeplink))) {
                intent.putExtra(
                    Tags.WEB_VIEW_URL,
                    bannerModel.deeplink + getAuthToken(this)
                )
            } else {
                intent.putExtra(Tags.WEB_VIEW_URL, bannerModel.deeplink)
            }
            // Same title rule as above: only an empty title gets the default.
            if (bannerModel.webviewTitle?.isEmpty() == true) {
                intent.putExtra(Tags.WEB_VIEW_TITLE, getString(R.string.title_more))
            } else {
                intent.putExtra(Tags.WEB_VIEW_TITLE, bannerModel.webviewTitle)
            }
            startActivity(intent)
        }
    }

    /**
     * Opens the details screen for the selected package, and the cart is not changed.
     */
    override fun onPackageItemSelected(packageItem: PackageItem) {
        HLLabTestDetailsActivity.start(this, packageItem)
    }

    /**
     * Opening a package adds it to the cart, and dismissing one removes it.
     */
    override fun onPackageOpened(packageId: Int) {
        addPackageToCart(packageId)
    }

    override fun onPackageDismissed(packageId: Int) {
        removePackageFromCart(packageId)
    }

    /**
     * Stores WALLET_RESILIENCY as the opposite of walletsSuccessful and shows the matching wallet
     * icon.
     */
    override fun onWalletsRefreshed(walletsSuccessful: Boolean) {
        if (walletsSuccessful) {
            SharedPrefApp.putBoolean("WALLET_RESILIENCY", false)
            mBinding.ivExtra.setImageResource(R.drawable.ic_wallet_new)
        } else {
            SharedPrefApp.putBoolean("WALLET_RESILIENCY", true)
            mBinding.ivExtra.setImageResource(R.drawable.ic_wallet_resiliency_labs)
        }
    }

    /**
     * Parses the address lookup result. The string is split on "&&". Only when resultCode is 0 and
     * there are at least three parts is part 2 used as the pincode and parts 1 and 2 shown as the
     * title. For example, "X&&Y&&Z" sends Z to updatePincode and shows "Y Z". Exceptions are
     * swallowed.
     */
    inner class AddressResultReceiver(handler: Handler) : ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            try {
                if (this@BannerActivty.isFinishing) return
                // A missing bundle or key gives an empty address, which splits into one empty part
                // and so skips the update.
                address = resultData?.getString("`in`.synemex.RESULT_DATA_KEY") ?: ""
                addressParts.clear()
                addressParts =
                    address.split("&&").toMutableList()
                if (resultCode == 0) {
                    try {
                        if (addressParts.size >= 3) {
                            updatePincode(addressParts[2])
                            mBinding.tvPriceTitle.text =
                                addressParts[1] + " " + addressParts[2]
                        }
                    } catch (_: Exception) {
                    }
                }
            } catch (e: Exception) {
                //nothing
            }
        }
    }

    /**
     * Stores the pincode before the lookup, so handlePincodeResponse receives it together with the
     * city reply.
     */
    fun updatePincode(pincode: String) {
        this.pincode = pincode
        viewModel.fetchCityByPincode(getAuthToken(this), pincode, "false")
    }

    /**
     * Delivered on the main thread. Only CART_REFRESHED or CITY_CHANGED, compared without regard
     * to case, set needsRefresh. A null, empty or other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: String?) {
        try {
            if (isFinishing) return

            if (!TextUtils.isEmpty(data)) {
                if (data != null) {
                    if (data.equals("CART_REFRESHED", ignoreCase = true) ||
                        data.equals("CITY_CHANGED", ignoreCase = true)
                    ) {
                        needsRefresh = true
                    }
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }
}
