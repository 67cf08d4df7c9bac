/*
 * Shows a list of lab providers for the user's current location and keeps the header, the stored
 * address and the listing in step. Location comes from a one-shot fused location update, which is
 * reverse-geocoded on the device, or through the view model's server lookup when the device
 * geocoder gives no postal code. The result is written to the shared HLDataBuilder.address and
 * then used for a city-by-pincode request. A serviceable answer refreshes
 * MLProviderListingFilterLabsFragment; any other answer shows the not-serviceable panel. EventBus
 * events, dialog buttons, permission results and activity results all lead back into
 * requestLocation or updateLocationDisplay. onCreate must bind the layout, set the view model and
 * attach the fragment before anything that reads those lateinit fields.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.extensions.parseDoubleOrZero
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.addresses.models.UserAddresses
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityProviderListingBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.hcLabs.model.FetchCityNameFromPincodeResponse
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.hcLabs.model.MLCartRefreshed
import `in`.synemex.ui.hcLabs.model.MLLocationChanged
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.fragment.MLProviderFlowFiltersBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.MLProviderListingFilterLabsFragment
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLProviderFlowHomePageAlertBottomsheet
import `in`.synemex.ui.mergedLabs.model.requests.MLFetchGoogleAddressRequest
import `in`.synemex.ui.mergedLabs.model.responses.Location
import `in`.synemex.ui.mergedLabs.model.responses.MLFetchGoogleAddressResponse
import `in`.synemex.ui.mergedLabs.model.responses.MLLocationFlowAddressModel
import `in`.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.DialogParams
import `in`.synemex.util.DialogUtil
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.SharedPrefUtilities
import `in`.synemex.util.disableTemporarily
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.hasLocationPermission
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.isOnline
import `in`.synemex.util.emptyIfNull
import `in`.synemex.util.setDefaultLocation
import `in`.synemex.util.showToast
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Implements OnDataPass so the filters bottom sheet can hand its locality and lab-centre
 * selections back through onFiltersApplied, which passes them on to the listing fragment.
 */
@AndroidEntryPoint
class ProviderListingActivity : Hilt_ProviderListingActivity(), MLProviderFlowFiltersBottomSheet.OnDataPass {
    /**
     * Assigned only in initiateFetchingLocation. requestLocation, stopLocationUpdates and onPause
     * all read it, so none of them may run before that call, or the lateinit access throws.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Assigned by addListingFragment. updateLocationDisplay, the click listeners, the city handler
     * and onFiltersApplied all call into it, so addListingFragment must run first.
     */
    private lateinit var listingFragment: MLProviderListingFilterLabsFragment
    private lateinit var binding: ActivityProviderListingBinding
    /**
     * Set through setViewModel in onCreate and also handed to the binding, so the layout and this
     * class share the same instance and its providersLoading flag.
     */
    private lateinit var viewModel: MLProvidersListingViewModel

    /**
     * dagger.Lazy delays creating the cache helper until the first get(). initiateFetchingLocation
     * reads the labs configuration from it, and the wellness handler saves into it.
     */
    @Inject
    lateinit var labsCacheHelperLazy: Lazy<LabsCacheHelper>
    /**
     * This class never reassigns it, so every showLocationSelectSheet call that passes it sends
     * true as forLocation.
     */
    private var autoDetectLocation = true
    private val loadingState = ObservableBoolean(false)
    /**
     * Simple class name, passed as the source argument to
     * EventReporterUtilities.trackEventWithMap.
     */
    private val tag = ProviderListingActivity::class.java.simpleName

    companion object {
        /**
         * Set to this activity in onCreate and cleared in onDestroy, so getInstance returns null
         * before creation and after destruction.
         */
        private var instance: ProviderListingActivity? = null
        fun getInstance(): ProviderListingActivity? {
            return instance
        }
    }

