/*
 * Backs the home screen by fetching server data (sellable packages, corporate gold status and
 * ordering, banners, wallet, consults) and cached local configuration, then publishing each result
 * into its own LiveData, observable or Compose state field for the UI to observe. Most public
 * fetch methods only launch a coroutine, on viewModelScope or on resettableScope, and hand off to
 * request helpers that receive this view model, so those helpers and the UI share the same fields.
 * Risk-test actions go through a SelfHelpController built from an attached Activity. Because
 * activity and selfHelpController are lateinit, attachActivity must run before openChatScreen, the
 * risk-test handlers or trackRiskTestAction. The tile and banner builders read state set earlier,
 * such as resourcesProvider and the corporate and insurance banners.
 */
package `in`.synemex.ui.homescreen.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.text.TextUtils
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.quatevio.patients.app.newgoldstore.model.Packages
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.app.asyncTasks.RefreshConsultsTask
import com.quatevio.patients.app.newgoldstore.model.GoldPageOrderingRequestModel
import com.quatevio.patients.app.newgoldstore.model.GoldPageOrderingResponseModel
import com.quatevio.patients.app.newgoldstore.model.GoldRenewalHomeScreenResponse
import com.quatevio.patients.app.newgoldstore.model.GoldRenewalModel
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager
import com.quatevio.patients.app.newgoldstore.model.SellablePackageResponseModel
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.Doctor
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.app.selfhelp.data.RiskTest
import com.quatevio.patients.app.selfhelp.data.SelfHelpController
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.networkService.DARetrofitService
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.quatevio.patients.usecase.CorrectDuplicateConsultsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.R
import `in`.synemex.compose.components.mbHomeScreenTopBar.MbHomeScreenTopBarUiState
import `in`.synemex.core.cache_store.CacheStore
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.coroutines.ResettableScope
import `in`.synemex.core.coroutines.toResettableScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.getGson
import `in`.synemex.core.utils.gson
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.hcLabs.model.HLHomeItem
import `in`.synemex.ui.homescreen.adapter.BannerAdapter
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.corporategold.model.ParallelApiResponseWrapper
import `in`.synemex.ui.corporategold.model.SourceHomePage
import `in`.synemex.ui.homescreen.base.ResourcesProvider
import `in`.synemex.ui.homescreen.models.InsuranceModel
import `in`.synemex.ui.homescreen.utils.WalletEventsHelper
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.AppData
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.SharedPrefHelper
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import javax.inject.Inject

/**
 * Hilt supplies the cache store, consult use case, refresh task and wallet helper; the Retrofit
 * service is not injected but is created from DARetrofitClient when the view model is built.
 */
