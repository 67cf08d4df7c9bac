/*
 * Shows one health-check package, keeps a cart summary bar in step with the server cart, and adds
 * the package to the cart for the user or for chosen beneficiaries. onCreate builds the binding
 * and view models and wires observers. Then readIntentExtras either renders a parceled PackageItem
 * through setupPackageDetails or requests the package by name and id; that reply reaches
 * handlePackageDetailsResponse and then setupPackageDetails. Cart replies feed updateCartSummary
 * and the cartEmpty, hasBeneficiaryItems and distinctPatientCartItems fields, which addToCart
 * reads to choose between adding directly and opening a beneficiary sheet. Location, city,
 * pincode, address and cart items are shared through HLDataBuilder.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.BeneficiaryCallback
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryConsultsResponse
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryRequest
import com.quatevio.patients.common.models.familyFlow.MLFetchBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.common.models.familyFlow.UpsellBeneficiaryResponse
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.compose.base.SyneMexTheme
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMlHcDetailsBinding
import `in`.synemex.ui.BaseActivity
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.adapter.HLPackageLifeStyleAdapter
import `in`.synemex.ui.hcLabs.fragment.HLNotServiceAbleAtPincodeBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.hcLabs.model.FetchCityNameFromPincodeResponse
import `in`.synemex.ui.hcLabs.model.FetchHLDeepLinkPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsResponse
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.HLPackageLifeStyleItem
import `in`.synemex.ui.hcLabs.model.MLCartRefreshed
import `in`.synemex.ui.hcLabs.model.MLLocationChanged
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLHomeViewModel
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.mergedLabs.components.ahc_details.AhcDetailsTestList
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLAddBeneficiaryFailedBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLMoreOptionsBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet
import `in`.synemex.ui.mergedLabs.model.requests.CartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLFetchGoogleAddressRequest
import `in`.synemex.ui.mergedLabs.model.responses.MLFetchGoogleAddressResponse
import `in`.synemex.ui.mergedLabs.viewmodel.MLPackageDetailsViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.DialogParams
import `in`.synemex.util.DialogUtil
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hasLocationPermission
import `in`.synemex.util.setDefaultLocation
import `in`.synemex.util.showToast
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts the package screen and answers callbacks from its bottom sheets: city selection, pincode
 * sheet dismissal, wallet refresh and beneficiary details. It also answers app bar scroll offset
 * changes.
 */