    /**
     * Every location in a delivered batch goes to getAddressFromLatLng, and the callback is then
     * removed from the fused client. The repeating request from requestLocation therefore acts as
     * a single lookup per call.
     */
    private var locationCallback: LocationCallback = object: LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            for (location in locationResult.locations) {
                val c = LatLng(location.latitude, location.longitude)
                getAddressFromLatLng(c)
                stopLocationUpdates()
            }
        }
    }

    /**
     * Runs on the main thread and is skipped while the activity is finishing. It redraws the
     * header and starts a new city lookup for the stored pincode through updateLocationDisplay.
     * Any exception is caught and passed to Lg.logEmptyWithExtras instead of leaving the
     * subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MLLocationChanged) {
        try {
            if (!isFinishing) {
                val validatedCartVisitType = event.cartVisitType
                val pId = event.providerId
                updateLocationDisplay(validatedCartVisitType, pId)
            }

        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
        }
    }

    /**
     * Same path as the MLLocationChanged handler: the cart visit type and provider id from the
     * event are passed to updateLocationDisplay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MLCartRefreshed) {
        try {
            if (!isFinishing) {
                val validatedCartVisitType = event.cartVisitType
                val pId = event.providerId
                updateLocationDisplay(validatedCartVisitType, pId)
            }

        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
        }
    }

    /**
     * Plain string events are matched without regard to case. "CART_REFRESHED" or
     * "LOCATION_CHANGED" call updateLocationDisplay with its defaults, and "DEFAULT_ADDRESS" opens
     * the default-location dialog. For example "location_changed" matches the first pair. Null,
     * empty or other strings do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {
        try {
            if (!isFinishing) {
                if (!TextUtils.isEmpty(event)) {
                    event?.let {
                        if (it.equals("CART_REFRESHED", ignoreCase = true) ||
                            it.equals("LOCATION_CHANGED", ignoreCase = true)
                        ) {
                            updateLocationDisplay()
                        }
                        if (it.equals("DEFAULT_ADDRESS", ignoreCase = true)) {
                            showDefaultLocationDialog()
                        }
                    }

                }

            }
        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
        }
    }

    /**
     * The first button opens the location sheet through onChangeLocationClicked. The second
     * accepts the default through setDefaultLocation.
     */
    private fun showDefaultLocationDialog() {
        DialogUtil.showAddressDialog(
            this,
            DialogParams(
                dialogIcon = R.drawable.ic_marker,
                title = getString(R.string.default_popup_location),
                description = getString(R.string.default_popup_top_msg),
                firstBtnText = getString(R.string.change_location),
                secondBtnText = getString(R.string.continue_),
                firstBtnTextColor = R.color.white,
                secondBtnTextColor = R.color.view_all_blue,
                firstBtnDrawable = R.drawable.bg_allow,
                secondBtnDrawable = R.drawable.bg_deny,
                firstBtnListener = ::onChangeLocationClicked,
                secondBtnListener = ::onDefaultDialogDismissed,
                false,
            )
        )
    }

    private fun onDefaultDialogDismissed() {
        setDefaultLocation()
    }

    /**
     * Opens the location sheet with forLocation true and no permission flag, then logs the same
     * location pop-up event that the other sheet paths log.
     */
    private fun onChangeLocationClicked() {
        showLocationSelectSheet(
            fromConsult = false,
            fromDeepLink = false,
            locationPermissionTaken = false,
            true
        )
        EventsUtil.logLocationPopUp(
            getString(R.string.system),
            "Provider Listing Activity Page"
        )
    }

    /**
     * Request code 262 is the one onActivityResult checks, so returning from the settings screen
     * leads to a new GPS check.
     */
    private fun openLocationSettings() {
        startActivityForResult(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
            262
        )
    }

    /**
     * Shows the up arrow, which onOptionsItemSelected routes to onBackPressed, and blanks the
     * title so that only the location header is visible.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.mToolBar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) supportActionBar!!.title = ""
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    /**
     * The home arrow goes through onBackPressed, so the provider-id alert sheet check applies to
     * it as well as to the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val retValue: Boolean = when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
        return retValue
    }

    /**
     * Builds one map of listing-view attributes and sends it to both EventsUtil.logMergeFlowEvent
     * and EventReporterUtilities. City and pincode come from HLDataBuilder as they stand when this
     * is called, which in onCreate may be before a location has resolved.
     */
    fun trackProviderListingView() {
        val eventsMap = HashMap<String, Any?>()
        eventsMap["srcType"] = "android"
        eventsMap["BannerType"] = "ProviderFlow"
        eventsMap["city"] = HLDataBuilder.cityName
        eventsMap["userId"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        eventsMap["providerFlow"] = true
        eventsMap["corpName"] = HLDataBuilder.getUserCompanyName().toString()
        eventsMap["mbWalletAmount"] =
            SharedPrefHelper.getString("MB_WALLET_AMOUNT", "0").parseDoubleOrZero()
        // Only the exact text "0" from SharedPrefUtilities.getWalletAmount yields "NA". Any other
        // string, such as "0.0" or "", yields "WalletAvailable".
        if (SharedPrefUtilities.getWalletAmount() != "0") eventsMap["CorpBenefitAvailable"] =
            "WalletAvailable" else eventsMap["CorpBenefitAvailable"] = "NA"
        EventsUtil.logMergeFlowEvent(
            "Provider list landing page",
            "Provider Flow labs",
            "",
            "",
            "Labs Home Page",
            HLDataBuilder.cityName,
            HLDataBuilder.pinCode,
            eventsMap
        )
        EventReporterUtilities.trackEventWithMap(
            "LABS_FIND_HOSPITALS_LABS_PAGE",
            tag,
            eventsMap
        )
    }

    /**
     * The title is line1, or the addressType for a saved address, with the Home, Work or generic
     * icon chosen by that type. For an address that isn't saved, the icon is left as it was. The
     * subtitle is line2, and the listing is then reloaded through fetchLabsForPincode.
     */
    fun updateLocationDisplay(validatedCartVisitType: String? = "", pId: Int = 0) {
        binding.apply {
            locationTitleText.text = emptyIfNull(HLDataBuilder.address?.line1)
            if (HLDataBuilder.address != null && HLDataBuilder.address?.isSavedAddress == true) {
                locationTitleText.text = emptyIfNull(HLDataBuilder.address?.addressType)

                when (HLDataBuilder.address?.addressType) {
                    "Home" -> {
                        ivLocation.setImageResource(R.drawable.ic_labs_home_small_new)
                    }
                    "Work" -> {
                        ivLocation.setImageResource(R.drawable.ic_labs_work_small_new)
                    }
                    else -> {
                        ivLocation.setImageResource(R.drawable.ic_location_picker_labs)
                    }
                }
            }

            // Filters chosen for the previous location are dropped before the listing is reloaded
            // for the new pincode.
            listingFragment.appliedFilters.clear()
            locationSubtitleText.text = HLDataBuilder.address?.line2
            // If there is no stored address, or its pincode is null, an empty pincode is passed.
            fetchLabsForPincode(HLDataBuilder.address?.pincode)
        }
    }

    fun fetchLabsForPincode(pincode: String?) {
        viewModel.run {
            // The pincode is kept in searchQuery because handleFetchCityFromPincodeData reads it
            // back as the address pincode and as the not-serviceable text. For example, null is
            // stored and sent as "".
            this.searchQuery = pincode ?: ""
            val userToken = getMarketplaceToken(this@ProviderListingActivity)
            this.fetchCityByPincodeV1(userToken, pincode ?: "", "false")
        }
    }

    /**
     * Logs a change-location event on every call, even when no location can be requested. With
     * permission, it starts high-accuracy updates on the main looper, and locationCallback removes
     * them after the first batch. Without permission, or on an IllegalStateException, it opens the
     * location sheet instead, passing providersLoading as locationPermissionTaken.
     */
    private fun requestLocation(skipDialog: Boolean = false) {
        sendChangeLocationEvent()
        try {
            if (hasLocationPermission(this)) {
                val locationRequest = LocationRequest().apply {
                    // The fused location API takes these values in milliseconds: 10 s between
                    // updates, and updates no faster than 5 s apart.
                    interval = 10000
                    fastestInterval = 5000
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
                fusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
            }

            // Checked separately from the branch above. When permission is missing, only this
            // sheet path runs.
            if (!hasLocationPermission(this)) {
                showLocationSelectSheet(false,
                    false,
                    viewModel.providersLoading.get(),
                    autoDetectLocation)
                EventsUtil.logLocationPopUp(
                    getString(R.string.system),
                    "Provider Listing Activity Page"
                )
            }
        } catch (e: IllegalStateException) {
            Lg.logEmptyWithExtras(e)
            showLocationSelectSheet(false,
                false,
                viewModel.providersLoading.get(),
                autoDetectLocation)
            EventsUtil.logLocationPopUp(
                getString(R.string.system),
                "Provider Listing Activity Page"
            )
        }
    }

    /**
     * Called from locationCallback after each batch and from onPause, so updates do not keep
     * running while the screen is paused.
     */
    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private fun setAddressFromGeocode(address: Address) {
        HLAddress().apply {
            binding.ivLocation.setImageResource(R.drawable.ic_location_picker_labs)
            binding.locationSubtitleText.text = address.getAddressLine(0)
            line1 = binding.locationTitleText.text.toString()
            if (!address.getAddressLine(0).isNullOrEmpty()) {
                line2 = address.getAddressLine(0)
            }
            atNewLoc = true
            pincode = address.postalCode
            latitude = address.latitude
            longitude = address.longitude
            // searchQuery must hold the postal code before the city request, because the city
            // handler writes searchQuery back into the stored address as its pincode.
            viewModel.searchQuery = address.postalCode
            // A null or blank pincode is still stored and looked up. The tag string in the
            // Throwable only marks which path produced it.
            if(this.pincode.isNullOrBlank()){
                Lg.logEmptyWithExtras(
                    Throwable(
                        "ProviderListingActivity.683 ${this.pincode}"
                    )
                )
            }
            HLDataBuilder.address = this
            // This lookup uses getAuthToken, while fetchLabsForPincode uses getMarketplaceToken
            // for the same view-model call.
            viewModel.fetchCityByPincodeV1(getAuthToken(), address.postalCode, "false")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 4386: RESULT_OK shows the detecting text and restarts requestLocation,
        // RESULT_CANCELED opens the location sheet, and any other result code does nothing.
        if (requestCode == 4386) {
            if (resultCode == RESULT_OK) {
                binding.run {
                    locationTitleText.text = getString(R.string.detecting_labs_location)
                    locationSubtitleText.text = getString(R.string.detecting_labs_location)
                    ivLocation.setImageResource(R.drawable.ic_location_picker_labs)
                }
                requestLocation()
            } else if (resultCode == RESULT_CANCELED) {
                showLocationSelectSheet(
                    false,
                    false,
                    viewModel.providersLoading.get(),
                    autoDetectLocation
                )
            }
        }

        // For request code 261 the result code is ignored, and the fine-location permission is
        // checked directly. Granted restarts detection; otherwise the sheet opens and the pop-up
        // event is logged.
        if (requestCode == 261) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                binding.run {
                    locationTitleText.text = getString(R.string.detecting_labs_location)
                    locationSubtitleText.text = getString(R.string.detecting_labs_location)
                    ivLocation.setImageResource(R.drawable.ic_location_picker_labs)
                }
                requestLocation()
            } else {
                showLocationSelectSheet(
                    false,
                    false,
                    viewModel.providersLoading.get(),
                    autoDetectLocation
                )
                EventsUtil.logLocationPopUp(
                    getString(R.string.system),
                    "Provider Listing Activity Page"
                )
            }
        }

        // returning from the system location settings screen
        if (requestCode == 262) {
            // When GPS is still off, the dialog is shown again without the currentStep > 0 check
            // that onResume and initiateFetchingLocation apply, and each showing lowers
            // currentStep once more.
            if (HLUtil.isGpsEnabled()) {
                binding.run {
                    locationTitleText.text = getString(R.string.detecting_labs_location)
                    locationSubtitleText.text = getString(R.string.detecting_labs_location)
                    ivLocation.setImageResource(R.drawable.ic_location_picker_labs)
                }
                requestLocation()
            } else {
                showLocationServicesDialog()
            }
        }
    }

    private fun showLocationServicesDialog() {
        // Every time this dialog is shown, HLDataBuilder.currentStep drops by one. onResume and
        // initiateFetchingLocation only show it while the index is above 0. For example, an index
        // of 1 allows one more automatic showing; after that the index is 0 and the check fails.
        HLDataBuilder.currentStep = HLDataBuilder.currentStep - 1
        // Enable opens the system settings with request code 262. The second button goes to
        // onRetryLocation, which offers the sheet only while no address is stored.
        DialogUtil.showPermissionDialog(
            this,
            DialogParams(
                dialogIcon = R.drawable.ic_marker,
                title = getString(R.string.enable_your_location_services),
                description = getString(R.string.enable_location_services_description),
                firstBtnText = getString(R.string.enable),
                secondBtnText = getString(R.string.cancel).lowercase().capitalize(),
                firstBtnTextColor = R.color.white,
                secondBtnTextColor = R.color.view_all_blue,
                firstBtnDrawable = R.drawable.bg_allow,
                secondBtnDrawable = R.drawable.bg_deny,
                firstBtnListener = this::openLocationSettings,
                secondBtnListener = this::onRetryLocation,
                false,
            )
        )
    }

    /**
     * Does nothing when an address is already stored. Otherwise it opens the sheet with permission
     * flag false and forLocation true.
     */
    private fun onRetryLocation() {
        if (hasNoSelectedAddress()) {
            showLocationSelectSheet(false, false, false, true)
            EventsUtil.logLocationPopUp(
                getString(R.string.system),
                "Provider Listing Activity Page"
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is read. An empty array, such as from a cancelled request,
        // matches neither branch, and nothing changes.
        if (requestCode == 4385) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.providersLoading.set(true)
                // showLocationSelectSheet won't open a new sheet while one with this tag is added,
                // so the open sheet is removed before detection restarts.
                val frag = supportFragmentManager.findFragmentByTag("BOTTOMSHEET_HL_PINCODE_SELECTION")
                if (frag != null) {
                    supportFragmentManager.beginTransaction()
                        .remove(frag)
                        .commit()
                }
                requestLocation()
                binding.run {
                    locationTitleText.text = getString(R.string.detecting_labs_location)
                    locationSubtitleText.text = getString(R.string.detecting_labs_location)
                }

            }
            // On denial, the loading flag is reset so that a spinner bound to providersLoading
            // stops, and a short toast explains the denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                EventsUtil.logLocationPermissionDenied("Provider Listing Activity Page")
                viewModel.providersLoading.set(false)
                Toast.makeText(
                    this,
                    getString(R.string.location_permission_denial_msg),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Connectivity changes are ignored here. noInternetLayout is shown only by setupClickListeners
     * and checkInternetAndShowLocation, and hidden only by tryAgain.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Also runs right after onCreate. On first start, the GPS check and requestLocation here
     * follow the same steps in initiateFetchingLocation. For example, currentStep 2 with GPS off
     * shows the dialog in both and ends at 0.
     */
    override fun onResume() {
        super.onResume()

        if (!HLUtil.isGpsEnabled() && HLDataBuilder.address == null && HLDataBuilder.currentStep > 0) {
            showLocationServicesDialog()
        }

        // With an address stored, only the header is redrawn. No city lookup or listing refresh is
        // made here, unlike updateLocationDisplay.
        if (hasNoSelectedAddress()) {
            binding.run {
                locationTitleText.text = getString(R.string.detecting_labs_location)
                locationSubtitleText.text = getString(R.string.detecting_labs_location)
                ivLocation.setImageResource(R.drawable.ic_location_picker_labs)
            }
            requestLocation()

        } else {
            binding.run {
                locationTitleText.text = emptyIfNull(HLDataBuilder.address?.line1)
                // The icon is reset to the generic picker first, so an address that isn't saved
                // shows that icon, and a saved one replaces it below.
                ivLocation.setImageDrawable(resources.getDrawable(R.drawable.ic_location_picker_labs))
                if (HLDataBuilder.address != null && HLDataBuilder.address?.isSavedAddress == true) {
                    locationTitleText.text = emptyIfNull(HLDataBuilder.address?.addressType)

                    when (HLDataBuilder.address?.addressType) {
                        "Home" -> {
                            ivLocation.setImageResource(R.drawable.ic_labs_home_small_new)
                        }
                        "Work" -> {
                            ivLocation.setImageResource(R.drawable.ic_labs_work_small_new)
                        }
                        else -> {
                            ivLocation.setImageResource(R.drawable.ic_location_picker_labs)
                        }
                    }
                }
                locationSubtitleText.text = HLDataBuilder.address?.line2
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops updates while the screen is paused. onResume calls requestLocation again when no
        // address is stored yet.
        stopLocationUpdates()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the flag set in onCreate and clears the static instance so getInstance stops
        // returning this activity.
        ApplicationValues.isDebug = false
        instance = null
    }

    /**
     * launchWhenStarted holds the work until the activity is at least started. Any Throwable from
     * the device geocoder, run on the IO dispatcher, turns into a null list, which leads to the
     * server lookup below.
     */
    private fun getAddressFromLatLng(c: LatLng) {
        try {
            lifecycleScope.launchWhenStarted {
                val list = try {
                     withContext(MbDispatchers.ioDispatcher) { geocodeLatLngStatic(c) }

                } catch (e: Throwable) {
                    null
                }

                // If the device geocoder throws or returns no address with a postal code, the address is resolved by the
                // server call instead. Its result arrives in handleFetchGoogleAddressFromApi.
                if (list.isNullOrEmpty() || list.none { it.postalCode != null }) {
                    viewModel.fetchGoogleAddressFromApi(
                        MLFetchGoogleAddressRequest(
                            lat = c.latitude,
                            lng = c.longitude
                        )
                    )
                } else {
                    // The first address with a postal code wins. Its title is subLocality, then
                    // locality, then adminArea. An address with none of these sets "unknown" and
                    // doesn't break, so a later address with a postal code and a name sets the
                    // title and stores the address again.
                    for (address in list) {
                        if (address.postalCode != null) {
                            if (address.subLocality != null) {
                                binding.locationTitleText.text = address.subLocality
                                setAddressFromGeocode(address)
                                break
                            } else if (address.locality != null) {
                                binding.locationTitleText.text = address.locality
                                setAddressFromGeocode(address)
                                break
                            } else if (address.adminArea != null) {
                                binding.locationTitleText.text = address.adminArea
                                setAddressFromGeocode(address)
                                break
                            } else {
                                binding.locationTitleText.text = getString(R.string.unknown)
                                setAddressFromGeocode(address)
                            }
                        }
                    }

                }
            }
        } catch (e: IOException) {
            viewModel.fetchGoogleAddressFromApi(
                MLFetchGoogleAddressRequest(
                    lat = c.latitude,
                    lng = c.longitude
                )
            )
        }
    }

    /**
     * Asks the platform Geocoder for up to 10 addresses in the default locale. The call blocks, so
     * getAddressFromLatLng runs it on the IO dispatcher.
     */
    @Throws(IOException::class)
    private fun geocodeLatLngStatic(c: LatLng): java.util.ArrayList<android.location.Address>? {
        return Geocoder(applicationContext, Locale.getDefault()).getFromLocation(
            c.latitude,
            c.longitude,
            10
        ) as java.util.ArrayList<android.location.Address>?
    }

    /**
     * True exactly when HLDataBuilder.address is null. The address fields themselves are not
     * checked.
     */
    private fun hasNoSelectedAddress(): Boolean {
        val address = HLDataBuilder.address ?: return true
        return false
    }

    /**
     * Each LiveData is observed with this activity as lifecycle owner, so its handlers run only
     * while the activity is active and are removed when it is destroyed.
     */
    private fun observeViewModel() {
        viewModel.run {
            savedAddressesLiveData.observe(this@ProviderListingActivity) {
                handleSavedAddresses(it)
            }

            cityLiveData.observe(this@ProviderListingActivity) {
                handleFetchCityFromPincodeData(it)
            }

            googleAddressLiveData.observe(this@ProviderListingActivity) {
                handleFetchGoogleAddressFromApi(it)
            }

            wellnessLiveData.observe(this@ProviderListingActivity) {
                handleCorporateWellnessConfiguration(it)
            }
        }
    }

    private fun handleCorporateWellnessConfiguration(apiResponseGeneric: ApiResponseGeneric<Any?>?) {
        try {
            when (apiResponseGeneric?.status) {
                Status.SUCCESS -> {
                    // Only a CorporateWellnessConfigurationResponse is used. The cache write runs
                    // off the main thread, while the merged-flow flag is written to SharedPrefApp
                    // right away.
                    apiResponseGeneric.data?.let { data ->
                        (data as? CorporateWellnessConfigurationResponse)?.let { response ->
                            lifecycleScope.launch(MbDispatchers.ioDispatcher) {
                                labsCacheHelperLazy.get().saveWellnessConfig(response)
                            }
                            SharedPrefApp.setBoolean(
                                "IS_MERGED_FLOW_ENABLED",
                                response.isMergeFlowEnabled
                            )
                        }
                    }
                }
                // On error, nothing is cached and the preference keeps its previous value.
                Status.ERROR -> {
                    Lg.logEmptyWithExtras(
                        Throwable("handleCorporateWellnessConfiguration Error on Provider Listing Activity")
                    )
                }
                else -> {}
            }
        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
        }
    }

    private fun setupClickListeners() {
        // Connectivity is checked once at setup. Only tryAgain hides the layout again.
        val isNetworkConnected = isOnline(this)
        if (!isNetworkConnected){
            binding.noInternetLayout.visibility = View.VISIBLE
        }
        binding.apply {
            // Both retry buttons refresh the listing and then clear the query. When the field had
            // text, the clear also fires the TextWatcher below with an empty string.
            layoutErrorRewards.tertiaryText.setOnClickListener {
                listingFragment.refreshProviders()
                edQuery.text?.clear()
            }

            tryAgain.setOnClickListener {
                noInternetLayout.visibility = View.GONE
                listingFragment.refreshProviders()
                edQuery.text?.clear()
            }

            contentFrame.setOnClickListener {
                hideKeyboard(this@ProviderListingActivity)
            }

            // Only onTextChanged is forwarded, with its original arguments, so the fragment
            // filters on every keystroke.
            edQuery.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    listingFragment.onSearchTextChanged(s, start, before, count)
                }

                override fun afterTextChanged(s: Editable) {}
            })

            // When the field has text, setText("") first fires the TextWatcher and then
            // refreshSearch runs. When the field is empty, the tap does nothing.
            crossBtn.setOnClickListener {
                it.disableTemporarily()
                if (binding.edQuery.text.toString().length > 0) {
                    binding.edQuery.setText("")
                    listingFragment.refreshSearch()
                }

            }
        }
    }

    /**
     * commitNow attaches the fragment at once, so the lookup below finds it. When a fragment with
     * this tag already exists, for example one restored by the fragment manager, the new instance
     * is discarded and the existing one is reused.
     */
    fun addListingFragment() {
        val fragment = MLProviderListingFilterLabsFragment()
        if (supportFragmentManager.findFragmentByTag("PROVIDER_FRAG") == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.flProviderFlowLabs,
                fragment,
                "PROVIDER_FRAG"
            ).commitNow()
        }
        listingFragment = supportFragmentManager.findFragmentByTag(
            "PROVIDER_FRAG"
        ) as MLProviderListingFilterLabsFragment
    }

    private fun showLocationSelectSheet(
        fromConsult: Boolean,
        fromDeepLink: Boolean,
        locationPermissionTaken: Boolean,
        forLocation: Boolean
    ) {
        // Both dialogs are dismissed first so the sheet isn't stacked under a permission or
        // default-address dialog.
        DialogUtil.dismissPermissionDialog(this)
        DialogUtil.dismissAddressDialog(this)
        val fragment = supportFragmentManager.findFragmentByTag(
            "BOTTOMSHEET_HL_PINCODE_SELECTION"
        )
        // Returns early when the sheet is already added, so at most one sheet with this tag is
        // open.
        if (fragment != null && fragment is MLLocationSelectBottomSheet && fragment.isAdded) return
        MLLocationSelectBottomSheet.newInstance(
            getString(R.string.set_your_location),
            fromConsult,
            fromDeepLink,
            locationPermissionTaken,
            forLocation
        ).show(
            supportFragmentManager,
            "BOTTOMSHEET_HL_PINCODE_SELECTION"
        )
    }

    override fun onBackPressed() {
        // Provider id 0 closes the screen. Any other id shows the home-page alert sheet instead,
        // and super.onBackPressed is never called.
        if (HLDataBuilder.pfProviderId == 0) {
            finish()
        } else {
            MLProviderFlowHomePageAlertBottomsheet.newInstance()
                .show(supportFragmentManager,
                    "BOTTOMSHEET_ML_PF_ALERT_HOME_PAGE")
        }
    }

    /**
     * Ignored while finishing. Success needs both isSuccess and isRetailPackagesAvailable.
     * Otherwise the not-serviceable panel shows searchQuery. A cast failure on the data is caught
     * and logged.
     */
    private fun handleFetchCityFromPincodeData(apiResponseGeneric: ApiResponseGeneric<Any?>?) {
        if (!isFinishing) {
            when (apiResponseGeneric?.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    try {
                        if (apiResponseGeneric.data != null) {
                            val response =
                                apiResponseGeneric.data as FetchCityNameFromPincodeResponse
                            if (response.isSuccess && response.isRetailPackagesAvailable) {
                                val hlAddress = HLDataBuilder.address
                                hlAddress?.city = response.city
                                // The pincode comes from searchQuery, not from the response. For
                                // example, searchQuery "110001" becomes the stored pincode. When
                                // no address is stored, nothing is written, and address stays
                                // null.
                                hlAddress?.pincode = viewModel.searchQuery
                                if (hlAddress != null && hlAddress.pincode.isNullOrBlank()) {
                                    Lg.logEmptyWithExtras(
                                        Throwable(
                                            "ProviderListingActivity.321 ${hlAddress.pincode}"
                                        )
                                    )
                                }
                                HLDataBuilder.address = hlAddress
                                binding.clNotServicable.visibility = View.GONE
                                // A serviceable pincode reloads the home-screen configuration,
                                // refreshes the providers and clears the search so the new list is
                                // unfiltered.
                                viewModel.getLabsHomeScreenConfigurationV1(getMarketplaceToken(this@ProviderListingActivity))
                                listingFragment.refreshProviders()
                                binding.edQuery.text?.clear()
                            } else {
                                binding.run {
                                    clNotServicable.visibility = View.VISIBLE
                                    tvNotServicablePincode.text = this@ProviderListingActivity.viewModel.searchQuery
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Lg.logEmptyWithExtras(e)
                    }
                }
                Status.ERROR -> {
                    Lg.logEmptyWithExtras(
                        Throwable("handleFetchCityFromPincodeData Error on Provider Listing Activity")
                    )
                }
                else -> {}
            }
        }
    }

    fun setViewModel(viewModel: MLProvidersListingViewModel) {
        this.viewModel = viewModel
    }

    private fun handleFetchGoogleAddressFromApi(apiResponseGeneric: ApiResponseGeneric<Any?>) {
        if (!isFinishing) {
            when (apiResponseGeneric.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    try {
                        if (apiResponseGeneric.data != null) {
                            val resp = apiResponseGeneric.data
                            val response = resp as MLFetchGoogleAddressResponse
                            // A success flag that is null or false is ignored, and the header
                            // keeps its detecting text.
                            if (response.success == true) {
                                // The server result is mapped into a platform Address so it can
                                // follow the same setAddressFromGeocode path as a device result.
                                // primaryLocation fills all three area fields.
                                val address = android.location.Address(Locale.getDefault())
                                address.locality = response.result?.primaryLocation
                                address.subLocality = response.result?.primaryLocation
                                address.adminArea = response.result?.primaryLocation
                                // A null pincode becomes an empty string here.
                                // setAddressFromGeocode then stores it and uses it for the city
                                // lookup.
                                address.postalCode = response.result?.pincode?.toString() ?: ""
                                // Missing coordinates become 0.0.
                                address.latitude = response.result?.latitude ?: 0.0
                                address.longitude = response.result?.longitude ?: 0.0
                                address.setAddressLine(0, response.result?.formattedAddress)
                                setAddressFromGeocode(address)
                            }
                        }
                    } catch (e: Exception) {
                        Lg.logEmptyWithExtras(e)
                    }
                }
                Status.ERROR -> {
                    Lg.logEmptyWithExtras(
                        Throwable("handleFetchGoogleAddressFromApi Error on Provider Listing Activity")
                    )
                }
                else -> {}
            }
        }
    }

    private fun handleSavedAddresses(
        apiResponseGeneric: ApiResponseGeneric<Any?>?,
    ) {
        when (apiResponseGeneric?.status) {
            Status.LOADING -> {

            }
            Status.SUCCESS -> {
                // Null data leaves the previous lvUserAddressList in place, as does an error.
                if (apiResponseGeneric.data != null) {
                    val addressesList =
                        arrayListOf<MLLocationFlowAddressModel>()
                    for (address in apiResponseGeneric.data as List<UserAddresses>) {
                        // An address is kept only when both coordinates are nonzero. For example,
                        // lat 12.9 with lng 0.0 is dropped.
                        if (address.latitude != 0.0 && address.longitude != 0.0) {
                            addressesList.add(
                                MLLocationFlowAddressModel(
                                    line1 = address.addressLine1,
                                    line2 = address.addressLine2,
                                    location = Location(
                                        lat = address.latitude,
                                        lng = address.longitude
                                    ),
                                    pinCode = address.pincode?.toInt(),
                                    city = address.city,
                                    addressType = address.addressType,
                                    isSavedAddress = true,
                                    apiAddressTag = address.addressTag
                                )
                            )
                        }
                    }
                    // The list is replaced as a whole, not merged with earlier entries.
                    HLDataBuilder.lvUserAddressList = addressesList
                }
            }
            Status.ERROR -> {
                Lg.logEmptyWithExtras(
                    Throwable("SavedAddressLiveData Error on Provider Listing Activity")
                )
            }
            else -> {}
        }
    }

    fun initiateFetchingLocation() {
        // Must run before requestLocation below, which uses this client.
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(this)

        lifecycleScope.launch {
            // The wellness configuration is fetched only when getLabsConfiguration() yields null.
            labsCacheHelperLazy.get().getLabsConfiguration() ?: run {
                val userToken = getMarketplaceToken(this@ProviderListingActivity)
                viewModel.getWellnessConfiguration(userToken)
            }
        }
        // The GPS dialog is shown only while GPS is off, no address is stored and currentStep is
        // still above 0.
        if (!HLUtil.isGpsEnabled() && HLDataBuilder.address == null && HLDataBuilder.currentStep > 0) {
            showLocationServicesDialog()
        }

        // With no address, the header shows the detecting text and a location request starts. With
        // an address, the header is redrawn, the configuration and saved addresses are loaded and
        // the providers are refreshed.
        if (hasNoSelectedAddress()) {
            binding.run {
                locationTitleText.text = getString(R.string.detecting_labs_location)
                locationSubtitleText.text = getString(R.string.detecting_labs_location)
                ivLocation.setImageResource(R.drawable.ic_location_picker_labs)
            }
            requestLocation()

        } else {
            binding.run {
                locationTitleText.text = emptyIfNull(HLDataBuilder.address?.line1)
                if (HLDataBuilder.address != null && HLDataBuilder.address?.isSavedAddress == true) {
                    locationTitleText.text = emptyIfNull(HLDataBuilder.address?.addressType)

                    when (HLDataBuilder.address?.addressType) {
                        "Home" -> {
                            ivLocation.setImageResource(R.drawable.ic_labs_home_small_new)
                        }
                        "Work" -> {
                            ivLocation.setImageResource(R.drawable.ic_labs_work_small_new)
                        }
                        else -> {
                            ivLocation.setImageResource(R.drawable.ic_location_picker_labs)
                        }
                    }
                }
                locationSubtitleText.text = HLDataBuilder.address?.line2

                this@ProviderListingActivity.viewModel.getLabsHomeScreenConfigurationV1(getMarketplaceToken(this@ProviderListingActivity))
                // Saved addresses are fetched only on this branch, so handleSavedAddresses gets
                // data only when an address was already stored at startup.
                this@ProviderListingActivity.viewModel.fetchSavedAddressList()
                listingFragment.refreshProviders()
                binding.edQuery.text?.clear()
            }
        }
    }

    fun checkInternetAndShowLocation() {
        // Offline shows the no-internet layout and a toast, and no sheet. Online dismisses the
        // permission dialog and opens the location sheet.
        if (!isOnline(this)) {
            binding.noInternetLayout.visibility = View.VISIBLE
            showToast(this, getString(R.string.no_internet))
        } else {
            DialogUtil.dismissPermissionDialog(this@ProviderListingActivity)
            showLocationSelectSheet(
                false,
                false,
                viewModel.providersLoading.get(),
                autoDetectLocation
            )
        }
    }

    /**
     * requestLocation calls this first on every call, so each detection attempt logs a
     * change-location event with the city and pincode known at that moment.
     */
    fun sendChangeLocationEvent() {
        val eventsMap = HashMap<String, Any?>()
        eventsMap["srcType"] = "android"
        eventsMap["srcPage"] = "PLP"
        eventsMap["city"] = HLDataBuilder.cityName
        eventsMap["providerFlow"] = true
        EventsUtil.logMergeFlowEvent(
            "changeLocation",
            getString(R.string.change_location),
            "",
            "",
            "Provider Listing Activity Page",
            HLDataBuilder.cityName,
            HLDataBuilder.pinCode,
            eventsMap
        )
    }

    /**
     * GONE also frees the button's layout space. VISIBLE restores it.
     */
    fun setChangeLocationVisible(isVisible: Boolean) {
        if(isVisible){
            binding.crossBtn.visibility = View.VISIBLE
        }else{
            binding.crossBtn.visibility = View.GONE
        }
    }

    /**
     * Returns null here. The layout is bound in onCreate through DataBindingUtil.
     */
    override fun getContentView(): View? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Forwards the selections from the filters sheet unchanged to the listing fragment.
     */
    override fun onFiltersApplied(
        filteredLocalitiesArray: ArrayList<String>,
        filteredLabCentresArray: ArrayList<String>
    ) {
        listingFragment.applyFilterSelection(filteredLocalitiesArray, filteredLabCentresArray)
    }

    /**
     * Order matters. The binding and view model come first, because every later step reads them.
     * addListingFragment must precede setupClickListeners and initiateFetchingLocation, which call
     * listingFragment. Observers are attached before initiateFetchingLocation sends its requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_provider_listing
        )
        setViewModel(ViewModelProvider(this).get(MLProvidersListingViewModel::class.java))
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        // Set here and cleared in onDestroy, so it is true only while this activity exists.
        ApplicationValues.isDebug = true
        instance = this
        addListingFragment()
        setupClickListeners()
        observeViewModel()
        setupToolbar()
        initiateFetchingLocation()
        trackProviderListingView()

    }
}
