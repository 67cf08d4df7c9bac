/*
 * Runs the home screen of the labs booking flow. It works out the user's city and pincode, loads a
 * server-defined list of home sections, and lets the user fill a cart, open package, cart, search
 * and tracking screens, and follow banner links. The location comes either from the city and pin
 * already stored in HLDataBuilder or from a fused-location fix that is reverse-geocoded and passed
 * through AddressResultReceiver to a pincode check. The home configuration response's active
 * sections, sorted by order, become placeholder rows in hlHomeItemList, and later section
 * responses replace or remove those rows by type. Every view-model result arrives through the
 * observers registered in onCreate, and every change to the shared row list is followed by an
 * adapter notify call.
 */
package `in`.synemex.ui.hcLabs.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.provider.Settings
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.BranchIOUtils
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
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
import `in`.synemex.core.utils.getGson
import `in`.synemex.databinding.ActivityHlHomeBinding
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.util.AppLinking
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.adapter.HLHomeAdapter
import `in`.synemex.ui.hcLabs.fragment.HLMoreOptionsBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLNotServiceAbleAtPincodeBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLPincodeSelectBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLUploadRxBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.hcLabs.interfaces.CitySelectedCallback
import `in`.synemex.ui.hcLabs.interfaces.HLHomeClickListener
import `in`.synemex.ui.hcLabs.model.CartItem
import `in`.synemex.ui.hcLabs.model.FetchCityNameFromPincodeResponse
import `in`.synemex.ui.hcLabs.model.FetchHLOrderHistoryRequest
import `in`.synemex.ui.hcLabs.model.FetchPopularPackagesRequest
import `in`.synemex.ui.hcLabs.model.PackagesListingResponse
import `in`.synemex.ui.hcLabs.model.FetchPreviousBookedpackagesRequest
import `in`.synemex.ui.hcLabs.model.FetchPreviousBookedpackagesResponse
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLBannerModel
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLConsultation
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFaq
import `in`.synemex.ui.hcLabs.model.HLFaqAndHIWData
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.HLHIW
import `in`.synemex.ui.hcLabs.model.HLHomeItem
import `in`.synemex.ui.hcLabs.model.HLOrderDetails
import `in`.synemex.ui.hcLabs.model.HLOrderHistory
import `in`.synemex.ui.hcLabs.model.HLScrollingBannerModel
import `in`.synemex.ui.hcLabs.model.HomeScreenConfigurationResponse
import `in`.synemex.ui.hcLabs.model.LabsMobileConfig
import `in`.synemex.ui.hcLabs.model.PopularHCWrapper
import `in`.synemex.ui.hcLabs.model.PrescribedTestsResponse
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CRequest
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CResponse
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLHomeViewModel
import `in`.synemex.ui.homescreen.models.isEnabled
import `in`.synemex.ui.homescreen.trackSwitchProfileEvent
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.login.MbCorporateEmailOTPLogin
import `in`.synemex.ui.mergedLabs.adapter.MLHomeAdapter
import `in`.synemex.ui.mergedLabs.model.responses.Banners
import `in`.synemex.ui.mergedLabs.model.responses.FetchBannersResponse
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.DialogParams
import `in`.synemex.util.DialogUtil
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.SharedPrefUtilities
import `in`.synemex.util.Tags
import `in`.synemex.util.callSupport
import `in`.synemex.util.checkAndRequestPermissions
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.styleToolbar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HLHomeActivity : Hilt_HLHomeActivity(), HLHomeClickListener, CitySelectedCallback,
    HLNotServiceAbleAtPincodeBottomSheet.OpenPincodeBottomSheetInterface,
    HLWalletDetailsBottomSheet.WalletRefreshed {

    /**
     * Data-binding object for activity_hl_home, created in onCreate. Every view access goes
     * through it, so nothing may touch it before setContentView has run.
     */
    lateinit var mBinding: ActivityHlHomeBinding
    private lateinit var viewModel: HLHomeViewModel
    /**
     * Set when the screen was opened with from=consultation. The first time a city becomes known
     * (in onCreate, refreshHome or a geocoded address), one extra lab-test event is logged with
     * that city. The flag is then cleared so that event fires only once.
     */
    var fromConsultation = false
    private var adapter: HLHomeAdapter? = null
    /**
     * Row list handed to HLHomeAdapter by reference in setupRecyclerView. The adapter reads it
     * directly, so any add, remove or replacement here must be followed by the matching notify
     * call, or the list and the RecyclerView fall out of step.
     */
    private val hlHomeItemList = ArrayList<HLHomeItem>()
    /**
     * Active section configs from the last home configuration response, sorted by their order
     * field. populateHomeItems builds placeholder rows from it, and every section handler walks it
     * to decide which rows to fill.
     */
    private val mobileConfigs = ArrayList<LabsMobileConfig>()
    /**
     * Raw address string last delivered to AddressResultReceiver. It has the "line&&city&&pincode"
     * form built by fetchAddress, or is empty when the result carried no data.
     */
    var address = ""
    /**
     * Last coordinates from the fused location callback. fetchAddress returns without doing
     * anything while this is null.
     */
    var location: LatLng? = null
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Corporate name taken from the latest home configuration response. It is added to
     * merged-banner analytics and read through getToolbarTitlePrefix.
     */
    var corpName: String? = null
        private set
    private var addressParts: MutableList<String> = ArrayList()
    /**
     * Gates the call to showServiceableLayout in AddressResultReceiver, which resets it to false
     * once it has been used.
     */
    private var locationFetched = false
    /**
     * Stores the last value passed to onChildListScrolling.
     */
    private var isBlocked = false
    /**
     * Pincode last passed to setPincode. The pincode observer reads this field when a result
     * arrives, so it is the query that the response is checked against and later stored in
     * HLDataBuilder.
     */
    private var pincode = ""
    /**
     * Copy of the server cart from the latest cart, add or delete response. It drives the cart
     * bar, the go-to-cart analytics and the list handed to the previous orders screen.
     */
    private val cartItems = ArrayList<PackageItem>()
    private var cartRefreshed: Boolean = false
    /**
     * Taken from the IS_FROM_DEEPLINK extra and passed on to the not-serviceable sheet and the
     * pincode sheet.
     */
    private var fromDeeplink = false
    private var hasPendingDiscount = false
    private var pendingDiscountPackage: PackageItem? = null
    /**
     * Taken from OPEN_FROM_DEEPLINK. When non-empty, populateHomeItems follows this link once the
     * rows are built and then finishes this screen.
     */
    private var openFromDeeplink = ""
    /**
     * Pending task that stops the pull-to-refresh spinner. It is kept so that a newer refresh or
     * onDestroy can cancel it.
     */
    private var refreshRunnable: Runnable? = null
    /**
     * Main-looper handler shared by the refresh timeout and AddressResultReceiver, so both run
     * their work on the UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    private val tag = HLHomeActivity::class.java.simpleName
    /**
     * Set only when the user-details check reports status 1 and a retail user; otherwise it stays
     * null. It is passed to every cart screen opened from here.
     */
    private var userDetails: UserDetailsL2CResponse? = null
    /**
     * Tracking link of the last order in the active-bookings response that has live tracking
     * enabled and a non-null link. goToLiveTracking does nothing while this is empty.
     */
    var liveTrackingUrl: String = ""
        private set

    /**
     * Injected lazily and handed to launchDeeplinkWithAppLinking for any deeplink this screen does
     * not route itself.
     */
    @Inject
    lateinit var deeplinkManagerLazy: Lazy<DeeplinkManager>

    /**
     * Created on first use and bound to the main-looper handler. fetchAddress sends its geocoding
     * results through it.
     */
    val resultReceiver by lazy {
        AddressResultReceiver(handler)
    }

    /**
     * For each location in a result, it stores the coordinates, removes the update request and
     * starts reverse geocoding. Tracking therefore stops after the first delivered result.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.locations.forEach { loc ->
                location = LatLng(loc.latitude, loc.longitude)
                stopLocationUpdates()
                fetchAddress()
            }
        }
    }

    /**
     * Runs at construction, before onCreate, so vector drawables referenced from resources can be
     * inflated through the compat loader.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Receives geocoding results on the main-looper handler. Result code 0 carries the address
     * string; any other code means no address was found, and the manual pincode sheet is shown.
     * Exceptions are swallowed, so a malformed result cannot crash the screen.
     */
    inner class AddressResultReceiver(handler: Handler) : ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            try {

                // A result can arrive after finish() was called; in that case the binding is not
                // touched.
                if (isFinishing) {
                    return
                }

                address = resultData?.getString("`in`.synemex.RESULT_DATA_KEY") ?: ""
                addressParts.clear()
                // The address arrives as "&&"-separated parts: [1] is the city, [2] the pincode
                addressParts = address.split("&&").toMutableList()
                // Worked example: "A&&B&&C" splits to [A, B, C]. setPincode("C") starts the
                // pincode check, and both labels read "B C". With code 0 but fewer than three
                // parts, nothing on screen changes.
                if (resultCode == 0) {

                    if (addressParts.size >= 3) {
                        setPincode(addressParts[2])
                        mBinding.txtHlHomeTitle.text = "${addressParts[1]} ${addressParts[2]}"
                        mBinding.txtSelectedPincode.text = "${addressParts[1]} ${addressParts[2]}"

                        if (fromConsultation) {
                            RestApiUtils.logLabTestEvent("MBLabTestRxClicked", HLDataBuilder.cityName)
                            fromConsultation = false
                        }
                        if (locationFetched) {
                            showServiceableLayout()
                            locationFetched = false
                        }

                    }
                } else {
                    showPincodeSelectSheet(false, false)
                }
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    private fun stopLocationUpdates() {
        mFusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Reads the launch extras before anything else in onCreate uses them. The two landing-page
     * events are logged on every launch, with or without extras.
     */
    private fun handleIntentExtras() {
        intent?.let { intent ->
            val from = intent.getStringExtra("from") ?: ""
            openFromDeeplink = intent.getStringExtra("OPEN_FROM_DEEPLINK") ?: ""
            fromDeeplink = intent.getBooleanExtra("IS_FROM_DEEPLINK", false)

            // The consultation events here carry no city. The city-tagged event follows later
            // through fromConsultation.
            if (from.isNotBlank() && from == "consultation") {
                fromConsultation = true
                EventReporterUtilities.logEvent("MBLabTestRxClicked", "Lab Test", "", "ConsultationRx", "")
                EventsUtil.logServiceTypeEvent("MBLabTestRxClicked", "Lab Test", "", "ConsultationRx", "", "")
            }
        }

        EventReporterUtilities.logEvent("LabsLandingPageViewEvent", "Lab Test", "", "LabsHome", "")
        EventsUtil.logServiceTypeEvent("LabsLandingPageViewEvent", "Lab Test", "", "LabsHome", "", "")
    }

    /**
     * Called from onCreate before the observers are attached, so the adapter exists when the first
     * response notifies it. The handlers' adapter?. calls would otherwise drop those notifications
     * silently.
     */
    fun setupRecyclerView() {
        adapter = HLHomeAdapter(hlHomeItemList, this)
        mBinding.rvContent.adapter = adapter
        mBinding.rvContent.layoutManager = LinearLayoutManager(this@HLHomeActivity)
    }

    /**
     * Requests the add through the view model; the cart bar changes only when handleAddToCartData
     * receives the result. The click is logged to EventsUtil and TordaZaUtil with the package
     * name, and the TordaZa event also carries the current city.
     */
    override fun onAddToCartClick(packageItem: PackageItem) {
        addToCart(packageItem.packageId)
        EventsUtil.logServiceEventWithCity(
            "Booking Flow Add To Cart Button Clicked",
            "labTest",
            packageItem.packageName,
            "hcPackage",
            "Labs Landing Page"
        )
        TordaZaUtil.logServiceEventAsync(
            "Booking Flow Add To Cart Button Clicked",
            "labTest",
            packageItem.packageName,
            "hcPackage",
            "Labs Landing Page",
            HLDataBuilder.cityName
        )
    }

    /**
     * A package that is no longer available at the current pincode opens the not-serviceable sheet
     * instead of being added. For every other package, the events use service type "labTest" for
     * contract 10389 and "hcPackage" for every other contract.
     */
    override fun onPreviousOrderAdd(packageItem: PackageItem) {
        if (packageItem.isAvailable.not()) {
            val bottomSheet = HLNotServiceAbleAtPincodeBottomSheet.newInstance(
                fromConsult = false,
                fromDeepLink = fromDeeplink,
                pincode = HLDataBuilder.pinCode,
                testName = packageItem.packageDisplayName
            )
            // The not-serviceable sheet uses the same tag as the pincode sheet.
            // showPincodeSelectSheet checks the fragment's type, so this sheet does not stop the
            // pincode sheet from opening.
            bottomSheet.show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)
        } else {
            addToCart(packageItem.packageId)
            val serviceType = if (packageItem.contractId == 10389) "labTest" else "hcPackage"
            EventsUtil.logServiceEventWithCity(
                "Booking Flow Add From PreviousOrder Button Clicked",
                "labTest",
                packageItem.packageName,
                serviceType,
                "Labs Landing Page"
            )
            TordaZaUtil.logServiceEventAsync(
                "Booking Flow Add From PreviousOrder Button Clicked",
                "labTest",
                packageItem.packageName,
                serviceType,
                "Labs Landing Page",
                HLDataBuilder.cityName
            )
        }
    }

    /**
     * Reopens pincode selection from the not-serviceable sheet's callback and passes on the
     * deeplink flag.
     */
    override fun onPincodeSheetDismissed() {
        showPincodeSelectSheet(false, fromDeeplink)
    }

    /**
     * Called once the pincode sheet has chosen a city. setAddressText rereads HLDataBuilder and,
     * when both city and pin are set, reloads the home configuration.
     */
    override fun onCitySelected() {
        setAddressText()
    }

    /**
     * Clears the stored address and hides the not-serviceable container. It then shows the shimmer
     * and requests the home configuration again for the city and pin already in HLDataBuilder.
     */
    override fun onRetryRefresh() {
        mBinding.txtSelectedPincode.text = "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
        mBinding.txtHlHomeTitle.text = "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
        mBinding.clTopContainer.visibility = View.GONE
        HLDataBuilder.address = null
        mBinding.shimmerLayout.startShimmer()
        mBinding.shimmerLayout.visibility = View.VISIBLE
        mBinding.rvContent.visibility = View.GONE
        viewModel.getLabsHomeScreenConfigurationV1(getAccessToken(this@HLHomeActivity))
    }

    fun showMoreOptions() {
        val moreOptionsBottomSheet = HLMoreOptionsBottomSheet.newInstance()
        moreOptionsBottomSheet.show(supportFragmentManager, Tags.HL_MORE_OPTIONS_SHEET_TAG)
    }

    fun showWalletDetails() {
        val hlWalletDetailsBottomSheet = HLWalletDetailsBottomSheet.newInstance()
        hlWalletDetailsBottomSheet.show(supportFragmentManager, Tags.HL_WALLET_DETAILS_BOTTOM_SHEET_TAG)
    }

    /**
     * Toggles the combined FAQ and how-it-works card. Opening it resets every question to
     * collapsed, so the card opens with all answers hidden; closing it leaves the question flags
     * as they are. Only that one row is rebound.
     */
    override fun onFaqToggle() {
        val idx = findHomeItemIndex(HLHomeAdapter.TYPE_FAQS)
        if (idx > -1 && idx < hlHomeItemList.size && hlHomeItemList[idx].model is HLFaqAndHIWData) {
            val hlFaqAnswerHIW = hlHomeItemList[idx].model as HLFaqAndHIWData
            hlFaqAnswerHIW.expanded = !hlFaqAnswerHIW.expanded
            if (hlFaqAnswerHIW.expanded) {
                hlFaqAnswerHIW.hlFaqList?.forEach { faq -> faq.expanded = false }
            }
            adapter?.notifyItemChanged(idx)
        }
    }

    /**
     * Rebinds the FAQ row, if there is one, without changing any of its flags.
     */
    override fun onBackPressed3() {
        val idx = findHomeItemIndex(HLHomeAdapter.TYPE_FAQS)
        if (idx > -1) adapter?.notifyItemChanged(idx)
    }

    /**
     * Collapses the card but, unlike onFaqToggle, does not touch the individual question flags.
     */
    override fun collapseFaq() {
        val idx = findHomeItemIndex(HLHomeAdapter.TYPE_FAQS)
        if (idx > -1 && idx < hlHomeItemList.size && hlHomeItemList[idx].model is HLFaqAndHIWData) {
            val hlFaqAnswerHIW = hlHomeItemList[idx].model as HLFaqAndHIWData
            hlFaqAnswerHIW.expanded = false
            adapter?.notifyItemChanged(idx)
        }
    }

    /**
     * Stores the opposite of the refresh result in WALLET_RESILIENCY, so the flag is true after a
     * failed refresh. It also switches ivIconEight to the matching wallet drawable.
     */
    override fun onWalletsRefreshed(walletsSuccessful: Boolean) {
        if (walletsSuccessful) {
            SharedPrefApp.setBoolean("WALLET_RESILIENCY", false)
            mBinding.ivIconEight.setImageResource(R.drawable.ic_wallet_new)
        } else {
            SharedPrefApp.setBoolean("WALLET_RESILIENCY", true)
            mBinding.ivIconEight.setImageResource(R.drawable.ic_wallet_resiliency_labs)
        }
    }

    /**
     * Dismisses any open permission dialog first. If an HLPincodeSelectBottomSheet is already
     * attached under the shared tag, the call does nothing, so failure paths that call this one
     * after another show only one sheet.
     */
    fun showPincodeSelectSheet(fromConsult: Boolean, fromDeepLink: Boolean) {
        DialogUtil.dismissPermissionDialog(this@HLHomeActivity)
        val selectBottomSheet = supportFragmentManager.findFragmentByTag(Tags.PINCODE_SHEET_TAG)
        if (selectBottomSheet != null && selectBottomSheet is HLPincodeSelectBottomSheet && selectBottomSheet.isAdded) {
            return
        }
        val hlPincodeSelectBottomSheet =
            HLPincodeSelectBottomSheet.createWithArgs(
                fromConsult,
                fromDeepLink
            )
        hlPincodeSelectBottomSheet.show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)
    }

    fun setupListeners() {
        // Pull-to-refresh reloads the home screen. The spinner is stopped by refreshHome's
        // timeout, not by the responses.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshHome()
        }

        // Swipe refresh is enabled only while item 0 is fully visible, so scrolling back up inside
        // the list does not start a refresh. The check runs on every scroll-state change.
        mBinding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val lm = mBinding.rvContent.layoutManager
                if (lm is LinearLayoutManager) {
                    val isTop = lm.findFirstCompletelyVisibleItemPosition() == 0
                    mBinding.swipeRefreshLayout.isEnabled = isTop
                }
            }
        })
    }

    /**
     * With a known city and pin, it shows the shimmer and reloads the home configuration. Without
     * them, it restarts location detection, going through the GPS settings dialog first when the
     * GPS provider is off.
     */
    private fun refreshHome() {
        if (HLDataBuilder.pinCode.isNotBlank() && HLDataBuilder.cityName.isNotBlank()) {
            mBinding.txtSelectedPincode.text = "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
            mBinding.txtHlHomeTitle.text = "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"

            if (fromConsultation) {
                RestApiUtils.logLabTestEvent("MBLabTestRxClicked", HLDataBuilder.cityName)
                fromConsultation = false
            }
            mBinding.shimmerLayout.startShimmer()
            mBinding.shimmerLayout.visibility = View.VISIBLE
            mBinding.rvContent.visibility = View.GONE

            viewModel.getLabsHomeScreenConfigurationV1(getAccessToken(this@HLHomeActivity))
        } else {
            if (isGpsEnabled().not()) {
                gpsPermissionDialog()
            } else {
                startLocationTracking()
            }
        }

        // Cancels the previous timeout, so repeated pulls leave only one pending task.
        refreshRunnable?.let {
            handler.removeCallbacks(it)
        }

        refreshRunnable = Runnable {
            if (mBinding.swipeRefreshLayout.isRefreshing) {
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }

        // The spinner is hidden after 3000 ms whether or not the requests have finished.
        handler.postDelayed(refreshRunnable!!, 3000)
    }

    /**
     * Opens the package list with the keyword, discount and request filter supplied by the clicked
     * row.
     */
    override fun openPackageList(keyword: String, discount: Int, apiInput: SpecificPackagesApiInput) {
        HLPackageListActivity.start(this@HLHomeActivity, keyword, discount, apiInput)
    }

    override fun openPackageListFromSearch(keyword: String, discount: Int, apiInput: SpecificPackagesApiInput) {
        HLPackageListActivity.start(this@HLHomeActivity, keyword, discount, apiInput)
    }

    /**
     * Contract 10386 opens the health check details screen; every other contract opens the lab
     * test details screen.
     */
    override fun openPackageDetails(packageItem: PackageItem) {
        if (packageItem.contractId == 10386) {
            HLHealthCheckDetailsActivity.start(this@HLHomeActivity, packageItem)
        } else {
            HLLabTestDetailsActivity.start(this@HLHomeActivity, packageItem)
        }
    }

    /**
     * Starts the corporate email OTP flow with LinkCorporate set. The entry point is reported to
     * BranchIOUtils, the event reporter and the switch-profile tracker.
     */
    override fun onCorporateLoginClick(banner: HLBannerModel) {
        BranchIOUtils.pushBranchEventMECEViewEmailOTPFlow(
            "UNIFIED_LABS_LINKING",
            "corporateLoginEntryPointClicked", "https://mobile.example/", ""
        )
        val intent = Intent(this@HLHomeActivity, MbCorporateEmailOTPLogin::class.java)
        intent.putExtra("LinkCorporate", true)
        startActivity(intent)
        EventReporterUtilities.reportEventWithKeyValue(
            "LF_CORPORATE_LOGIN_INITATE",
            tag,
            "Entry Point",
            "Link corporate Account"
        )
        trackSwitchProfileEvent("LF_CORPORATE_LOGIN_INITATE", "Labs Home Page")
    }

    /**
     * A banner without an apiInput does nothing. Any other banner opens the package list with the
     * banner's discount and an empty keyword.
     */
    override fun onScrollingBannerClick(item: HLBannerModel) {
        item.apiInput?.let {
            HLPackageListActivity.start(this@HLHomeActivity, "", item.discount, it)
        }
    }

    /**
     * Does not open a second upload sheet while one is already attached under UPLOAD_RX_SHEET_TAG.
     * The TordaZa event carries city and pincode joined with no separator: city "B" and pin "C"
     * give "BC".
     */
    override fun onUploadRxClick(labsBannerModel: HLBannerModel) {
        val fragment = supportFragmentManager.findFragmentByTag(Tags.UPLOAD_RX_SHEET_TAG)
        if (fragment is HLUploadRxBottomSheet && fragment.isAdded) {
            return
        }
        HLUploadRxBottomSheet.newInstance("HLHomeActivity")
            .show(supportFragmentManager, Tags.UPLOAD_RX_SHEET_TAG)
        EventsUtil.logServiceEventWithCity("Upload Rx Clicked", "", "", "", "labs landing page")
        TordaZaUtil.logServiceEventAsync(
            "Upload Rx Clicked",
            "",
            "",
            "",
            "labs landing page",
            HLDataBuilder.cityName + HLDataBuilder.pinCode
        )
    }

    /**
     * Routes a merged banner by its type. Type 102 opens the dialer with the banner's deeplink as
     * the URI, 103 goes through handleDeepLink, and 101, 104 and every other type open the link in
     * WebViewActivity. The analytics below run only if the launch did not throw, because the whole
     * body shares one try block whose failures are only logged.
     */
    override fun onMergedBannerClick(labsBannerModel: Banners) {
        try {
            when (labsBannerModel.type) {
                102 -> {
                    EventsUtil.logMergeFlowEvent(
                        "Booking Flow Call & Book Lab Test Banner Clicked",
                        "labTest", "", "",
                        "MLHomeActivity",
                        HLDataBuilder.cityName,
                        ""
                    )
                    TordaZaUtil.logServiceEventAsync(
                        "Booking Flow Call & Book Lab Test Banner Clicked",
                        "labTest", "", "",
                        "MLHomeActivity",
                        HLDataBuilder.cityName
                    )
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.setData(Uri.parse(labsBannerModel.deeplink))
                    startActivity(intent)
                }

                103 -> {
                    handleDeepLink(labsBannerModel.deeplink ?: "")
                }

                101, 104 -> {
                    val intent = Intent(this@HLHomeActivity, WebViewActivity::class.java)
                    val deeplink = labsBannerModel.deeplink
                    // The auth token is appended directly to the end of the deeplink, so a link
                    // that contains "AuthToken" must end exactly where the token value belongs;
                    // it goes only to the app's own web host.
                    if (deeplink != null && deeplink.contains("AuthToken") && AppLinking.isAppWebHost(Uri.parse(deeplink))) {
                        intent.putExtra(Tags.WEB_VIEW_URL, labsBannerModel.deeplink + getAuthToken(this@HLHomeActivity))
                    } else {
                        intent.putExtra(Tags.WEB_VIEW_URL, labsBannerModel.deeplink)
                    }
                    // An empty title falls back to the "more" string, but a null title is passed
                    // through as null.
                    val webViewTitle = labsBannerModel.webViewTitle
                    if (webViewTitle != null && webViewTitle.length == 0) {
                        intent.putExtra(Tags.WEB_VIEW_TITLE, getString(R.string.title_more))
                    } else {
                        intent.putExtra(Tags.WEB_VIEW_TITLE, labsBannerModel.webViewTitle)
                    }
                    startActivity(intent)
                }

                else -> {
                    val intent = Intent(this@HLHomeActivity, WebViewActivity::class.java)
                    val deeplink = labsBannerModel.deeplink
                    if (deeplink != null && deeplink.contains("AuthToken") && AppLinking.isAppWebHost(Uri.parse(deeplink))) {
                        intent.putExtra(Tags.WEB_VIEW_URL, labsBannerModel.deeplink + getAuthToken(this@HLHomeActivity))
                    } else {
                        intent.putExtra(Tags.WEB_VIEW_URL, labsBannerModel.deeplink)
                    }
                    val webViewTitle = labsBannerModel.webViewTitle
                    if (webViewTitle != null && webViewTitle.length == 0) {
                        intent.putExtra(Tags.WEB_VIEW_TITLE, getString(R.string.title_more))
                    } else {
                        intent.putExtra(Tags.WEB_VIEW_TITLE, labsBannerModel.webViewTitle)
                    }
                    startActivity(intent)
                }
            }

            // Extra analytics fields are added: the banner type and corporate name when present,
            // and CorpBenefitAvailable. That field is WalletAvailable unless the stored wallet
            // amount is exactly the string "0".
            val extraHashMap = HashMap<String, Any>()
            labsBannerModel.type?.let { bannerType ->
                extraHashMap["bannerType"] = bannerType
            }
            corpName?.let { name ->
                extraHashMap["corpName"] = name
            }
            if (SharedPrefUtilities.getWalletAmount() != "0") {
                extraHashMap["CorpBenefitAvailable"] = "WalletAvailable"
            } else {
                extraHashMap["CorpBenefitAvailable"] = "NA"
            }
            EventsUtil.logServiceEventWithCity(
                labsBannerModel.eventName ?: "",
                labsBannerModel.serviceName ?: "",
                labsBannerModel.serviceType ?: "",
                "",
                "Labs Landing Page",
                HLDataBuilder.cityName,
                extraHashMap
            )
            TordaZaUtil.logServiceEventAsync(
                labsBannerModel.eventName ?: "",
                labsBannerModel.serviceName ?: "",
                labsBannerModel.serviceType ?: "",
                "",
                "Labs Landing Page",
                HLDataBuilder.cityName,
                extraHashMap
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Follows only non-blank deeplinks, and logs the click only when the banner also has a
     * non-blank event name.
     */
    override fun onLabsBannerClick(model: LabsBannerModel) {
        val deeplink = model.deeplink
        if (deeplink != null && deeplink.isNotBlank()) {
            handleDeepLink(model.deeplink)
            if (model.eventName.isNotBlank()) {
                TordaZaUtil.logServiceEventAsync(
                    model.eventName,
                    model.serviceName,
                    model.serviceType,
                    "Labs Landing Page",
                    "",
                    ""
                )
                EventsUtil.logServiceTypeEvent(
                    model.eventName,
                    model.serviceName,
                    model.serviceType,
                    "Labs Landing Page",
                    "",
                    ""
                )
            }
        }
    }

    /**
     * Opens the dialer rather than placing a call, using the banner's deeplink as the dial URI.
     */
    override fun onCallBannerClick(banner: HLBannerModel) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.setData(Uri.parse(banner.deeplink))
        startActivity(intent)

        EventsUtil.logServiceEventWithCity(
            "Booking Flow Call & Book Lab Test Banner Clicked",
            "labTest", "", "",
            "Labs Landing Page"
        )

        TordaZaUtil.logServiceEventAsync(
            "Booking Flow Call & Book Lab Test Banner Clicked",
            "labTest", "", "",
            "Labs Landing Page",
            HLDataBuilder.cityName
        )
    }

    /**
     * Routes a link by the first matching substring, checked in this order: profiles, packages,
     * labscart, labslandingpage, radiology, then anything else through the app-linking helper. A
     * link containing both "profiles" and "packages" therefore goes to lab test details. The first
     * four routes do nothing unless the HL_UNIFIED_FLOW experiment is on.
     */
    private fun handleDeepLink(deeplink: String) {
        if (deeplink.contains("profiles")) {
            if (MBExperimentController.isHlLabsExperimentEnabled("HL_UNIFIED_FLOW")) {
                // The last path segment is taken as the package name. With no path, the extra is
                // null.
                val packageName = Uri.parse(deeplink).getLastPathSegment()
                val intent = Intent(this@HLHomeActivity, HLLabTestDetailsActivity::class.java)
                intent.putExtra("PACKAGE_NAME", packageName)
                intent.putExtra("FROM_HL_HOME_BANNER", true)
                startActivity(intent)
            }
        } else if (deeplink.contains("packages")) {
            if (MBExperimentController.isHlLabsExperimentEnabled("HL_UNIFIED_FLOW")) {
                val packageName = Uri.parse(deeplink).getLastPathSegment()
                val intent = Intent(this@HLHomeActivity, HLHealthCheckDetailsActivity::class.java)
                intent.putExtra("PACKAGE_NAME", packageName)
                intent.putExtra("FROM_HL_HOME_BANNER", true)
                intent.putExtra("OPEN_FROM_DEEPLINK", true)
                startActivity(intent)
            }
        } else if (deeplink.contains("labscart")) {
            if (MBExperimentController.isHlLabsExperimentEnabled("HL_UNIFIED_FLOW")) {
                val intent = Intent(this@HLHomeActivity, HLCartActivity::class.java)
                // The path segments decide the extras. [labscart, cbc, SAVE10] gives package cbc
                // and coupon SAVE10; [labscart, cbc] gives package cbc only. With a single
                // segment, if the link contains autoCartId=, everything after the first '=' in the
                // whole link is passed as the consultation id.
                if (Uri.parse(deeplink).getPathSegments().size > 2) {
                    val couponCode = Uri.parse(deeplink).pathSegments[Uri.parse(deeplink).pathSegments.size - 1]
                    val packageName = Uri.parse(deeplink).pathSegments[Uri.parse(deeplink).pathSegments.size - 2]
                    intent.putExtra("PACKAGE_NAME", packageName)
                    intent.putExtra("COUPON_CODE", couponCode)
                } else if (Uri.parse(deeplink).getPathSegments().size > 1) {
                    val packageName = Uri.parse(deeplink).pathSegments[Uri.parse(deeplink).pathSegments.size - 1]
                    intent.putExtra("PACKAGE_NAME", packageName)
                } else {
                    if (Uri.parse(deeplink).toString().contains("autoCartId=")) {
                        val consultationId = Uri.parse(deeplink).toString()
                            .substring(Uri.parse(deeplink).toString().indexOf('=') + 1)
                        intent.putExtra("CONSULTATION_ID_FROM_DEEPLINK", consultationId)
                    }
                }
                intent.putExtra("OPEN_FROM_DEEPLINK", true)
                startActivity(intent)
            }
        } else if (deeplink.contains("labslandingpage")) {
            if (MBExperimentController.isHlLabsExperimentEnabled("HL_UNIFIED_FLOW")) {
                // Starts a new instance of this screen on top of the current one.
                val intent = Intent(this@HLHomeActivity, HLHomeActivity::class.java)
                startActivity(intent)
            }
        } else if (deeplink.contains("radiology")) {
            // Radiology opens the package list for the current city with contract 10386, discount
            // 50 and loadOnlyRadiology set.
            val name = HLDataBuilder.cityName
            val contractIds = arrayListOf(10386)
            HLPackageListActivity.start(
                this@HLHomeActivity,
                "radiology",
                50,
                SpecificPackagesApiInput(
                    city = name,
                    contractIds = contractIds,
                    searchKeyword = "",
                    loadOnlyRadiology = true
                )
            )
        } else {
            // The launch runs in lifecycleScope, so it is cancelled if this screen is destroyed
            // first.
            lifecycleScope.launch {
                launchDeeplinkWithAppLinking(deeplinkManagerLazy, Uri.parse(deeplink), this@HLHomeActivity)
            }
        }
    }

    fun goToLiveTracking() {
        if (liveTrackingUrl.length > 0) {
            lifecycleScope.launch {
                launchDeeplinkWithAppLinking(deeplinkManagerLazy, Uri.parse(liveTrackingUrl), this@HLHomeActivity)
            }
        }
    }

    /**
     * Opens the cart first, then logs its contents: names joined with ", ", and service types in a
     * fixed order. Example: items A (10389) and B (10386) give names "A, B" and types "labTest,
     * hcPackage". An item with any other contract adds its name but no type.
     */
    fun goToCart() {
        HLCartActivity.start(this@HLHomeActivity, userDetails)
        val packageNames = StringBuilder()
        val serviceTypes = StringBuilder()
        var hasLabTest = false
        var hasHealthPackage = false
        cartItems.forEach { item ->
            packageNames.append(if (packageNames.isBlank()) item.packageName else ", ${item.packageName}")
            if (item.contractId == 10389) {
                hasLabTest = true
            } else if (item.contractId == 10386) {
                hasHealthPackage = true
            }
        }
        if (hasLabTest) {
            serviceTypes.append("labTest")
        }
        if (hasHealthPackage) {
            serviceTypes.append(if (serviceTypes.isBlank()) "hcPackage" else ", hcPackage")
        }
        EventsUtil.logServiceEventWithCity(
            "Booking Flow Go To Cart Button Clicked",
            "labTest",
            packageNames.toString(),
            serviceTypes.toString(),
            "Labs Landing Page"
        )
        TordaZaUtil.logServiceEventAsync(
            "Booking Flow Go To Cart Button Clicked",
            "labTest",
            packageNames.toString(),
            serviceTypes.toString(),
            "Labs Landing Page",
            HLDataBuilder.cityName
        )
    }

    /**
     * Opens order tracking with the order id as the ORDER_ID extra.
     */
    override fun openOrderTracking(orderId: String, patientId: String) {
        val intent = Intent(this@HLHomeActivity, HLOrderTrackingActivity::class.java)
        intent.putExtra("ORDER_ID", orderId)
        startActivity(intent)
    }

    /**
     * Hands the previous-orders screen this activity's current cart list.
     */
    override fun onViewPreviousOrders(pastTests: ArrayList<PackageItem>) {
        HLPreviousOrdersActivity.startWithCartItems(this@HLHomeActivity, cartItems)
    }

    override fun onViewPastBookings() {
        HLPastBookingsActivity.start(this@HLHomeActivity)
    }

    /**
     * Splits prescribed tests into mapped ids and unmapped placeholders, then opens the cart with
     * both. Each unmapped test becomes an empty PackageItem carrying the test's names and id, with
     * isNotMapped set and contract 10389. A consultation id that is not a whole number becomes 0
     * and is sent as "0".
     */
    override fun bookRxTests(hlConsultation: HLConsultation) {
        val labTests = ArrayList<Int>()
        val nonMappedLabTests = ArrayList<PackageItem>()
        hlConsultation.tests?.forEach { test ->
            if (test.isMappedTest) {
                labTests.add(test.packageId)
            } else {
                val packageItem = PackageItem.getEmptyItem()
                packageItem.packageName = test.packageName
                packageItem.packageDisplayName = test.packageDisplayName
                packageItem.packageId = test.packageId
                packageItem.isNotMapped = true
                packageItem.contractId = 10389
                nonMappedLabTests.add(packageItem)
            }
        }
        val consultationId = hlConsultation.consultationId.toIntOrNull() ?: 0
        HLCartActivity.startWithPrescription(
            this@HLHomeActivity,
            true,
            labTests,
            nonMappedLabTests,
            consultationId.toString(),
            userDetails
        )

        // Analytics pass: labTestCount counts every test, mapped or not. visitType becomes
        // centerVisit as soon as one test's visit types are exactly ["LabVisit"]. Example: three
        // tests with visit types [HomeVisit, LabVisit], [LabVisit] and null give count 3 and
        // centerVisit.
        val packageNames = StringBuilder()
        val serviceTypes = StringBuilder()
        var visitType = "homeVisit"
        var labTestCount = 0
        var isLabHavingRx = false
        var isHealthCheckHavingRx = false
        hlConsultation.tests?.forEach { test ->
            packageNames.append(if (packageNames.isBlank()) test.packageName else ", ${test.packageName}")
            if (test.contractId == 10389) {
                isLabHavingRx = true
            } else if (test.contractId == 10386) {
                isHealthCheckHavingRx = true
            }
            val testVisitType = test.visitType
            if (testVisitType != null && testVisitType.size == 1 && testVisitType.contains("LabVisit")) {
                visitType = "centerVisit"
            }
            labTestCount++
        }
        if (isLabHavingRx) {
            serviceTypes.append("labTest")
        }
        if (isHealthCheckHavingRx) {
            serviceTypes.append(
                if (serviceTypes.isBlank()) "hcPackage" else ", hcPackage"
            )
        }

        val extraHashMap = HashMap<String, Any>().apply {
            put("visitType", visitType)
            put("labTestCount", labTestCount)
            put("consultationId", consultationId)
        }
        EventsUtil.logServiceEventWithCity(
            "Booking Flow Recent Prescription Book Lab Test Clicked",
            "labTest",
            packageNames.toString(),
            serviceTypes.toString(),
            "Labs Landing Page",
            HLDataBuilder.cityName,
            extraHashMap
        )
        TordaZaUtil.logServiceEventAsync(
            "Booking Flow Recent Prescription Book Lab Test Clicked",
            "labTest",
            packageNames.toString(),
            serviceTypes.toString(),
            "Labs Landing Page",
            HLDataBuilder.cityName,
            extraHashMap
        )
    }

    override fun onAddPackage(packageId: Int, packageName: String) {
        addToCart(packageId)
    }

    /**
     * All three remove callbacks ignore cartId and remove by package id only.
     */
    override fun onRemoveFromCart(packageId: Int, cartId: Int?) {
        removeFromCart(packageId)
    }

    override fun onRemoveFromCartAlt(packageId: Int, cartId: Int?) {
        removeFromCart(packageId)
    }

    override fun onRemovePreviousOrder(packageId: Int, cartId: Int?) {
        removeFromCart(packageId)
    }

    override fun onChildListScrolling(block: Boolean) {
        isBlocked = block
    }

    /**
     * Both return null; the layout is set through data binding in onCreate, and the view model is
     * created there directly.
     */
    override fun getContentView(): View? = null

    override fun getViewModel(): BaseViewModel? = null

    override fun onConnectivityChanged(isConnected: Boolean) {}

    /**
     * Title and white text colour are set before styleToolbar, so its styling is applied last.
     */
    private fun setupToolbar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = getString(R.string.activity_hl_home_title)
        }
        mBinding.toolbar.setTitleTextColor(Color.WHITE)

        styleToolbar(mBinding.toolbar)
    }

    /** The corporate name of the home config, which titles the sponsored lab tests screen. */
    fun getToolbarTitlePrefix(): String? = corpName?.takeIf { it.isNotBlank() }

    /**
     * Order matters. The binding and view model must exist before the helpers touch views, and
     * handleIntentExtras must run before the location branch so fromConsultation is already set.
     * When HLDataBuilder already has a city and pin, only the labels are set here, and
     * setAddressText requests the home configuration in onResume. Without them, location detection
     * starts. The user-details check runs last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this@HLHomeActivity, R.layout.activity_hl_home
        )
        viewModel = ViewModelProvider(this@HLHomeActivity)[HLHomeViewModel::class.java]
        mBinding.activity = this
        mBinding.viewModel = viewModel

        // Static reference used by getInstance. onDestroy clears it only if it still points to
        // this screen.
        instance = this

        try {
            // Registration is guarded because EventBus throws when the same subscriber registers
            // twice.
            if (!SyneMexApplication.eventBus.isRegistered(this@HLHomeActivity)) {
                SyneMexApplication.eventBus.register(this@HLHomeActivity)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }

        mBinding.shimmerLayout.startShimmer()
        mBinding.shimmerLayout.alpha = 1f

        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        handleIntentExtras()
        setupRecyclerView()
        setupToolbar()
        setupListeners()
        if (HLDataBuilder.pinCode.isNotBlank() && HLDataBuilder.cityName.isNotBlank()) {
            mBinding.txtSelectedPincode.text = "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
            mBinding.txtHlHomeTitle.text = "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"

            if (fromConsultation) {
                RestApiUtils.logLabTestEvent("MBLabTestRxClicked", HLDataBuilder.cityName)
                fromConsultation = false
            }
        } else {
            if (isGpsEnabled().not()) {
                gpsPermissionDialog()
            } else {
                startLocationTracking()
            }
        }

        // Each observer feeds one handler, and each handler reads the data by its cast type, not
        // by the LiveData's name. For example, orderListing is read as the home configuration and
        // profileDetails as active bookings. Data of another type fails the as? cast and is
        // skipped.
        viewModel.trackingDetails.observe(this@HLHomeActivity) { handleBannersResponse(it as? ApiResponseGeneric<Any?>?) }
        viewModel.orderListing.observe(this@HLHomeActivity) { handleHomeScreenConfigurationData(it as? ApiResponseGeneric<Any?>?) }
        // The pincode handler receives the value the pincode field holds when the result is
        // delivered.
        viewModel.prescribedTests.observe(this@HLHomeActivity) { handlePincodeResponse(it, pincode) }
        viewModel.cartItems.observe(this@HLHomeActivity) { handleCartResponse(it as? ApiResponseGeneric<Any?>?) }
        viewModel.addToCartResult.observe(this@HLHomeActivity) { handleAddToCartData(it) }
        viewModel.deleteCartResult.observe(this@HLHomeActivity) { handleDeleteCarItemtData(it) }
        viewModel.popularPackagesResponse.observe(this@HLHomeActivity) { handleFeaturedPackagesResponse(it) }
        viewModel.wellnessConfig.observe(this@HLHomeActivity) { handleRecentRxResponse(it as? ApiResponseGeneric<Any?>?) }
        viewModel.profileDetails.observe(this@HLHomeActivity) { handleActiveBookingsResponse(it as? ApiResponseGeneric<Any?>?) }
        viewModel.beneficiaryData.observe(this@HLHomeActivity) { handlePreviousPackagesResponse(it as? ApiResponseGeneric<Any?>?) }
        EventsUtil.logServiceEventWithCity("Booking Flow Labs Landing Page", "", "", "", "")
        TordaZaUtil.logServiceEventAsync("Booking Flow Labs Landing Page", "", "", "", "", HLDataBuilder.cityName)

        viewModel.userDetailsCheck.observe(this@HLHomeActivity) { handleUserDetailsResponse(it as? ApiResponseGeneric<Any?>?) }
        viewModel.userDetailsL2CCheck(
            getAuthToken(this@HLHomeActivity),
            UserDetailsL2CRequest(
                mbservertoken = getAuthToken(this@HLHomeActivity),
                patientId = ApplicationValues.currentPatient.id.toString()
            )
        )
    }

    /**
     * Status 1 together with a retail user stores the details; anything else leaves the previous
     * value. The loading flag is cleared whatever the outcome, unless the screen is finishing.
     */
    private fun handleUserDetailsResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (it?.status == Status.SUCCESS) {
            try {
                val response = it.data as? UserDetailsL2CResponse
                response?.let { details ->
                    if (details.status == 1 && details.isRetailUser) {
                        userDetails = details
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        viewModel.isLoading.set(false)
    }

    /**
     * Shows the "removed" snackbar for 3 s, copies the returned cart and requests the section data
     * again. On failure, only the loading flag is cleared.
     */
    private fun handleDeleteCarItemtData(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        val data = it?.data as? HLCartResponse
        if (it?.status == Status.SUCCESS) {
            try {
                data?.let {
                    mBinding.snackbar.visibility = View.VISIBLE
                    mBinding.snackbar.mBinding.statusText.text = getString(R.string.item_removed)
                    // The hide runs in lifecycleScope and is cancelled with the screen. If a
                    // second result arrives within 3 s, it starts another timer, and the first
                    // timer hides the bar early.
                    lifecycleScope.launch {
                        delay(3000L)
                        mBinding.snackbar.visibility = View.GONE
                    }
                    updateCartItems(data.cartItems)
                    refreshSections()
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        viewModel.isLoading.set(false)
    }

    /**
     * Same flow as the delete handler, but with the "added" message.
     */
    private fun handleAddToCartData(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        val data = it?.data as? HLCartResponse

        if (it?.status == Status.SUCCESS) {
            try {
                data?.let {
                    mBinding.snackbar.visibility = View.VISIBLE
                    mBinding.snackbar.mBinding.statusText.text = getString(R.string.item_added_to_cart)
                    lifecycleScope.launch {
                        delay(3000L)
                        mBinding.snackbar.visibility = View.GONE
                    }
                    updateCartItems(data.cartItems)
                    refreshSections()
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        viewModel.isLoading.set(false)
    }

    /**
     * Replaces the stored cart, writes the item count to tvHeader and fills the cart bar. An empty
     * cart hides the bar through showCart.
     */
    fun updateCartItems(cartItemList: ArrayList<PackageItem>) {
        cartItems.clear()
        cartItems.addAll(cartItemList)
        mBinding.tvHeader.text = cartItems.size.toString()

        if (cartItems.size > 0) {
            var selectedLabTests = 0
            var selectedHealthPackages = 0
            var totalPrice = 0.0
            var careVisit = false
            cartItemList.forEach { item ->
                // 10389 is the lab test contract, 10386 the health package contract
                if (item.contractId == 10389) {
                    selectedLabTests += 1
                } else if (item.contractId == 10386) {
                    selectedHealthPackages += 1
                }

                // A non-zero discount price replaces the list price. Example: an item priced 500
                // with discount 400 and one priced 300 with no discount total 700.
                totalPrice += if (item.discountInfo.discountPrice != 0) {
                    item.discountInfo.discountPrice.toDouble()
                } else {
                    item.price
                }

                item.priceRange

                // A single lab-visit item without home sample collection switches the total to the
                // estimated format.
                if (item.visitType.contains("LabVisit") && !item.isHomeSampleAvailable) {
                    careVisit = true
                }
            }
            viewModel.showCart.set(true)
            // When both counts are non-zero the text reads "<labs> & <packages> Added". Items with
            // other contracts count towards neither, and if every item is such, the text is empty.
            val countText = if (selectedLabTests > 0 && selectedHealthPackages > 0) {
                "${resources.getQuantityString(R.plurals.hl_search_labs_selected, selectedLabTests, selectedLabTests)} & " + "${resources.getQuantityString(R.plurals.hl_search_hp_selected, selectedHealthPackages, selectedHealthPackages)} Added"
            } else if (selectedLabTests > 0) {
                "${resources.getQuantityString(R.plurals.hl_search_labs_selected, selectedLabTests, selectedLabTests)} Added"
            } else if (selectedHealthPackages > 0) {
                "${resources.getQuantityString(R.plurals.hl_search_hp_selected, selectedHealthPackages, selectedHealthPackages)} Added"
            } else {
                ""
            }
            mBinding.tvSectionNine.text = countText
            if (careVisit) {
                mBinding.tvSectionTen.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.rupee_bold_slash_estimated,
                        HLUtil.formatPrice(
                            totalPrice
                        )
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                mBinding.tvSectionTen.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.rupee_bold_slash,
                        HLUtil.formatPrice(
                            totalPrice
                        )
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        } else {
            viewModel.showCart.set(false)
        }
    }

    /**
     * A serviceable result for a non-blank query stores the city and query in HLDataBuilder and
     * requests the home configuration. Otherwise the not-serviceable container shows the query.
     * Error responses are ignored, and this handler never clears the loading flag.
     */
    private fun handlePincodeResponse(it: ApiResponseGeneric<Any?>?, query: String) {
        if (isFinishing) return
        val data = it?.data as? FetchCityNameFromPincodeResponse
        if (it?.status == Status.SUCCESS) {
            try {
                data?.let {
                    if (data.isServicable && query.isNotBlank()) {
                        mBinding.clTopContainer.visibility = View.GONE
                        mBinding.rvContent.visibility = View.VISIBLE
                        HLDataBuilder.setCityAndPin(data.city, query)
                        viewModel.getLabsHomeScreenConfigurationV1(getAccessToken(this@HLHomeActivity))
                    } else {
                        mBinding.clTopContainer.visibility = View.VISIBLE
                        mBinding.rvContent.visibility = View.GONE
                        mBinding.tvSectionFive.text = query
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Only updates the cart bar; the loading flag is left as it is.
     */
    private fun handleCartResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        val data = it?.data as? HLCartResponse

        if (it?.status == Status.SUCCESS) {
            try {
                data?.let {
                    updateCartItems(data.cartItems)
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Requests data for each active section type. Popular packages are requested once, for both
     * contracts, when either popular section is active. The radiology row is filled from that same
     * response, so it gets data only when one of those two sections is active.
     */
    fun refreshSections() {
        var fetchRxCard = false
        var fetchAddFromPreviousOrders = false
        var fetchActiveBookings = false
        var fetchPopularLabTest = false
        var fetchPopularHC = false

        // mobileConfigs holds only active entries already, so the isActive checks repeat that
        // filter.
        mobileConfigs.forEach { config ->
            if (config.section == "activeBookingsSection" && config.isActive) {
                fetchActiveBookings = true
            }
            if (config.section == "popularHCSection" && config.isActive) {
                fetchPopularHC = true
            }
            if (config.section == "popularLabtestSection" && config.isActive) {
                fetchPopularLabTest = true
            }
            if (config.section == "addFromPreviousOrdersSection" && config.isActive) {
                fetchAddFromPreviousOrders = true
            }
            if (config.section == "recentRxSection" && config.isActive) {
                fetchRxCard = true
            }
        }
        if (fetchRxCard) {
            viewModel.fetchPrescribedTests(getAccessToken(this@HLHomeActivity))
        }
        if (fetchActiveBookings) {
            viewModel.fetchOrderListing(getAccessToken(this@HLHomeActivity))
        }
        if (fetchAddFromPreviousOrders) {
            viewModel.fetchPreviousBookedItemsml(
                getAccessToken(this@HLHomeActivity), HLDataBuilder.cityName, FetchPreviousBookedpackagesRequest()
            )
        }
        if (fetchPopularHC || fetchPopularLabTest) {
            viewModel.fetchPopularPackages(
                getAccessToken(this@HLHomeActivity),
                HLDataBuilder.cityName,
                FetchPopularPackagesRequest(listOf(10389, 10386), HLDataBuilder.cityName)
            )
        }
    }

    /**
     * For each configured popular section, replaces every placeholder row of the matching type
     * with the returned list. An empty list removes the first such row instead, and a null list
     * leaves the placeholder untouched. The loading flag is cleared at the end.
     */
    fun handleFeaturedPackagesResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        val data = it?.data as? PackagesListingResponse
        if (it?.status == Status.SUCCESS) {
            try {
                data?.let {
                    mobileConfigs.forEach { config ->
                        when (config.section) {
                            "popularHCRadiologySection" -> {
                                val featuredList: ArrayList<PackageItem> = ArrayList<PackageItem>()
                                val popularCenterVisitHealthChecks = data.popularCenterVisitHealthChecks
                                if (popularCenterVisitHealthChecks != null) {
                                    if (popularCenterVisitHealthChecks.isNotEmpty()) {
                                        featuredList.addAll(popularCenterVisitHealthChecks)
                                        hlHomeItemList.forEachIndexed { modelPosition, homeItem ->
                                            if (homeItem.type == HLHomeAdapter.TYPE_POPULAR_CENTRE) {
                                                hlHomeItemList[modelPosition] = HLHomeItem(
                                                    type = HLHomeAdapter.TYPE_POPULAR_CENTRE,
                                                    model = PopularHCWrapper(config.discountString, featuredList, config.banners)
                                                )
                                                adapter?.notifyItemChanged(modelPosition)
                                            }
                                        }

                                        // Each discounted package is recorded in turn, so the last
                                        // one in the list stays as the pending discount package.
                                        popularCenterVisitHealthChecks.forEach { packageItem ->
                                            if (packageItem.discountInfo.discountPrice != 0) {
                                                setPendingDiscountPackage(packageItem)
                                            }
                                        }
                                    } else {
                                        val position = findHomeItemPosition(HLHomeAdapter.TYPE_POPULAR_CENTRE)
                                        if (position > -1 && hlHomeItemList.size > position) {
                                            hlHomeItemList.removeAt(position)
                                            adapter?.notifyItemRemoved(position)
                                        }
                                    }
                                }
                            }

                            "popularLabtestSection" -> {
                                val featuredList: ArrayList<PackageItem> = ArrayList<PackageItem>()
                                val popularLabTests = data.popularLabTests
                                if (popularLabTests != null) {
                                    if (popularLabTests.isNotEmpty()) {
                                        featuredList.addAll(popularLabTests)
                                        hlHomeItemList.forEachIndexed { modelPosition, homeItem ->
                                            if (homeItem.type == HLHomeAdapter.TYPE_POPULAR_LT) {
                                                hlHomeItemList[modelPosition] = HLHomeItem(
                                                    type = HLHomeAdapter.TYPE_POPULAR_LT, model = featuredList
                                                )
                                                adapter?.notifyItemChanged(modelPosition)
                                            }
                                        }
                                    } else {
                                        val position = findHomeItemPosition(HLHomeAdapter.TYPE_POPULAR_LT)
                                        if (position > -1 && hlHomeItemList.size > position) {
                                            hlHomeItemList.removeAt(position)
                                            adapter?.notifyItemRemoved(position)
                                        }
                                    }
                                }
                            }

                            "popularHCSection" -> {
                                val featuredList: ArrayList<PackageItem> = ArrayList<PackageItem>()
                                val popularHealthChecks = data.popularHealthChecks
                                if (popularHealthChecks != null) {
                                    if (popularHealthChecks.isNotEmpty()) {
                                        featuredList.addAll(popularHealthChecks)
                                        hlHomeItemList.forEachIndexed { modelPosition, homeItem ->
                                            if (homeItem.type == HLHomeAdapter.TYPE_POPULAR_HC) {
                                                hlHomeItemList[modelPosition] = HLHomeItem(
                                                    type = HLHomeAdapter.TYPE_POPULAR_HC,
                                                    model = PopularHCWrapper(config.discountString, featuredList, config.banners)
                                                )
                                                adapter?.notifyItemChanged(modelPosition)
                                            }
                                        }

                                        popularHealthChecks.forEach { packageItem ->
                                            if (packageItem.discountInfo.discountPrice != 0) {
                                                setPendingDiscountPackage(packageItem)
                                            }
                                        }
                                    } else {
                                        val position = findHomeItemPosition(HLHomeAdapter.TYPE_POPULAR_HC)
                                        if (position > -1 && hlHomeItemList.size > position) {
                                            hlHomeItemList.removeAt(position)
                                            adapter?.notifyItemRemoved(position)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        viewModel.isLoading.set(false)
    }

    /**
     * Both fields are overwritten on every call, so only the most recent package is kept.
     */
    fun setPendingDiscountPackage(packageitem: PackageItem) {
        hasPendingDiscount = true
        pendingDiscountPackage = packageitem
    }

    /**
     * Empties the row list and asks the view model for banners. The list stays empty until
     * populateHomeItems adds rows, so the adapter must be notified afterwards.
     */
    fun clearHomeItems() {
        hlHomeItemList.clear()
        viewModel.fetchBanners(getAccessToken(this@HLHomeActivity))
    }

    /**
     * Sends a removal request for one package in the current city. handleDeleteCarItemtData clears
     * the loading flag.
     */
    fun removeFromCart(packageId: Int) {
        viewModel.isLoading.set(true)
        viewModel.deleteCartItems(
            getAccessToken(this@HLHomeActivity),
            HLDeleteCartItemsRequest(
                City = HLDataBuilder.cityName,
                IsRemoveOperation = true,
                PackageIds = arrayListOf(packageId)
            )
        )
    }

    /**
     * Adds one package, tagged with source HLHomeActivity. handleAddToCartData clears the loading
     * flag.
     */
    fun addToCart(packageId: Int) {
        viewModel.isLoading.set(true)
        viewModel.addToCart(
            getAccessToken(this@HLHomeActivity),
            HLAddToCartRequest(
                City = HLDataBuilder.cityName,
                IsAddOperation = true,
                CartItems = arrayListOf(
                    CartItem(PackageId = packageId, Source = "HLHomeActivity")
                )
            )
        )
    }

    /**
     * A successful response with banners puts one scrolling banner row at the top. A successful
     * response without banners uses the experiment-driven banners instead. An error status adds
     * nothing.
     */
    fun handleBannersResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        val data = it?.data as? FetchBannersResponse
        if (it?.status == Status.SUCCESS) {
            try {
                data?.let {
                    if (data.isSuccess == true && data.banners.isNotEmpty()) {
                        hlHomeItemList.add(
                            index = 0,
                            element = HLHomeItem(type = HLHomeAdapter.TYPE_SCROLLING_BANNER, model = data.banners)
                        )
                        adapter?.notifyItemInserted(0)
                    } else {
                        addPromotionalBanners()
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Inserts up to three experiment-driven rows at the top, in this order: promotional banner,
     * second promotional banner, scrolling banners. bannerIndex advances only when a row is added,
     * so a missing first banner moves the second one to index 0. A whole-list refresh is sent at
     * the end because the inserts shift the existing rows.
     */
    fun addPromotionalBanners() {
        var bannerIndex = 0
        val mlPromotionalBanner: LabsBannerModel? =
            if (MBExperimentController.isHlLabsExperimentEnabled("LABS_HOME_PROMOTIONAL_BANNER")) {
                try {
                    val banner = MBExperimentController.getHlLabsExperimentJson("LABS_HOME_PROMOTIONAL_BANNER")
                    if (banner.has("banner")) {
                        getGson().fromJson(banner.getString("banner"), LabsBannerModel::class.java)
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

        if (mlPromotionalBanner != null) {
            hlHomeItemList.add(
                bannerIndex++,
                HLHomeItem(
                    HLHomeAdapter.TYPE_TOP_BANNER,
                    mlPromotionalBanner
                )
            )
        }

        if (MBExperimentController.isHlLabsExperimentEnabled("LABS_HOME_PROMOTIONAL_BANNER_SECOND")) {
            try {
                val banner = MBExperimentController.getHlLabsExperimentJson("LABS_HOME_PROMOTIONAL_BANNER_SECOND")
                if (banner.has("banner")) {
                    val secondaryBanner = getGson().fromJson(banner.getString("banner"), LabsBannerModel::class.java)
                    secondaryBanner?.let {
                        hlHomeItemList.add(
                            bannerIndex++,
                            HLHomeItem(
                                HLHomeAdapter.TYPE_TOP_BANNER_2,
                                secondaryBanner
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        if (MBExperimentController.isHlLabsExperimentEnabled("HL_LABS_HOME_SCROLLING_BANNERS_V4")) {
            try {
                val banner = MBExperimentController.getHlLabsExperimentJson("HL_LABS_HOME_SCROLLING_BANNERS_V4")
                if (banner.has("banner")) {
                    val jsonArray = banner.getJSONArray("banner")
                    val promotionalBanners = arrayListOf<HLScrollingBannerModel>()
                    // Only entries that pass both enable checks and have a non-empty banner URL
                    // are kept. The row is still added, as an empty list, even if none are kept.
                    // Any parse failure, including a null hitting the non-null assertion, is
                    // caught and drops this row.
                    for (i in 0 until jsonArray.length()) {
                        val itemModel =
                            getGson().fromJson(jsonArray.getString(i), HLScrollingBannerModel::class.java)!!
                        if (itemModel.isEnabled() && itemModel.enable && itemModel.bannerUrl.length > 0) {
                            promotionalBanners.addAll(
                                listOf(itemModel)
                            )
                        }
                    }
                    val promotionalBannersModel = HLHomeItem(
                        HLHomeAdapter.TYPE_SCROLLING_BANNER,
                        promotionalBanners
                    )
                    hlHomeItemList.add(bannerIndex++, promotionalBannersModel)
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        adapter?.notifyDataSetChanged()
    }

    /**
     * Fills every previous-orders placeholder with the returned packages. An empty list removes
     * the first such row, and a null list leaves it as it is. The loading flag is cleared at the
     * end.
     */
    fun handlePreviousPackagesResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        val data = it?.data as? FetchPreviousBookedpackagesResponse
        if (it?.status == Status.SUCCESS) {
            try {
                data?.let {
                    mobileConfigs.forEach { config ->
                        if (config.section == "addFromPreviousOrdersSection") {
                            val previousOrderList: ArrayList<PackageItem> = ArrayList<PackageItem>()
                            val packages = data.packages
                            if (packages != null) {
                                if (packages.isNotEmpty()) {
                                    packages.forEach { packageItem ->
                                        previousOrderList.add(packageItem)
                                    }
                                    hlHomeItemList.forEachIndexed { modelPosition, homeItem ->
                                        if (homeItem.type == HLHomeAdapter.TYPE_ADD_FROM_PREV_ORDERS) {
                                            hlHomeItemList[modelPosition] = HLHomeItem(
                                                type = HLHomeAdapter.TYPE_ADD_FROM_PREV_ORDERS, model = previousOrderList
                                            )
                                            adapter?.notifyItemChanged(modelPosition)
                                        }
                                    }
                                } else {
                                    val position = findHomeItemPosition(HLHomeAdapter.TYPE_ADD_FROM_PREV_ORDERS)
                                    if (position > -1 && hlHomeItemList.size > position) {
                                        hlHomeItemList.removeAt(position)
                                        adapter?.notifyItemRemoved(position)
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        viewModel.isLoading.set(false)
    }

    /**
     * Fills every prescription placeholder with the returned consultations, following the same
     * empty and null rules as the other section handlers.
     */
    fun handleRecentRxResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        val data = it?.data as? PrescribedTestsResponse

        if (it?.status == Status.SUCCESS) {
            try {
                data?.let {
                    mobileConfigs.forEach { config ->
                        if (config.section == "recentRxSection") {
                            val recentRx: ArrayList<HLConsultation> = ArrayList<HLConsultation>()
                            val consultations = data.data
                            if (consultations != null) {
                                if (consultations.isNotEmpty()) {
                                    recentRx.addAll(consultations)
                                    hlHomeItemList.forEachIndexed { modelPosition, homeItem ->
                                        if (homeItem.type == HLHomeAdapter.TYPE_ADD_FROM_PRESCRIPTIONS) {
                                            hlHomeItemList[modelPosition] = HLHomeItem(
                                                type = HLHomeAdapter.TYPE_ADD_FROM_PRESCRIPTIONS, model = recentRx
                                            )
                                            adapter?.notifyItemChanged(modelPosition)
                                        }
                                    }
                                } else {
                                    val position = findHomeItemPosition(HLHomeAdapter.TYPE_ADD_FROM_PRESCRIPTIONS)
                                    if (position > -1 && hlHomeItemList.size > position) {
                                        hlHomeItemList.removeAt(position)
                                        adapter?.notifyItemRemoved(position)
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        viewModel.isLoading.set(false)
    }

    /**
     * Fills every active-bookings placeholder with the returned orders, or removes the first such
     * row when there are none, and sets up the live tracking card from the same orders.
     */
    fun handleActiveBookingsResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        val data = it?.data as? HLOrderHistory
        if (it?.status == Status.SUCCESS) {
            try {
                data?.let {
                    mobileConfigs.forEach { config ->
                        if (config.section == "activeBookingsSection") {
                            val activeOrders: ArrayList<HLOrderDetails> = ArrayList<HLOrderDetails>()
                            if (data.orders.isNotEmpty()) {
                                activeOrders.addAll(data.orders)
                                hlHomeItemList.forEachIndexed { modelPosition, homeItem ->
                                    if (homeItem.type == HLHomeAdapter.TYPE_PAST_BOOKING) {
                                        hlHomeItemList[modelPosition] = HLHomeItem(
                                            type = HLHomeAdapter.TYPE_PAST_BOOKING, model = activeOrders
                                        )
                                        adapter?.notifyItemChanged(modelPosition)
                                    }
                                }

                                // For every order with tracking enabled and a link, the card is
                                // shown and the link stored, so the last such order's link wins.
                                // The card gets 24f rounded corners and 8 dp side and bottom
                                // margins while the cart bar is visible, and 4f corners with no
                                // margins otherwise. With no such order, the card's visibility is
                                // not changed here.
                                data.orders.forEach { hlOrderDetails ->
                                    val trackingUrl = hlOrderDetails.liveTrackingUrl
                                    if (hlOrderDetails.isPhleboLiveTrackingEnabled && trackingUrl != null) {
                                        mBinding.cardView.visibility = View.VISIBLE

                                        if (mBinding.llGoToCart.visibility == View.VISIBLE) {
                                            mBinding.cardView.radius = 24f
                                            (mBinding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                                setMargins(
                                                    UiUtils.dpToPx(8),
                                                    0,
                                                    UiUtils.dpToPx(8),
                                                    UiUtils.dpToPx(8)
                                                )
                                            }
                                            mBinding.cardView.requestLayout()
                                        } else {
                                            mBinding.cardView.radius = 4f
                                            (mBinding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                                setMargins(0, 0, 0, 0)
                                            }
                                            mBinding.cardView.requestLayout()
                                        }

                                        this@HLHomeActivity.liveTrackingUrl = trackingUrl
                                    }
                                }

                            } else {
                                val position = findHomeItemPosition(HLHomeAdapter.TYPE_PAST_BOOKING)
                                if (position > -1 && hlHomeItemList.size > position) {
                                    hlHomeItemList.removeAt(position)
                                    adapter?.notifyItemRemoved(position)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        viewModel.isLoading.set(false)
    }

    /**
     * Stores the corporate name, keeps only active configs and sorts them by order; sortBy is
     * stable, so equal orders keep the server's order. It then builds placeholders, fetches the
     * cart and requests section data. The rows must exist first, because the section handlers only
     * replace rows of a type already in the list.
     */
    fun handleHomeScreenConfigurationData(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        val data = it?.data as? HomeScreenConfigurationResponse
        if (it?.status == Status.SUCCESS) {
            try {
                data?.let {
                    corpName = data.corpName

                    mobileConfigs.clear()
                    data.mobileHomeScreenConfiguration.labsMobileConfig.forEach { config ->
                        if (config.isActive) {
                            mobileConfigs.add(config)
                        }
                    }
                    mobileConfigs.sortBy { config -> config.order }
                    populateHomeItems()
                    fetchCart()
                    refreshSections()
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Rebuilds the list from mobileConfigs in sorted order. Most sections add an empty placeholder
     * that a later response fills, while banner, corporate and info sections are added with their
     * final data. Sections with unknown names add nothing.
     */
    fun populateHomeItems() {
        clearHomeItems()
        mBinding.shimmerLayout.stopShimmer()
        mBinding.shimmerLayout.visibility = View.GONE
        mBinding.rvContent.scrollToPosition(0)
        mBinding.rvContent.visibility = View.VISIBLE

        val hiwList = ArrayList<HLHIW>()
        val faqList = ArrayList<HLFaq>()
        var hiwIcon = ""
        var hiwIconExpanded = ""
        var faqSectionAdded = false
        mobileConfigs.forEach { config ->
            when (config.section) {
                "addFromPreviousOrdersSection" -> {
                    hlHomeItemList.add(HLHomeItem(HLHomeAdapter.TYPE_ADD_FROM_PREV_ORDERS, ArrayList<PackageItem>()))
                }

                "genderSpeceficSearch" -> {
                    // The gender search row appears only with exactly four banners.
                    if (config.banners != null && config.banners.size == 4) {
                        hlHomeItemList.add(HLHomeItem(HLHomeAdapter.TYPE_HC_SECTION, config))
                    }
                }

                "popularHCSection" -> {
                    hlHomeItemList.add(
                        HLHomeItem(
                            HLHomeAdapter.TYPE_POPULAR_HC,
                            PopularHCWrapper(config.discountString, ArrayList<PackageItem>(), config.banners)
                        )
                    )
                }

                "moreInfoSection" -> {
                    hlHomeItemList.add(HLHomeItem(HLHomeAdapter.TYPE_MORE_INFO, config))
                }

                "faqsSection" -> {
                    config.faqs?.labsFaqList?.forEach { faq ->
                        faqList.add(HLFaq(faq.icon, faq.iconExpanded, faq.question, faq.answer, false))
                    }
                    // FAQ and "how it works" share one card, added once both have content
                    if (hiwList.size > 0 && faqList.size > 0 && !faqSectionAdded) {
                        hlHomeItemList.add(
                            HLHomeItem(
                                HLHomeAdapter.TYPE_FAQS,
                                HLFaqAndHIWData(hiwIcon, hiwIconExpanded, hiwList, faqList, true)
                            )
                        )
                        faqSectionAdded = true
                    }
                }

                "lifeStyleSection" -> {
                    hlHomeItemList.add(
                        HLHomeItem(
                            MLHomeAdapter.viewTypeLifestyleHc,
                            PopularHCWrapper(config.discountString, ArrayList<PackageItem>(), config.banners)
                        )
                    )
                }

                "popularLabtestSection" -> {
                    hlHomeItemList.add(HLHomeItem(HLHomeAdapter.TYPE_POPULAR_LT, ArrayList<PackageItem>()))
                }

                "callAndBookLabTestBanner" -> {
                    if (!config.banners.isNullOrEmpty()) {
                        hlHomeItemList.add(HLHomeItem(HLHomeAdapter.TYPE_CALL_TO_BOOK, config.banners[0]))
                    }
                }

                "recentRxSection" -> {
                    hlHomeItemList.add(HLHomeItem(HLHomeAdapter.TYPE_ADD_FROM_PRESCRIPTIONS, ArrayList<HLConsultation>()))
                }

                "popularHCRadiologySection" -> {
                    hlHomeItemList.add(
                        HLHomeItem(
                            HLHomeAdapter.TYPE_POPULAR_CENTRE,
                            PopularHCWrapper(config.discountString, ArrayList<PackageItem>(), config.banners)
                        )
                    )
                }

                "CorporateSection" -> {
                    // The corporate row needs an unlinked corporate account, banners present, no
                    // earlier dismissal stored, and IS_CORPORATE_USER false in the default
                    // preferences.
                    if (ApplicationValues.isCorporateLinked == false
                        && config.banners != null
                        && !SharedPrefHelper.getBoolean("HL_HOME_LINKCORPORATE_DISABLED", false)
                        && !config.banners.isNullOrEmpty()
                    ) {
                        val preferences = PreferenceHelper.getDefaultPreferences(this@HLHomeActivity)
                        val isCorporateUser = preferences.getBoolean("IS_CORPORATE_USER", false)
                        if (!isCorporateUser) {
                            hlHomeItemList.add(HLHomeItem(HLHomeAdapter.TYPE_LINK_CORPORATE, config.banners[0]))
                        }
                    }
                }

                "howItWorksSection" -> {
                    // Example: with howItWorksSection before faqsSection, the card is added at the
                    // FAQ section's position. If either section has no entries, the card is never
                    // added.
                    config.howItWorks?.let { howItWorks ->
                        howItWorks.steps.forEach { steps ->
                            hiwList.add(HLHIW(steps.step, steps.icon, steps.text))
                        }
                        hiwIcon = howItWorks.icon
                        hiwIconExpanded = howItWorks.iconExpanded
                    }
                    if (hiwList.size > 0 && faqList.size > 0 && !faqSectionAdded) {
                        hlHomeItemList.add(
                            HLHomeItem(
                                HLHomeAdapter.TYPE_FAQS,
                                HLFaqAndHIWData(hiwIcon, hiwIconExpanded, hiwList, faqList, true)
                            )
                        )
                        faqSectionAdded = true
                    }
                }

                "activeBookingsSection" -> {
                    hlHomeItemList.add(HLHomeItem(HLHomeAdapter.TYPE_PAST_BOOKING, ArrayList<HLOrderDetails>()))
                }

                "UploadRx" -> {
                    if (!config.banners.isNullOrEmpty()) {
                        hlHomeItemList.add(HLHomeItem(HLHomeAdapter.TYPE_UPLOAD_RX, config.banners[0]))
                    }
                }
            }
        }
        adapter?.notifyDataSetChanged()
        viewModel.isLoading.set(false)
        // A launch deeplink is followed only after the rows are built, and this screen then
        // finishes.
        if (openFromDeeplink.length > 0) {
            handleDeepLink(openFromDeeplink)
            finish()
        }
    }

    /**
     * Linear scan that returns the first row of the given type, or -1 if there is none.
     * findHomeItemPosition below does the same.
     */
    fun findHomeItemIndex(type: Int): Int {
        for (i in hlHomeItemList.indices) {
            val item = hlHomeItemList[i]
            if (item.type == type) return i
        }
        return -1
    }

    fun findHomeItemPosition(type: Int): Int {
        for (i in hlHomeItemList.indices) {
            val item = hlHomeItemList[i]
            if (item.type == type) return i
        }
        return -1
    }

    /**
     * Opens the cart only when the label shows neither placeholder text and HLDataBuilder holds
     * both a city and a pin. Otherwise the pincode sheet opens.
     */
    fun onCartClick() {
        if (!mBinding.txtSelectedPincode.text.equals(getString(R.string.detecting_labs_location))
            && !mBinding.txtSelectedPincode.text.equals(getString(R.string.select_your_location))
        ) {
            if (HLDataBuilder.cityName.isNotBlank() && HLDataBuilder.pinCode.isNotBlank()) {
                HLCartActivity.start(this@HLHomeActivity, userDetails)
                return
            }
        }
        showPincodeSelector()
    }

    fun onCallAndBookClick() {
        // Dials support only when the experiment is on and its string is non-blank. The string is
        // fetched a second time for the call.
        if (MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")) {
            val meta = MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")
            if (meta != null && meta.isNotBlank()) {
                callSupport(MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2"))
            }
        }
    }

    /**
     * Search needs a known location, judged by the same label and HLDataBuilder checks as the
     * cart. The click is logged either way.
     */
    fun onSearchClick() {
        if (mBinding.txtSelectedPincode.text.equals(getString(R.string.detecting_labs_location)) || mBinding.txtSelectedPincode.text.equals(getString(R.string.select_your_location)) || HLDataBuilder.cityName.isBlank() || HLDataBuilder.pinCode.isBlank()) {
            showPincodeSelector()
        } else {
            HLSearchActivity.start(this@HLHomeActivity, HLDataBuilder.cityName)
        }
        EventsUtil.logServiceEventWithCity("Booking Flow Search Bar Clicked", "labTest", "", "", "Labs Landing Page")
        TordaZaUtil.logServiceEventAsync("Booking Flow Search Bar Clicked", "labTest", "", "", "Labs Landing Page", HLDataBuilder.cityName)
    }

    /**
     * Switches the header from location detection to the search layout and fixes its height at 80
     * dp.
     */
    fun showServiceableLayout() {
        mBinding.llDetectLocation.visibility = View.GONE
        mBinding.llSearchBar.visibility = View.VISIBLE
        mBinding.llHeaderContent.visibility = View.VISIBLE
        mBinding.clHeader.layoutParams.height = UiUtils.dpToPx(80)
        mBinding.clHeader.requestLayout()
        viewModel.updateLocationDetecting(false)
    }

    /**
     * Unlike showPincodeSelectSheet, this does not check for an already attached sheet, and it
     * uses the factory with no flags.
     */
    fun showPincodeSelector() {
        DialogUtil.dismissPermissionDialog(this@HLHomeActivity)
        val hlPincodeSelectBottomSheet = HLPincodeSelectBottomSheet.create()
        hlPincodeSelectBottomSheet.show(supportFragmentManager, Tags.PINCODE_SHEET_TAG)
    }

    /**
     * Handles three request codes. 4386 comes back from the location-settings resolution started
     * in handleLocationSettingsFailure, 262 returns from the system location settings opened by
     * the GPS dialog, and 261 re-checks the fine location permission.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 4386) {
            when (resultCode) {
                RESULT_OK -> // All required changes were successfully made
                    startLocationTracking()

                RESULT_CANCELED -> // The user was asked to change settings, but chose not to
                    showPincodeSelectSheet(false, false)

                else -> {}
            }
        }

        // Permission is checked again through checkAndRequestPermissions with the 4385 request code.
        if (requestCode == 261) {
            val permission = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            val message = resources.getString(com.quatevio.patients.R.string.permission_location_permission)

            val granted = checkAndRequestPermissions(
                permission,
                this@HLHomeActivity,
                4385,
                message
            )
            if (granted) startLocationTracking()
            else showPincodeSelectSheet(false, false)
        }

        // Coming back from settings with GPS on restarts tracking with skipDialog. A missing
        // permission is then requested directly instead of through the custom dialog.
        if (requestCode == 262) {

            if (isGpsEnabled()) {
                startLocationTracking(true)
            } else {
                showPincodeSelectSheet(false, false)
            }
        }
    }

    /**
     * Custom prompt shown before the system permission request. Grant asks for fine location with
     * request code 4385, which onRequestPermissionsResult answers; Deny falls back to manual
     * pincode selection.
     */
    private fun locationPermissionDialog() {
        val dialogParams = DialogParams(
            dialogIcon = R.drawable.ic_marker,
            title = getString(R.string.permission_required),
            description = getString(com.quatevio.patients.R.string.grant_required_permission),
            firstBtnText = getString(R.string.grant),
            secondBtnText = getString(R.string.deny),
            firstBtnTextColor = R.color.white,
            secondBtnTextColor = R.color.view_all_blue,
            firstBtnDrawable = R.drawable.bg_allow,
            secondBtnDrawable = R.drawable.bg_deny,
            firstBtnListener = {
                ActivityCompat.requestPermissions(
                    this@HLHomeActivity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    4385
                )
            },
            secondBtnListener = { showPincodeSelectSheet(false, false) },
            isAlertDialog = false
        )
        DialogUtil.showPermissionDialog(this@HLHomeActivity, dialogParams)
    }

    /**
     * Checks only the GPS provider, so a device with only network location counts as disabled.
     */
    private fun isGpsEnabled(): Boolean {
        val service = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return service.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Enable opens the system location settings with request code 262; cancel falls back to manual
     * selection.
     */
    private fun gpsPermissionDialog() {
        val dialogParams = DialogParams(
            dialogIcon = R.drawable.ic_marker,
            title = getString(R.string.enable_your_location_services),
            description = getString(R.string.enable_location_services_description),
            firstBtnText = getString(R.string.enable),
            secondBtnText = getString(R.string.cancel).lowercase().trim(),
            firstBtnTextColor = R.color.white,
            secondBtnTextColor = R.color.view_all_blue,
            firstBtnDrawable = R.drawable.bg_allow,
            secondBtnDrawable = R.drawable.bg_deny,
            firstBtnListener = {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                @Suppress("DEPRECATION") startActivityForResult(
                    intent, 262
                )
            },
            secondBtnListener = { showPincodeSelectSheet(false, false) },
            isAlertDialog = false
        )
        DialogUtil.showPermissionDialog(this@HLHomeActivity, dialogParams)
    }

    /**
     * With permission, requests high-accuracy updates every 10 s, no faster than every 5 s,
     * delivered on the main looper; locationCallback stops them after the first result. Without
     * permission, a user who already declined once gets the manual sheet, and otherwise skipDialog
     * chooses between the custom dialog and the direct system request. An IllegalStateException
     * also falls back to the manual sheet.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationTracking(skipDialog: Boolean = false) {
        try {
            if (ContextCompat.checkSelfPermission(
                    this@HLHomeActivity, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val locationRequest = LocationRequest().apply {
                    setInterval(10000L)
                    setFastestInterval(5000L)
                    // 100 = high accuracy
                    setPriority(100)
                }
                mFusedLocationProviderClient.requestLocationUpdates(
                    locationRequest, locationCallback, Looper.getMainLooper()
                )
            } else {
                if (!skipDialog) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this@HLHomeActivity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) showPincodeSelectSheet(
                        false,
                        false
                    )
                    else {
                        locationPermissionDialog()
                    }
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this@HLHomeActivity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) showPincodeSelectSheet(
                        false,
                        false
                    )
                    else {
                        ActivityCompat.requestPermissions(
                            this@HLHomeActivity,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            4385
                        )
                    }
                }
            }
        } catch (e: IllegalStateException) {
            Lg.logException(e)
            showPincodeSelectSheet(false, false)
        }
    }

    /**
     * A grant for 4385 checks location settings first and shows the detecting label. A denial or
     * an empty result array shows the select-location label and the manual sheet.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 4385) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createLocationRequest()
                mBinding.txtSelectedPincode.text = getString(R.string.detecting_labs_location)
                mBinding.txtHlHomeTitle.text = getString(R.string.detecting_labs_location)
            } else {
                mBinding.txtSelectedPincode.text = getString(R.string.select_your_location)
                mBinding.txtHlHomeTitle.text = getString(R.string.select_your_location)
                showPincodeSelectSheet(false, false)
            }
        }
    }

    /**
     * Builds a request with the same intervals as startLocationTracking and checks the device
     * settings against it. Satisfied settings start tracking; a resolvable failure opens the
     * system dialog, answered under 4386 in onActivityResult.
     */
    private fun createLocationRequest() {
        val locationRequest = LocationRequest().apply {
            setInterval(10000L)
            setFastestInterval(5000L)
            setPriority(100)
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener { locationSettingsResponse ->
            locationSettingsResponse.locationSettingsStates.toString()
            startLocationTracking()
            mBinding.txtHlHomeTitle.text = getString(R.string.detecting_labs_location)
            mBinding.txtSelectedPincode.text = getString(R.string.detecting_labs_location)
        }

        task.addOnFailureListener { exception ->
            handleLocationSettingsFailure(this, exception)
        }
    }

    /**
     * A non-resolvable failure, a finishing screen or a failed intent send ends here with no
     * further action, leaving the detecting label in place.
     */
    private fun handleLocationSettingsFailure(activity: Activity, exception: Exception) {
        if (exception is ResolvableApiException) {
            try {
                if (!isFinishing) {
                    exception.startResolutionForResult(
                        activity, 4386
                    )
                }
            } catch (sendEx: IntentSender.SendIntentException) {

            }
        }
    }

    /**
     * Reverse geocodes off the main thread and asks for at most one address. A match is sent with
     * code 0 as "line&&locality&&postalCode", which AddressResultReceiver splits; no match sends
     * code 1 with an empty bundle. Geocoder errors are logged and nothing is sent.
     */
    private fun fetchAddress() {
        lifecycleScope.launch {
            try {
                val latLng = location ?: return@launch
                val addresses = withContext(Dispatchers.IO) {
                    @Suppress("DEPRECATION")
                    Geocoder(this@HLHomeActivity, Locale.getDefault())
                        .getFromLocation(latLng.latitude, latLng.longitude, 1)
                }
                val found = addresses?.firstOrNull()
                val resultData = Bundle()
                if (found != null) {
                    resultData.putString(
                        "`in`.synemex.RESULT_DATA_KEY",
                        "${found.getAddressLine(0)}&&${found.locality}&&${found.postalCode}"
                    )
                    resultReceiver.send(0, resultData)
                } else {
                    resultReceiver.send(1, resultData)
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Runs after onCreate and on every return to this screen, so the home configuration is
     * requested again whenever a city and pin are stored.
     */
    override fun onResume() {
        super.onResume()
        setAddressText()
    }

    /**
     * Both labels show the select-location text while either value is empty. Otherwise they show
     * "city pin", and the configuration is reloaded behind the shimmer.
     */
    fun setAddressText() {

        if (HLDataBuilder.cityName.isEmpty() || HLDataBuilder.pinCode.isEmpty()) {
            mBinding.txtSelectedPincode.text = getString(R.string.select_location)
            mBinding.txtHlHomeTitle.text = getString(R.string.select_location)
        } else {
            mBinding.txtSelectedPincode.text =
                "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"
            mBinding.txtHlHomeTitle.text = "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}"

            mBinding.shimmerLayout.startShimmer()
            mBinding.shimmerLayout.visibility = View.VISIBLE
            mBinding.rvContent.visibility = View.GONE

            viewModel.getLabsHomeScreenConfigurationV1(getAccessToken(this@HLHomeActivity))
        }
    }

    /**
     * Stops the adapter's auto-scroll while the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        adapter?.stopAutoScroll()
    }

    fun fetchCart() {
        viewModel.mlFetchCart(getAccessToken(this@HLHomeActivity))
    }

    /**
     * The field is set before the request, so the pincode observer pairs the response with this
     * value.
     */
    fun setPincode(pincode: String) {
        this.pincode = pincode
        viewModel.fetchCityByPincodeV1(getAccessToken(this@HLHomeActivity), pincode, "false")
    }

    /**
     * The static instance is cleared only if it still points here, because a newer HLHomeActivity
     * may already have replaced it. The pending refresh timeout is removed so it cannot touch a
     * destroyed binding.
     */
    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()

        try {
            if (SyneMexApplication.eventBus.isRegistered(this@HLHomeActivity)) {
                SyneMexApplication.eventBus.unregister(this@HLHomeActivity)
            }
            refreshRunnable?.let { handler.removeCallbacks(it) }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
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
     * Returns true without inflating any menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    /**
     * EventBus delivers on the main thread. CART_REFRESHED and CITY_CHANGED, compared ignoring
     * case, set cartRefreshed; other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {
        try {
            if (isFinishing) return
            if (!TextUtils.isEmpty(event)) {
                if (event != null) {
                    if (event.equals("CART_REFRESHED", true) || event.equals("CITY_CHANGED", true)) {
                        cartRefreshed = true
                    }
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Persists the dismissal, which stops populateHomeItems from adding the corporate row again,
     * then removes the current row.
     */
    override fun onCorporateDismissed() {
        SharedPrefHelper.putBoolean("HL_HOME_LINKCORPORATE_DISABLED", true)
        val idx = findHomeItemIndex(HLHomeAdapter.TYPE_LINK_CORPORATE)
        if (idx != -1 && idx < hlHomeItemList.size) {
            hlHomeItemList.remove(hlHomeItemList[idx])
            adapter?.notifyItemRemoved(idx)
        }
    }

    /**
     * getInstance returns the live screen, or null once it has been destroyed.
     */
    companion object {
        private var instance: HLHomeActivity? = null

        fun getInstance(): HLHomeActivity? {
            return instance
        }

        /**
         * The link stored under OPEN_FROM_DEEPLINK is followed by populateHomeItems after the
         * first home configuration loads, and the screen then finishes.
         */
        fun start(context: Activity, bannerDeeplink: String) {
            val intent = Intent(context, HLHomeActivity::class.java)
            intent.putExtra("OPEN_FROM_DEEPLINK", bannerDeeplink)
            context.startActivity(intent)
        }
    }
}