@AndroidEntryPoint
class MLHealthCheckDetailsActivity : Hilt_MLHealthCheckDetailsActivity(), CitySelectedCallback,
    AppBarLayout.OnOffsetChangedListener,
    HLNotServiceAbleAtPincodeBottomSheet.OpenPincodeBottomSheetInterface,
    HLWalletDetailsBottomSheet.WalletRefreshed, BeneficiaryCallback {

    /**
     * The package on screen. It stays null until it comes from the intent or from the first
     * package of a details reply. Other classes may read it, but only this class replaces it.
     */
    var packageItem: PackageItem? = null
        private set
    /**
     * Built by initLifeStyleList only when the package has lifestyle sections. Reading it before
     * then throws, because it is lateinit.
     */
    lateinit var lifeStyleAdapter: HLPackageLifeStyleAdapter
    lateinit var binding: ActivityMlHcDetailsBinding
    /**
     * Created in onCreate through ViewModelProvider, so it outlives configuration changes. It and
     * binding must be set before readIntentExtras, which may call setupPackageDetails at once.
     */
    lateinit var packageDetailsViewModel: MLPackageDetailsViewModel
    /**
     * Assigned in onCreate. startLocationUpdates and stopLocationUpdates use it, and onDestroy
     * calls stopLocationUpdates.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Set by the event bus handlers. While it is true, onResume refetches the cart.
     */
    private var needsRefresh = false
    /**
     * Read from OPEN_FROM_DEEPLINK on the name-or-id path only. When true, onCreate leaves the
     * test and lifestyle lists to handlePackageDetailsResponse, and onCitySelected refetches the
     * package.
     */
    private var openedFromDeepLink = false
    /**
     * When true, a corporate user with cached beneficiaries gets the eligibility variant of the
     * beneficiary sheet in addToCart.
     */
    private var checkEligibility = false
    /**
     * Read from the patinetId extra. 0 means none, and every package request sends null instead of
     * 0.
     */
    private var patientId: Long = 0
    private var fromHomeBanner: Boolean = false
    /**
     * Sponsored packages show a price of 0 and hide both the struck-through price and the discount
     * label.
     */
    private var sponsored = false
    /**
     * Set from the latest cart reply in handleCartResponse and read by addToCart.
     */
    private var cartEmpty = false
    /**
     * Only ever set to true. Once any cart reply held a line whose patientId is not 0, it stays
     * true for the life of the activity.
     */
    private var hasBeneficiaryItems = false
    /**
     * Starts at 0. It is set from the PACKAGE_ID extra or from the first package of a details
     * reply, and cart lines are compared with it to count copies of this package.
     */
    private var packageId = 0
    private var packageTitle = ""
    /**
     * Postal code of the last address passed to setAddress. The prescribedTests observer in init
     * hands it to handlePincodeVerification.
     */
    private var pincode: String? = ""
    /**
     * Name sent in package detail requests. It is filled from PACKAGE_NAME and stays empty when
     * that extra is absent.
     */
    private var packageName: String = ""
    /**
     * Sent as the source of analytics events and as the intent source of cart requests and
     * beneficiary sheets.
     */
    private val logTag = "MLHealthCheckDetailsActivity"
    /**
     * Copy of the latest cart lines, replaced wholesale by updateCartSummary.
     */
    private var cartItems = ArrayList<PackageItem>()
    /**
     * One cart line per distinct patientId from the latest cart reply. addToCart checks whether it
     * holds exactly one patient.
     */
    private var distinctPatientCartItems: ArrayList<PackageItem>? =
        java.util.ArrayList()
    /**
     * Last app bar state seen by onOffsetChanged, so that updateAppBarState runs only when the
     * state changes.
     */
    private var appBarState = State.IDLE
    /**
     * Activity-scoped view model used for the city-by-pincode lookup and the server address
     * lookup.
     */
    private val homeViewModelLazy: HLHomeViewModel by viewModels()

    /**
     * Wrapped in a dagger Lazy, so the cache helper is created on the first get() call. That call
     * comes from the config check in onCreate or the save in handleCorporateWellnessConfig.
     */
    @Inject
    lateinit var labsCacheHelperLazy: Lazy<LabsCacheHelper>

    /**
     * Returns null; onCreate sets the content view through DataBindingUtil instead.
     */
    override fun getContentView(): View? {
        return null
    }

    /**
     * Returns null; the screen's view model is created in onCreate with ViewModelProvider.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Connectivity changes are ignored on this screen.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Nothing happens when the pincode sheet closes.
     */
    override fun onPincodeSheetDismissed() = Unit

    companion object {
        /**
         * Points at the most recently created screen. onDestroy clears it only while it still
         * points at the activity being destroyed, so an older screen closing does not clear a
         * newer one.
         */
        var instance: MLHealthCheckDetailsActivity? = null
    }

    /**
     * EXPANDED when the app bar offset is 0, COLLAPSED when the bar has scrolled its full range,
     * and IDLE in between.
     */
    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Turns each delivered location into an address lookup and then removes this callback from the
     * client, so updates stop after the first batch.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            for (location in locationResult.locations) {
                val userLocation = LatLng(location.latitude, location.longitude)
                fetchAddressFromLatLng(userLocation)
                stopLocationUpdates()
            }
        }
    }

    /**
     * On a location change, refetches the cart with the event's visit type and provider id, then
     * refetches this package for the new location. It does nothing while finishing; any exception
     * is logged and swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MLLocationChanged) {
        try {
            if (!isFinishing) {
                needsRefresh = true
                refreshCartWithVisitType(event.cartVisitType,event.providerId)
                packageDetailsViewModel.getDeepLinkPackageDetails(
                    getUserAccessToken(this),
                    getMarketplaceToken(this),
                    FetchHLDeepLinkPackageDetailsRequest(
                        packageName, arrayListOf(packageId), if (patientId == 0L) null
                        else patientId
                    ),
                )
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Refetches the cart with the visit type and provider id carried by the event. It also marks
     * the screen for another refetch on resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MLCartRefreshed) {
        try {
            if (!isFinishing) {
                needsRefresh = true
                refreshCartWithVisitType(event.cartVisitType,event.providerId)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Handles plain string events, compared without case. CART_REFRESHED and CITY_CHANGED refetch
     * the cart, LOCATION_CHANGED also refetches the package, and DEFAULT_ADDRESS shows the default
     * location dialog. Null or empty strings do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {
        try {
            if (!isFinishing && !TextUtils.isEmpty(event)) {
                if (event?.equals("CART_REFRESHED", true) == true ||
                    event?.equals("CITY_CHANGED", true) == true
                ) {
                    needsRefresh = true
                    refreshCartWithVisitType()
                }
                if (event?.equals("LOCATION_CHANGED", true) == true) {
                    needsRefresh = true
                    refreshCartWithVisitType()
                    packageDetailsViewModel.getDeepLinkPackageDetails(
                        getUserAccessToken(this),
                        getMarketplaceToken(this),
                        FetchHLDeepLinkPackageDetailsRequest(
                            packageName, arrayListOf(packageId), if (patientId == 0L) null
                            else patientId
                        ),
                    )
                }
                if (event?.equals("DEFAULT_ADDRESS", true) == true) {
                    showDefaultLocationDialog()
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * WALLET_RESILIENCY is the same flag onWalletsRefreshed writes. True shows the resiliency
     * wallet icon; false or unset shows the normal one.
     */
    private fun updateWalletIcon() {
        if (SharedPrefApp.getBoolean("WALLET_RESILIENCY", false)) {
            binding.ivWallet.setImageResource(R.drawable.ic_wallet_resiliency_labs)
        } else {
            binding.ivWallet.setImageResource(R.drawable.ic_wallet_new)
        }
    }

    /**
     * Asks for high-accuracy locations every 10 s, no faster than every 5 s, delivered on the main
     * looper to locationCallback. Without permission, or if the client throws
     * IllegalStateException, it opens the location sheet instead and logs the popup.
     */
    private fun startLocationUpdates(skipDialog: Boolean = false) {
        try {
            if (hasLocationPermission(this)) {
                val locationRequest = LocationRequest()
                locationRequest.interval = 10000
                locationRequest.fastestInterval = 5000
                locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                fusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
            }
            if (!hasLocationPermission(this)) {
                showLocationSelectSheet(false, false, hasLocationPermission(this), true)
                EventsUtil.logLocationPopUp("System", "Labs HomePage")
            }

        } catch (error: IllegalStateException) {
            Lg.logException(error)
            showLocationSelectSheet(false, false, hasLocationPermission(this), true)
            EventsUtil.logLocationPopUp("System", "Labs HomePage")
        }
    }

    /**
     * Removes locationCallback from the client. It is called after the first location arrives and
     * from onDestroy.
     */
    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Offers to change location or keep the default. Change opens the location sheet; Continue
     * calls setDefaultLocation.
     */
    private fun showDefaultLocationDialog() {
        DialogUtil.showAddressDialog(this, DialogParams(
            R.drawable.ic_marker,
            getString(R.string.default_popup_location),
            getString(R.string.default_popup_top_msg),
            getString(R.string.change_location),
            getString(R.string.continue_),
            R.color.white,
            R.color.view_all_blue,
            R.drawable.bg_allow,
            R.drawable.bg_deny,
            { onChangeLocationClicked() },
            { onLocationDialogContinue() },
            false
        )
        )
    }

    /**
     * Opens the location sheet as if permission had not been granted, and logs it as a system
     * popup.
     */
    fun onChangeLocationClicked() {
        showLocationSelectSheet(false, false, false, true)
        EventsUtil.logLocationPopUp("System", "Labs HomePage")
    }

    private fun onLocationDialogContinue() {
        setDefaultLocation()
    }

    /**
     * Builds a new HLAddress from a geocoded or server-built Address and stores it in
     * HLDataBuilder.address and the pincode field. It then asks for the city of that postal code.
     * line1 copies whatever text addressText shows at call time. A blank postal code is logged as
     * an exception, but the address is still stored and the lookup still sent.
     */
    private fun setAddress(address: Address) {
        val hlAddress = HLAddress().apply {
            line1 = binding.addressText.text.toString()
            line2 = address.getAddressLine(0)
            atNewLoc = true
            this.pincode = address.postalCode
           this.latitude= address.latitude
           this.longitude= address.longitude
        }
        pincode = address.postalCode
        if(hlAddress.pincode.isNullOrBlank()){
            Lg.logException(Throwable("MLHealthCheckDetailsActivty.1184 ${hlAddress.pincode}"))
        }
        HLDataBuilder.address = hlAddress
         homeViewModelLazy.fetchCityByPincodeV1(
            getAccessToken(this),
            address.postalCode,
            "false"
        )
    }

    /**
     * Reverse geocodes on the IO dispatcher, then uses the first result that has a postal code.
     * For example, results [A without postal code, B with postal code and locality "Pune" but no
     * subLocality] skip A and use B, showing Pune. An empty list or a thrown error falls back to
     * the server lookup with the same latitude and longitude.
     */
    private fun fetchAddressFromLatLng(latLng: LatLng) {
        try {
            // Geocoding runs once the activity is started; the server lookup is the fallback
            lifecycleScope.launchWhenStarted {
                runCatching {
                    withContext(MbDispatchers.ioDispatcher) { geocodeLocation(latLng) }
                }.onSuccess { addressList ->
                    if (addressList.isNotEmpty()) {
                        var cityName = ""

                        // Within each address the priority is subLocality, then locality, then
                        // adminArea; the first match calls setAddress and ends the loop. An
                        // address with a postal code but none of the three shows the unknown label
                        // and calls setAddress without breaking, so a later result can replace it.
                        for (address in addressList) {
                            when {
                                address.postalCode == null -> {
                                }
                                address.subLocality != null -> {
                                    cityName = address.subLocality
                                    setAddress(address)
                                    break
                                }
                                address.locality != null -> {
                                    cityName = address.locality
                                    setAddress(address)
                                    break
                                }
                                address.adminArea != null -> {
                                    cityName = address.adminArea
                                    setAddress(address)
                                    break
                                }
                                else -> {
                                    cityName = getString(R.string.unknown)
                                    setAddress(address)
                                }
                            }
                        }
                        // If no result had a postal code, cityName is still empty and the address
                        // text is cleared.
                        binding.addressText.text = cityName
                    } else {
                        homeViewModelLazy.fetchGoogleAddressFromApi(
                            MLFetchGoogleAddressRequest(
                                lat = latLng.latitude,
                                lng = latLng.longitude
                            )
                        )
                    }
                }.onFailure {
                    homeViewModelLazy.fetchGoogleAddressFromApi(
                        MLFetchGoogleAddressRequest(
                            lat = latLng.latitude,
                            lng = latLng.longitude
                        )
                    )
                }
            }

        } catch (e: IOException) {
            homeViewModelLazy.fetchGoogleAddressFromApi(
                MLFetchGoogleAddressRequest(
                    lat = latLng.latitude,
                    lng = latLng.longitude
                )
            )
        }
    }

    /**
     * Blocking Geocoder call for up to 10 results in the default locale. Run it off the main
     * thread, as fetchAddressFromLatLng does.
     */
    private fun geocodeLocation(latLng: LatLng): ArrayList<Address> {
        val geocoder = Geocoder(applicationContext, Locale.getDefault())
        return geocoder.getFromLocation(latLng.latitude, latLng.longitude, 10) as ArrayList<Address>
    }

    /**
     * Handles add-to-cart replies. On success the cart is stored in HLDataBuilder.cartResponse. If
     * the cart contains this package, a confirmation banner shows for 3 s; otherwise the
     * not-serviceable pincode sheet opens. On error the add-beneficiary-failed sheet opens. Unless
     * the activity is finishing, loading ends whatever the status.
     */
    private fun handleAddToCartResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it.data != null) {
                        val response = it.data as HLCartResponse
                        var isItemAdded = false
                        // isItemAdded becomes true if any line, for any patient, carries this
                        // package's id.
                        for (cartItems in response.cartItems) {
                            if (cartItems.packageId == packageItem?.packageId) {
                                isItemAdded = true
                            }
                        }
                        HLDataBuilder.cartResponse = response

                        if (isItemAdded) {
                            binding.snackbar.visibility = View.VISIBLE
                            binding.snackbar.mBinding.statusImage.visibility = View.VISIBLE
                            binding.snackbar.mBinding.statusText.text = getString(R.string.item_added_to_cart)
                            // The banner hides after 3000 ms. The coroutine runs in
                            // lifecycleScope, so it is cancelled if the activity is destroyed
                            // first.
                            lifecycleScope.launch {
                                delay(3000)
                                binding.snackbar.visibility = View.GONE
                            }
                        } else {
                            // Hides the banner before opening the pincode sheet. The sheet gets
                            // the current pincode, the display name and deep-link mode taken from
                            // openedFromDeepLink.
                            binding.snackbar.visibility = View.GONE
                            HLNotServiceAbleAtPincodeBottomSheet.newInstance(
                                false,
                                openedFromDeepLink, HLDataBuilder.pinCode, packageItem?.packageDisplayName.orEmpty()
                            )
                                .show(supportFragmentManager, "BOTTOMSHEET_HL_PINCODE_SELECTION")
                        }
                        // Only a non-empty cart is broadcast as CART_REFRESHED and summarised; the
                        // button state is refreshed either way.
                        if (response.cartItems.isNotEmpty()) {
                            SyneMexApplication.eventBus.post("CART_REFRESHED")
                            updateCartSummary(response.cartItems)
                            updateCartButtonState()
                        }
                        updateCartButtonState()
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            Status.ERROR -> {
                MLAddBeneficiaryFailedBottomSheet.newInstance()
                    .show(supportFragmentManager, "BOTTOMSHEET_SELECT_BENEFICIARY")
            }
            else -> {
            }
        }
        packageDetailsViewModel.isLoading.set(false)
    }

    /**
     * A null reply shows the network toast and a failed reply shows its error message. On success,
     * only beneficiaries not yet in the cached list are added to the cart for this package, in one
     * request, and the addition is logged to both analytics utilities.
     */
    private fun handleBeneficiaryResponse(response: MLFetchBeneficiaryResponse?) {
        if (response == null) {
            showToast(this, getString(com.quatevio.patients.R.string.netconnectivity))
        } else {
            if (response.isSuccess) {
                val cachedBeneficiaries = HLDataBuilder.getBeneficiaryList()
                // Fresh beneficiaries are those whose maid is not already in
                // HLDataBuilder.getBeneficiaryList(). Each one gets an empty cart list and one cart
                // line for this package.
                val freshBeneficiaries = response.employeeDetail?.beneficiaries?.filter { f ->
                    cachedBeneficiaries.filter { c ->
                        c.maid == f.maid
                    }.isEmpty()
                } ?: listOf()
                if (freshBeneficiaries.isNotEmpty()) {
                    freshBeneficiaries.forEach {
                        // Gives each new beneficiary an empty cart list before the request is
                        // sent.
                        it.beneficiaryCartItems = ArrayList()
                    }
                    val cartItems = arrayListOf<CartItemsRequest>()
                    var selectedMemberList = ""
                    freshBeneficiaries.forEach {
                        cartItems.add(
                            CartItemsRequest(
                                packageDetailsViewModel.packageId,
                                it.maid ?: -1L,
                                logTag,
                                0,
                                packageDetailsViewModel.getPackageName()
                            )
                        )
                        // Relation names are joined with a trailing comma, so Spouse and Son give
                        // "Spouse,Son," as the memberType property.
                        selectedMemberList = selectedMemberList + it.relationName + ","
                    }

                    packageDetailsViewModel.mlAddToCart(
                        getMarketplaceToken(this),
                        MLAddToCartRequest(cartItems, false)
                    )
                    val eventProp =
                        HashMap<String, String>().apply { this["memberType"] = selectedMemberList }
                    EventsUtil.logMergeFlowEvent(
                        "Add New Family Member Success",
                        "labTest",
                        "",
                        "",
                        logTag,
                        HLDataBuilder.cityName,
                        "",
                        eventProp,
                    )
                    TordaZaUtil.logServiceEventAsync(
                        "Add New Family Member Success",
                        "labTest",
                        "",
                        "",
                        logTag,
                        HLDataBuilder.cityName,
                        eventProp,
                    )
                    // Records the PatientId of each request just built in HLDataBuilder, using -1
                    // where it is null.
                    HLDataBuilder.saveSavedPackages(cartItems.map { it.PatientId ?: -1L })
                    return
                }
            } else {
                Toast.makeText(this, response.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Accepts only a successful reply whose data is a CorporateWellnessConfigurationResponse; as?
     * yields null for any other type. The config is cached on the IO dispatcher, while its
     * merge-flow flag is written to IS_MERGED_FLOW_ENABLED at once on the calling thread.
     */
    private fun handleCorporateWellnessConfig(it: ApiResponseGeneric<Any?>?) {
        try {
            if (it?.status == Status.SUCCESS && it.data != null) {
                val wellnessConfigurationResponse = it.data as? CorporateWellnessConfigurationResponse
                if (wellnessConfigurationResponse != null) {
                    lifecycleScope.launch(MbDispatchers.ioDispatcher) {
                        labsCacheHelperLazy.get().saveWellnessConfig(wellnessConfigurationResponse)
                    }
                    SharedPrefApp.setBoolean(
                        "IS_MERGED_FLOW_ENABLED",
                        wellnessConfigurationResponse.isMergeFlowEnabled,
                    )
                }

            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * On success with at least one package, takes the first package as packageItem, packageId and
     * packageTitle. A non-zero discount price replaces its price, then the details, tests and
     * lifestyle lists are rendered. Loading is cleared on success, error or exception; other
     * statuses leave it unchanged.
     */
    private fun handlePackageDetailsResponse(it: ApiResponseGeneric<Any?>?) {
        if (!isFinishing) {
            when (it?.status) {
                Status.SUCCESS -> {
                    try {
                        if (it.data != null) {
                            val response = it.data as FetchHLPackageDetailsResponse

                            if (!response.packages.isNullOrEmpty()) {
                                packageItem = response.packages?.get(0)
                                packageId = response.packages?.get(0)?.packageId ?: 0
                                packageTitle = response.packages?.get(0)?.packageName ?: ""
                                packageItem?.run {
                                    // For example, a discount price of 499 sets price to 499.0,
                                    // while a discount price of 0 keeps the list price.
                                    discountInfo?.discountPrice?.let {
                                        if (it != 0) {
                                            packageItem?.price = it.toDouble()
                                        }
                                    }
                                }
                                setupPackageDetails(
                                    response.packages!![0]
                                )
                                initLabTestsRv()
                                initLifeStyleList()
                                packageDetailsViewModel.isLoading.set(false)
                            }
                        }
                    } catch (e: Exception) {
                        Lg.logException(e)
                        packageDetailsViewModel.isLoading.set(false)
                    }
                    packageDetailsViewModel.isLoading.set(false)
                }
                Status.ERROR -> {
                    packageDetailsViewModel.isLoading.set(false)
                }
                else -> {
                }
            }
        }
    }

    /**
     * On a successful cart reply, updates the summary bar and keeps one line per patient. It
     * records whether the cart is empty and whether any line belongs to a beneficiary, then logs a
     * page event with package names, ids and sponsored counts. Loading is cleared for any status.
     */
    private fun handleCartResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (it?.status == Status.SUCCESS) {
            try {
                if (it.data != null) {
                    val response = it.data as HLCartResponse
                    updateCartSummary(response.cartItems)
                    val labsICD = StringBuilder()
                    val hpICD = StringBuilder()
                    val packageID = StringBuilder()
                    val packageName = StringBuilder()
                    var isHpPackage = false
                    response.cartItems.forEach {
                        // labsICD collects every package name, comma separated, such as "A, B".
                        // hpICD gets a single "hcPackage" entry only if some line has contract id
                        // 10386 or 9716.
                        labsICD.append(if (labsICD.isBlank()) it.packageName else ", ".plus(it.packageName))
                        if (it.contractId == 10386 || it.contractId == 9716) {
                            isHpPackage = true
                        }
                    }
                    // distinctBy keeps the first line for each patientId, in cart order.
                    distinctPatientCartItems = response.cartItems.distinctBy {
                        it.patientId
                    } as ArrayList<PackageItem>
                    if (isHpPackage) {
                        if (hpICD.isBlank()) hpICD.append("hcPackage") else hpICD.append(", hcPackage")
                    }
                    cartEmpty = response.cartItems.isEmpty()
                    response.cartItems.forEach {
                        // A null patientId also counts as a beneficiary line, because null != 0 is
                        // true.
                        if (it.patientId?.toInt() != 0) {
                            hasBeneficiaryItems = true
                        }
                    }

                    var labSponsoredNonHPcount = 0
                    var hvSponsoredCount = 0
                    response.cartItems.forEach {
                        // Sponsored lines are split by home sample: without it they count as
                        // cvSponsered, with it as hvSponsered, and unsponsored lines count as
                        // neither. For example, one of each kind plus an unsponsored line gives
                        // issponsoredpackage 2, hvSponsered 1 and cvSponsered 1.
                        when (it.isSponsored == true && !it.isHomeSampleAvailable) {
                            true -> ++labSponsoredNonHPcount
                            else -> if(it.isSponsored == true && it.isHomeSampleAvailable) ++hvSponsoredCount
                        }
                        if (packageID.isBlank()) {
                            packageID.append(it.packageId)
                        } else {
                            packageID.append(", ${it.packageId}")
                        }
                        packageName.append(if (packageName.isBlank()) it.packageName else ", ".plus(it.packageName))
                    }

                    val eventProp = HashMap<String, String>().apply {
                        this["issponsoredpackage"] = (labSponsoredNonHPcount + hvSponsoredCount).toString()
                        this["hvSponsered"] = hvSponsoredCount.toString()
                        this["cvSponsered"] = labSponsoredNonHPcount.toString()
                        this["packageId"] = packageID.toString()
                        this["packageName"] = packageName.toString()
                        // visitType is sent as HV whatever the lines' own visit types are.
                        this["visitType"] =  "HV"
                    }
                    EventsUtil.logMergeFlowEvent(
                        "Package Details Page",
                        "labTest",
                        labsICD.toString(),
                        hpICD.toString(),
                        logTag,
                        HLDataBuilder.cityName ?: "",
                        "",
                        eventProp,
                    )
                    TordaZaUtil.logServiceEventAsync(
                        "Package Details Page",
                        "labTest",
                        labsICD.toString(),
                        hpICD.toString(),
                        logTag,
                        HLDataBuilder.cityName ?: "",
                        eventProp,
                    )
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        packageDetailsViewModel.isLoading.set(false)
    }

    /**
     * Public. A success reply with retail packages available writes the returned city and the
     * given pincode into HLDataBuilder.address and hides the not-serviceable banner. Any other
     * successful reply shows the banner with the pincode. Non-success statuses change nothing.
     */
    fun handlePincodeVerification(it: ApiResponseGeneric<Any?>?, pincode: String?) {
        if (!isFinishing) {
            if (it?.status == Status.SUCCESS) {
                try {
                    if (it.data != null) {
                        val response = it.data as FetchCityNameFromPincodeResponse

                        if (response.isSuccess && response.isRetailPackagesAvailable) {
                            val address = HLDataBuilder.address
                            address?.city = response.city
                            address?.pincode = pincode
                            // When HLDataBuilder.address is null, nothing is written into it and
                            // no exception is logged.
                            if(address?.pincode.isNullOrBlank() && address!=null){
                                Lg.logException(Throwable("MLHealthCheckDetailsActivty.1184 ${address?.pincode}"))
                            }
                            HLDataBuilder.address = address
                            binding.layoutNotServiceable.visibility = View.GONE
                            EventsUtil.logMergeFlowEvent(
                                "Pincode Verification",
                                "labTest",
                                "",
                                "",
                                "MLHomeActivity", HLDataBuilder.cityName
                            )
                       } else {
                            binding.layoutNotServiceable.visibility = View.VISIBLE
                            binding.tvPincode.text = pincode
                            EventsUtil.logMergeFlowEvent(
                                "Pincode Not Servicable",
                                "labTest",
                                "",
                                "",
                                "MLHomeActivity",
                                HLDataBuilder.cityName,
                                pincode
                            )

                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
        }
    }

    /**
     * Turns a successful server address reply into an Address, with primaryLocation filling
     * locality, subLocality and adminArea and missing coordinates becoming 0.0. The Address then
     * goes through setAddress. If success is false or null, a toast is shown and the screen
     * finishes.
     */
    private fun handleGoogleAddressResponse(it: ApiResponseGeneric<Any?>?) {
        if (!isFinishing) {
            if (it?.status == Status.SUCCESS) {
                try {
                    if (it.data != null) {
                        val response = it.data as MLFetchGoogleAddressResponse
                        if (response.success == true) {
                            val address = Address(Locale.getDefault())
                            address.locality = response.result?.primaryLocation
                            address.subLocality = response.result?.primaryLocation

                            address.adminArea = response.result?.primaryLocation
                            // A null pincode leaves postalCode null, which setAddress logs as a
                            // blank pincode.
                            address.postalCode = response.result?.pincode?.toString()
                            address.latitude = response.result?.latitude ?: 0.0
                            address.longitude = response.result?.longitude ?: 0.0
                            address.setAddressLine(0, response.result?.formattedAddress)
                            setAddress(address)

                        } else {
                            showToast(this, "Area not serviceable")
                            finish()
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
        }
    }

    /**
     * Closes the address and permission dialogs, then shows the location sheet unless an
     * MLLocationSelectBottomSheet is already added under its tag. The not-serviceable sheet uses
     * the same tag; if that sheet holds it, the cast gives null and a location sheet is shown
     * anyway.
     */
    private fun showLocationSelectSheet(
        fromConsult: Boolean,
        fromDeepLink: Boolean,
        locationPermissionTaken: Boolean,
        forLocation: Boolean,
    ) {
        DialogUtil.dismissAddressDialog(this)
        DialogUtil.dismissPermissionDialog(this)
        val fragment =
            supportFragmentManager.findFragmentByTag("BOTTOMSHEET_HL_PINCODE_SELECTION") as? MLLocationSelectBottomSheet
        if (fragment != null && fragment.isAdded) {
            return
        }
        MLLocationSelectBottomSheet.newInstance(
            title = "Set Your Location",
            fromConsult = fromConsult,
            fromDeepLink = fromDeepLink,
            locationPermissionTaken = locationPermissionTaken,
            forLocation = forLocation,
        ).show(supportFragmentManager, "BOTTOMSHEET_HL_PINCODE_SELECTION")
    }

    /**
     * Opens the more-options sheet, passing this screen's name as its source.
     */
    fun showMoreOptionsSheet() {
        MLMoreOptionsBottomSheet.newInstance("MLHealthCheckDetailsActivity")
            .show(supportFragmentManager, "BOTTOMSHEET_HL_MORE_OPTIONS")
    }

    /**
     * Opens the wallet details sheet, whose refresh result comes back through onWalletsRefreshed.
     */
    fun showWalletDetailsSheet() {
        HLWalletDetailsBottomSheet.newInstance()
            .show(supportFragmentManager, "BOTTOMSHEET_HL_WALLET_DETAILS")
    }

    /**
     * Stores the inverse of the refresh result in WALLET_RESILIENCY and swaps the wallet icon to
     * match. This is the same mapping updateWalletIcon uses on start.
     */
    override fun onWalletsRefreshed(walletsSuccessful: Boolean) {
        if (walletsSuccessful) {
            SharedPrefApp.setBoolean("WALLET_RESILIENCY", false)
            binding.ivWallet.setImageResource(R.drawable.ic_wallet_new)
        } else {
            SharedPrefApp.setBoolean("WALLET_RESILIENCY", true)
            binding.ivWallet.setImageResource(R.drawable.ic_wallet_resiliency_labs)
        }
    }

    /**
     * Inside run, packageId and packageName resolve to the PackageItem's own members, not the
     * activity fields, so the item's id and name are sent. It does nothing while packageItem is
     * null.
     */
    fun addCurrentPackageToCart() {
        packageItem?.run {
            addToCart(packageId, packageName)
        }
    }

    /**
     * Sets visibility first, then enabled state. Corporate users see the button unless the package
     * has contract id 9716. For other users the button is only ever hidden here, when a self line
     * (patientId 0) for this package is in HLDataBuilder.cartItems. An unavailable package turns
     * the button grey and disabled and strips the asterisk from the price.
     */
    fun updateCartButtonState() {
        if (PreferenceHelper.getDefaultPreferences(this).getBoolean("IS_CORPORATE_USER", false)) {
            if (packageItem?.contractId == 9716) {
                binding.btnAddToCart.visibility = View.GONE
            } else {
                binding.btnAddToCart.visibility = View.VISIBLE
            }
        } else {
            HLDataBuilder.cartItems.forEach {
                if (it.patientId == 0.toLong()) {
                    if (it.packageId == packageId && it.isPresentInCart) {
                        binding.btnAddToCart.visibility = View.GONE
                    }
                }
            }
        }

        if ((packageItem != null && packageItem?.isAvailable == false)) {
            binding.btnAddToCart.text = getString(R.string.not_available)
            binding.btnAddToCart.background =
                ContextCompat.getDrawable(this, R.drawable.grey_round_rect_solid)
            binding.btnAddToCart.isEnabled = false
            binding.tvHomeSampleNote.visibility = View.GONE
            binding.packagePrice.text = binding.packagePrice.text.toString().replace("*", "")
        } else {
            binding.btnAddToCart.text = getString(R.string.add_to_cart)
            binding.btnAddToCart.background =
                ContextCompat.getDrawable(this, R.drawable.blue_round_rect_solid_wide)
            binding.btnAddToCart.isEnabled = true
        }
        // Runs after the availability branch, so an unavailable cart line for this package
        // overrides the enabled state set just above.
        HLDataBuilder.cartItems.forEach {
            if (!it.isAvailable && it.packageId == packageId) {
                binding.btnAddToCart.text = getString(R.string.not_available)
                binding.btnAddToCart.background =
                    ContextCompat.getDrawable(this, R.drawable.grey_round_rect_solid)
                binding.btnAddToCart.isEnabled = false
                binding.tvHomeSampleNote.visibility = View.GONE
                binding.packagePrice.text = binding.packagePrice.text.toString().replace("*", "")
            }
        }
    }

    /**
     * Logs the click, then picks a path. Corporate users with no cached beneficiaries add the
     * package for self (patient 0). Corporate users with beneficiaries get the eligibility sheet
     * when checkEligibility is set, and the beneficiary chooser otherwise. Other users follow the
     * cart-shape rules below.
     */
    fun addToCart(packageId: Int, name: String) {
        val eventProp = HashMap<String, String>().apply {
            this["PackageID"] = packageId.toString()
            this["packageName"] = name
            this["CartSource"] = logTag
        }
        EventsUtil.logMergeFlowEvent(
            "Add To Cart Button Clicked",
            "labTest",
            "",
            "",
            logTag,
            HLDataBuilder.cityName,
            "",
            eventProp,
        )
        TordaZaUtil.logServiceEventAsync(
            "Add To Cart Button Clicked",
            "labTest",
            "",
            "",
            logTag,
            HLDataBuilder.cityName,
            eventProp,
        )
        val isCorporateUser =
            PreferenceHelper.getDefaultPreferences(this).getBoolean("IS_CORPORATE_USER", false)
        when {
            isCorporateUser -> {
                when {
                    HLDataBuilder.getBeneficiaryList().isEmpty() -> {
                        packageDetailsViewModel.isLoading.set(true)
                        packageDetailsViewModel.mlAddToCart(
                            getMarketplaceToken(this),
                            MLAddToCartRequest(
                                arrayListOf(
                                    CartItemsRequest(packageId, 0L, logTag, 0, name)
                                ),
                                false
                            )
                        )
                    }
                    checkEligibility -> {
                        MLSelectBeneficiaryBottomSheet.createForEligibility(
                            packageId, logTag, 0, 0, "", true, name
                        ).show(supportFragmentManager, "BOTTOMSHEET_SELECT_BENEFICIARY")
                    }
                    else -> {
                        MLSelectBeneficiaryBottomSheet.createForCart(
                            packageId = packageId,
                            intentFrom = logTag,
                            packageName = name
                        )
                            .show(supportFragmentManager, "BOTTOMSHEET_SELECT_BENEFICIARY")
                    }
                }
            }
            else -> {
                // addSelfItem is true only when the cart has exactly one patient and that patient
                // already has this package in the cart.
                var addSelfItem = false
                if (distinctPatientCartItems?.size == 1) {
                    addSelfItem = HLDataBuilder.cartItems.any {
                        it.patientId == distinctPatientCartItems?.get(0)?.patientId && it.packageId == packageId && it.isPresentInCart
                    }
                }
                // With beneficiary lines in a non-empty cart, the path depends on the patients.
                // One patient who already has the package opens the chooser. One patient without
                // it gets the package added directly; for example, a cart holding only patient
                // 42's lines sends one line for 42 and saves 42. Several patients open the
                // chooser. Any other cart adds the package for self.
                if (hasBeneficiaryItems && !cartEmpty) {
                    if (!distinctPatientCartItems.isNullOrEmpty() && distinctPatientCartItems?.size == 1) {
                        if (addSelfItem) {
                            MLSelectBeneficiaryBottomSheet.createForCart(
                                packageId = packageId,
                                intentFrom = logTag,
                                packageName = name
                            )
                                .show(supportFragmentManager, "BOTTOMSHEET_SELECT_BENEFICIARY")
                        } else {
                            packageDetailsViewModel.isLoading.set(true)
                            packageDetailsViewModel.mlAddToCart(
                                getMarketplaceToken(this),
                                MLAddToCartRequest(
                                    arrayListOf(
                                        CartItemsRequest(
                                            packageId,
                                            distinctPatientCartItems?.get(0)?.patientId ?: 0L,
                                            logTag,
                                            0,
                                            name
                                        )
                                    ),
                                    false
                                )
                            )
                            HLDataBuilder.saveSavedPackages(arrayListOf(distinctPatientCartItems?.get(0)?.patientId ?: 0L))
                        }
                    } else {
                        MLSelectBeneficiaryBottomSheet.createForCart(
                            packageId = packageId,
                            intentFrom = logTag,
                            packageName = name
                        )
                            .show(supportFragmentManager, "BOTTOMSHEET_SELECT_BENEFICIARY")
                    }
                } else {
                    packageDetailsViewModel.isLoading.set(true)
                    packageDetailsViewModel.mlAddToCart(
                        getMarketplaceToken(this),
                        MLAddToCartRequest(
                            arrayListOf(
                                CartItemsRequest(packageId, 0L, logTag, 0, name)
                            ),
                            false
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps the offset to a state and calls updateAppBarState only when the state changes. For
     * example, with totalScrollRange 300, offset 0 is EXPANDED, -300 is COLLAPSED and -120 is
     * IDLE.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        when {
            verticalOffset == 0 -> {
                appBarLayout?.let {
                    if (appBarState != State.EXPANDED) {
                        updateAppBarState(it, State.EXPANDED)
                    }
                }
                appBarState = State.EXPANDED
            }
            abs(verticalOffset) >= appBarLayout!!.totalScrollRange -> {
                appBarLayout.let {
                    if (appBarState != State.COLLAPSED) {
                        updateAppBarState(it, State.COLLAPSED)
                    }
                }
                appBarState = State.COLLAPSED
            }
            else -> {
                appBarLayout.let {
                    if (appBarState != State.IDLE) {
                        updateAppBarState(it, State.IDLE)
                    }
                }
                appBarState = State.IDLE
            }
        }
    }

    /**
     * Connects view model results to their handlers. LiveData observers are tied to this
     * activity's lifecycle, so handlers run only while it is at least started.
     */
    fun init() {
        packageDetailsViewModel.run {
            mlAddToCartResult.observe(this@MLHealthCheckDetailsActivity) {
                handleAddToCartResponse(it)
            }
            cartResult.observe(this@MLHealthCheckDetailsActivity) {
                handleCartResponse(it)
            }
            deepLinkResult.observe(this@MLHealthCheckDetailsActivity) {
                handlePackageDetailsResponse(it)
            }
        }
        homeViewModelLazy.prescribedTests.observe(this@MLHealthCheckDetailsActivity) {
            handlePincodeVerification(it, pincode)
        }
        homeViewModelLazy.cityByPincode.observe(this@MLHealthCheckDetailsActivity) {
            handleGoogleAddressResponse(it)
        }
    }

    /**
     * Lists up to three sections in the order Diseases Covered, Body Functions, Life Style,
     * skipping null or empty lists. If any of the three is present but empty, it returns before
     * setting an adapter, even when the others have items; a null list does not stop it. For
     * example, lifestyle null, diseases [a] and body functions [b] give two sections.
     */
    fun initLifeStyleList() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        packageItem?.run {

            if (lifestyle?.size == 0) return
            if (diseasesCovered?.size == 0) return
            if (bodyFunctions?.size == 0) return
            val lifestyles: ArrayList<HLPackageLifeStyleItem> = ArrayList()
            if (!diseasesCovered.isNullOrEmpty()) lifestyles.add(
                HLPackageLifeStyleItem(
                    "Diseases Covered ",
                    diseasesCovered
                )
            )
            if (!bodyFunctions.isNullOrEmpty()) lifestyles.add(
                HLPackageLifeStyleItem(
                    "Body Functions ",
                    bodyFunctions
                )
            )
            if (!lifestyle.isNullOrEmpty()) lifestyles.add(
                HLPackageLifeStyleItem(
                    "Life Style ",
                    lifestyle
                )
            )
            lifeStyleAdapter = HLPackageLifeStyleAdapter(lifestyles)
            binding.recyclerView.adapter = lifeStyleAdapter
        }
    }

    /**
     * Reacts to the result code only, whatever the request code. OK shows the detecting text and
     * starts location updates; CANCELED reopens the location sheet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                binding.addressText.text = getString (R.string.detecting_labs_location)
                binding.tvToolbarLocation.text = getString (R.string.detecting_labs_location)
                startLocationUpdates()
            }
            Activity.RESULT_CANCELED -> {
                showLocationSelectSheet(false, false, hasLocationPermission(this), true)
            }
            else -> { }
        }
    }

    /**
     * Order matters here. The binding and view model must exist before init wires observers and
     * before readIntentExtras, which may call setupPackageDetails or send a request at once. Lists
     * are built here only for a parceled package; deep-linked packages get them in
     * handlePackageDetailsResponse. The wellness config is requested only when the cache holds no
     * labs configuration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ml_hc_details)
        packageDetailsViewModel = ViewModelProvider(this).get(MLPackageDetailsViewModel::class.java)
        binding.setActivity(this)
        binding.setViewModel(packageDetailsViewModel)
        init()
        updateWalletIcon()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        readIntentExtras()
        if (!openedFromDeepLink) {
            initLabTestsRv()
            initLifeStyleList()
         }
        updateCartButtonState()
        instance = this
        lifecycleScope.launch {
            if (labsCacheHelperLazy.get().getLabsConfiguration() == null)
                packageDetailsViewModel.getWellnessConfiguration(getMarketplaceToken(this@MLHealthCheckDetailsActivity))
        }
        packageDetailsViewModel.wellnessConfigResult.observe(this) { handleCorporateWellnessConfig(it) }
        // packageId here is the value read from the intent, or 0 if the intent had none.
        EventsUtil.logMergeFlowEvent(
            "Package Details Page",
            "labTest",
            "",
            "",
            logTag,
            HLDataBuilder.cityName,
            "",
            HashMap<String, String>().apply {
                this["PackageID"] = packageId.toString()
                this["visitType"] = "HV"
            },

        )
        TordaZaUtil.logServiceEventAsync(
            "Package Details Page",
            "labTest",
            "",
            "",
            logTag,
            HLDataBuilder.cityName,
            HashMap<String, String>().apply {
                this["PackageID"] = packageId.toString()
                this["visitType"] = "HV"
            },
        )
    }

    /**
     * Returns true so the options menu is shown; nothing is inflated here.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts as back.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches the cart when an event bus handler has flagged a change.
        if (needsRefresh) {
            refreshCartWithVisitType()
        }
      }

    /**
     * Stops location updates before clearing instance, and clears it only when it still refers to
     * this screen.
     */
    override fun onDestroy() {
        stopLocationUpdates()
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    /**
     * Runs after a city is picked. Deep-link and banner screens refetch the package by name only.
     * The address views show line1 plus pincode, and for a saved address the main text shows the
     * address type plus pincode instead. The cart is then refetched for the new city and
     * CITY_CHANGED is posted.
     */
    override fun onCitySelected() {
        if (openedFromDeepLink || fromHomeBanner) {
            packageDetailsViewModel.isLoading.set(true)
            packageDetailsViewModel.getDeepLinkPackageDetails(
                getUserAccessToken(this),
                getMarketplaceToken(this),
                FetchHLDeepLinkPackageDetailsRequest(
                    packageName, patient = if (patientId == 0L) null
                    else patientId
                )
            )
        }
        binding.addressText.text = HLDataBuilder.address?.line1.plus(" ").plus(HLDataBuilder.pinCode)
        binding.tvToolbarLocation.text = HLDataBuilder.address?.line1.plus(" ").plus(HLDataBuilder.pinCode)
        if (HLDataBuilder.address?.isSavedAddress == true) {
            binding.addressText.text =
                HLDataBuilder.address?.addressType.plus(" ").plus(HLDataBuilder.pinCode)
        }
        packageDetailsViewModel.isLoading.set(true)
        packageDetailsViewModel.mlfetchCart(
            getMarketplaceToken(this),
            HLFetchCartRequest(
                City = HLDataBuilder.cityName
            )
        )
        SyneMexApplication.eventBus.post("CITY_CHANGED")
    }

    /**
     * Sets the Compose content once; ComposeLabTests reads packageItem when it composes.
     */
    fun initLabTestsRv() {
        binding.composeViewLabTests.setContent {
            SyneMexTheme {
                ComposeLabTests()
            }
        }
    }

    /**
     * The package's tests, profiles and consultations, grouped by visit type (nothing before the
     * package is known).
     */
    @Composable
    private fun ComposeLabTests() {
        packageItem?.let { AhcDetailsTestList(it) }
    }

    /**
     * The parameter shadows the packageItem field, so everything below reads the item passed in.
     * Sets up the toolbar and scroll listener and fetches the cart. Fills the name, address,
     * prices, labels and descriptions, refreshes the cart button and reports a landing event.
     */
    fun setupPackageDetails(packageItem: PackageItem) {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.appBarLayout.addOnOffsetChangedListener(this)
        packageDetailsViewModel.mlfetchCart(
            getMarketplaceToken(this),
            HLFetchCartRequest(
                City = HLDataBuilder.cityName
            )
        )
        binding.packageName.text = packageItem.packageDisplayName
        binding.tvToolbarTitle.text = packageItem.packageDisplayName
        binding.addressText.text = HLDataBuilder.address?.line1.plus(" ").plus(HLDataBuilder.pinCode)
        binding.tvToolbarLocation.text = HLDataBuilder.address?.line1.plus(" ").plus(HLDataBuilder.pinCode)
        if (HLDataBuilder.address?.isSavedAddress == true) {
            binding.addressText.text = HLDataBuilder.address?.addressType.plus(" ").plus(HLDataBuilder.pinCode)
        }

        // When price equals price range, the struck-through price is hidden; otherwise the price
        // range is shown struck through.
        if (packageItem.price == packageItem.priceRange) {
            binding.originalPrice.visibility = View.GONE
        } else {
            binding.originalPrice.paintFlags = binding.originalPrice.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
            binding.originalPrice.text = binding.originalPrice.context.getString(
                R.string.rupee_normal,
                HLUtil.formatAmount(packageItem.priceRange.toDouble())
            )
            binding.originalPrice.visibility = View.VISIBLE
        }
        // Sponsored packages show 0 and hide the original price, whatever the item's prices are.
        if (!sponsored) {
            binding.packagePrice.text = HtmlCompat.fromHtml(getString(
                R.string.rupee_bold_slash,
                HLUtil.formatAmount(packageItem.price.toDouble())
            ),0)

        } else {
            binding.originalPrice.visibility = View.GONE
            binding.packagePrice.text = HtmlCompat.fromHtml(getString(
                R.string.rupee_bold_slash,
                HLUtil.formatAmount(0.0)
            ),0)
        }
        binding.composeViewPackageDetails.setContent {
            AhcDetailsTestList(packageItem)
        }
        // Without home sample collection, the note shows and an asterisk is appended to the price.
        // updateCartButtonState, called next, strips it again if the package is unavailable.
        if (packageItem.isHomeSampleAvailable) {
            packageDetailsViewModel.isEmpty.set(true)
        } else {
            packageDetailsViewModel.isEmpty.set(false)
            binding.tvHomeSampleNote.visibility = View.VISIBLE
            binding.packagePrice.text = binding.packagePrice.text.toString().plus("*")
         }

        updateCartButtonState()

        // Matched without case: male or m gives Male, female or f gives Female, and anything else
        // or null gives Unisex.
        packageItem.gender?.let { g ->
            binding.genderText.text =
                when (g.lowercase()) {
                    "male", "m" -> "Male"
                    "female", "f" -> "Female"
                    else -> "Unisex"
                }
        } ?: run {
            binding.genderText.text = "Unisex"
        }


        // A null fasting text shows No Preparation.
        binding.fastingText.text = packageItem.fastingHoursText ?: "No Preparation"

        // Only the exact range 0 to 99 reads All Age Groups; for example, 18 and 60 give "Age 18 -
        // 60".
        if (packageItem.minAge == 0 && packageItem.maxAge == 99) {
            binding.ageText.text = "All Age Groups"
        } else {
            binding.ageText.text =
                "Age ${packageItem.minAge} - ${packageItem.maxAge}"
        }
        // Only an empty description string hides the description title and text.
        if (packageItem.description != "") {
            binding.tvDescriptionTitle.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescription.text = packageItem.description
        } else {
            binding.tvDescription.visibility = View.GONE
            binding.tvDescriptionTitle.visibility = View.GONE
        }

        // Null or empty prerequisites hide both prerequisite views.
        packageItem.preRequisites?.run {
            if (isNotEmpty()) {
                binding.tvPreRequisitesTitle.visibility = View.VISIBLE
                binding.tvPreRequisites.visibility = View.VISIBLE
                binding.tvPreRequisites.text = packageItem.preRequisites
            } else {
                binding.tvPreRequisites.visibility = View.GONE
                binding.tvPreRequisitesTitle.visibility = View.GONE
            }
        } ?: kotlin.run {
            binding.tvPreRequisites.visibility = View.GONE
            binding.tvPreRequisitesTitle.visibility = View.GONE
        }

        // Counts direct tests plus the tests inside each profile. For example, 3 tests, profiles
        // with 2 and 4 tests and 2 consultations give "9 Lab Tests And 2 Consultations". With 1
        // consultation the s is dropped, and with none only the lab tests are shown.
        val labTestCount = packageItem.availableTests?.size ?: 0
        val consultCount = packageItem.availableConsultations?.size ?: 0
        var profileLabTestCount = 0
        packageItem.availableProfiles?.forEach {
            profileLabTestCount += if (!it.availableTests.isNullOrEmpty()) it.availableTests!!.size else 0
        }
        if (consultCount > 0)
            binding.testCountText.text = "${labTestCount + profileLabTestCount} Lab Tests And ${consultCount} Consultation${if (consultCount != 1) "s" else ""}"
        else
            binding.testCountText.text = "${labTestCount + profileLabTestCount} Lab Tests"

        // Percent off of price against price range, truncated toward zero. For example, price
        // range 1000 and price 750 give 25.0, shown as "25% OFF". A zero or negative result hides
        // the label.
        val discount =
            ((packageItem.priceRange - packageItem.price).toFloat() / packageItem.priceRange.toFloat()) * 100f
        if (discount > 0f) {
            val percentage =
                (((packageItem.priceRange - packageItem.price).toFloat() / packageItem.priceRange.toFloat()) * 100f).toInt().toString()
            binding.discountText.text = "$percentage% OFF"
            binding.discountText.visibility = View.VISIBLE
        } else {
            binding.discountText.visibility = View.GONE
        }
        if (sponsored) {
            binding.discountText.visibility = View.GONE
        }

        // A non-zero discount price replaces the percentage with the sale name and loads the
        // banner from the SECOND experiment; otherwise the banner comes from the other experiment.
        // Each banner is the experiment JSON's banner string parsed into LabsBannerModel. Parse
        // failures are logged and leave the banner unloaded.
        if (packageItem.discountInfo.discountPrice != 0) {
            if (MBExperimentController.isHlLabsExperimentEnabled("MERGE_LABS_HOME_PROMOTIONAL_BANNER_SECOND")) {
                try {
                    val eventValue =
                        MBExperimentController.getHlLabsExperimentJson("MERGE_LABS_HOME_PROMOTIONAL_BANNER_SECOND")
                    if (eventValue.has("banner")) {
                        val bannerString: String = eventValue.getString("banner")
                        val promotionBannerModel =
                            Gson().fromJson(bannerString, LabsBannerModel::class.java)
                        ImageHelpers.loadImageWithPlaceholder(
                            binding.topBanner.banner.context, promotionBannerModel.bannerUrl,
                            binding.topBanner.banner,
                            R.drawable.placeholder
                        )
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            binding.discountText.text = packageItem.discountInfo.saleName
        } else {
            if (MBExperimentController.isHlLabsExperimentEnabled("MERGE_LABS_HOME_PROMOTIONAL_BANNER")) {
                try {
                    val eventValue =
                        MBExperimentController.getHlLabsExperimentJson("MERGE_LABS_HOME_PROMOTIONAL_BANNER")
                    if (eventValue.has("banner")) {
                        val bannerString: String = eventValue.getString("banner")
                        val promotionBannerModel =
                            Gson().fromJson(bannerString, LabsBannerModel::class.java)
                        ImageHelpers.loadImageWithPlaceholder(
                            binding.topBanner.banner.context, promotionBannerModel.bannerUrl,
                            binding.topBanner.banner,
                            R.drawable.placeholder
                        )
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
        }
        // Reports the landing screen twice: once with an empty map, and once with serviceability,
        // sponsorship, hybrid visit type, id and title. package_name is packageTitle, which only
        // handlePackageDetailsResponse sets, so a parceled package reports it empty.
        val reportEvent = HashMap<String, String>()
        EventReporterUtilities.reportScreenEventAsync("LABS_PACKAGE_DETAILS_SCREEN_LANDING/1-0-2", logTag, reportEvent)
        EventReporterUtilities.reportEventWithScreen(
            "LABS_PACKAGE_DETAILS_SCREEN_LANDING/1-0-2",
            logTag,
            hashMapOf(
                "isServiceable" to packageItem.isAvailable,
                "isSponsored" to sponsored,
                "isHybridPackagePresent" to (packageItem.currentVisitType == "HomeVisitAndLabVisit"),
                "package_id" to packageId.toString(),
                "package_name" to packageTitle,
            ),
        )
    }

    /**
     * EXPANDED shows the large header and tints the wallet and menu icons. COLLAPSED shows the
     * compact header with the toolbar title on a flat background. IDLE matches no branch, so the
     * views keep the previous state's look.
     */
    fun updateAppBarState(appBarLayout: AppBarLayout, state: State) {
        when {
            state == State.EXPANDED -> {
                binding.layoutCollapsed.visibility = View.GONE
                binding.layoutExpanded.visibility = View.VISIBLE
                binding.tvToolbarTitle.visibility = View.GONE
                binding.headerLayout.background =
                    ContextCompat.getDrawable(this, R.drawable.hl_hc_details_bg)
                binding.ivWallet.setColorFilter(resources.getColor(R.color.just_little_blue))
                binding.ivMenu.setColorFilter(resources.getColor(R.color.just_little_blue))
            }
            state == State.COLLAPSED -> {
                binding.layoutCollapsed.visibility = View.VISIBLE
                binding.layoutExpanded.visibility = View.GONE
                binding.tvToolbarTitle.visibility = View.VISIBLE
                binding.headerLayout.setBackgroundColor(Color.parseColor("#fafcff"))
            }
        }
    }

    /**
     * Reads the flags first, then picks a source. A non-null PACKAGE_ITEM is rendered at once,
     * with a non-zero discount price replacing its price. Otherwise PACKAGE_NAME or PACKAGE_ID
     * triggers a fetch. With neither, or with no intent, the activity finishes. PACKAGE_NAME is
     * read in the banner block only when FROM_HL_HOME_BANNER exists, and is read again on the
     * fetch path.
     */
    fun readIntentExtras() {
        intent?.let {
            if (it.hasExtra("FROM_HL_HOME_BANNER")) {
                fromHomeBanner = it.getBooleanExtra("FROM_HL_HOME_BANNER", false)
                if (it.hasExtra("PACKAGE_NAME")) {
                    packageName = it.getStringExtra("PACKAGE_NAME") ?: ""
                }
            }
            if (it.hasExtra("PACKAGE_ID")) {
                packageId = it.getIntExtra("PACKAGE_ID", 0)
            }
            if (it.hasExtra("checkEligibility")) {
                checkEligibility = it.getBooleanExtra("checkEligibility", false)
            }
            if (it.hasExtra("patinetId")) {
                patientId = it.getLongExtra("patinetId", 0)
            }
            if (it.hasExtra("Sponsored")) {
                sponsored = it.getBooleanExtra("Sponsored", false)
            }
            when {
                it.hasExtra("PACKAGE_ITEM") && it.getParcelableExtra<PackageItem>("PACKAGE_ITEM") != null -> {
                    packageItem = it.getParcelableExtra("PACKAGE_ITEM")
                    packageItem?.run {
                        discountInfo.discountPrice.let { dp ->
                            if (dp != 0) {
                                packageItem?.price = dp.toDouble()
                            }
                        }
                        setupPackageDetails(this)
                    }
                }
                it.hasExtra("PACKAGE_NAME") || it.hasExtra("PACKAGE_ID") -> {
                    packageName = it.getStringExtra("PACKAGE_NAME") ?: ""
                    openedFromDeepLink = it.getBooleanExtra("OPEN_FROM_DEEPLINK", false)
                    // An empty city name opens the location sheet in deep-link mode and defers the
                    // fetch. A null city name counts as known, and the fetch is sent at once.
                    if (HLDataBuilder.cityName?.isEmpty() == true) {
                        showLocationSelectSheet(
                            false,
                            true,
                            hasLocationPermission(this),
                            true
                        )
                    } else {
                        packageDetailsViewModel.isLoading.set(true)
                        // A packageId of 0 sends an empty id list, so only the name identifies the
                        // package.
                        packageDetailsViewModel.getDeepLinkPackageDetails(
                            mbaccessToken = getUserAccessToken(this),
                            accessToken = getMarketplaceToken(this),
                            fetchHLDeepLinkPackageDetailsRequest = if (packageId != 0)
                                FetchHLDeepLinkPackageDetailsRequest(
                                    packageName, arrayListOf(packageId),
                                    if (patientId == 0L) null
                                    else patientId
                                )
                            else
                                FetchHLDeepLinkPackageDetailsRequest(
                                    packageName, arrayListOf(),
                                    if (patientId == 0L) null
                                    else patientId
                                ),
                        )
                    }
                }
                else -> {
                    finish()
                }
            }
        } ?: finish()
    }

    /**
     * Logs the click to both analytics utilities, opens the cart and finishes, so going back from
     * the cart does not return to this screen.
     */
    fun goToCart() {
        EventsUtil.logMergeFlowEvent(
            "Go To Cart Button Clicked",
            "labTest",
            "",
            "",
            logTag,
            HLDataBuilder.cityName,
            "",
        )
        TordaZaUtil.logServiceEventAsync(
            "Go To Cart Button Clicked",
            "labTest",
            "",
            "",
            logTag,
            HLDataBuilder.cityName,
        )
        MLCartActivity.start(this)
        finish()
    }

    /**
     * Closes the address dialog and opens the location sheet with permission marked as taken.
     */
    fun onLocationPermissionGranted() {
        DialogUtil.dismissAddressDialog(this)
        showLocationSelectSheet(false, false, true, true)
    }

    /**
     * Uses only the fetched beneficiary reply; the other arguments are ignored, and a null reply
     * does nothing.
     */
    override fun onDetailsFilled(
        beneficiaryDetails: AddBeneficiaryRequest?, packageName: String?, packageId: Int?,
        response: MLFetchBeneficiaryResponse?, refreshCart: Boolean?, upsellResponse: UpsellBeneficiaryResponse?,
        addBeneficiaryResponse: AddBeneficiaryConsultsResponse?
    ) {
        if (response != null) {
            handleBeneficiaryResponse(response)
        }
    }

    /**
     * Skips the fetch only when cityName is exactly the empty string; a null city still fetches.
     * It shows city and pincode in the address text first. The defaults send an empty visit type
     * and provider id 0.
     */
    fun refreshCartWithVisitType(validatedCartvisitType:String? = "", pId:Int = 0) {
        if (HLDataBuilder.cityName != "") {
            binding.addressText.text = HLDataBuilder.cityName + " " + HLDataBuilder.pinCode
            packageDetailsViewModel.mlfetchCart(
                getMarketplaceToken(this),
                HLFetchCartRequest(
                    City = HLDataBuilder.cityName
                ), validatedCartvisitType.orEmpty(), pId
            )
        }
    }

    /**
     * Replaces the cartItems copy and shows the line count. For a non-empty cart it also shows how
     * many lines are this package, the labsInCart and hpInCart counts and the total. An empty cart
     * only updates the count and sets isRefreshing to false.
     */
    fun updateCartSummary(cartItemList: ArrayList<PackageItem>) {
        cartItems.clear()
        cartItems.addAll(cartItemList)

        var labsInCart = 0
        var hpInCart = 0
        var cartPrice = 0.0
        var showTagLine = false
        var addedToCart = 0
        binding.tvCartCount.text = cartItems.size.toString()
        if (cartItems.size > 0) {
            cartItemList.forEach {
                when {
                    // Contract id 10389 counts toward labsInCart, and 10386 and 9716 count toward
                    // hpInCart; other ids count toward neither.
                    it.contractId == 10389 -> labsInCart++
                    it.contractId == 10386 || it.contractId == 9716 -> hpInCart++
                }
                // Each line adds its discount price when that is non-zero, and its price
                // otherwise. For example, 800 with no discount plus 1200 discounted to 999 gives a
                // total of 1799.0.
                cartPrice += if (it.discountInfo.discountPrice != 0) {
                    it.discountInfo.discountPrice.toDouble()
                } else {
                    it.price.toDouble()
                }
                // Any lab-visit line without home sample switches the total to the estimated price
                // format.
                if (it.visitType.contains("LabVisit") && !it.isHomeSampleAvailable) {
                    showTagLine = true
                }
                if (it.packageId == packageId) {
                    addedToCart++
                }
            }

            // For example, two lines for this package, such as one for each of two patients, show
            // "2 in Cart".
            if (addedToCart > 0) {
                binding.tvInCart.text = "$addedToCart in Cart"
                binding.tvInCart.visibility = View.VISIBLE
            } else {
                binding.tvInCart.visibility = View.GONE
            }
            packageDetailsViewModel.isRefreshing.set(true)
            // When both groups are present, the text is the labs text, an ampersand, the hpInCart
            // text and "Added". One group gives only its own text with "Added", and neither gives
            // an empty string.
            val cartItemString =
                if (labsInCart > 0 && hpInCart > 0) {
                    "${resources.getQuantityString(R.plurals.hl_search_labs_selected, labsInCart, labsInCart)} " +
                        "& ${resources.getQuantityString(R.plurals.hl_search_hp_selected, hpInCart, hpInCart)} Added"
                }
                else if (labsInCart > 0) {
                    "${resources.getQuantityString(R.plurals.hl_search_labs_selected, labsInCart, labsInCart)} Added"
                }
                else if (hpInCart > 0) {
                    "${resources.getQuantityString(R.plurals.hl_search_hp_selected, hpInCart, hpInCart)} Added"
                }else {
                    ""
                }
            binding.tvCartItems.text =  cartItemString

            if (showTagLine) {
                binding.tvCartPrice.text =  HtmlCompat.fromHtml(getString(
                    R.string.rupee_bold_slash_estimated,
                    HLUtil.formatAmount(cartPrice)
                ),0)
            } else {
                binding.tvCartPrice.text = HtmlCompat.fromHtml(getString(
                    R.string.rupee_bold_slash,
                    HLUtil.formatAmount(cartPrice)
                ),0)
            }
        }

        else {
            packageDetailsViewModel.isRefreshing.set(false)
         }
    }
}
