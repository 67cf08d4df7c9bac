package `in`.synemex.ui.homescreen

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.app.homescreennewmvvm.view.fragment.AllConsultationActivity2
import com.quatevio.patients.app.newgoldstore.model.Ordering
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.config.OrderTrackingConfig
import com.quatevio.patients.app.newgoldstore.model.RenewalBannerFirebaseModel
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.logging.UserData
import com.quatevio.patients.mb.login.LoginSheet
import com.quatevio.patients.mb.login.popupHandler
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.core.cache_store.CacheStore
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.configs.WidgetWizardEvents
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.core.configs.widgets.FooterTabWidget
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.location.LocationUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.security.CryptoSecurityHelper
import `in`.synemex.core.security.NDKHelper
import `in`.synemex.core.utils.gson
import `in`.synemex.core.utils.safeLaunch
import `in`.synemex.core.utils.safeTry
import `in`.synemex.core.utils.safeTryOrNull
import `in`.synemex.R
import `in`.synemex.compose.components.mbHomeScreenTopBar.MbHomeScreenTopBarUiState
import `in`.synemex.core_impl.widget_renderers.BannerWidgetRenderer
import `in`.synemex.domain.request.auth.CheckMappingDomainRequest
import `in`.synemex.presentaion.viewmodel.HomeViewModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.databinding.ActivityHomeBinding
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.homescreen.activity.LiveClassesActivity
import `in`.synemex.ui.login.MBLoginActivity
import `in`.synemex.ui.mergedLabs.activity.MLHomeActivity
import `in`.synemex.ui.offlineConsults.activity.ChooseSpecialityOfflineConsults
import `in`.synemex.ui.rewards.RewardsReferralActivity
import `in`.synemex.ui.homescreen.adapter.MBHomeScreenAdapter
import `in`.synemex.ui.homescreen.base.ResourcesProvider
import `in`.synemex.core.configs.widgets.CustomWidget
import `in`.synemex.ui.tv.presentation.HealthTvViewModel
import com.quatevio.patients.app.homescreennewmvvm.viewmodel.HomeScreenNewContract
import com.quatevio.patients.app.selfhelp.data.RiskTest
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.LiveClassesModel
import `in`.synemex.ui.homescreen.models.LiveClassesModelList
import `in`.synemex.ui.homescreen.models.HomeScreenItemViewType
import `in`.synemex.ui.homescreen.models.BannerModel
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel
import `in`.synemex.ui.homescreen.models.ServiceTileData
import `in`.synemex.ui.homescreen.models.EnabledServiceData
import `in`.synemex.ui.homescreen.models.MainServiceTileActionType
import `in`.synemex.ui.homescreen.models.mergeEnabledServiceLists
import `in`.synemex.ui.hcLabs.model.EnableServices
import `in`.synemex.ui.homescreen.view.NavigationFragment
import `in`.synemex.ui.homescreen.viewmodel.DynoSyneMexRootViewModel
import `in`.synemex.ui.homescreen.viewmodel.LocationFetchViewModel
import `in`.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel
import `in`.synemex.ui.tv.data.model.VideoItem
import `in`.synemex.ui.tv.presentation.HealthTvActivity
import `in`.synemex.ui.tv.presentation.HealthTvFullScreenVideoPlayActivity
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.NotificationPermissionHandler
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.PreferenceHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.LiveData
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import okhttp3.ResponseBody
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.configs.WidgetRenderer
import `in`.synemex.core.configs.widgets.CarouselWidget
import `in`.synemex.core.configs.widgets.FooterWidget
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.domain.model.UserDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.model.benefitsRequest.WalletRequestDomainModel
import `in`.synemex.domain.request.auth.CheckMappingDomainResponse
import `in`.synemex.domain.request.auth.ConnectedProfiles
import `in`.synemex.domain.request.auth.Data
import `in`.synemex.domain.request.auth.LinkedAccount
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.remote.model.auth.VerifyOtpRemoteModel
import `in`.synemex.ui.corporategold.model.CorporateGoldStatusModel
import `in`.synemex.ui.corporategold.model.ParallelApiResponseWrapper
import `in`.synemex.ui.homescreen.listners.SwitchProfileListener
import `in`.synemex.ui.homescreen.models.LinkedAccountParcelModel
import `in`.synemex.ui.homescreen.view.SwitchProfileFragment
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.AppData
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.ServiceClickedHomeScreen
import `in`.synemex.util.checkConsentForm
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getMbUserId
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveUserAccessToken
import `in`.synemex.util.saveUserRefreshToken
import `in`.synemex.util.UserStore
import `in`.synemex.util.keepUserDetails
import `in`.synemex.util.keepWalletAmounts
import org.json.JSONArray

