/*
 * Drives a lab and radiology landing screen: it finds the user's location, loads the cart and
 * package listings through HLHomeViewModel, and shows them as five fixed sections in a
 * RecyclerView. The location comes either from shared HLDataBuilder state or from a fused-location
 * fix that is reverse-geocoded and turned into an HLAddress. View-model LiveData results go to
 * handler methods that cast the payload, update the cart fields and HLDataBuilder, and then notify
 * the adapter. Adapter and bottom-sheet callbacks lead back into addToCart, removeFromCart and the
 * section update methods. onCreate must run first, because it creates the binding and view model
 * that every other method uses.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.BeneficiaryCallback
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryConsultsResponse
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryRequest
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.MLFetchBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.common.models.familyFlow.UpsellBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.getCartIds
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMlradiologyLandingBinding
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.fragment.HLNotServiceAbleAtPincodeBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.model.CategoryConfiguration
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.hcLabs.model.FetchCityNameFromPincodeResponse
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLHomeItem
import `in`.synemex.ui.hcLabs.model.MLCartRefreshed
import `in`.synemex.ui.hcLabs.model.MLLocationChanged
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLHomeViewModel
import `in`.synemex.ui.hcLabs.viewmodel.PackageListingWrapper
import `in`.synemex.ui.mergedLabs.adapter.MLRadiologyHomeAdapter
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLAddBeneficiaryFailedBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLMoreOptionsBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet
import `in`.synemex.ui.mergedLabs.interfaces.MLRadiologyItemsClickListener
import `in`.synemex.ui.mergedLabs.interfaces.SelectBeneficiaryCallBackListener
import `in`.synemex.ui.mergedLabs.model.MLRadiologyType
import `in`.synemex.ui.mergedLabs.model.MLSubCategory
import `in`.synemex.ui.mergedLabs.model.requests.CartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLDeleteCartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLFetchGoogleAddressRequest
import `in`.synemex.ui.mergedLabs.model.responses.MLFetchGoogleAddressResponse
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.NpaLinearLayoutManager
import `in`.synemex.ui.pharmacy.utils.Utils
import `in`.synemex.util.callSupport
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.DialogParams
import `in`.synemex.util.DialogUtil
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.styleToolbar
import `in`.synemex.util.checkAndRequestPermissions
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.hasLocationPermission
import `in`.synemex.util.requestLocationPermissions
import `in`.synemex.util.setDefaultLocation
import `in`.synemex.util.showToast
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt-injected activity that also listens for the home adapter, the location, beneficiary, wallet
 * and pincode bottom sheets; those components call back into the override methods below. Both
 * injected dependencies are dagger Lazy handles, so the deeplink manager and cache helper are
 * created only on their first get().
 */