@HiltViewModel
class MBHomeScreenViewModel @Inject constructor(
    private val cacheStore: CacheStore,
    internal val correctDuplicateConsultsUseCase: CorrectDuplicateConsultsUseCase,
    internal val refreshConsultsTask: RefreshConsultsTask,
    internal val walletEventsHelper: WalletEventsHelper )
    : BaseViewModel(){

    internal val logTag = "MBHomeScreenViewModel"

    /**
     * Must be set before buildInsuranceTiles runs; while it is null, every tile title, subtitle
     * and icon comes out null because each lookup goes through the safe call.
     */
    var resourcesProvider: ResourcesProvider? = null

    /**
     * Candidate sponsor banners; updateSponsorBanner copies one of them into selectedSponsorBanner
     * according to the payment type.
     */
    var corporateBanner: BannerWidget? = null

    var insuranceBanner: BannerWidget? = null

    /**
     * Holds corporateBanner when paymentType is corporateSponsor and insuranceBanner for every
     * other non-empty payment type; it keeps its previous value when either argument is empty.
     */
    var selectedSponsorBanner: BannerWidget? = null

    val statusLiveData = MutableLiveData<ApiResponseGeneric<Any?>?>()
    /** The sellable gold packages (first one drives the gold upsell card). */
    var homeStatusLiveData = MutableLiveData<ArrayList<Packages>>()
    /** Result of the home-screen banners call. */
    val homeBannersLiveData = MutableLiveData<ApiResponseGeneric<Any?>?>()
    var gatewayLiveData = MutableLiveData<ApiResponseGeneric<Any?>?>()

    var insuranceLiveData = MutableLiveData<Boolean?>()

    /** Set when a gold upsell amount is stored and the corporate gold status is active. */
    val isCorpUpsellAvailable = MutableLiveData<Boolean?>()
    /**
     * Rebuilt in place by buildInsuranceTiles, which clears and refills it before posting FETCHED,
     * so observers should reread it on that signal.
     */
    val insuranceModels = ArrayList<InsuranceModel>()

    /**
     * Starts false, so the sponsor banner stays hidden until updateSponsorBanner decides
     * otherwise.
     */
    val sponsorLiveData = MutableLiveData<Boolean>(false)
    val profileLiveData = MutableLiveData<ApiResponseGeneric<Any?>?>()

    val goldStatusLiveData = MutableLiveData<ApiResponseGeneric<Any?>?>()

    val switchProfileLiveData = MutableLiveData<ApiResponseGeneric<Any?>?>()

    val walletRequestLiveData = MutableLiveData<ApiResponseGeneric<Any?>?>()

    val bannerLiveData = MutableLiveData<ApiResponseGeneric<Any?>?>()

    var consultListLiveData = MutableLiveData<ApiResponseGeneric<Any?>?>()

    /** The corporate wellness configuration last fetched (fetchWellnessConfiguration). */
    val consultsLiveData = MutableLiveData<ApiResponseGeneric<Any?>?>()

    val networkHospitalVisible = ObservableBoolean()
    val walletVisible = ObservableBoolean()
    val insuranceVisible = ObservableBoolean()
    val enrolmentVisible = ObservableBoolean()
    val wellnessVisible = ObservableBoolean()

    /**
     * Scope derived from viewModelScope; the wallet, wellness, AHC and corporate gold status calls
     * launch here, so they are the calls resetScope reaches, while the other fetches run on
     * viewModelScope directly.
     */
    private val resettableScope: ResettableScope = viewModelScope.toResettableScope()

    fun resetScope() {
        resettableScope.reset()
    }

    val riskTestLiveData = MutableLiveData<ApiResponseGeneric<String>>()

    /**
     * Built once for each view model instance; the calls made directly in this class (packages,
     * gold ordering, gold renewal) use it.
     */
    private val retrofitService: DARetrofitService = DARetrofitClient.getRetrofit().create(DARetrofitService::class.java)

    /**
     * Returns the body only for HTTP 200; a null response, any other status code, or a thrown
     * error all give null.
     */
    suspend fun fetchSellablePackages(): SellablePackageResponseModel? {
        return try {
            val response = retrofitService.fetchSellablePackages()
            if (response != null && response.code() == 200) {
                response.body()
            } else {
                null
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of being logged
            // and turned into a null result.
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            null
        }
    }

    /**
     * Created in attachActivity; the risk-test handlers throw UninitializedPropertyAccessException
     * if they are called before it.
     */
    lateinit var selfHelpController: SelfHelpController

    internal val doctorLiveData = MutableLiveData<ApiResponseGeneric<Any?>?>()

    val goldPageLiveData = MutableLiveData<ApiResponseGeneric<Any?>?>()

    val topBarUiState = MbHomeScreenTopBarUiState()

    /**
     * Compose state: setWalletLoading writes sponsorVisibleState, and setGoldLoading writes
     * walletLoadingState.
     */
    val sponsorVisibleState = mutableStateOf(false)
    val walletLoadingState = mutableStateOf(false)

    /**
     * Set only through attachActivity, which also builds selfHelpController from it.
     */
    lateinit var activity: Activity

    var isHomeScreenLoaded = false


    /**
     * SI PROTECT
     * */
    val siProtectLiveData = MutableLiveData<SiProtectData>()

    /**
     * INSURANCE
     * */
    val insuranceDataLiveData = MutableLiveData<InsuranceData>()

    enum class SiProtectData {
        FETCHED,
        REMOVE_BANNER,
    }

    /**
     * A one-value signal: buildInsuranceTiles sets FETCHED each time it finishes, so the value
     * carries no data, and observers reread insuranceModels.
     */
    enum class InsuranceData {
        FETCHED,
    }

    /**
     * BANNER PAGE (BannerActivty): the home page banners of the saved labs (corporate wellness)
     * configuration, one banner item each. Nothing names a page title, so toolbarTitle stays empty.
     * */
    val bannerDataFetched = MutableLiveData<BannerDataFetched>()
    /**
     * Cleared and refilled by loadHomeScreen; each entry wraps one configured banner with the
     * TYPE_BANNER view type.
     */
    val homeItems = ArrayList<HLHomeItem>()
    var toolbarTitle = ""

    enum class BannerDataFetched {
        FETCHED,
    }

    /**
     * FETCHED is set whether or not a configuration was cached, so observers always get a signal,
     * even when homeItems ends up empty. An empty cached value, or a parsed configuration without
     * banners, leaves the list empty.
     */
    fun loadHomeScreen() {
        viewModelScope.launch {
            // The empty default doubles as the not-cached marker that is checked below.
            val config = cacheStore.getData("ML_LABS_CONFIGURATION", "")
            // Cleared before parsing, so a repeat call replaces the banners instead of appending
            // to them.
            homeItems.clear()
            if (config.isNotEmpty()) {
                getGson().fromJson(config, CorporateWellnessConfigurationResponse::class.java)
                    ?.homePageBannerConfiguration?.forEach {
                        homeItems.add(HLHomeItem(BannerAdapter.TYPE_BANNER, it))
                    }
            }
            bannerDataFetched.value = BannerDataFetched.FETCHED
        }
    }

    /**
     * Created with the default rendezvous capacity, so each send suspends until a collector takes
     * the event.
     */
    internal val eventChannel = Channel<Any>()
    /**
     * Each access returns a new receiving flow over the same channel, so two collectors split the
     * events between them rather than both seeing every one.
     */
    val eventFlow: Flow<Any>
        get() = eventChannel.receiveAsFlow()

    /** The API results the event channel carries (the IDP SSO url). */
    fun apiResponseFlow(): Flow<ApiResponseGeneric<Any?>> = eventFlow.filterIsInstance()

    /**
     * Private, so callers reach them only through the accessor methods below.
     */
    private val switchLoading = ObservableBoolean()
    private val switchError = ObservableBoolean()
    private val onBoarding = ObservableBoolean()

    /** Set while a profile switch is being sent. */
    fun loadingState(): ObservableBoolean = switchLoading

    /** Set when a profile switch failed. */
    fun errorState(): ObservableBoolean = switchError

    /** Set while the home's onboarding is due. */
    fun getOnBoardingFlag(): ObservableBoolean = onBoarding

    /** The wallet tooltip, once dismissed, is not shown again. */
    fun setWalletInfoLayerDismissed(dismissed: Boolean) {
        SharedPrefHelper.putBoolean("WALLET_INFO_LAYER_DISMISSED", dismissed)
    }

    /**
     * A hot flow of the cached tiles: repeated equal values are dropped, the upstream starts with
     * the first subscriber and stays active for the view model's lifetime, and replay of 1 hands
     * late subscribers the latest value.
     */
    val tilesFlow = cacheStore.getDataFlow("TILES_DATA_CACHE")
        .distinctUntilChanged()
        .shareIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            replay = 1
        )

    fun fetchActiveConsults(token: String) {
        viewModelScope.launch {
            getActiveConsultList(token)
        }
    }

    var isPharmacyScreenExperimentEnabled: Boolean = false
    val goldPageOrderingLiveData = MutableLiveData<ApiResponseGeneric<GoldRenewalHomeScreenResponse?>>()

    /**
     * True only when the rewards feature is on globally and also for the given entity; the if/else
     * just returns that conjunction.
     */
    fun isFeatureEnabledForEntity(pmEntity: Long) : Boolean {
        return if (FirebaseHelper.isRewardsFeatureEnabled() && FirebaseHelper.isRewardsEnabledForPmEntity(pmEntity)) {
            true
        } else {
            false
        }
    }

    /**
     * Carries paired results. fetchCorporateGoldStatus fills both sides, while postGoldRenewal
     * fills only the first and leaves the second null, so observers must handle a null second
     * response.
     */
    val goldRenewalLiveData = MutableLiveData<ParallelApiResponseWrapper<Any?>>()

    /**
     * Starts both status calls at once on resettableScope and waits for both before publishing, so
     * the UI receives one wrapper instead of two separate updates.
     */
    fun fetchCorporateGoldStatus(sourcePage: SourceHomePage) {
        resettableScope.launch {
            try {
                // If either await rethrows, the catch below publishes an error on both sides, even
                // when the other call succeeded.
                val firstCall = resettableScope.async {
                    getCorporateGoldStatus()
                }
                val secondCall = resettableScope.async {
                    getCorporateGoldStatusForSource(sourcePage)
                }

                val response1 = firstCall.await()
                val response2 = secondCall.await()

                // Each side is mapped on its own: HTTP 200 becomes success with the body, which
                // may itself be null, and a null response or any other status code becomes an
                // error.
                val firstResponse =
                    if (response1 != null && response1.code() == 200) {
                        ApiResponseGeneric.success<Any?>(response1.body())
                    } else {
                        ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                    }
                val secondResponse =
                    if (response2 != null && response2.code() == 200) {
                        ApiResponseGeneric.success<Any?>(response2.body())
                    } else {
                        ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                    }

                goldRenewalLiveData.value = ParallelApiResponseWrapper(firstResponse, secondResponse)
            } catch (e: Exception) {
                goldRenewalLiveData.value =
                    ParallelApiResponseWrapper(
                        ApiResponseGeneric.error<Any?>(
                            Throwable("something went wrong")
                        ),
                        ApiResponseGeneric.error<Any?>(
                            Throwable("something went wrong")
                        )
                    )
            }
        }
    }

    /**
     * Sets loading first so the UI can react before the request starts. The body sends mbUserId as
     * targetId and adds the advertiser id, corporate id and platform, and SwitchProfileTask runs
     * with this view model passed in.
     */
    fun switchProfile(authServerToken: String, mbUserId: String, toProfile: String, fromProfile: String, entityPolicyId: String, subscriptionId: String) {
        switchProfileLiveData.value = ApiResponseGeneric.loading()

        val body = HashMap<String, String?>()
        body["fromProfile"] = fromProfile
        body["targetId"] = mbUserId
        body["toProfile"] = toProfile
        body["entityPolicyId"] = entityPolicyId
        body["subscriptionId"] = subscriptionId
        // Preferences that are not stored are sent as empty strings rather than left out of the
        // body.
        body["advertiserId"] = SharedPrefApp.getString("adId", "")
        body["pmEntityId"] = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
        body["platform"] = ApplicationValues.platformName
        viewModelScope.launch {
            SwitchProfileTask(authServerToken, body, this@MBHomeScreenViewModel).run()
        }
    }

    fun fetchIdpssoUrl(token: String, vendor: String) {
        viewModelScope.launch {
            idpssoUrlRequest(token, vendor, this@MBHomeScreenViewModel)
        }
    }

    /**
     * A null id returns null without touching the database. Otherwise the lookup runs on the IO
     * dispatcher, and any error other than cancellation is logged and also gives null.
     */
    internal suspend fun getDoctorById(doctorId: String?): Doctor? {
        return if (doctorId != null) {
            try {
                withContext(MbDispatchers.ioDispatcher) {
                    DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                null
            }
        } else {
            null
        }
    }

    /**
     * Example: status SERVICE_NOT_ACTIVE with corporateWalletSponsor shows the banner and selects
     * insuranceBanner, because only corporateSponsor picks corporateBanner. Status ACTIVE with
     * corporateSponsor hides the banner but still selects corporateBanner.
     */
    fun updateSponsorBanner(status: String, paymentType: String) {
        // An empty argument hides the banner and returns before selectedSponsorBanner is touched.
        if(paymentType.isEmpty() || status.isEmpty()) {
            sponsorLiveData.value = false
            return
        }

        selectedSponsorBanner = if(paymentType == "corporateSponsor") corporateBanner else insuranceBanner
        val isVisible = (status == "SERVICE_NOT_ACTIVE") &&
            listOf("corporateSponsor", "insuranceSponsor", "corporateWalletSponsor").contains(paymentType)
        sponsorLiveData.value = isVisible
    }

    /**
     * Does nothing when no access token is stored. Otherwise it runs the sync task on the IO
     * dispatcher and suspends until the task returns.
     */
    suspend fun syncUnsyncedMessages(context: Context) {
        val accessToken = SharedPrefApp.getString("access_token", "")
        if (TextUtils.isEmpty(accessToken)) {
            return
        }
        withContext(MbDispatchers.ioDispatcher) {
            SyncUnsyncedMessagesTask(context).run()
        }
    }

    fun setGoldLoading(loading: Boolean) {
        walletLoadingState.value = loading
    }

    fun setWalletLoading(loading: Boolean) {
        sponsorVisibleState.value = loading
    }

    /**
     * Requires attachActivity first. The consultation topic is sent under both topic and
     * selfCareTopic, and the local consultation id is converted to a string.
     */
    fun openChatScreen(consultation: Consultation) {
        val intent = Intent(activity, ChatScreen::class.java)
        intent.putExtra("topic", consultation.topic)
        intent.putExtra("selfCareTopic", consultation.topic)
        intent.putExtra("age", consultation.age)
        intent.putExtra("sex", consultation.gender)
        intent.putExtra("localConsultationId", consultation.localConsultationId.toString())
        activity.startActivity(intent)
    }

    /**
     * Sets loading first, then always publishes success: the body on HTTP 200 and success(null)
     * otherwise, so observers see missing ordering data as null rather than as an error state.
     */
    fun fetchGoldPageOrdering() {
        goldPageOrderingLiveData.postValue(ApiResponseGeneric.loading())
        viewModelScope.launch {
            kotlin.runCatching {
                retrofitService.fetchGoldPageOrderingHome(
                    GoldPageOrderingRequestModel(
                        "homePage-fup",
                        PaymentGoldUpsellController.getUsedCountText().toString())
                )
            }.onSuccess {
                if (it != null && it.code() == 200) {
                    goldPageOrderingLiveData.value = ApiResponseGeneric.success(it.body())
                } else {
                    goldPageOrderingLiveData.value = ApiResponseGeneric.success(null)
                }
            }.onFailure {
                // runCatching also catches cancellation, so it is rethrown here to keep the
                // coroutine cancelling instead of publishing a value.
                if (it is CancellationException) throw it
                goldPageOrderingLiveData.value = ApiResponseGeneric.success(null)
            }
        }
    }

    /**
     * The result is only cached as JSON under GOLD_RENEWAL_GOLD_SCREEN_DATA in shared preferences
     * and no LiveData changes; a non-200 status code or a failure leaves the stored value as it
     * was.
     */
    fun fetchGoldPageOrderingGold() {
        viewModelScope.launch {
            kotlin.runCatching {
                retrofitService.fetchGoldPageOrdering(
                    GoldPageOrderingRequestModel(
                        "goldPage-fup",
                        PaymentGoldUpsellController.getUsedCountText().toString())
                )
            }.onSuccess {
                if (it != null && it.code() == 200) {
                    try {
                        // A failed cast or serialisation is swallowed by the empty catch, so
                        // nothing is stored for that response.
                        val response = it.body() as GoldPageOrderingResponseModel?
                        SharedPrefApp.setString("GOLD_RENEWAL_GOLD_SCREEN_DATA", gson.toJson(response))
                    } catch (e: Exception){}
                }
            }.onFailure {
                // ignore
            }
        }
    }

    /**
     * The call is enqueued, so the launch returns at once and the callback arrives later; only
     * HTTP 200 publishes a result, with the second wrapper slot null.
     */
    fun postGoldRenewal() {
        viewModelScope.launch {
            retrofitService.postGoldRenewal().enqueue(object : Callback<GoldRenewalModel> {
                // Retrofit on Android delivers this callback on the main thread by default, which
                // the setValue below requires.
                override fun onResponse(call: Call<GoldRenewalModel>, response: Response<GoldRenewalModel>) {
                    if (response.code() == 200) {
                        goldRenewalLiveData.value = ParallelApiResponseWrapper(
                            ApiResponseGeneric.success(
                                response.body()
                            ),
                            null
                        )
                    }
                }

                override fun onFailure(call: Call<GoldRenewalModel>, t: Throwable) {
                    // no op
                }
            })
        }
    }

    fun fetchHomeScreenBanners(accessToken: String, pmCorporateId: String? = null) {
        viewModelScope.launch {
            fetchHomeScreenBannersBody(accessToken, pmCorporateId)
        }
    }

    /**
     * Tiles are added in a fixed order: enrolment (premium users only), then e-card, policy and
     * claims (valid session only), then network hospitals when that experiment is enabled and
     * returns a non-blank type. Example: a non-premium user with a valid session and the
     * experiment off gets three tiles. Every tile carries AppData.premiumUser, whichever condition
     * added it.
     */
    fun buildInsuranceTiles() {
        // Cleared first, so repeated calls rebuild the tiles instead of duplicating them.
        insuranceModels.clear()

        if(AppData.premiumUser) {
            insuranceModels.add(
                InsuranceModel(
                    resourcesProvider?.getString(R.string.online_enrolment),
                    resourcesProvider?.getString(R.string.insurance_benefits),
                    resourcesProvider?.getDrawable(R.drawable.ic_onlineenrolment),
                    AppData.premiumUser,
                    "enrollment"
                )
            )
        }

        if(AppData.sessionValid) {
            // Add the second element
            insuranceModels.add(
                InsuranceModel(
                    resourcesProvider?.getString(R.string.e_card),
                    resourcesProvider?.getString(R.string.view_and_download_your_ecard),
                    resourcesProvider?.getDrawable(R.drawable.ic_ecard),
                    AppData.premiumUser,
                    "e-card"
                )
            )

            // Add the third element
            insuranceModels.add(
                InsuranceModel(
                    resourcesProvider?.getString(R.string.policy_title),
                    resourcesProvider?.getString(R.string.know_in_depth_about_your_policy),
                    resourcesProvider?.getDrawable(R.drawable.ic_policy),
                    AppData.premiumUser,
                    "policy"
                )
            )

            // Add the fourth element
            insuranceModels.add(
                InsuranceModel(
                    resourcesProvider?.getString(R.string.claims),
                    resourcesProvider?.getString(R.string.check_claim_status),
                    resourcesProvider?.getDrawable(R.drawable.ic_claims),
                    AppData.premiumUser,
                    "claims"
                )
            )
        }

        if(MBExperimentController.isCommonExperimentEnabled(
                "NETWORK_HOSPITAL_TILE_UNDER_INSURANCE_SECTION")) {
            val type = MBExperimentController.getCommonExperimentString(
                "NETWORK_HOSPITAL_TILE_UNDER_INSURANCE_SECTION")
            // A null or blank experiment string skips the tile even when the experiment is
            // enabled; a non-blank string is passed to the tile as its extra argument.
            if (!type.isNullOrBlank()) {
                val networkHospitalTile = InsuranceModel(
                    resourcesProvider?.getString(R.string.network_hospitals),
                    resourcesProvider?.getString(R.string.locate_network_hospitals),
                    resourcesProvider?.getDrawable(R.drawable.network_hospital_tile),
                    AppData.premiumUser,
                    "network_hospitals",
                    type
                )
                insuranceModels.add(networkHospitalTile)
            }
        }
        // Uses setValue, so this method must be called on the main thread.
        insuranceDataLiveData.value = InsuranceData.FETCHED
    }

    /**
     * The loading marker uses postValue, so this method may be called off the main thread; the
     * request itself runs on resettableScope.
     */
    fun fetchWalletRequest(accessToken: String) {
        walletRequestLiveData.postValue(ApiResponseGeneric.loading())
        resettableScope.launch {
            walletRequest(accessToken, this@MBHomeScreenViewModel)
        }
    }

    fun fetchWellnessConfiguration(accessToken: String) {
        resettableScope.launch {
            wellnessConfigurationRequest(accessToken, this@MBHomeScreenViewModel)
        }
    }

    fun fetchUnifiedCheckoutUrl(accessToken: String) {
        viewModelScope.launch {
            unifiedCheckoutCustomUrlRequest(accessToken, this@MBHomeScreenViewModel)
        }
    }

    /**
     * The body runs on the default dispatcher rather than the main thread, so any LiveData it
     * updates has to use postValue.
     */
    fun fetchRecentConsultations() {
        viewModelScope.launch(MbDispatchers.defaultDispatcher) {
            this@MBHomeScreenViewModel.fetchRecentConsultationsBody()
        }
    }

    fun checkAhcSponsoredAvailable(token: String) {
        resettableScope.launch {
            ahcSponsoredAvailableRequest(token, this@MBHomeScreenViewModel)
        }
    }

    /**
     * Expects at least two entries in each array, with parseable color strings at indexes 0 and 1;
     * index 0 becomes the depression test and index 1 the thyroid test. A missing drawable falls
     * back to the placeholder. The description strings set here are the keys the risk-test
     * handlers switch on.
     */
    fun buildRiskTests(riskTestNames: Array<String>, riskTestTexts: Array<String>, riskTextColors: Array<String>, riskTestImage: TypedArray): List<RiskTest> {
        val riskTests: MutableList<RiskTest> = ArrayList()
        val depressionRiskTest = RiskTest()
        depressionRiskTest.setName(riskTestNames[0])
        depressionRiskTest.setText(riskTestTexts[0])
        depressionRiskTest.setTextColor(Color.parseColor(riskTextColors[0]))
        depressionRiskTest.setImageResId(riskTestImage.getResourceId(0, com.quatevio.patients.R.drawable.img_slider_placeholder))
        depressionRiskTest.setDescription("Depression Self Test")
        val thyroidRiskTest = RiskTest()
        thyroidRiskTest.setName(riskTestNames[1])
        thyroidRiskTest.setText(riskTestTexts[1])
        thyroidRiskTest.setTextColor(Color.parseColor(riskTextColors[1]))
        thyroidRiskTest.setImageResId(riskTestImage.getResourceId(1, com.quatevio.patients.R.drawable.img_slider_placeholder))
        thyroidRiskTest.setDescription("Thyroid Self Test")
        riskTests.add(depressionRiskTest)
        riskTests.add(thyroidRiskTest)
        return riskTests
    }

    /**
     * Rebuilds selfHelpController on every call, so attaching a new activity points both fields at
     * it.
     */
    fun attachActivity(activity: Activity) {
        this.activity = activity
        selfHelpController = SelfHelpController(this.activity)
    }


    /**
     * Picks an analytics key from the description; an unknown description leaves the key empty,
     * but the test still starts. The event is launched on the IO dispatcher, and startTest is
     * called without waiting for it.
     */
    fun onRiskTestStartClicked(riskTest: RiskTest, beneficiaries: Beneficiaries?) {
        var startTestEventKey = ""
        when (riskTest.description) {
            "Overall Health Check" -> startTestEventKey = "HealthCheckStartClicked"
            "Depression Self Test" -> startTestEventKey = "DepressionStartClicked"
            "Thyroid Self Test" -> startTestEventKey = "ThyroidStartClicked"
            "Diabetes Self Test" -> startTestEventKey = "DiabetesStartClicked"
            "Cardiac Risk Self Test" -> startTestEventKey = "CardiacStartClicked"
        }
        viewModelScope.launch(MbDispatchers.ioDispatcher) {
            RiskTestStartSafeLaunch(Ref.ObjectRef<String>().also { it.element = startTestEventKey }).run()
        }
        selfHelpController.startTest(riskTest.description, beneficiaries)
    }


    /**
     * Same flow as the start handler, but Overall Health Check has no retest key here, so a retest
     * of it logs an empty key.
     */
    fun onRiskTestReTestClicked(riskTest: RiskTest, beneficiaries: Beneficiaries?) {
        var testClickTrackingEventKey = ""
        when (riskTest.description) {
            "Depression Self Test" -> testClickTrackingEventKey = "DepressionRetestClicked"
            "Thyroid Self Test" -> testClickTrackingEventKey = "ThyroidRetestClicked"
            "Diabetes Self Test" -> testClickTrackingEventKey = "DiabetesRetestClicked"
            "Cardiac Risk Self Test" -> testClickTrackingEventKey = "CardiacRetestClicked"
        }
        viewModelScope.launch(MbDispatchers.ioDispatcher) {
            RiskTestReTestSafeLaunch(Ref.ObjectRef<String>().also { it.element = testClickTrackingEventKey }).run()
        }
        selfHelpController.startTest(riskTest.description, beneficiaries)
    }

    /**
     * The event name is prefix plus postfix: Depression Self Test with tag 2 gives
     * DepressionResumeClicked. An unlisted test or a tag other than Int 1, 2 or 3 leaves the name
     * empty, yet trackRiskTestAction still runs.
     */
    fun onRiskTestResumedClicked(riskTest: RiskTest, tag: Any?) {
        var testPrefix = ""
        when (riskTest.description) {
            "Depression Self Test" -> testPrefix = "Depression"
            "Thyroid Self Test" -> testPrefix = "Thyroid"
            "Diabetes Self Test" -> testPrefix = "Diabetes"
            "Cardiac Risk Self Test" -> testPrefix = "Cardiac"
        }
        var testPostfix = ""
        if (tag == 2) {
            testPostfix = "ResumeClicked"
        } else if (tag == 1) {
            testPostfix = "ConsultClicked"
        } else if (tag == 3) {
            testPostfix = "ShareClicked"
        }
        var combined = ""
        if (testPrefix.isNotEmpty() && testPostfix.isNotEmpty()) {
            combined = testPrefix + testPostfix
        }
        val finalCombined = combined
        viewModelScope.launch(MbDispatchers.ioDispatcher) {
            RiskTestResumedSafeLaunch(finalCombined).run()
        }
        trackRiskTestAction(riskTest.description, tag)
    }

    /**
     * Tag 2 opens chat for the test's latest consultation when one exists, tag 3 shares through
     * WhatsApp, and any other tag, null included, is reported as CONSULT. Every branch ends by
     * reporting testClicked with the patient id, the test and the action.
     */
    fun trackRiskTestAction(test: String?, tag: Any?) {
        var action = "CONSULT"
        if (tag != null && tag == 2) {
            action = "RESUME"
            val consultation = selfHelpController.getLatestConsultation(test)
            if (consultation != null) {
                try {
                    // A failed chat launch is logged, and the event report below still runs.
                    openChatScreen(consultation)
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
        } else if (tag != null && tag == 3) {
            action = "SEND"
            val message = activity.getString(com.quatevio.patients.R.string.self_test_share_string)
            // Both the string lookup and the share need the attached activity.
            Utilities.shareReferralOnWhatsApp(this.activity, message, "HomeScreenNewActivity", "HomeScreenNewActivity", "[link]")
        }
        selfHelpController.reportEvent(
            "testClicked",
            "HomeScreenNewActivity",
            "patientId:" + ApplicationValues.currentPatient.patId + "," + "test:" + test + "," + "action:" + action,
            "HomeScreenNewActivity"
        )
    }

}