@AndroidEntryPoint
class MBHomeScreenActivity : Hilt_MBHomeScreenActivity(), MBHomeScreenItemClickListener, SwitchProfileListener,
    HomeScreenNewContract.HomeScreenItemClickListener.Migration.SelfTestItemClickListener, popupHandler {

    @Inject
    lateinit var bannerRenderer: BannerWidgetRenderer

    @Inject
    lateinit var lazyFirst: Lazy<*>

    @Inject
    lateinit var cacheStore: CacheStore

    @Inject
    lateinit var cryptoSecurityHelper: CryptoSecurityHelper

    @Inject
    lateinit var configLazy: Lazy<DeeplinkManager>

    @Inject
    lateinit var healthTvLazy: Lazy<*>

    @Inject
    lateinit var lazyEventReporter: Lazy<*>

    @Inject
    lateinit var locationHelper: LocationUIHelper

    @Inject
    lateinit var loginEvents: LoginEvents

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var hapticsHelperLazy: Lazy<NDKHelper>

    @Inject
    lateinit var notificationPermissionHandler: NotificationPermissionHandler

    @Inject
    lateinit var orderTrackingConfig: OrderTrackingConfig

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var pendingParams: Map<String, @JvmSuppressWildcards Any>

    @Inject
    lateinit var widgetWizardEvents: WidgetWizardEvents

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var labsCacheHelperLazy: Lazy<LabsCacheHelper>

    /**
     * The gold renewal banner settings last read from remote config; null until one parses.
     */
    private var renewalBanner: RenewalBannerFirebaseModel? = null

    lateinit var binding: ActivityHomeBinding

    val homeViewModel: MBHomeScreenViewModel by viewModels()

    val locationFetchViewModel: LocationFetchViewModel by viewModels()

    /** The health TV videos of the home's topic (its row). */
    val healthTvViewModel: HealthTvViewModel by viewModels()

    /** The app's home view model, which sends the encrypted tokens of user linking. */
    val homeViewModel2: HomeViewModel by viewModels()

    @get:JvmName("rootViewModelLazy")
    private val rootViewModel: DynoSyneMexRootViewModel by viewModels()

    /** The home's root page config. */
    fun getRootViewModel(): DynoSyneMexRootViewModel = rootViewModel

    /**
     * The top bar's state, which the view model keeps across configuration changes.
     */
    val topBarUiState: MbHomeScreenTopBarUiState
        get() = homeViewModel.topBarUiState

    /** The rows of the home list, one per tile type; the helpers look a row up by its type. */
    val homeItems = ArrayList<MBHomeScreenDataModel<*>>()

    lateinit var adapter: MBHomeScreenAdapter

    /** The home page banners of the corporate wellness configuration, shown in the type-39 row. */
    val pendingItems = ArrayList<BannerModel>()

    /** The service tiles last read from the tiles cache. */
    val placeholderList = ArrayList<ServiceTileData>()

    /** The widget ids whose banner is hidden; null until the stages are read. */
    val topBarStateFlow = MutableStateFlow<List<String>?>(null)

    val surgeryInsuranceFlow = MutableStateFlow<Any?>(null)

    /** The link-corporate banner shows once this holds false; null until it is known. */
    val uiState = MutableStateFlow<Boolean?>(null)

    /** The linked profiles last mapped from the check-mapping response; empty until then. */
    @get:JvmName("profileStateFlow")
    val profileState = MutableStateFlow<List<Any?>>(emptyList())

    fun getProfileState(): StateFlow<List<Any?>> = profileState

    /** The profile row being switched to; -1 when none is. */
    var selectedIndex = -1

    var masterPatientIdPendingLogin = false

    var isUpdateInProgress = false

    /** The service the user tapped before signing in, opened once the OTP is verified. */
    var searchQuery: String? = null

    /** Set while a refresh waits for the window to regain focus. */
    var onWindowFocusChangedPendingRefresh = false

    /** Opens the consent page; the home reloads when it closes. */
    val settingsLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            MBHomeScreenActivityCallUserConsentApi25(this)()
        }

    /** Set from the corporate wellness configuration: transactions open on the all-transactions page. */
    var fetching = false

    /** The unified checkout url last cached. */
    var cachedName: String? = null

    var walletPending = false

    var walletRefreshed = false

    var isHomeReady = false

    var isBottomSheetShown = false

    var loadingFlag = false

    /** While the home shows, a consult list refresh or reassignment refreshes its recent consultations. */
    private val consultationRefreshReceiver = ConsultationRefreshReceiver(this)

    private val consultReassignedReceiver = ConsultReassignedReceiver(this)

    /** Index of the home row that shows the given tile type, or -1. */
    fun getPositionOfViewType(type: Int): Int = homeItems.indexOfFirst { it.type == type }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        homeViewModel.attachActivity(this)
        adapter = MBHomeScreenAdapter(homeItems, this, null)
        homeViewModel.resourcesProvider = ResourcesProvider.getInstance(applicationContext)
        adapter.setSelfHelpController(homeViewModel.selfHelpController)
        binding.rvHomeScreen.layoutManager = LinearLayoutManager(this)
        binding.rvHomeScreen.adapter = adapter
        binding.topBar.setContent { HomeScreenContent(this).RenderContent() }
        // The hamburger opens the side navigation page: the top bar takes its tap while showSearch is on.
        topBarUiState.updateShowSearch(true)
        val content = HomeContentLambda(rootViewModel.dynoWrapper.uiStateFlow.stateIn(lifecycleScope, SharingStarted.Eagerly, null), this)
        binding.bottomBar.setContent { content.renderContent() }
        binding.btnTryAgain.setOnClickListener { reloadContent() }
        updateRenewalSettingsFromFirebase()
        MBHomeScreenActivityCallDAAPIs1(this)()
        lifecycleScope.launch { loadInitialDataSafely(this@MBHomeScreenActivity) }
        lifecycleScope.launch { observeApiResponses() }
        lifecycleScope.launch { observeFetchingProfiles() }
        lifecycleScope.launch { CheckDeviceRootStateSafeLaunch(this@MBHomeScreenActivity).run() }
        // A link the home was opened with opens once the profile check is done; the splash's
        // deepLink extra opens at once.
        val data = intent.data
        if (data != null) {
            lifecycleScope.launch { handleOutsideDeeplinkSafely(this@MBHomeScreenActivity, data) }
        } else {
            intent.getStringExtra("deepLink")?.let { lifecycleScope.launch { handleDeeplinkSafely(this@MBHomeScreenActivity, it) } }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val data = intent.data
        lifecycleScope.launch {
            if (data != null) onNewIntent2(data, intent)
            refreshDataAfterNewIntentSafely()
        }
    }

    override fun onResume() {
        super.onResume()
        notifyMainTileChangedSafely()
    }

    override fun onOtpVerified() {
        super.onOtpVerified()
        lifecycleScope.launch { handleOtpVerified() }
    }

    /** The consult sign-in sheet, as the other home shows it; the number it verifies resumes the tapped service. */
    override fun showLoginSheet() = LoginSheet.getInstance().also { it.setPopupHandler(this) }.show(supportFragmentManager, LoginSheet.TAG)

    override fun markOtpVerified() = onOtpVerified()

    override fun onStart() {
        super.onStart()
        Utilities.registerLocalReceiver(consultationRefreshReceiver, IntentFilter(Utilities.consultationListRefreshAction))
        Utilities.registerLocalReceiver(consultReassignedReceiver, IntentFilter(Utilities.consultReassignedAction))
    }

    override fun onStop() {
        Utilities.unregisterLocalReceiver(consultationRefreshReceiver)
        Utilities.unregisterLocalReceiver(consultReassignedReceiver)
        super.onStop()
    }

    /**
     * The home's first load: the live classes row and the service tiles row follow their
     * sources, then the marketplace calls (wallet, AHC, wellness configuration, unified checkout)
     * and the recent consultations are started.
     */
    suspend fun loadInitialData() {
        // The live classes row is filled in place (LiveClassesCollector) and stays collapsed until
        // the remote config lists classes.
        if (getPositionOfViewType(HomeScreenItemViewType.LIVE_CLASSES) == -1) addRow(HomeScreenItemViewType.LIVE_CLASSES, LiveClassesModelList(emptyList()))
        loadHomeRows()
        lifecycleScope.launch { observeServiceTiles() }
        lifecycleScope.launch { GetLiveClassesSafeLaunch(this@MBHomeScreenActivity).run(this) }
        MBHomeScreenActivityCallMarketPlaceDependentAPIs1(this)()
        getRecentConsultations()
        homeViewModel2.fetchUser(getUserAccessToken(this), isConnected)
        MBHomeScreenActivityCallUserConsentApi1(this)()
    }

    /** Shows the service tiles in the type-2 row. */
    fun updateListItems(tiles: List<ServiceTileData>) = showRow(HomeScreenItemViewType.MAIN_SERVICES, tiles)

    private suspend fun observeServiceTiles() {
        homeViewModel.tilesFlow.collect { json ->
            try {
                // Blank payloads are skipped, keeping the previous placeholderList.
                if (json.isBlank()) return@collect
                val tiles = ArrayList<ServiceTileData>()
                // Every element is parsed before placeholderList is cleared, so a bad element leaves
                // the old list intact.
                val arr = JSONArray(json)
                tiles.addAll((0 until arr.length()).map { gson.fromJson(arr.getString(it), ServiceTileData::class.java) })
                placeholderList.clear()
                placeholderList.addAll(tiles)
                updateListItems(tiles)
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    override fun getViewModel(): BaseViewModel? = null

    /**
     * The offline notice BaseActivity shows and hides with the connection; null until the layout
     * is set, so the snackbar stands in.
     */
    override fun getContentView(): View? =
        if (::binding.isInitialized) binding.tvInternetConnectionState else null

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    private suspend fun switchToRetail(
        srcPage: String?,
        isFromLogin: Boolean,
        entityId: String?,
        entityName: String?,
    ) {
        // Clears the SyneMex database alongside the session data and waits for both.
        coroutineScope {
            // Started before clearUserSessionData so the table clear runs concurrently with it.
            val clearMbDbAsync = async { databaseLazy.get().clearAllTables() }
            clearUserSessionData()
            // Awaiting here rethrows a failure from clearAllTables inside this scope.
            clearMbDbAsync.await()
        }
        // Runs on the main thread only after both clears have finished.
        withContext(Dispatchers.Main) {
            refreshAll()
        }
    }

    /**
     * Reloads the whole home screen, as after switching between retail and corporate.
     */
    fun refreshAll() {
        recreate()
    }

    /**
     * After the gold consent is recorded the home drops its gold state: it reloads, as refreshAll.
     */
    fun resetGoldState() {
        refreshAll()
    }

    /** Refreshes the recent consultations of the home; failures are only logged. */
    fun getRecentConsultations() = FetchRecentConsultationsSafeLaunch(this).run()

    /** A footer tab opens the deeplink of its click action. */
    fun onBottomBarTabClicked(widget: FooterTabWidget) {
        widget.properties.onClick?.value?.let { lifecycleScope.launch { openBottomBarTab(this@MBHomeScreenActivity, Uri.parse(it)) } }
    }

    /** The top bar's wallet opens the benefits tab. */
    fun onWalletClicked() {
        lifecycleScope.launch { toggleWallet() }
    }

    /** The top bar's hamburger opens the side navigation page over the home. */
    fun onHamburgerClicked() {
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NavigationFragment(), NavigationFragment.TAG)
            .addToBackStack(NavigationFragment.TAG)
            .commit()
    }

    /** A signed-out user's tap on a signed-in feature opens the login screen. */
    fun openLogin() {
        startActivity(Intent(this, MBLoginActivity::class.java))
    }

    /** Whether the signed-in user has an insurance policy linked (saved at login). */
    fun isPolicyAvailable(): Boolean =
        !PreferenceHelper.getDefaultPreferences(this).getString("PREF_LINKED_POLICY_NUMBER", "").isNullOrBlank()

    /** The notice the policy and e-card tiles show when no policy is linked. */
    fun showPolicyUnavailable() {
        Toast.makeText(this, R.string.no_policy_found, Toast.LENGTH_SHORT).show()
    }

    /**
     * The wallet's benefits page: the new one when the new benefits screens are on, else the
     * corporate wallet details.
     */
    fun openBenefitsTab(showNewBenefits: Boolean) {
        if (showNewBenefits) {
            startActivity(Intent(this, WalletDetailsActivityNew::class.java))
        } else {
            WalletDetailsActivity.startWalletDetails(this)
        }
    }

    /** Whether the last user linking failed; the next profile check sends it. */
    private var linkingFailed = false

    fun setUserLinkingFailed(failed: Boolean) {
        linkingFailed = failed
    }

    /**
     * Checks the user's linked profiles again (check mapping, as the linked benefits page asks
     * it); its steps reach HomeViewModel.checkMappingState.
     */
    fun refreshProfile() {
        val request = CheckMappingDomainRequest(
            ApplicationValues.userIdentifier,
            UserData.loadAdvertisingId(ApplicationValues.appContext),
            "Android",
            linkingFailed
        )
        homeViewModel2.checkMapping(getUserAccessToken(this), request, isConnected)
    }

    /** Reloads the wallet balance shown on the home. */
    fun loadWalletData() {
        homeViewModel.fetchWalletRequest(getUserAccessToken(this))
    }

    override fun onBannerWidgetClicked(bannerWidget: BannerWidget) {
        widgetWizardEvents.onBannerClicked(javaClass.simpleName, bannerWidget, null)
        lifecycleScope.launch { onCustomComponentClicked(bannerWidget) }
    }

    /** Booking a doctor's appointment opens the offline consults' speciality choice at the user's location. */
    override fun onBookDrAppointmentIconClicked(isFromBanner: Boolean, isFromAppShortcut: Boolean, isFromHome: Boolean) {
        lifecycleScope.launch { openOfflineConsults(isFromAppShortcut, isFromBanner) }
    }

    /** The gold renewal card's button opens the gold store. */
    override fun onOrderingClicked(ordering: Ordering) {
        GoldActivityNew.start(this, false)
    }

    override fun onItemTypeClicked(type: Int) {
    }

    override fun onExpandToggled(isExpanded: Boolean) {
    }

    override fun onBannerWidgetItemClicked(bannerWidget: BannerWidget, position: Int, parentWidgetId: String) {
        onBannerWidgetClicked(bannerWidget)
    }

    override fun onBuyMedicineClicked(isFromBanner: Boolean, isFromAppShortcut: Boolean, isFromMainTile: Boolean) {
        lifecycleScope.launch { openBuyMedicine(this@MBHomeScreenActivity, false) }
    }

    /** Talk to a doctor: ask a doctor once the consult sign-in is done, else the consult sign-in sheet first. */
    override fun onTalkToDoctorClicked(isFromAppShortcut: Boolean, ttdClickedByUser: Boolean) {
        if (defaultPrefs.getBoolean("DA_OTP_VERFIED", false)) {
            handleDeeplink("https://www.healthapp.example/ask")
        } else {
            searchQuery = ServiceClickedHomeScreen.TTD.toString()
            showLoginSheet()
        }
    }

    override fun onItemSelected(item: String) {
    }

    /** A health TV video plays full screen. */
    override fun onVideoItemClicked(videoItem: VideoItem) {
        startActivity(Intent(this, HealthTvFullScreenVideoPlayActivity::class.java).putExtra("video_url", videoItem.url))
    }

    /** The gold upsell card buys the package with its coupon in the gold store. */
    override fun onPackagePurchaseRequested(finalAmount: Int, actualAmount: Int, discount: Int, packageId: String, couponCode: String) {
        GoldActivityNew.start(this, false, 0L, javaClass.simpleName, packageId, couponCode)
    }

    override fun onConsultationClicked(consultation: Consultation) {
        homeViewModel.openChatScreen(consultation)
    }

    /** Lab tests open the labs landing page. */
    override fun onLabTestClicked(isFromAppShortcut: Boolean, isFromMainTile: Boolean) {
        startActivity(Intent(this, MLHomeActivity::class.java))
    }

    /** A swiped banner's type is remembered for the user, and the home reloads. */
    override fun onBannerWidgetSwiped(bannerWidget: BannerWidget) {
        lifecycleScope.launch { saveCustomBannerClick(bannerWidget) }
    }

    /** Buddy coins and rewards open the rewards page through its own opener, which makes the home its tabs' listener. */
    override fun onBuddyCoinsAndRewardsClicked(isFromMainTile: Boolean) {
        RewardsReferralActivity.open(this, isFromMainTile)
    }

    override fun onBannerWidgetViewed(bannerWidget: BannerWidget) {
    }

    /** The removable banner's image opens its link. */
    override fun onBannerWidgetLongClicked(bannerWidget: BannerWidget) = onBannerWidgetClicked(bannerWidget)

    /** The health TV row's "view all". */
    override fun onSearchClicked() {
        startActivity(Intent(this, HealthTvActivity::class.java))
    }

    /** The past consults' "view all" and "+ more": the consultations list, as the link /pastonlineconsultations opens it. */
    override fun onSearchBarTapped() = startActivity(Intent(this, AllConsultationActivity2::class.java))

    /** A banner's call to action opens its click deeplink. */
    override fun onBannerCtaClicked(bannerWidget: BannerWidget) {
        bannerWidget.properties.onClick?.value?.let { lifecycleScope.launch { openBannerUrl(it) } }
    }

    /** A service tile does its action; a link tile (and any other) opens its link. */
    override fun onServiceTileClicked(serviceTile: ServiceTileData) {
        when (MainServiceTileActionType.entries.firstOrNull { it.name == serviceTile.actionType }) {
            MainServiceTileActionType.TALK_TO_DOCTOR -> onTalkToDoctorClicked(ttdClickedByUser = true)
            MainServiceTileActionType.LAB_TEST -> onLabTestClicked(isFromMainTile = true)
            MainServiceTileActionType.MEDICINE -> onBuyMedicineClicked(isFromMainTile = true)
            MainServiceTileActionType.GOLD -> onSyneMexGoldClicked()
            MainServiceTileActionType.REWARDS -> onBuddyCoinsAndRewardsClicked(isFromMainTile = true)
            MainServiceTileActionType.IN_CLINIC_CONSULTATION -> onBookDrAppointmentIconClicked(false)
            else -> serviceTile.optionalDeepLink?.let { lifecycleScope.launch { onMainServiceTileClicked1(Uri.parse(it)) } }
        }
    }

    override fun onLiveClassClicked(liveClass: LiveClassesModel) {
        LiveClassesActivity.start(this, liveClass)
    }

    override fun onSyneMexGoldClicked(isViaLoginsheet: Boolean, isGoldButtonClicked: Boolean) {
        GoldActivityNew.start(this, false)
    }

    override fun onBannerPositionClicked(position: Int, bannerModel: BannerModel) {
        lifecycleScope.launch { openBannerDeeplink(bannerModel) }
    }

    fun showSlowInternetMessage() {
        if (!isHomeReady) binding.slowInternetMsg.visibility = View.VISIBLE
    }

    fun hideSlowInternetMessage() {
        binding.slowInternetMsg.visibility = View.GONE
    }

    /**
     * The consult module's calls, once the profile check has stored the consult token (handleDataResponse), as the other home
     * asks them only once it has the consult user: the gold package info, the sellable gold packages, the Gold renewal offer.
     */
    suspend fun callDAAPIs() {
        PaymentGoldUpsellController.fetchGoldPackageInfo(true, MBHomeScreenActivityCallDAAPIs2(this), false, false)
        MBHomeScreenActivityCallDAAPIs3(this)()
        homeViewModel.fetchGoldPageOrdering()
    }

    /** Each answer of the home's requests reaches its handler. */
    @Suppress("UNCHECKED_CAST")
    fun initObservers(binding: ActivityHomeBinding) {
        binding.lifecycleOwner = this
        fun <T> LiveData<T>.handle(handler: suspend (T & Any) -> Unit) =
            observe(this@MBHomeScreenActivity, MBHomeScreenActivityObserverAdapter { value -> (value as T?)?.let { lifecycleScope.launch { handler(it) } } })
        homeViewModel.walletRequestLiveData.handle { handleApiResponseBlock(it) }
        homeViewModel.profileLiveData.handle { AhcSponsoredReference(this)(it) }
        homeViewModel.consultsLiveData.handle { response ->
            suspendCoroutineUninterceptedOrReturn<Any?> { handleCorporateWellnessConfiguration(response, it) }
        }
        homeViewModel.statusLiveData.handle { handleGenericResultBlock(it) }
        homeViewModel.goldRenewalLiveData.handle { ParallelWrapperReference(this)(it) }
        homeViewModel.switchProfileLiveData.handle { handleSwitchProfileLiveData(it) }
        homeViewModel2.userLiveData.handle { handleBindingResourceBlock(it as Resource<Any?>) }
        homeViewModel2.encryptTokenLiveData.handle { handleResourceUpdateBlock(it as Resource<Any?>) }
        homeViewModel2.checkMappingLiveData.handle { updateResourceState(it as Resource<Any?>) }
        homeViewModel2.siProtectLiveData.handle { SiProtectDetailHandler(this)(it as Resource<Any?>) }
        observeHomeRows()
    }

    /** The user details: the loader shows while they load, the error view when they fail. */
    suspend fun handleBindingResource(binding: ActivityHomeBinding, resource: Resource<Any?>) {
        binding.fmProgressBar.visibility = if (resource.status == ResourceState.LOADING) View.VISIBLE else View.GONE
        binding.llServerError.visibility = if (resource.status == ResourceState.ERROR) View.VISIBLE else View.GONE
        if (resource.status == ResourceState.ERROR) binding.serverMsg.text = getString(R.string.something_went_wrong)
        handleUserDetails(resource.data as? UserDomainModel, resource.message)
    }

    /** The fetched user's details are kept as the legacy home keeps them, each where its readers read it. */
    suspend fun handleUserDetails(user: UserDomainModel?, error: Any?) {
        user?.let { keepUserDetails(UserStore.getCachedPreferences(this), defaultPrefs, it) }
        if (user != null) finishUserDetails(user) else if (error is Throwable) Lg.logException(error)
    }

    /** The home reloads its user details and its page. */
    fun reloadContent() {
        homeViewModel2.fetchUser(getUserAccessToken(this), isConnected)
        lifecycleScope.launch { refreshDataAfterNewIntentSafely() }
    }

    fun setShouldShowOnboarding(show: Boolean) {
        homeViewModel.getOnBoardingFlag().set(show)
        if (show) lifecycleScope.launch { resetOnBoardingFlag() }
    }

    /** After onboarding the consent sheet that waited is shown. */
    fun showPendingBottomSheet() {
        if (!isBottomSheetShown) checkDataConsentForm()
    }

    /** The linked session's tokens are sent for user linking. */
    suspend fun loadUserState() = EncryptTokenUserLinkingCoroutine(this).run()

    fun setActiveFlag(active: Boolean) {
        isUpdateInProgress = active
    }

    /** Whether the corporate benefits banner row shows. */
    fun isBannerShown(): Boolean = getPositionOfViewType(HomeScreenItemViewType.UNIFIED_CORPORATE_BENEFITS) > -1

    fun checkWalletStatus() {
        if (!walletRefreshed) loadWalletData()
    }

    /** User linking: a success clears the linked tokens, a failure is sent with the next profile check. */
    suspend fun handleResourceUpdate(resource: Resource<Any?>?) {
        when (resource?.status) {
            ResourceState.SUCCESS -> handleEncryptedTokenData()
            ResourceState.ERROR -> setUserLinkingFailed(true)
            else -> {}
        }
    }

    /** The profile check, once answered: a pending link opens, and the linked profiles are mapped. */
    suspend fun handleResourceState(resource: Resource<Any?>) {
        if (resource.status != ResourceState.SUCCESS && resource.status != ResourceState.ERROR) return
        SyneMexApplication.takePendingDeeplink()?.let { lifecycleScope.launch { handleDeeplinkSafely(this@MBHomeScreenActivity, it) } }
        if (resource.status == ResourceState.SUCCESS) {
            suspendCoroutineUninterceptedOrReturn<Any?> { handleCheckMappingDomainResponse(resource.data, it) }
        } else {
            setupLinkedAccountsBlock()
        }
    }

    /**
     * The check-mapping answer in the continuation form MappingDomainContinuation re-enters: its
     * steps run as MappingDomainLaunch; a resumed continuation returns what they gave.
     */
    @Suppress("UNCHECKED_CAST")
    fun handleCheckMappingDomainResponse(response: Any?, continuation: Continuation<Any?>): Any {
        val cont = continuation as? MappingDomainContinuation ?: MappingDomainContinuation(this, continuation)
        if (cont.label and Int.MIN_VALUE != 0) return (cont.result as kotlin.Result<Any?>).getOrThrow() ?: Unit
        cont.savedResult = response
        val result = (response as? CheckMappingDomainResponse)?.result ?: return Unit
        val steps: suspend () -> Any? = { MappingDomainLaunch(result, this)(lifecycleScope) }
        return steps.startCoroutineUninterceptedOrReturn(cont) ?: Unit
    }

    /** The wellness configuration in the continuation form WellnessContinuation re-enters. */
    @Suppress("UNCHECKED_CAST")
    fun handleCorporateWellnessConfiguration(response: Any?, continuation: Continuation<Any?>): Any {
        val cont = continuation as? WellnessContinuation ?: WellnessContinuation(this, continuation)
        if (cont.label and Int.MIN_VALUE != 0) return (cont.result as kotlin.Result<Any?>).getOrThrow() ?: Unit
        cont.savedResponse = response
        val config = response as? ApiResponseGeneric<Any?> ?: return Unit
        val steps: suspend () -> Any? = { applyCorporateWellnessConfiguration(config, this) }
        return steps.startCoroutineUninterceptedOrReturn(cont) ?: Unit
    }

    /** The consult module's user of the linked session; its token lets the consult module's calls run. */
    fun handleDataResponse(data: Data) {
        ApplicationValues.currentPatient.id = data.id?.toString()
        ApplicationValues.currentPatient.name = data.name
        data.token?.let { SharedPrefApp.setString("access_token", it); lifecycleScope.safeLaunch { callDAAPIs() } }
    }

    /** The corporate ids of the user's connected profiles, which the linked-profile experiments match. */
    fun mapConnectedProfiles(profiles: ConnectedProfiles): List<ConnectedProfileData?> =
        listOfNotNull(profiles.corporateUserData, profiles.insuranceUserData, profiles.affinityUserData, profiles.retailUserData)
            .flatten().mapTo(ArrayList()) { it.corporateId }

    /** The linked accounts of the last profile check; the top bar's account switch lists them. */
    var widgetList: List<LinkedAccount> = emptyList()

    suspend fun loadConnectedProfiles(profiles: ConnectedProfiles, patientId: Long?, uuid: Long) {
        sendLinkedProfilesDetailsToNetCore(profiles, patientId, uuid)
        setupLinkedAccounts(profiles)
    }

    /** The active linked account shows in the top bar; with no profiles the bar hides. */
    suspend fun setupLinkedAccounts(profiles: ConnectedProfiles?) {
        widgetList = listOfNotNull(profiles?.corporateUserData, profiles?.insuranceUserData, profiles?.affinityUserData, profiles?.retailUserData).flatten()
        val active = widgetList.firstOrNull { it.isActive == true } ?: return topBarUiState.setProfileBarVisible(false)
        showOnBoardingAfterDelay(active.title ?: active.name.orEmpty(), active.tagLine.orEmpty())
    }

    fun onLinkedAccountsLoaded(accounts: List<LinkedAccount>, title: String, tag: String) {
        topBarUiState.updateShowAvatar(accounts.isNotEmpty())
        topBarUiState.updateShowSubtitle(true)
        topBarUiState.updateSubtitle(title)
        topBarUiState.updateShowDivider(tag.isNotBlank())
        topBarUiState.updateTagText(tag)
    }

    /** The home list redraws with the data just refreshed. */
    suspend fun awaitRefreshFlag() = withContext(Dispatchers.Main) { adapter.notifyDataSetChanged() }

    /** The home's page is fetched again. */
    suspend fun fetchData() = getRootViewModel().dynoWrapper.refreshData(false)

    /** The first sellable gold package's coupon and id. */
    var goldUpsellCoupon: String? = null
        private set
    var goldUpsellPackageId: Int? = null
        private set

    fun setLastDeeplink(coupon: String?) {
        goldUpsellCoupon = coupon
    }

    fun setBadgeCount(packageId: Int?) {
        goldUpsellPackageId = packageId
    }

    /** The user's data consent: its page opens when the consent form is due, else the profile is checked. */
    suspend fun callUserConsentApi() {
        val result = checkConsentForm(getMbUserId(this))?.result
        SyneMexApplication.consentData = result
        if (result?.dpdpComplaint?.showConsentForm == true && !result.dpdpComplaint?.redirectUrl.isNullOrBlank()) {
            MBHomeScreenActivityCallUserConsentApi23(this, result)()
        } else {
            MBHomeScreenActivityCallUserConsentApi24(this)()
        }
    }

    fun isConsentValid(consent: `in`.synemex.model.Result?): Boolean =
        consent?.isSuccess == true && consent.dpdpComplaint?.showConsentForm != true

    /** Insurance rows show for a premium user or a valid insurance session. */
    fun canShowInsurance(): Boolean = AppData.premiumUser || AppData.sessionValid

    /** The home drops its corporate benefit state. */
    suspend fun resetHomeState() {
        safeLaunch()
        emitFlows()
    }

    /** An app shortcut the home was asked to open before its consent was settled. */
    var savedAddress: String? = null

    fun handleShortcut(shortcut: String) {
        lifecycleScope.launch { launchDeeplinkWithAppLinking(configLazy, Uri.parse(shortcut), this@MBHomeScreenActivity) }
    }

    /** The service tiles row redraws. */
    fun onFromMainTileChanged(changed: Boolean) {
        val index = getPositionOfViewType(HomeScreenItemViewType.MAIN_SERVICES)
        if (changed && index > -1) adapter.notifyItemChanged(index)
    }

    /** The wallet: its balance shows in the top bar, and its amounts are kept as the legacy home keeps them. */
    suspend fun handleApiResponse(response: ApiResponseGeneric<Any?>) {
        val wallet = response.data as? WalletRequestDomainModel ?: return
        keepWalletAmounts(wallet)
        topBarUiState.updateShowCart(true)
        topBarUiState.updateShowBadge(true)
        topBarUiState.updateQuery(wallet.totalWalletBalance ?: "0")
        walletRefreshed = true
    }

    /** The recent consultations: the consultations row is added, and it lists them. */
    suspend fun handleGenericResult(response: ApiResponseGeneric<Any?>) {
        if (response.status != Status.SUCCESS || getPositionOfViewType(HomeScreenItemViewType.CONSULTATIONS) > -1) return
        addRow(HomeScreenItemViewType.CONSULTATIONS, response.data)
    }

    /** The event channel's API results (the IDP SSO url): the url opens, then the profile is checked. */
    suspend fun handleApiResult(response: ApiResponseGeneric<Any?>) = refreshAfterGenericResponse(response)

    suspend fun handleGenericResponse(response: ApiResponseGeneric<Any?>) {
        val url = response.data as? String ?: return
        startActivity(Intent(this, WebViewActivity::class.java).putExtra("loadUrl", url))
    }

    /** A sponsored AHC: the sponsor banner state follows its status and payment type. */
    fun handleisAHCSponsoredAvailableResponse(response: ApiResponseGeneric<Any?>) {
        val data = (response.data as? JsonElement)?.takeIf { it.isJsonObject }?.asJsonObject ?: return
        homeViewModel.updateSponsorBanner(data.get("status")?.asString.orEmpty(), data.get("paymentType")?.asString.orEmpty())
    }

    /** The corporate gold status, which the gold upsell reads. */
    fun handleCorporateGoldStatusDataParallel(wrapper: ParallelApiResponseWrapper<Any?>) {
        (wrapper.apiResponseGenericOne?.data as? CorporateGoldStatusModel)?.activationStatus?.let {
            SharedPrefHelper.putString2("corporate_gold_status", it)
        }
    }

    /** SI protect: the banner state follows the detail. */
    fun handleSiProtectDetail(resource: Resource<Any?>) {
        when (resource.status) {
            ResourceState.SUCCESS -> homeViewModel.siProtectLiveData.value = MBHomeScreenViewModel.SiProtectData.FETCHED
            ResourceState.ERROR -> homeViewModel.siProtectLiveData.value = MBHomeScreenViewModel.SiProtectData.REMOVE_BANNER
            else -> {}
        }
    }

    /** A profile switch answer, taken once: its body can be read once, and the home reloaded after it observes the same view model. */
    suspend fun handleSwitchProfileLiveData(response: ApiResponseGeneric<Any?>?) {
        when (response?.status) {
            Status.LOADING -> homeViewModel.loadingState().set(true)
            Status.SUCCESS -> { homeViewModel.switchProfileLiveData.value = null; processSwitchProfileResponse(response.data as ResponseBody) }
            Status.ERROR -> onSwitchProfileFailed(false, true)
            null -> {}
        }
    }

    fun onSwitchProfileFailed(reverted: Boolean, retryable: Boolean) {
        homeViewModel.errorState().set(true)
        showSwitchProfileErrorBlock(reverted, getString(R.string.something_went_wrong), "", retryable)
    }

    /** A switch answered with an OTP result: its tokens become the session's, unless it was forced to retail with an error. */
    suspend fun verifyOtpAndContinue(model: VerifyOtpRemoteModel, isForcedRetail: Boolean, errorTitle: String, errorDesc: String) {
        if (isForcedRetail && (errorTitle.isNotBlank() || errorDesc.isNotBlank())) {
            showSwitchProfileErrorBlock(true, errorDesc, errorTitle, false)
            return
        }
        saveSession(model.data?.MBtoken?.userAccessToken, model.data?.MBtoken?.refreshToken, model.data?.MBtoken?.authServerToken)
        showSwitchProfileSuccessBlock()
    }

    /** A switch answered with a login: its tokens become the session's. */
    suspend fun loadLoginModel(model: LoginDomainModel) {
        saveSession(model.userAccessToken, model.refreshToken, model.authServerToken)
        showSwitchProfileSuccessBlock()
    }

    private fun saveSession(accessToken: String?, refreshToken: String?, authToken: String?) {
        saveUserAccessToken(this, accessToken)
        saveUserRefreshToken(this, refreshToken)
        saveAuthToken(this, authToken)
    }

    /** After a switch the home reloads as the new profile. */
    fun refreshProfiles() = refreshAll()

    override fun onProfileSwitchRequested(linkedAccountParcelModel: LinkedAccountParcelModel, from: String, autoSwitch: Boolean) {
        homeViewModel.switchProfile(getAuthToken(this), linkedAccountParcelModel.mbUserId.orEmpty(), linkedAccountParcelModel.type.orEmpty(),
            from, linkedAccountParcelModel.entityPolicyId.orEmpty(), linkedAccountParcelModel.subscriptionId.orEmpty())
    }

    /**
     * The self tests: a test starts or starts again for the user herself (an empty beneficiary, as SelfHelpController.startTest
     * takes it), or its consultation resumes or its result is shared (the tag).
     */
    override fun onStartTest(test: RiskTest) = homeViewModel.onRiskTestStartClicked(test, Beneficiaries())

    override fun onRetestClicked(test: RiskTest) = homeViewModel.onRiskTestReTestClicked(test, Beneficiaries())

    override fun onResumeTest(test: RiskTest, tag: Any?) = homeViewModel.onRiskTestResumedClicked(test, tag)

    private val clickSubject = BehaviorSubject.createDefault(true)

    /** The home's clicks; the root check runs on each change. */
    fun getClickSubject(): Observable<Boolean> = clickSubject

    /** The sections of the home's page, one row each, once the page has them. */
    private var shownWidgets: List<JsonObject>? = null

    fun applyWidgetList(widgets: List<JsonObject>) {
        if (widgets == shownWidgets) return
        shownWidgets = widgets
        homeItems.removeAll { it.type == HomeScreenItemViewType.EXTRA_BANNER || it.type == HomeScreenItemViewType.CAROUSEL || it.type == HomeScreenItemViewType.CUSTOM_BANNER }
        adapter.notifyDataSetChanged()
        // a custom banner shows until the user has opened it (the banners opened, by user, that BannerWidgetClick keeps)
        surgeryInsuranceFlow.value = SharedPrefHelper.customBannerInfo[SharedPrefApp.getLong("AUTH_UUID", 0L)] ?: arrayListOf<String>()
        widgets.forEach { json ->
            when (val widget = (pendingParams[json.get("type")?.asString] as? WidgetRenderer)?.render(json)) {
                is BannerWidget -> addRow(HomeScreenItemViewType.EXTRA_BANNER, widget)
                is CarouselWidget -> addRow(HomeScreenItemViewType.CAROUSEL, widget)
                // its row draws it as a banner
                is CustomWidget -> bannerRenderer.render(json)?.let { addRow(HomeScreenItemViewType.CUSTOM_BANNER, it) }
            }
        }
        refreshAfterUpdate()
    }

    /** The home shows what it has: the loader goes. */
    fun refreshAfterUpdate() {
        isHomeReady = true
        binding.fmProgressBar.visibility = View.GONE
        hideSlowInternetMessage()
    }

    fun onWidgetLoaded(widget: FooterWidget) {
        widget.properties?.onLoad?.analytics?.let { widgetWizardEvents.onWidgetTracked(it, javaClass.simpleName, null) }
    }

    private fun updateRenewalSettingsFromFirebase() {
        lifecycleScope.safeLaunch {
            // Each new value emitted by the flow is handled while lifecycleScope is active.
            remoteConfig.getStringFlow("gold_membership_renewal_new")
                .collect { value ->
                    safeTry {
                        // A value that fails to parse clears the banner settings.
                        val parsed = safeTryOrNull {
                            gson.fromJson(value, RenewalBannerFirebaseModel::class.java)
                        }
                        // A failed parse leaves this null and skips the block below, so the stored
                        // expiry ranges keep their previous values.
                        renewalBanner = parsed
                        renewalBanner?.let {
                            SharedPrefApp.setLong("EXPIRY_RANGE", it.expiryRange)
                            SharedPrefApp.setLong("EXPIRY_RANGE_AFTER", it.expiryRangeAfter)
                        }
                    }
                }
        }
    }

    companion object {
        /**
         * The service tiles of the services the corporate configuration lists, as mergeEnabledServiceLists
         * merges, filters and orders them.
         */
        @JvmStatic
        fun mergeServiceLists(
            activity: MBHomeScreenActivity,
            servicesData: List<EnabledServiceData>?,
            enabledServices: List<EnableServices>,
        ): List<ServiceTileData> = mergeEnabledServiceLists(servicesData.orEmpty(), enabledServices)

        /** The merged labs flow is on; the market-place logon and the wellness configuration set it. */
        @JvmStatic
        var isPrimaryFlow = true

        /** The new benefits screens are shown; set with the merged flow. */
        @JvmStatic
        var isSecondaryFlow = false

        /**
         * Home as the splash and the login screens open it; callers add their own extras and flags.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, MBHomeScreenActivity::class.java)

        /** The linked accounts the top bar's account switch lists. */
        @JvmStatic
        fun getWidgetList(activity: MBHomeScreenActivity): List<LinkedAccount> = activity.widgetList

        /** The account switch sheet over the home, listing the linked accounts. */
        @JvmStatic
        fun showWidgetList(activity: MBHomeScreenActivity, accounts: List<LinkedAccount>) {
            SwitchProfileFragment.newInstance(accounts.mapTo(ArrayList()) {
                LinkedAccountParcelModel(it.mbUserId, it.email, it.name, it.loginName, it.corporateName, it.isActive, it.tagLine, it.type,
                    it.title, it.description, it.entityPolicyId, it.subscriptionId, it.endTime, it.starTime, it.policyState, it.autoSwitch)
            }).show(activity.supportFragmentManager, "FRAGMENT_SWITCH_PROFILE")
        }
    }
}

/** A connected profile as the linked-profile experiments match it: its corporate id. */
typealias ConnectedProfileData = Long