@AndroidEntryPoint()
class MLRadiologyLandingActivity : Hilt_MLRadiologyLandingActivity(),
    MLRadiologyItemsClickListener, CitySelectedCallback,
    HLNotServiceAbleAtPincodeBottomSheet.OpenPincodeBottomSheetInterface,
    SelectBeneficiaryCallBackListener,
    HLWalletDetailsBottomSheet.WalletRefreshed, BeneficiaryCallback {

    /**
     * Null until onCreate sets it; every view access goes through ?. so calls made before that
     * point touch no views.
     */
    private var binding: ActivityMlradiologyLandingBinding? = null
    /**
     * Refreshed from each cart response's item list; addToCart only considers the
     * single-beneficiary path when this is false.
     */
    private var cartIsEmpty = false
    /**
     * Written only by onBlockChanged.
     */
    private var blocked = false
    /**
     * Set true when any cart line has a patientId other than 0, including null, since
     * null?.toInt() != 0 evaluates to true. Nothing in this class sets it back to false, so once
     * set it stays true for the activity's life.
     */
    private var hasBeneficiaryItems = false
    /**
     * Created in setupHomeItems over homeItems; every section update notifies it by slot index.
     */
    private var homeAdapter: MLRadiologyHomeAdapter? = null

    /**
     * Screen name passed to the landing events in trackLandingScreen.
     */
    private val logTag = MLRadiologyLandingActivity::class.java.simpleName


    /**
     * Parsed once from the "APIINPUT" intent extra on first read. The same instance is then
     * changed in place (city, pincode) by refreshLocationUi and trackLandingScreen, so later reads
     * see those values.
     */
    private val apiInputLazy = lazy {
        parseApiInput(this@MLRadiologyLandingActivity)
    }

    private val apiInput: SpecificPackagesApiInput?
        get() = apiInputLazy.value

    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Holds one entry per distinct patientId, not every cart line: lines for patients 5, 5 and 7
     * give size 2. addToCart reads size 1 as "the whole cart belongs to one patient".
     */
    private var cartItems = ArrayList<PackageItem>()
    /**
     * Five fixed slots built by setupHomeItems in the order banner, category, popular lab tests,
     * popular health checks, vertical list. The update methods find a slot by its type, not by
     * position.
     */
    private val homeItems = arrayListOf<HLHomeItem>()
    private val listItems: MutableList<Any> = mutableListOf()

    private var searchText = ""

    lateinit var viewModel: HLHomeViewModel
    /**
     * Sent as-is with the live tracking events; nothing in this class adds entries to it.
     */
    private val trackingParams: HashMap<String, Any?> = hashMapOf()
    /**
     * Latest value collected from viewModel.liveTrackingDeeplink, with null stored as an empty
     * string so openLiveTracking can skip the launch.
     */
    private var liveTrackingUrl = ""
    @Inject
    lateinit var deeplinkHandler: Lazy<DeeplinkManager>
    @Inject
    lateinit var labsCacheHelper: Lazy<LabsCacheHelper>



    private val pendingItems = arrayListOf<PackageItem>()

    // Category configuration distribution logic
    private val allCategories = arrayListOf<CategoryConfiguration>()
    /**
     * What the category row shows: a prefix of allCategories plus one trailing marker entry, built
     * as CategoryConfiguration(false, true, …) for View More or CategoryConfiguration(true, false,
     * …) for View Less.
     */
    private val visibleCategories = arrayListOf<CategoryConfiguration>()

    /**
     * Set from apiInput in trackLandingScreen, defaulting to "Lab Test And Packages".
     */
    private var category = ""
    /**
     * Listens to viewModel.homeConfigLoading, and the cast assumes the sender is that
     * ObservableBoolean. True shows the shimmer and hides the list; false or a null sender does
     * the reverse. The callback is added in observeLoading and removed in onDestroy.
     */
    private val shimmerCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (sender != null) {
                if ((sender as ObservableBoolean).get()) showShimmer() else hideShimmer()
            } else {
                hideShimmer()
            }
        }
    }

    /**
     * Needs viewModel to be assigned, which is why onCreate calls it right after the
     * ViewModelProvider lookup.
     */
    private fun observeLoading() {
        viewModel.homeConfigLoading.addOnPropertyChangedCallback(shimmerCallback)
    }

    /**
     * Each delivered location stops further updates before it is geocoded, so the 10-second
     * request from requestLocationUpdates3 does not keep producing address lookups.
     */
    private var locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            for (location in locationResult.locations) {
                val currentLatLng = LatLng(location.latitude, location.longitude)
                currentLatLng.let {
                    stopLocationUpdates()
                    reverseGeocode(it)
                }

            }
        }
    }

    /**
     * Geocoding runs in a coroutine that only proceeds while the activity is at least STARTED. The
     * platform Geocoder is tried first. An empty result list, or any failure captured by
     * runCatching, falls back to viewModel.fetchGoogleAddressFromApi with the same coordinates.
     */
    private fun reverseGeocode(latLng: LatLng) {
        try {
            lifecycleScope.launchWhenStarted {
                // Use runCatching to catch any failure from the geocoder
                val geoResult = runCatching {
                    fetchAddresses(latLng)
                }

                geoResult.onSuccess { geocodedAddresses ->
                    // Success: got a (possibly empty) list of Addresses
                    if (geocodedAddresses.isNotEmpty()) {
                        // Only addresses that have a postal code are used, because
                        // onAddressResolved needs it for the pincode lookup. The title prefers
                        // subLocality, then locality, then adminArea. For example, an address with
                        // no subLocality but a locality shows the locality, and the loop stops
                        // there.
                        for (address in geocodedAddresses) {
                            if (address.postalCode != null) {
                                when {
                                    address.subLocality != null -> {
                                        // The title must be written before onAddressResolved runs,
                                        // because that method copies tvAddressTitle's text into
                                        // the new address's line1.
                                        binding?.tvAddressTitle?.text = address.subLocality
                                        onAddressResolved(address)
                                        break
                                    }
                                    address.locality != null -> {
                                        binding?.tvAddressTitle?.text = address.locality
                                        onAddressResolved(address)
                                        break
                                    }
                                    address.adminArea != null -> {
                                        binding?.tvAddressTitle?.text = address.adminArea
                                        onAddressResolved(address)
                                        break
                                    }
                                    else -> {
                                        binding?.tvAddressTitle?.text = getString(R.string.unknown)
                                        onAddressResolved(address)
                                    }
                                }
                            }
                        }
                    } else {
                        // Empty list: fall back to the Google address lookup
                        viewModel.fetchGoogleAddressFromApi(
                            MLFetchGoogleAddressRequest(
                                lat = latLng.latitude,
                                lng = latLng.longitude
                            )
                        )
                    }
                }

                // Failure covers exceptions from the Geocoder call and from the ArrayList cast
                // alike.
                if (geoResult.isFailure) {
                    // Failure case: call the google geocode fallback

                    viewModel.fetchGoogleAddressFromApi(
                        MLFetchGoogleAddressRequest(
                            lat = latLng.latitude,
                            lng = latLng.longitude
                        )
                    )
                }
            }
        } catch (e: IOException) {
            viewModel.fetchGoogleAddressFromApi(
                MLFetchGoogleAddressRequest(
                    lat = latLng.latitude,
                    lng = latLng.longitude
                )
            )
        }

    }

    /**
     * Builds the new location from a resolved Address. line1 is the title already on screen, line2
     * is the first address line, and the postal code goes to both HLAddress and viewModel.pincode.
     * The view-model copy matters because onCityNameFetched later writes viewModel.pincode back
     * onto HLDataBuilder.address. The result replaces HLDataBuilder.address and starts the
     * city-by-pincode request.
     */
    private fun onAddressResolved(address: Address) {
        val newAddress = HLAddress()
        val fullAddress = address.getAddressLine(0)
        binding?.tvAddressLine?.text = fullAddress
        binding?.ivAddressType?.setImageResource(R.drawable.ic_location_picker_labs)
        newAddress.line1 = binding?.tvAddressTitle?.text.toString()
        newAddress.line2 = fullAddress
        newAddress.atNewLoc = true
        newAddress.pincode = address.postalCode
        newAddress.latitude = address.latitude
        newAddress.longitude = address.longitude
        viewModel.pincode = address.postalCode
        // A blank pincode is logged as a non-fatal exception, but the flow still continues with
        // it.
        if (newAddress.pincode.isNullOrBlank()) {
            Lg.logException(
                Throwable("MLRadiologyLandingActivity.1826 ${newAddress.pincode}")
            )
        }
        HLDataBuilder.address = newAddress
        viewModel.fetchCityByPincodeV1(getAuthToken(), address.postalCode, "false")
    }

    /**
     * Passes the same callback instance that was given to requestLocationUpdates, which is how the
     * fused client finds the registration to remove.
     */
    private fun stopLocationUpdates() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    /**
     * The shimmer and the list are shown alternately, never together; hideShimmer reverses both.
     */
    private fun showShimmer() {
        binding?.shimmerHome?.let { fl ->
            fl.startShimmer()
            fl.visibility = View.VISIBLE
        }
        binding?.rvRadiologyHome?.visibility = View.GONE
    }

    private fun hideShimmer() {
        binding?.shimmerHome?.let { fl ->
            fl.stopShimmer()
            fl.visibility = View.GONE
        }
        binding?.rvRadiologyHome?.visibility = View.VISIBLE
    }

    /**
     * Handles a cart payload. The data is cast to HLCartResponse, and a failed cast is logged
     * instead of thrown. On success it refreshes cartIsEmpty, hasBeneficiaryItems and the
     * per-patient cartItems, publishes the response through HLDataBuilder.cartResponse, redraws
     * the cart summary and rebinds every adapter row.
     */
    private fun onCartRefreshed(it: ApiResponseGeneric<Any?>?) {
        // Skipped while the activity is finishing, so no views are touched after finish.
        if (!isFinishing) {
            when (it?.status) {

                Status.SUCCESS -> {
                    try {
                        val result = it?.data as HLCartResponse?

                        result?.let { res ->
                            cartIsEmpty = res.cartItems.isEmpty()
                            HLDataBuilder.cartResponse = res
                            res.cartItems.forEach { packageItem: PackageItem ->
                                if (packageItem.patientId?.toInt() != 0)
                                    hasBeneficiaryItems = true
                            }

                            // distinctBy keeps the first line for each patientId, so this list
                            // identifies patients rather than packages.
                            cartItems = ArrayList(res.cartItems.distinctBy { item -> item.patientId })

                            updateCartSummary(res.cartItems)

                            homeAdapter?.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }

                }
                else -> {

                }
            }
        }
    }

    /**
     * Turns the fallback address lookup into an android Address so that onAddressResolved can be
     * reused. A response with success false is treated as an unserviceable location and is not
     * retried.
     */
    private fun onGoogleAddressFetched(it: ApiResponseGeneric<Any?>?) {
        if (!isFinishing) {

            when (it?.status) {

                Status.SUCCESS -> {
                    try {

                        val result = it?.data as MLFetchGoogleAddressResponse?

                        result?.let { res ->

                            if (res.success == true) {

                                // primaryLocation fills all three name fields, so reverseGeocode's
                                // title rule and onAddressResolved always find a name. A null
                                // pincode becomes an empty string, and missing coordinates become 0.0.
                                val resolvedAddress = Address(Locale.getDefault()).apply {
                                    locality= res.result?.primaryLocation
                                    subLocality= res.result?.primaryLocation
                                    adminArea= res.result?.primaryLocation
                                    postalCode= res.result?.pincode?.toString() ?: ""
                                    latitude= res.result?.latitude ?:0.0
                                    longitude= res.result?.longitude ?:0.0
                                    setAddressLine(0, res.result?.formattedAddress)

                                }
                                onAddressResolved(resolvedAddress)
                            }
                            else{
                                showPincodeNotServiceable()
                            }

                        }

                    } catch (e: java.lang.Exception) {
                        Lg.logException(e)

                    }

                }

                else -> {}
            }

        }

    }

    /**
     * When the lookup succeeds and also reports retail packages, it completes
     * HLDataBuilder.address with the returned city and the pincode saved earlier in
     * viewModel.pincode. Any other successful payload shows the not-serviceable state.
     */
    private fun onCityNameFetched(it: ApiResponseGeneric<Any?>?) {
        if (!isFinishing) {
            when (it?.status) {

                Status.SUCCESS -> {
                    try {
                        val result = it?.data as FetchCityNameFromPincodeResponse?

                        result?.let { res ->
                            if (res.isSuccess && res.isRetailPackagesAvailable) {
                                val address = HLDataBuilder.address
                                address?.city  = res.city
                                address?.pincode = viewModel.pincode
                                HLDataBuilder.address = address

                                if (address != null && address.pincode.isNullOrBlank()) {
                                    Lg.logException(
                                        Throwable("MLRadiologyLandingActivity.1847 ${address.pincode}")
                                    )
                                }
                                // This post reaches onEvent(String) on this same activity, which
                                // calls refreshLocationUi to reload the cart and packages for the
                                // new place. Any other subscriber registered for String events
                                // also receives it.
                                SyneMexApplication.eventBus.post("LOCATION_CHANGED")

                            } else
                                showPincodeNotServiceable()



                        }

                    } catch (e: java.lang.Exception) {
                        Lg.logException(e)
                    }


                }

                else -> {}
            }
        }

    }

    /**
     * Hides the list and shows the not-serviceable block with an empty pincode text, then logs the
     * event under the name MLHomeActivity.
     */
    private fun showPincodeNotServiceable() {
        binding?.clNotServicable?.visibility = View.VISIBLE
        binding?.rvRadiologyHome?.visibility = View.GONE
        binding?.tvNotServicablePincode?.text = ""
        EventsUtil.logMergeFlowEvent(
            "Pincode Not Servicable",
            "labTest",
            "",
            "",
            "MLHomeActivity",
            HLDataBuilder.cityName,
            ""
        )
    }

    /**
     * Same cart bookkeeping as onCartRefreshed, plus an "item removed" banner that hides itself
     * after 3 seconds.
     */
    private fun onCartItemDeleted(it: ApiResponseGeneric<Any?>?) {
        if (!isFinishing) {
            when (it?.status) {

                Status.SUCCESS -> {
                    try {
                        val result = it?.data as HLCartResponse?

                        result?.let { res ->
                            cartIsEmpty = res.cartItems.isEmpty()
                            HLDataBuilder.cartResponse = res
                            res.cartItems.forEach { packageItem: PackageItem ->
                                if (packageItem.patientId?.toInt() != 0)
                                    hasBeneficiaryItems = true
                            }
                            cartItems = ArrayList(res.cartItems.distinctBy { item -> item.patientId })

                            binding?.cartAddedToast?.visibility = View.VISIBLE
                            binding?.cartAddedToast?.mBinding?.statusText?.text =
                                getString(R.string.item_removed)
                            // The delay runs in lifecycleScope, so it is cancelled if the activity
                            // is destroyed before the 3 seconds pass.
                            lifecycleScope.launch {
                                delay(3000)
                                binding?.cartAddedToast?.visibility = View.GONE
                            }
                            updateCartSummary(res.cartItems)
                            homeAdapter?.notifyDataSetChanged()

                        }
                    } catch (e: java.lang.Exception) {
                        Lg.logException(e)
                    }


                }

                else -> {}
            }
            // Runs for every status, so the shimmer is cleared even when the delete does not
            // succeed.
            viewModel.homeConfigLoading.set(false)
        }

    }

    /**
     * Logs the removal to both analytics sinks, then asks to delete all given cart ids in one
     * request. PackageID in the event is the first id, or 0 when the list is null or empty; in
     * that case no delete request is sent at all.
     */
    private fun removeFromCart(cartIds: ArrayList<Int>?, packageName: String?, cartSource: String?) {

        val analyticsProperties: HashMap<String, Any?> = hashMapOf()
        analyticsProperties["PackageID"] = (if (cartIds.isNullOrEmpty()) 0 else cartIds[0]).toString()
        analyticsProperties["packageName"] = packageName.toString()
        analyticsProperties["CartSource"] = cartSource.toString()

        EventsUtil.logMergeFlowEvent(
            "Remove from cart",
            "labTest",
            "",
            "",
            MLRadiologyLandingActivity::class.java.simpleName,
            HLDataBuilder.cityName,
            "",
            analyticsProperties
        )

        TordaZaUtil.logServiceEventAsync(
            "Remove from cart",
            "labTest",
            "",
            "",
            MLRadiologyLandingActivity::class.java.simpleName,
            HLDataBuilder.cityName,
            analyticsProperties
        )

        viewModel.homeConfigLoading.set(false)

        cartIds?.let {
            if (it.isNotEmpty()) {
                viewModel.mlDeleteCartItem(
                    getMarketplaceToken(this),
                    MLDeleteCartItemsRequest(it)
                )
            }
        }
    }

    /**
     * Asks the platform Geocoder, in English, for up to 10 candidates. The call can throw, for
     * example IOException when the backing service cannot be reached, and the result is force-cast
     * to ArrayList. reverseGeocode's runCatching turns either failure into the fallback path.
     */
    private fun fetchAddresses(latLng: LatLng): ArrayList<Address> {
        val geocoder = Geocoder(applicationContext, Locale.ENGLISH)
        return geocoder.getFromLocation(
            latLng.latitude,
            latLng.longitude,
            10
        ) as ArrayList<Address>
    }

    /**
     * Checks only the GPS provider, so a device with network location on but GPS off counts as
     * disabled.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager: LocationManager =
            this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Starts fused location updates every 10 s (at most every 5 s) at high accuracy on the main
     * looper; the callback stops them after the first fix. Without fine-location permission it
     * requests that permission with code 4385, which onRequestPermissionsResult handles. An
     * IllegalStateException from either call is swallowed.
     */
    private fun requestLocationUpdates3() {
        try {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val locationRequest = LocationRequest().apply {
                    interval = 10000
                    fastestInterval = 5000
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
                fusedLocationClient?.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
            } else {
                checkAndRequestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    this,
                    4385,
                    this.getString(com.quatevio.patients.R.string.permission_location_permission)
                )
            }
        } catch (e: IllegalStateException) {
        }
    }


    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * The layout is set through DataBindingUtil in onCreate instead.
     */
    override fun getContentView(): View? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Builds the five home sections, shows the stored address, turns on the shimmer and then
     * connects each view-model stream to a handler. setupHomeItems must run first, because the
     * update methods look up their slots in homeItems and do nothing when a slot is missing.
     */
    fun init() {
        setupHomeItems()
        binding?.tvAddressTitle?.text = HLDataBuilder.address?.line1
        // Saved addresses show their type as the title, with icons for "Home" and "Work" and the
        // generic picker icon for any other type; unsaved addresses keep line1 as the title.
        if (HLDataBuilder.address?.isSavedAddress ?: false) {
            binding?.tvAddressTitle?.text = HLDataBuilder.address?.addressType
            when (HLDataBuilder.address?.addressType) {
                "Home" ->
                    binding?.ivAddressType?.setImageResource(R.drawable.ic_labs_home_small_new)

                "Work" ->
                    binding?.ivAddressType?.setImageResource(R.drawable.ic_labs_work_small_new)

                else ->
                    binding?.ivAddressType?.setImageResource(R.drawable.ic_location_picker_labs)
            }
        }
        binding?.tvAddressLine?.text = HLDataBuilder.address?.line2


        // The shimmer stays until one of the handlers clears homeConfigLoading.
        viewModel.homeConfigLoading.set(true)


        // Fetches the wellness configuration from the network only when the local cache returns
        // nothing.
        lifecycleScope.launch {
            val wellnessConfigRes = labsCacheHelper.get().getLabsConfiguration()
            if (wellnessConfigRes == null) {
                viewModel.getWellnessConfiguration(getMarketplaceToken(this@MLRadiologyLandingActivity))
            }
        }
        viewModel.previousBookings.observe(this){
            handleCorporateWellnessConfig(it)
        }

        // collect suspends for as long as the flow runs, so this coroutine lives until
        // lifecycleScope is cancelled. An error from the flow is logged and ends the collection.
        lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            try {
                viewModel.liveTrackingDeeplink.collect { deeplink ->
                    liveTrackingUrl = deeplink ?: ""
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        viewModel.bannerItems.observe(this){
            this.updateBanner(it.orEmpty())
        }


        viewModel.bannerDetails.observe(this){
            this.updateCategories(it)
        }


        viewModel.labTestListing.observe(this){
            this.updateLabTestSection(it)
        }

        viewModel.packageListing.observe(this){
            this.updateRadiologySection(it)
        }

        viewModel.healthCheckListing.observe(this){
            this.updateHealthCheckSection(it)
        }

        viewModel.addToCartResult.observe(this){
            this.handleAddToCartResponse(it)
        }

        viewModel.deleteCartResult.observe(this){
            this.onCartRefreshed(it)
        }


        viewModel.googleAddress.observe(this){
            this.onCartItemDeleted(it)
        }

        viewModel.cityByPincode.observe(this){
            this.onGoogleAddressFetched(it)
        }

        viewModel.prescribedTests.observe(this){
            this.onCityNameFetched(it)
        }



    }



    /**
     * Returns early while finishing, so no sheet or toast appears on a closing screen. On success
     * it does the same cart bookkeeping as onCartRefreshed and shows an "added to cart" banner for
     * 3 seconds. On ERROR it opens the add-beneficiary-failed sheet.
     */
    private fun handleAddToCartResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing)
            return

        when (it?.status) {

            Status.SUCCESS -> {
                try {
                    val result = it?.data as HLCartResponse?

                    result?.let { res ->
                        cartIsEmpty = res.cartItems.isEmpty()
                        HLDataBuilder.cartResponse = res
                        res.cartItems.forEach { packageItem: PackageItem ->
                            if (packageItem.patientId?.toInt() != 0)
                                hasBeneficiaryItems = true
                        }
                        cartItems = ArrayList(res.cartItems.distinctBy { item -> item.patientId })
                        binding?.cartAddedToast?.visibility = View.VISIBLE
                        binding?.cartAddedToast?.mBinding?.statusText?.text =
                            getString(R.string.item_added_to_cart)
                        lifecycleScope.launch {
                            delay(3000)
                            binding?.cartAddedToast?.visibility = View.GONE
                        }
                        updateCartSummary(res.cartItems)

                        homeAdapter?.notifyDataSetChanged()

                    }

                } catch (e: Exception) {
                    Lg.logException(e)
                    // Shown only when the cast or the bookkeeping throws; the payload itself is
                    // not retried.
                    Toast.makeText(this, com.quatevio.patients.R.string.something_went_wrong, Toast.LENGTH_SHORT).show()


                }


            }

            Status.ERROR -> {
                MLAddBeneficiaryFailedBottomSheet.newInstance()
                    .show(supportFragmentManager, "BOTTOMSHEET_SELECT_BENEFICIARY")
            }

            else -> {

            }
        }
        // Cleared for every status that reaches here, ERROR and in-progress states included.
        viewModel.homeConfigLoading.set(false)


    }

    /**
     * The icon follows the WALLET_RESILIENCY flag, which onWalletsRefreshed writes.
     */
    private fun updateWalletIcon() {
        if (SharedPrefApp.getBoolean("WALLET_RESILIENCY", false)) {
            binding?.ivBackArrow?.setImageResource(R.drawable.ic_wallet_resiliency_labs)
        } else {
            binding?.ivBackArrow?.setImageResource(R.drawable.ic_wallet_new)
        }

    }

    /**
     * On a successful beneficiary fetch it stores the TPA flag, the beneficiary list, the allowed
     * relations and the compulsory field in HLDataBuilder, and copies the two permission flags
     * into shared prefs. A flag missing from the response leaves the earlier stored value in
     * place. The shimmer is cleared on both SUCCESS and ERROR.
     */
    private fun handleBeneficiaryFetch(it: ApiResponseGeneric<Any?>?) {
        if (!isFinishing) {

            when (it?.status) {


                Status.SUCCESS -> {
                    try {
                        val result = it?.data as MLFetchBeneficiaryResponse?
                        result?.let { res ->

                            if (res.isSuccess) {
                                res.isTPA?.let { isTpaUser ->
                                    HLDataBuilder.isTpaUser = isTpaUser
                                }
                                // The list is cast to ArrayList; if that cast throws, it is caught
                                // below and the saves that follow are skipped.
                                HLDataBuilder.saveBeneficiaryList(res.employeeDetail?.beneficiaries as ArrayList<Beneficiaries>?)
                                HLDataBuilder.saveCachedItems(res.employeeDetail?.allowedRelations)
                                HLDataBuilder.saveCompulsoryField(res.employeeDetail?.compulsoryField)
                                res.employeeDetail?.isBenefAdditionAllowed?.let { isAllowed ->
                                    SharedPrefHelper.putBoolean(
                                        "ALLOW_BENEFICIARY_ADDITION",
                                        isAllowed
                                    )

                                }

                                res.employeeDetail?.isFamilyFlowEnabled?.let { isFamilyFlowEnabled ->
                                    SharedPrefHelper.putBoolean(
                                        "FAMILY_FLOW_ENABLED",
                                        isFamilyFlowEnabled
                                    )
                                }

                            }
                        }


                    } catch (e: java.lang.Exception) {
                        Lg.logException(e)
                    }

                    viewModel.homeConfigLoading.set(false)
                }

                Status.ERROR -> {
                    viewModel.homeConfigLoading.set(false)
                }
                else -> {}
            }
        }

    }

    /**
     * Only a SUCCESS whose data is a CorporateWellnessConfigurationResponse is used; anything else
     * is ignored. The cache write runs on the IO dispatcher, while the merged-flow flag is written
     * at once on the calling thread.
     */
    private fun handleCorporateWellnessConfig(it: ApiResponseGeneric<Any?>?) {
        try {
            if (it?.status == Status.SUCCESS) {
                it.data?.let { data ->
                    val result = data as? CorporateWellnessConfigurationResponse
                    result?.let { res ->
                        lifecycleScope.launch(MbDispatchers.ioDispatcher) {
                            labsCacheHelper.get().saveWellnessConfig(res)
                        }
                        SharedPrefApp.setBoolean("IS_MERGED_FLOW_ENABLED", res.isMergeFlowEnabled)
                    }
                }
            }

        } catch (e: java.lang.Exception) {
            Lg.logException(e)

        }
    }


    // Function to update allCategories and visibleCategories
    fun updateCategories(newCategories: ArrayList<CategoryConfiguration>?) {
        // Replaces both lists. More than 6 categories show the first 5 plus a View More entry, and
        // 6 or fewer show all of them with no marker. For example, 9 categories give 6 entries (5
        // plus the marker), and 6 categories give exactly those 6. Null or empty input empties the
        // row.
        allCategories.clear()
        visibleCategories.clear()

        if (!newCategories.isNullOrEmpty()) {
            allCategories.addAll(newCategories)
            if (allCategories.size > 6) {
                visibleCategories.addAll(allCategories.take(5)) // Add first 5 elements
                visibleCategories.add(CategoryConfiguration(false, true, null, null, null)) // Add View More item
            } else {
                visibleCategories.addAll(allCategories) // Add all elements if count is <= 6
            }
        }

        // The category slot's model becomes the visibleCategories list itself, so later in-place
        // changes to that list reach the adapter on the next notify.
        val categoryIndex = homeItems.indexOfFirst {
            it.type == MLRadiologyHomeAdapter.viewTypeCategory
        }

        if (categoryIndex != -1) {
            val item = homeItems[categoryIndex]
            item.model = visibleCategories
            homeAdapter?.notifyItemChanged(categoryIndex)
        }
    }


    /**
     * An empty listing gives an empty section. Otherwise the section takes the view model's
     * health-check subcategories, the full listing and the view-all input, and its filteredList
     * starts empty.
     */
    fun updateHealthCheckSection(healthChecks: PackageListingWrapper) {
        if (isFinishing) return
        val popularChecksCategory = healthChecks.packageListing.let {
            if (it.isEmpty()) {
                return@let MLRadiologyType(arrayListOf(), arrayListOf(), arrayListOf())
            }

            return@let MLRadiologyType(
                subCategoryList = viewModel.healthCheckSubCategories,
                dataList = healthChecks.packageListing,
                filteredList = arrayListOf(),
               apiInputs =  healthChecks.viewAllApiInput?.healthCheckApiInput,
            )
        }
        // Update "Most Popular Health Checks" section
        val popularChecksIndex = homeItems.indexOfFirst {
            it.type == MLRadiologyHomeAdapter.viewTypePopularHc
        }
        if (popularChecksIndex != -1) {
            homeItems[popularChecksIndex].model = popularChecksCategory
            homeAdapter?.notifyItemChanged(popularChecksIndex)
        }

    }

    /**
     * Collapses the category row back to 5 entries plus View More, whatever the total, then
     * scrolls the list to the top.
     */
    override fun scrollToPosition(scrollPosition: Int) {
        visibleCategories.clear()
        visibleCategories.addAll(allCategories.take(5)) // Add first 5 elements
        visibleCategories.add(CategoryConfiguration(false, true, null, null, null)) // Add View More item
        homeAdapter?.notifyItemChanged(indexOfCategoryItem())
        binding?.rvRadiologyHome?.scrollToPosition(0)
    }

    /**
     * Stores the banner URL in the banner slot; if there is no banner slot, nothing happens.
     */
    fun updateBanner(bannerUrl: String) {
        val bannerIndex = homeItems.indexOfFirst {
            it.type == MLRadiologyHomeAdapter.viewTypeBanner
        }
        if (bannerIndex != -1) {
            val item = homeItems[bannerIndex]
            item.model = bannerUrl
            homeAdapter?.notifyItemChanged(bannerIndex)
        }
    }

    /**
     * The section keeps the full listing in dataList and at most the first 5 items in
     * filteredList: 8 tests give a filteredList of 5, and 3 tests give all 3.
     * onRadiologyTypeSelected grows the list from this starting point.
     */
    fun updateLabTestSection(labTests: PackageListingWrapper) {
        if (isFinishing) return
        // Update "Most Popular Lab Tests" Section
        val popularLabListing = labTests.packageListing.let {
            if (it.isEmpty()) {
                return@let MLRadiologyType(arrayListOf(), arrayListOf(), arrayListOf())
            }

            return@let MLRadiologyType(
                subCategoryList = viewModel.labTestSubCategories,
                dataList = labTests.packageListing,
                filteredList = if (labTests.packageListing.size < 5)
                    labTests.packageListing
                else
                    ArrayList(labTests.packageListing.take(5)),
                apiInputs = null
            )
        }

        val labTestIndex = homeItems.indexOfFirst {
            it.type == MLRadiologyHomeAdapter.viewTypePopularLabTests
        }

        if (labTestIndex != -1) {
            homeItems[labTestIndex].model = popularLabListing
            homeAdapter?.notifyItemChanged(labTestIndex)
        }
    }

    /**
     * Fills the vertical-list slot with the whole listing. The subcategories come from
     * viewModel.healthCheckSubCategories, and filteredList is left empty.
     */
    fun updateRadiologySection(radiologies: PackageListingWrapper) {
        if (isFinishing) return
        // Update "Radiology Packages" section
        val radiologyCategory = radiologies.packageListing.let {
            if (it.isEmpty()) {
                return@let MLRadiologyType(arrayListOf(), arrayListOf(), arrayListOf())
            }

            return@let MLRadiologyType(
                subCategoryList = viewModel.healthCheckSubCategories,
                dataList = radiologies.packageListing,
                filteredList = arrayListOf(),
                apiInputs = null
            )
        }

        val radiologyIndex = homeItems.indexOfFirst {
            it.type == MLRadiologyHomeAdapter.viewTypeVerticalHc
        }

        if (radiologyIndex != -1) {
            homeItems[radiologyIndex].model = radiologyCategory
            homeAdapter?.notifyItemChanged(radiologyIndex)
        }
    }

    /**
     * Up navigation is enabled here and handled in onOptionsItemSelected; the title is set to an
     * empty string.
     */
    private fun setupToolbar() {
        with(binding?.mToolBar) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = ""
            this?.setTitleTextColor(Color.WHITE)
            this?.let { styleToolbar(it) }
        }
    }

    /**
     * A null beneficiaryDetails only rebinds the list. Otherwise the fetched response is used to
     * add any newly created family members to the cart.
     */
    override fun onDetailsFilled(
        beneficiaryDetails: AddBeneficiaryRequest?,
        packageName: String?,
        packageId: Int?,
        response: MLFetchBeneficiaryResponse?,
        refreshCart: Boolean?,
        upsellResponse: UpsellBeneficiaryResponse?,
        addBeneficiaryResponse: AddBeneficiaryConsultsResponse?
    ){
        if(beneficiaryDetails == null){
            homeAdapter?.notifyDataSetChanged()
            return
        }
        addFamilyMembersToCart(response)
    }

    /**
     * Code 4385 is the one requestLocationUpdates3 uses. On a grant, any open pincode sheet (same
     * tag as showLocationPicker) is removed, updates start, and all three address texts show the
     * detecting placeholder until reverseGeocode replaces them. On denial the default location is
     * applied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            4385 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val dialogFragment =
                        supportFragmentManager.findFragmentByTag("BOTTOMSHEET_HL_PINCODE_SELECTION")
                    dialogFragment?.let {
                        supportFragmentManager.beginTransaction()
                            .remove(it).commit()
                    }
                    requestLocationUpdates3()
                    binding?.tvCityPincode?.text =
                        getString(R.string.detecting_labs_location)
                    binding?.tvAddressTitle?.text =
                        getString(R.string.detecting_labs_location)

                    binding?.tvAddressLine?.text =
                        getString(R.string.detecting_labs_location)
                } else {
                    setDefaultLocation()
                }
            }
        }
    }

    /**
     * Positive button of the permission dialog. With GPS off it opens the location settings screen
     * (request code 262). With GPS on but no fine-location permission, it sends the user to the
     * app's details settings with a toast when the system says a rationale should be shown;
     * otherwise it asks for the permission directly. When both are already in place it does
     * nothing.
     */
    private fun onLocationPermissionAccepted() {
        if (!isLocationEnabled()) {
            startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                262
            )
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    val goAppSettingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                    Toast.makeText(
                        this,
                        this.getString(R.string.location_permission_rationale),
                        Toast.LENGTH_SHORT
                    )
                        .show()

                    // The package name is a literal, so it must match the installed application id
                    // for the settings page to open on this app.
                    val uri: Uri = Uri.fromParts(
                        "package",
                        "in.synemex", null
                    )
                    goAppSettingsIntent.data = uri
                    startActivity(goAppSettingsIntent)
                } else {
                    requestLocationPermissions(this)
                }
            }
        }
    }

    /**
     * Negative button of the permission dialog: falls back to the default location without asking
     * again.
     */
    private fun onLocationPermissionDenied() {
        setDefaultLocation()
    }

    /**
     * The dialog's two buttons are bound to onLocationPermissionAccepted and
     * onLocationPermissionDenied.
     */
    private fun showLocationPermissionDialog() {
        DialogUtil.showPermissionDialog(
            this,
            DialogParams(
                R.drawable.ic_marker,
                getString(R.string.permission_required),
                getString(com.quatevio.patients.R.string.grant_required_permission),
                getString(R.string.grant),
                getString(R.string.deny),
                R.color.view_all_blue,
                R.color.white,
                R.drawable.bg_deny,
                R.drawable.bg_allow,
                ::onLocationPermissionAccepted,
                ::onLocationPermissionDenied,
                false
            )
        )
    }

    /**
     * Refreshes from the already updated HLDataBuilder before broadcasting CITY_CHANGED;
     * onEvent(String) in this class does not act on that string.
     */
    override fun onCitySelected() {
        refreshLocationUi()
        SyneMexApplication.eventBus.post("CITY_CHANGED")
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Unregistering first stops event bus deliveries to a dying activity. The shimmer callback is
     * removed so the view model, which can outlive the activity across configuration changes, no
     * longer holds this activity's callback.
     */
    override fun onDestroy() {
        SyneMexApplication.eventBus.unregister(this)
        super.onDestroy()
        viewModel.homeConfigLoading.removeOnPropertyChangedCallback(shimmerCallback)

    }

    /**
     * Runs on the main thread and passes the event's visit type and provider id to
     * refreshLocationUi, which forwards them to the cart fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(s: MLLocationChanged) {
        try {
            if (!isFinishing) {
                refreshLocationUi(s.cartVisitType, s.providerId)
            }
        } catch (e: java.lang.Exception) {
            Lg.logException(e)
        }

    }


    /**
     * Handled the same way as MLLocationChanged: the event's visit type and provider id go to the
     * cart refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(s: MLCartRefreshed) {
        try {
            if (!isFinishing) {
                refreshLocationUi(s.cartVisitType, s.providerId)
            }
        } catch (e: java.lang.Exception) {
            Lg.logException(e)
        }

    }


    /**
     * String events are matched case-insensitively. Only CART_REFRESHED and LOCATION_CHANGED
     * trigger a refresh, and both use the default visit type and provider id. Null and empty
     * strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(s: String?) {
        try {
            if (!isFinishing) {
                if (!TextUtils.isEmpty(s)) {
                    when {

                        s?.equals("CART_REFRESHED", true) == true ||
                                s?.equals("LOCATION_CHANGED", true) == true -> {
                            refreshLocationUi()
                        }
                    }

                }
            }
        } catch (e: java.lang.Exception) {
            Lg.logException(e)
        }

    }

    /**
     * Order matters: the binding and viewModel are created before anything that touches views or
     * the view model. If HLDataBuilder already holds a city and pincode, the stored address is
     * shown and the cart is fetched at once. Otherwise the location is detected, or the permission
     * dialog appears. Event bus registration comes last, after init has built the sections that
     * events refresh.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mlradiology_landing)
        viewModel = ViewModelProvider(this)[HLHomeViewModel::class.java]
        binding?.activity = this
        binding?.viewModel = viewModel
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        observeLoading()
        setupToolbar()


        updateWalletIcon()
        // Both values must be non-blank; a single blank value sends the screen into location
        // detection.
        if (!HLDataBuilder.pinCode.isBlank() && !HLDataBuilder.cityName.isBlank()) {
            binding?.tvCityPincode?.text =
                "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
            binding?.tvAddressTitle?.text = HLDataBuilder.address?.line1
            if (HLDataBuilder.address?.isSavedAddress ?: false) {
                binding?.tvAddressTitle?.text = HLDataBuilder.address?.addressType
                when (HLDataBuilder.address?.addressType) {
                    "Home" ->
                        binding?.ivAddressType?.setImageResource(R.drawable.ic_labs_home_small_new)

                    "Work" ->
                        binding?.ivAddressType?.setImageResource(R.drawable.ic_labs_work_small_new)

                    else ->
                        binding?.ivAddressType?.setImageResource(R.drawable.ic_location_picker_labs)
                }
            }
            binding?.tvAddressLine?.text = HLDataBuilder.address?.line2
            fetchHomeData()

        } else {

            // Detection starts only when GPS is on and fine location is granted. If either is
            // missing, the permission dialog is shown, and its accept path handles both cases.
            if (isLocationEnabled() && Utils.hasPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    this
                )
            ) {
                binding?.tvAddressTitle?.text = getString(R.string.detecting_labs_location)
                binding?.tvAddressLine?.text =
                    getString(R.string.detecting_labs_location)
                binding?.ivAddressType?.setImageResource(R.drawable.ic_location_picker_labs)
                requestLocationUpdates3()
            } else {
                showLocationPermissionDialog()
            }
        }


        lifecycleScope.launch {
            val wellnessConfigRes = labsCacheHelper.get().getLabsConfiguration()
            if (wellnessConfigRes == null) {
                viewModel.getWellnessConfiguration(getMarketplaceToken(this@MLRadiologyLandingActivity))
            }
        }
        viewModel.previousBookings.observe(this){
            handleCorporateWellnessConfig(it)
        }

        // Beneficiaries are fetched only when none are cached in HLDataBuilder.
        if (HLDataBuilder.getBeneficiaryList().isEmpty())
            viewModel.mlFetchBeneficiary(getMarketplaceToken(this))

        viewModel.savedAddresses.observe(this){
            handleBeneficiaryFetch(it)
        }



        init()
        trackLandingScreen()
        try {
            if (!SyneMexApplication.eventBus.isRegistered(this)) {
                SyneMexApplication.eventBus.register(this)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }


    }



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
     * Returns true without inflating anything, so the action bar shows no menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    /**
     * Reads the SpecificPackagesApiInput passed under "APIINPUT"; the result is null when the
     * extra is missing.
     */
    private  fun parseApiInput(activity: MLRadiologyLandingActivity): SpecificPackagesApiInput? {
        val intent = activity.intent
        return intent.getParcelableExtra<SpecificPackagesApiInput>("APIINPUT")

    }

    override fun onPackageAddedToCart(packageId: Int, cartId: Int?) {
        val selectedProduct = HLDataBuilder.cartItems.filter{ it.packageId == packageId}
        removeFromCart(selectedProduct.firstOrNull()?.getCartIds(), "", "")
    }

    override fun onPackageRemovedFromCart(
        packageId: Int,
        cartId: Int?,
    ) {

        // Looks up the first cart line with this package id in HLDataBuilder.cartItems and removes
        // all of its cart ids. When no line matches, only the analytics events are sent.
        val selectedProduct = HLDataBuilder.cartItems.filter { it.packageId == packageId }
        removeFromCart(selectedProduct.firstOrNull()?.getCartIds(), "", "")

    }

    override fun onPincodeSheetDismissed() {
    }

    /**
     * Contract ids 10386 and 9716 open MLHealthCheckDetailsActivity, and every other contract
     * opens MLLabTestDetailsActivity. Both receive the package id with OPEN_FROM_DEEPLINK set to
     * true.
     */
    override fun onPackageInfoClicked(packageItem: PackageItem) {
        if (packageItem.contractId == 10386 || packageItem.contractId == 9716) {
            val intent = Intent(
                this@MLRadiologyLandingActivity,
                MLHealthCheckDetailsActivity::class.java
            )
            intent.putExtra("PACKAGE_ID", packageItem.packageId)
            intent.putExtra("OPEN_FROM_DEEPLINK", true)
            startActivity(intent)

        } else {

            val intent = Intent(
                this@MLRadiologyLandingActivity,
                MLLabTestDetailsActivity::class.java
            )
            intent.putExtra("PACKAGE_ID", packageItem.packageId)
            intent.putExtra("OPEN_FROM_DEEPLINK", true)
            startActivity(intent)

        }
    }



    override fun onBeneficiarySelected(result: Boolean?) {
        homeAdapter?.notifyDataSetChanged()
    }

    override fun onBlockChanged(block: Boolean) {
        blocked = block
    }

    /**
     * Needs a usable location. If the header still shows the detecting or select-your-location
     * text, or the stored city or pincode is blank, the location picker opens instead of the cart.
     */
    fun onGoToCartClicked() {

        if (binding?.tvCityPincode?.text?.equals(getString(R.string.detecting_labs_location))
                ?: false || binding?.tvCityPincode?.text?.equals(getString(R.string.select_your_location))
                ?: false || HLDataBuilder.cityName.isBlank() || HLDataBuilder.pinCode
                .isBlank()
        ) {
            showLocationPicker()
            return
        }
        EventsUtil.logMergeFlowEvent(
            "Go To Cart Button Clicked",
            "labTest",
            "",
            "",
            MLRadiologyLandingActivity::class.java.simpleName,
            HLDataBuilder.cityName,
            ""
        )
        TordaZaUtil.logServiceEventAsync(
            "Go To Cart Button Clicked",
            "labTest",
            "",
            "",
            MLRadiologyLandingActivity::class.java.simpleName,
            HLDataBuilder.cityName
        )
        MLCartActivity.start(this@MLRadiologyLandingActivity)
    }

    /**
     * Calls support only when the experiment is on and its string value is non-blank; that value
     * is what callSupport receives.
     */
    fun openSupportCall(){
        if (MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2") && !MBExperimentController.getHlLabsExperimentString(
                "CALL_BOOK_LABS_SUPPORT_ENTRY_V2"
            ).isNullOrBlank()
        ) {
            callSupport(MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2"))

        }

    }

    /**
     * Logs the click, then opens search for the current city, or the location picker under the
     * same rule as onGoToCartClicked. The event pair is logged twice, once with the class name and
     * once with viewModel.landingEventName as the screen.
     */
    fun onSearchBarClicked() {
        EventsUtil.logMergeFlowEvent(
            "Booking Flow Search Bar Clicked",
            "labTest",
            "",
            "",
            MLRadiologyLandingActivity::class.java.simpleName,
            HLDataBuilder.cityName,
            ""
        )
        TordaZaUtil.logServiceEventAsync(
            "Booking Flow Search Bar Clicked",
            "labTest",
            "",
            "",
            MLRadiologyLandingActivity::class.java.simpleName,
            HLDataBuilder.cityName
        )

        if (binding?.tvCityPincode?.text?.equals(getString(R.string.detecting_labs_location))
                ?: false || binding?.tvCityPincode?.text?.equals(getString(R.string.select_your_location))
                ?: false || HLDataBuilder.cityName.isBlank() || HLDataBuilder.pinCode
                .isBlank()
        ) {
            showLocationPicker()
        } else {
            MLSearchActivity.launch(
                this@MLRadiologyLandingActivity,
                HLDataBuilder.cityName,
            )
        }
        EventsUtil.logMergeFlowEvent(
            "Booking Flow Search Bar Clicked",
            "labTest",
            "",
            "",
            viewModel.landingEventName,
            HLDataBuilder.cityName,
            ""
        )
        TordaZaUtil.logServiceEventAsync(
            "Booking Flow Search Bar Clicked",
            "labTest",
            "",
            "",
            viewModel.landingEventName,
            HLDataBuilder.cityName
        )
    }

    /**
     * With no stored address it restarts location detection and shows placeholders. Otherwise it
     * redraws the header and address from HLDataBuilder. When a launch input exists, it then shows
     * the shimmer, writes the city and pincode into that input, and refetches the cart (with the
     * given visit type and provider id) and the packages.
     */
    fun refreshLocationUi(validatedCartVisitType: String = "", pId: Int = 0) {

        if (HLDataBuilder.address == null) {
            requestLocationUpdates3()
            binding?.tvCityPincode?.text =
                getString(R.string.select_location)
            binding?.tvAddressTitle?.text =
                getString(R.string.detecting_labs_location)

            binding?.tvAddressLine?.text =
                getString(R.string.detecting_labs_location)

            return
        }

        val cityName = HLDataBuilder.cityName
        val pinCode = HLDataBuilder.pinCode
        binding?.tvCityPincode?.text = "$cityName $pinCode"

        binding?.tvAddressTitle?.text = HLDataBuilder.address?.line1
        if (HLDataBuilder.address?.isSavedAddress ?: false) {
            binding?.tvAddressTitle?.text = HLDataBuilder.address?.addressType
            when (HLDataBuilder.address?.addressType) {
                "Home" ->
                    binding?.ivAddressType?.setImageResource(R.drawable.ic_labs_home_small_new)

                "Work" ->
                    binding?.ivAddressType?.setImageResource(R.drawable.ic_labs_work_small_new)

                else ->
                    binding?.ivAddressType?.setImageResource(R.drawable.ic_location_picker_labs)
            }
        }
        binding?.tvAddressLine?.text = HLDataBuilder.address?.line2

        // Cleared here; updateCartSummary sets it again once a cart with items arrives.
        viewModel.bannerLoading.set(false)

        // Without a launch input the method stops here, so neither the cart nor the packages are
        // refetched.
        val apiInputCopy = apiInput ?: return

        //show shimmer effect on view
        viewModel.homeConfigLoading.set(true)
        binding?.rvRadiologyHome?.visibility = View.GONE
        apiInputCopy.city = cityName
        apiInputCopy.pincode = pinCode
        fetchHomeData(validatedCartVisitType, pId)
        // True only when the input lists both 10389 and 10386: [10389] alone gives false, and
        // [10389, 10386] gives true.
        val hasPopularTest = apiInputCopy.contractIds.contains(10389)
                && apiInputCopy.contractIds.contains(10386)

        viewModel.fetchPackages(
            hasPopularTest,
            apiInputCopy.contractIds,
            null,
            getMarketplaceToken(this),
            cityName,
            apiInputCopy
        )



    }

    /**
     * Any permission dialog is dismissed first so the two do not stack. The sheet uses the tag
     * that onRequestPermissionsResult looks up to remove it after a grant.
     */
    fun showLocationPicker() {
        DialogUtil.dismissPermissionDialog(this)
        MLLocationSelectBottomSheet.newInstance(

            getString(R.string.set_your_location), false,
            true, hasLocationPermission(this), true
        ).show(
            supportFragmentManager,
            "BOTTOMSHEET_HL_PINCODE_SELECTION"
        )

        EventsUtil.logMergeFlowEvent(
            "Change Location",
            "labTest",
            "",
            "",
            viewModel.landingEventName,
            HLDataBuilder.cityName
        )

        TordaZaUtil.logServiceEventAsync(
            "Change Location",
            "labTest",
            "",
            "",
            viewModel.landingEventName,
            HLDataBuilder.cityName
        )

    }

    /**
     * Corporate users go straight to the server: with patient 0 when no beneficiaries are cached,
     * otherwise through the beneficiary sheet, and the method then returns. For other users, a
     * cart that already has beneficiary lines is checked first. With exactly one patient, the
     * package is added for that patient unless it is already present, in which case the sheet
     * opens. With several patients the sheet opens. Every other case adds with patient 0.
     */
    fun addToCart(packageId: Int, patientIds: ArrayList<Long>?, name: String?,cartSource: String?) {
        var doAddToCart = false
        var isProductFound = false
        // check if corporate or consumer
        if (PreferenceHelper.getDefaultPreferences(this).getBoolean("IS_CORPORATE_USER", false)) {
            doAddToCart = true

            val analyticsProperties: HashMap<String, Any?> = hashMapOf()
            analyticsProperties["PackageID"] = packageId.toString()
            analyticsProperties["packageName"] = name
            analyticsProperties["CartSource"] = cartSource

            EventsUtil.logMergeFlowEvent(
                "Add To Cart Button Clicked",
                "labTest",
                "",
                "",
                MLRadiologyLandingActivity::class.java.simpleName,
                HLDataBuilder.cityName,
                "",
                analyticsProperties
            )

            TordaZaUtil.logServiceEventAsync(
                "Add To Cart Button Clicked",
                "labTest",
                "",
                "",
                MLRadiologyLandingActivity::class.java.simpleName,
                HLDataBuilder.cityName,
                analyticsProperties
            )

            if (HLDataBuilder.getBeneficiaryList().isEmpty()) {
                viewModel.mlAddToCart(
                    getMarketplaceToken(this),
                    MLAddToCartRequest(
                        arrayListOf<CartItemsRequest>(
                            CartItemsRequest(
                                packageId,
                                0L,
                                MLRadiologyLandingActivity::class.java.simpleName,
                                0,
                                name
                            )),false)
                )
            } else {
                MLSelectBeneficiaryBottomSheet.createForCart(
                    packageId,
                    MLRadiologyLandingActivity::class.java.simpleName,
                    name,
                    patientIds = patientIds
                ).show(supportFragmentManager, "BOTTOMSHEET_SELECT_BENEFICIARY")
            }
            return
        }

        // isProductFound can only become true when every cart line belongs to one patient; it must
        // match that patient, the package id and isPresentInCart. Example: cartItems holds only
        // patient 7, and HLDataBuilder.cartItems has package 12 for patient 7 marked present, so
        // adding 12 opens the sheet.
        if (cartItems.size == 1) {
            for (item in HLDataBuilder.cartItems) {
                if (item.patientId == cartItems[0].patientId &&
                    item.packageId == packageId && item.isPresentInCart == true
                ) {
                    isProductFound = true
                    break
                }
            }
        }

        when {
            hasBeneficiaryItems && !cartIsEmpty -> {
                if (!cartItems.isNullOrEmpty() && cartItems.size == 1) {
                    // cart only for one beneficiary
                    if (isProductFound) {
                        // product is already in the cart
                        MLSelectBeneficiaryBottomSheet.createForCart(
                            packageId,
                            MLRadiologyLandingActivity::class.java.simpleName,
                            name,
                            patientIds = patientIds
                        ).show(supportFragmentManager, "BOTTOMSHEET_SELECT_BENEFICIARY")
                    } else {
                        viewModel.mlAddToCart(
                            getMarketplaceToken(this),
                            MLAddToCartRequest(
                                arrayListOf<CartItemsRequest>(
                                    CartItemsRequest(
                                    packageId,
                                    cartItems[0].patientId ?:0L,
                                    MLRadiologyLandingActivity::class.java.simpleName,
                                    0,
                                    name
                                )),false)
                        )

                        // The patient id is passed to saveSavedPackages, with 0 standing in when
                        // it is null.
                        HLDataBuilder.saveSavedPackages(arrayListOf(cartItems[0].patientId ?:0L))
                    }
                } else {
                    MLSelectBeneficiaryBottomSheet.createForCart(
                        packageId,
                        MLRadiologyLandingActivity::class.java.simpleName,
                        name,
                        patientIds = patientIds
                    ).show(supportFragmentManager, "BOTTOMSHEET_SELECT_BENEFICIARY")
                }
            }
            else -> doAddToCart = true
        }

        if (doAddToCart) {

            viewModel.mlAddToCart(
                getMarketplaceToken(this@MLRadiologyLandingActivity),
                MLAddToCartRequest(

                    arrayListOf<CartItemsRequest>(
                        CartItemsRequest(
                        packageId, 0L,
                        MLRadiologyLandingActivity::class.java.simpleName,
                        0,
                        name
                    )),false)
            )

        }
    }

    /**
     * Same as the cart path of onGoToCartClicked, but without the location check; the events are
     * logged with MLPackageListActivity's name as the screen.
     */
    fun goToCart() {
        EventsUtil.logMergeFlowEvent(
            "Go To Cart Button Clicked", "labTest",
            "", "", MLPackageListActivity::class.java.simpleName,
            HLDataBuilder.cityName
        )
        TordaZaUtil.logServiceEventAsync(
            "Go To Cart Button Clicked",
            "labTest", "", "",
            MLPackageListActivity::class.java.simpleName,
            HLDataBuilder.cityName
        )
        MLCartActivity.start(this@MLRadiologyLandingActivity)


    }


    /**
     * The counter shows every cart line. Contract 10389 lines count toward the lab label, 10386
     * and 9716 toward the other label, and other contracts only toward the total. Each line adds
     * its discount price when non-zero, else its list price: price 1000 with discount 800 plus
     * price 500 with discount 0 totals 1300. An empty cart only clears bannerLoading, and the
     * earlier title and price texts stay as they were.
     */
    fun updateCartSummary(cartItemList: ArrayList<PackageItem>) {
        binding?.tvCartCount?.text = cartItemList.size.toString()
        if (cartItemList.size > 0) {
            var totalSum = 0.0
            var labSelectedCount = 0
            var hpSelectedCount = 0
            var hasAnyPriceRange = false
            cartItemList.forEach {
                when (it.contractId) {
                    10389 -> labSelectedCount++
                    10386, 9716 -> hpSelectedCount++
                }
                if (it.discountInfo.discountPrice != 0) {
                    totalSum += it.discountInfo.discountPrice
                } else {
                    totalSum += it.price
                }

                // Any single lab-visit line without home sampling switches the whole total to the
                // estimated-price string.
                if (it.visitType.contains("LabVisit") && !it.isHomeSampleAvailable) {
                    hasAnyPriceRange = true
                }

            }
            viewModel.bannerLoading.set(true)
            val hlSearchLabString = if (labSelectedCount > 0)
                resources.getQuantityString(
                    R.plurals.hl_search_labs_selected, labSelectedCount,
                    labSelectedCount
                )
            else ""
            val hlSearchHpString = if (hpSelectedCount > 0)
                resources.getQuantityString(
                    R.plurals.hl_search_hp_selected, hpSelectedCount,
                    hpSelectedCount
                )
            else ""
            // Two lab lines and one line of the other kind give "<lab plural> & <other plural>
            // Added". A cart made only of other contracts gives an empty title.
            val countString =
                if (labSelectedCount > 0 && hpSelectedCount > 0)
                    "$hlSearchLabString & $hlSearchHpString Added"
                else if (labSelectedCount > 0)
                    "$hlSearchLabString Added"
                else if (hpSelectedCount > 0)
                    "$hlSearchHpString Added"
                else ""
            binding?.tvTitleTotalPrice?.text = countString
            if(hasAnyPriceRange){
                binding?.tvTotalPrice?.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.rupee_bold_slash_estimated, HLUtil.formatAmount(
                            totalSum
                        )
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                binding?.tvTotalPrice?.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.rupee_bold_slash, HLUtil.formatAmount(
                            totalSum
                        )
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }


        } else {
            viewModel.bannerLoading.set(false)
        }

    }

    /**
     * When both city and pincode are known, it writes them into apiInput and starts the package
     * fetch. It then logs one landing event, chosen in this order: radiology-only input, then
     * contract 10386, then 10389. For example, contracts [10386, 10389] without the radiology flag
     * log only the popular-health event, and a missing input logs none.
     */
    fun trackLandingScreen() {
        val cityName = HLDataBuilder.cityName
        val pinCode = HLDataBuilder.pinCode
        // Only when both city and pincode are set
        if (cityName.isNotBlank() && pinCode.isNotBlank()) {
            apiInput?.let {
                it.city = cityName
                it.pincode = pinCode
                category  = it.category ?: "Lab Test And Packages"

                val hasPopularTest = it.contractIds.contains(10389)
                        && it.contractIds.contains(10386)
                viewModel.fetchPackages(
                    hasPopularTest,
                    it.contractIds,
                    null,
                    getMarketplaceToken(this),
                    cityName,
                    it
                )
            }

        }


        apiInput.let {
            when {
                it?.loadOnlyRadiology == true -> {
                    EventReporterUtilities.reportEventAndCleverTap(
                        "LABS_RADIOLOGY_SCREEN_LANDING",
                        logTag,
                        mapOf<String, Any>()
                    )
                    EventReporterUtilities.trackEventWithMap(
                        "LABS_RADIOLOGY_SCREEN_LANDING",
                        logTag,
                        mapOf<String, Any>()
                    )
                }

                it?.contractIds?.contains(10386) ?: false -> {
                    EventReporterUtilities.reportEventAndCleverTap(
                        "LABS_POPULAR_HEALTH_SCREEN_LANDING",
                        logTag,
                        mapOf<String, Any>()
                    )
                    EventReporterUtilities.trackEventWithMap(
                        "LABS_POPULAR_HEALTH_SCREEN_LANDING",
                        logTag,
                        mapOf<String, Any>()
                    )
                }

                it?.contractIds?.contains(10389) ?: false -> {
                    EventReporterUtilities.reportEventAndCleverTap(
                        "LABS_BOOK_TEST_SCREEN_LANDING",
                        logTag,
                            mapOf<String, Any>()
                            )
                            EventReporterUtilities.trackEventWithMap(
                        "LABS_BOOK_TEST_SCREEN_LANDING",
                        logTag,
                                mapOf<String, Any>()
                                )
                            }
            }

        }

    }


    /**
     * The defaults mean no visit type and provider 0; refreshLocationUi passes through the values
     * from the cart and location events.
     */
    fun fetchHomeData(validatedCartVisitType: String = "", pId: Int = 0) {
        viewModel.mlFetchCart(
            getMarketplaceToken(this),
            validatedCartVisitType, pId
        )
    }

    /**
     * A null response only shows the connectivity toast. On success, beneficiaries whose maid is
     * not already cached count as new. All of them are added to the cart in one request, logged
     * with their relation names joined by commas (trailing comma included), and their ids (or -1)
     * are saved through saveSavedPackages. When every member is already cached, nothing is added.
     */
    private fun addFamilyMembersToCart(response: MLFetchBeneficiaryResponse?) {
        if (response == null) {
            showToast(this, this.getString(com.quatevio.patients.R.string.netconnectivity))
            return
        }
        if (response.isSuccess) {

            val currentSaveBeneficiaryList = HLDataBuilder.getBeneficiaryList()

            // The comparison uses maid only: cached maids 1 and 2 with a response of 1, 2 and 3
            // give just member 3.
            val newBeneficiaryList = response.employeeDetail?.beneficiaries?.filter { beneficiaries ->
                currentSaveBeneficiaryList.filter {
                    it.maid == beneficiaries.maid
                }.isEmpty()
            } as ArrayList<Beneficiaries>? ?: arrayListOf()

            if (newBeneficiaryList.isNotEmpty()) {
                newBeneficiaryList.forEach { it.beneficiaryCartItems = arrayListOf() }
                val cartRequests = arrayListOf<CartItemsRequest>()
                var memberTypes = ""
                newBeneficiaryList.forEach {
                    cartRequests.add(
                        CartItemsRequest(
                            viewModel.pageIndex,
                            it.maid ?: -1L,"MLSearchActivity",
                            0,
                            viewModel.cityName
                            )
                    )
                    memberTypes +=  "${it.relationName},"
                }
                viewModel.mlAddToCart(
                    getMarketplaceToken(this), MLAddToCartRequest(
                        cartRequests,false
                    )
                )
                val analyticsProperties: HashMap<String, Any?> = HashMap()
                analyticsProperties["memberType"] = memberTypes
                EventsUtil.logMergeFlowEvent(
                    "Add New Family Member Success",
                    "labTest",
                    "",
                    "",
                    MLPackageListActivity::class.java.simpleName,
                    HLDataBuilder.cityName,
                    "",
                    analyticsProperties
                )

                TordaZaUtil.logServiceEventAsync(
                    "Add New Family Member Success",
                    "labTest",
                    "",
                    "",
                    MLPackageListActivity::class.java.simpleName,
                    HLDataBuilder.cityName,
                    analyticsProperties
                )
                HLDataBuilder.saveSavedPackages(ArrayList(cartRequests.map { it.PatientId ?: -1L }))
            }
        }
    }

    /**
     * The events are always logged. The deeplink is launched only once a non-empty tracking URL
     * has been collected, so a tap before it arrives only logs.
     */
    fun openLiveTracking() {

        EventsUtil.logMergeFlowEvent(
            "phlebo Track Now Bottom Sheet Clicked",
            "phleboTracking",
            "phleboTracking",
            "",
            "labsHomePage",
            HLDataBuilder.cityName,
            HLDataBuilder.pinCode,
            trackingParams
        )

        TordaZaUtil.logServiceEventAsync(
            "phlebo Track Now Bottom Sheet Clicked",
            "phleboTracking",
            "phleboTracking",
            "",
            "labsHomePage",
            HLDataBuilder.cityName,
            trackingParams
        )
        if (liveTrackingUrl.isNotEmpty())
            lifecycleScope.launch {
                launchDeeplinkWithAppLinking(
                    deeplinkHandler,
                    Uri.parse(liveTrackingUrl),
                    this@MLRadiologyLandingActivity
                )
            }

    }


    // setting up the homeItems for populating the relevant HomeView models
    private fun setupHomeItems() {
        // Clears first so that repeated init calls do not duplicate sections. Each slot starts
        // with an empty model of the kind its update method later writes: a string for the banner,
        // a list for categories, and MLRadiologyType for the three package sections.
        homeItems.clear()
        homeItems.add(
            HLHomeItem(
                type = MLRadiologyHomeAdapter.viewTypeBanner,
                model = ""
            )
        )
        homeItems.add(
            HLHomeItem(
                type = MLRadiologyHomeAdapter.viewTypeCategory,
                ArrayList<Any>()
            )
        )
        homeItems.add(
            HLHomeItem(
                type = MLRadiologyHomeAdapter.viewTypePopularLabTests,
                model = MLRadiologyType(
                    arrayListOf(), arrayListOf(), arrayListOf()
                )
            )
        )
        homeItems.add(
            HLHomeItem(
                type = MLRadiologyHomeAdapter.viewTypePopularHc,
                model = MLRadiologyType(
                    arrayListOf<MLSubCategory>(), arrayListOf<PackageItem>(), arrayListOf<PackageItem>(), null
                )
            )
        )

        homeItems.add(
            HLHomeItem(
                type = MLRadiologyHomeAdapter.viewTypeVerticalHc,
                model = MLRadiologyType(
                    arrayListOf<MLSubCategory>(), arrayListOf<PackageItem>(), arrayListOf<PackageItem>(), null
                )
            )
        )

        binding?.rvRadiologyHome?.visibility = View.VISIBLE
        // The adapter holds the same homeItems list, so replacing a slot's model and notifying its
        // index is enough to redraw that section.
        homeAdapter = MLRadiologyHomeAdapter(homeItems, this)
        binding?.rvRadiologyHome?.apply {
            adapter = homeAdapter
            layoutManager = NpaLinearLayoutManager(
                this@MLRadiologyLandingActivity, LinearLayoutManager.VERTICAL, false
            )
        }
    }

    fun showMoreOptions() {
        MLMoreOptionsBottomSheet.newInstance(MLRadiologyLandingActivity::class.java.simpleName)
            .show(supportFragmentManager, "BOTTOMSHEET_HL_MORE_OPTIONS")
    }

    fun showWalletDetails() {
        HLWalletDetailsBottomSheet.newInstance()
            .show(
                supportFragmentManager,
                "BOTTOMSHEET_HL_WALLET_DETAILS"
            )
    }

    /**
     * Saves the result in WALLET_RESILIENCY so that updateWalletIcon shows the same icon on the
     * next launch; a failed refresh switches to the resiliency icon.
     */
    override fun onWalletsRefreshed(walletsSuccessful: Boolean) {

        if (walletsSuccessful) {
            SharedPrefApp.setBoolean("WALLET_RESILIENCY", false)
            binding?.ivBackArrow?.setImageResource(R.drawable.ic_wallet_new)
        } else {
            SharedPrefApp.setBoolean("WALLET_RESILIENCY", true)
            binding?.ivBackArrow?.setImageResource(R.drawable.ic_wallet_resiliency_labs)
        }

    }

    override fun onPackageRemoveFromCart(packageId: PackageItem) {
        addToCart(packageId.packageId, packageId.patientIds, packageId.packageName, "")
    }

    override fun onPackageDetailsClicked(packageId: PackageItem) {

        addToCart(packageId.packageId, packageId.patientIds, packageId.packageName, "")
    }

    override fun onPackageAddToCart(packageItem: PackageItem) {
        if (packageItem.contractId == 10386 || packageItem.contractId == 9716) {
            val intent = Intent(
                this@MLRadiologyLandingActivity,
                MLHealthCheckDetailsActivity::class.java
            )
            intent.putExtra("PACKAGE_ID", packageItem.packageId)
            intent.putExtra("OPEN_FROM_DEEPLINK", true)
            startActivity(intent)

        } else {

            val intent = Intent(
                this@MLRadiologyLandingActivity,
                MLLabTestDetailsActivity::class.java
            )
            intent.putExtra("PACKAGE_ID", packageItem.packageId)
            intent.putExtra("OPEN_FROM_DEEPLINK", true)
            startActivity(intent)

        }
    }

    /**
     * Without an input, view all opens with contract 10386, category "Default" and radiology-only
     * set.
     */
    override fun onSpecificPackagesRequested(apiInput: SpecificPackagesApiInput?) {
        val viewAllIntent = Intent(
            this@MLRadiologyLandingActivity,
            MLRadiologyViewAllActivity::class.java
        )
        viewAllIntent.putExtra(
            "APIINPUT",
            apiInput
                ?: SpecificPackagesApiInput(contractIds = arrayListOf(10386), category = "Default", loadOnlyRadiology = true)
        )
        startActivity(viewAllIntent)

    }

    /**
     * Works on a copy of the launch input, with contract 10389 and the subcategory upper-cased, so
     * the shared apiInput is not changed. The fetch gets the lower-cased subcategory and
     * onComplete, while hasPopularTest still comes from the original input's contracts. Nothing
     * happens without a launch input.
     */
    override fun onSubCategoryFilterApplied(filter: MLSubCategory, onComplete: () -> Unit) {
        val input = apiInput ?: return

        val apiInputCopy =
            input.copy(
                contractIds = arrayListOf(10389),
                subCategory = filter.subCategory.uppercase(Locale.US)
            )
        val hasPopularTest = apiInput?.contractIds?.contains(10389) == true
                && apiInput?.contractIds?.contains(10386) == true
        viewModel.fetchPackages(
            hasPopularTest, arrayListOf(10389), filter.subCategory.lowercase(), getMarketplaceToken(this),
            HLDataBuilder.cityName, apiInputCopy, onComplete
        )
    }

    /**
     * Mirrors onSubCategoryFilterApplied, using contract 10386 in both the copy and the fetch.
     */
    override fun onSubCategoryFilterReset(filter: MLSubCategory, onComplete: () -> Unit) {
        val input = apiInput ?: return

        val apiInputCopy =
            input.copy(
                contractIds = arrayListOf(10386),
                subCategory = filter.subCategory.uppercase(Locale.US)
            )
        val hasPopularTest = apiInput?.contractIds?.contains(10389) == true
                && apiInput?.contractIds?.contains(10386) == true
        viewModel.fetchPackages(
            hasPopularTest, arrayListOf(10386), filter.subCategory.lowercase(), getMarketplaceToken(this),
            HLDataBuilder.cityName, apiInputCopy, onComplete
        )
    }

    /**
     * Grows the lab-test section by 5 items per tap and collapses it once everything is shown.
     * With 12 items, a filtered list of 5 becomes 10, 10 becomes all 12, and a tap at 12 resets it
     * to 5 and scrolls to scrollPosition. A null or empty filteredList produces an empty list.
     */
    override fun onRadiologyTypeSelected(
        filter: MLRadiologyType,
        scrollPosition: Int
    ) {
        val filteredList = arrayListOf<PackageItem>()
        if (!filter.filteredList.isNullOrEmpty()) {
            filteredList.clear()
            if ((filter.filteredList?.size ?: 0) + 5 >= filter.dataList.size) {
                filteredList.addAll(filter.dataList)
            } else
                filteredList.addAll(
                    filter.dataList.subList(
                        0,
                        (filter.filteredList?.size ?: 0) + 5
                    )
                )
        }
        if (filter.filteredList?.size == filter.dataList.size) {
            filteredList.clear()
            filteredList.addAll(filter.dataList.take(5))
            binding?.rvRadiologyHome?.scrollToPosition(scrollPosition)
        }

        // The lab-test slot is replaced with a new HLHomeItem instead of having its model changed
        // in place.
        homeItems.forEachIndexed { index, item ->
            if (item.type == MLRadiologyHomeAdapter.viewTypePopularLabTests) {
                homeItems[index] = HLHomeItem(
                    MLRadiologyHomeAdapter.viewTypePopularLabTests,
                    MLRadiologyType(
                        viewModel.labTestSubCategories, filter.dataList,
                        filteredList
                    )
                )
                homeAdapter?.notifyItemChanged(index)
            }
        }

        // Collects the ids and names of unavailable items as comma-terminated strings; the
        // StringBuilders themselves go into the event properties.
        var packageId = StringBuilder()
        var packageName = StringBuilder()
        filteredList.forEach {
            if(!it.isAvailable){
                packageId.append("${it.packageId},")
                packageName.append("${it.packageName},")
            }
        }
        val property = hashMapOf<String, Any?>()
        property["filterType"] = viewModel.selectedLabSubCategory
        property["packageId"] = packageId
        property["packageName"] = packageName
        EventsUtil.logMergeFlowEvent("Labs Non Serviceable", "", "", "",
            viewModel.landingEventName,
            HLDataBuilder.cityName, "",
            property)
        EventsUtil.logMergeFlowEvent("View More Button Clicked", "", "", "",
            viewModel.landingEventName,
            HLDataBuilder.cityName, "",
            property)
        TordaZaUtil.logServiceEventAsync("View More Button Clicked", "", "", "",
            viewModel.landingEventName,
            HLDataBuilder.cityName,
            property)

        TordaZaUtil.logServiceEventAsync("Labs Non Serviceable", "", "", "",
            viewModel.landingEventName,
            HLDataBuilder.cityName,
            property)
    }


    /**
     * The clicked CategoryConfiguration is passed as the "APIINPUT" extra. The event name depends
     * on whether landingEventName equals "Labs Radiology Landing Page".
     */
    override fun onCategoryConfigurationClicked(item: CategoryConfiguration) {

        val intent =
            Intent(this@MLRadiologyLandingActivity, MLRadiologyCategoryActivity::class.java)
        intent.putExtra("APIINPUT", item)
        startActivity(intent)
        val eventName = if (viewModel.landingEventName == "Labs Radiology Landing Page")
            "Radiology Service Icons Clicked"
        else
            "LabTests Service Icons Clicked"
        EventsUtil.logMergeFlowEvent(
            eventName, "", item.category ?: "",
            "", viewModel.landingEventName,
            HLDataBuilder.cityName, ""
        )
        TordaZaUtil.logServiceEventAsync(
            eventName, "", item.category ?: "",
            "", viewModel.landingEventName,
            HLDataBuilder.cityName
        )



    }

    override fun onViewCartClicked() {
        // These counts include the trailing marker entry. With 12 categories, 5 shown plus the
        // marker makes 6; 12 − 6 = 6 > 3, so take(8) shows 8 categories plus View More. On the
        // next tap 12 − 9 = 3, so all 12 appear with a View Less entry.
        if ((allCategories.size - visibleCategories.size) <= 3) {
            // Show all remaining items if count is <= 3
            visibleCategories.clear()
            visibleCategories.addAll(allCategories)
            visibleCategories.add(
                CategoryConfiguration(true, false, null, null, null)
            ) // Add ViewLess item
        } else {
            // Show next 2 items and continue adding "View More" item
            val currentSize = visibleCategories.size
            visibleCategories.clear()
            visibleCategories.addAll(
                allCategories.take(currentSize + 2)
            ) // Add next 2 elements
            visibleCategories.add(
                CategoryConfiguration(false, true, null, null, null)
            ) // Add View More item
        }
        homeAdapter?.notifyItemChanged(indexOfCategoryItem())
    }

    /**
     * Returns 0 when no category slot exists, and index 0 is the banner slot in setupHomeItems'
     * order.
     */
    fun indexOfCategoryItem(): Int {
        homeItems.forEachIndexed {
                index, hlHomeItem ->
            if(hlHomeItem.type == MLRadiologyHomeAdapter.viewTypeCategory){
                return index
            }
        }

        return 0
    }
}
