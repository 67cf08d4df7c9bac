/*
 * Shows the user's linked benefit accounts and lets them link or unlink corporate and insurance
 * accounts. onCreate sends a check-mapping request through SwitchProfileViewModel. Its result
 * passes through handleSwitchProfileResponse into populateConnectedProfiles, which rebuilds the
 * accountItems list that LinkedAccountsAdapter draws. Unlinking runs from onLinkedAccountSwitched
 * to a delete bottom sheet, then through onCtaSelected to unlinkProfile, and the unlink result
 * drives a loader sheet found by its tag. On success, handleOtpVerified stores the returned user
 * and tokens, resets session state and opens the home screen.
 */
package `in`.synemex.ui.homescreen.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.NetcoreManager
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.logging.UserData
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.user.UserAuthCycleRegister
import `in`.synemex.core.utils.asException
import `in`.synemex.databinding.LinkedBenefitsActivityBinding
import `in`.synemex.domain.model.auth.login.DaUserDomainModel
import `in`.synemex.domain.request.auth.CheckMappingDomainRequest
import `in`.synemex.domain.request.auth.CheckMappingDomainResponse
import `in`.synemex.domain.request.auth.ConnectedProfiles
import `in`.synemex.domain.request.auth.LinkedAccount
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.remote.model.auth.VerifyOtpRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.login.LoginRemoteModel
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.ui.hcLabs.model.HLHomeItem
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.homescreen.bottomSheet.LinkedBenefitsDeleteBottomSheet
import `in`.synemex.ui.homescreen.bottomSheet.LinkedBenefitsLoaderBottomSheet
import `in`.synemex.ui.homescreen.listners.SwitchProfileListener
import `in`.synemex.ui.homescreen.models.LinkedAccountParcelModel
import `in`.synemex.ui.homescreen.models.getLinkedAccountParcelModel
import `in`.synemex.ui.homescreen.view.adaptors.LinkedAccountsAdapter
import `in`.synemex.ui.homescreen.viewmodel.SwitchProfileViewModel
import `in`.synemex.ui.login.LinkInsuranceActivity
import `in`.synemex.ui.login.MbCorporateEmailOTPLogin
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.LinkedAccountRvData
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.SharedPrefUtilities
import `in`.synemex.util.UserStore
import `in`.synemex.util.clearPreviousTokens
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveRetailAuthToken
import `in`.synemex.util.saveUserAccessToken
import `in`.synemex.util.saveUserRefreshToken
import `in`.synemex.util.setAuthUrlEnabled
import `in`.synemex.util.trackTokenEvent
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LinkedBenefitsActivity : Hilt_LinkedBenefitsActivity(),
    LinkedBenefitsDeleteBottomSheet.OnDialogCTASelected, SwitchProfileListener {

    /**
     * Supplies both observed results, checkMappingResult and unlinkResult, and also the
     * selectedUserId that is compared on unlink success.
     */
    val switchProfileViewModel: SwitchProfileViewModel by viewModels()

    /**
     * Used only when corporate login is launched, to record the signup entry point.
     */
    @Inject
    lateinit var loginEvents: LoginEvents

    /**
     * Assigned in onCreate, so any view access before onCreate would fail as an uninitialized
     * lateinit.
     */
    private lateinit var binding: LinkedBenefitsActivityBinding

    /**
     * Built in init over accountItems. It stays null before init, so the safe call in
     * populateConnectedProfiles does nothing then.
     */
    private var accountsAdapter: LinkedAccountsAdapter? = null
    /**
     * Set from the mapping response. Until then, tapping tvLinkAccount does nothing.
     */
    private var redirectUrl: String? = null
    /**
     * Written when the user confirms removal and read later by updateLoaderSheetState to choose
     * the result message. It stays null if removal was never confirmed.
     */
    private var selectedAccountType: String? = null
    /**
     * Returns null because the layout is set through DataBindingUtil in onCreate.
     */
    override fun getContentView(): View? = null

    /**
     * Resolved on first use, which is inside handleOtpVerified when PREF_USER_AUTH_ID_RETAIL is
     * written.
     */
    private val userStorePrefs: SharedPreferences by lazy {
        UserStore.getCachedPreferences(ApplicationValues.appContext)
    }

    /**
     * Built from the application context at construction, so it does not depend on the activity
     * having been created.
     */
    private val appPreferences: SharedPreferences =
        PreferenceHelper.getDefaultPreferences(ApplicationValues.appContext)

    /**
     * Wrapped in Lazy so the register is created only on the first get(), which happens when the
     * auth cycle is updated or stopped.
     */
    @Inject
    lateinit var userAuthRegisterLazy: Lazy<UserAuthCycleRegister>

    /**
     * This application context is cast to SyneMexApplication in handleOtpVerified to reach
     * cleverTapApi.
     */
    @Inject
    @ApplicationContext
    lateinit var context : Context

    /**
     * Shared with the adapter by reference. populateConnectedProfiles clears and refills this same
     * instance and then notifies the adapter, so the list must never be replaced.
     */
    private val accountItems: ArrayList<Any?> = arrayListOf()
    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    /**
     * Hands the switch-profile view model to the base class.
     */
    override fun getViewModel(): BaseViewModel {
        return switchProfileViewModel
    }

    /**
     * Runs the steps in order: bind the layout, set up the toolbar, create the adapter, register
     * the observers, then fire the first mapping request. The adapter therefore exists before any
     * result reaches populateConnectedProfiles.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.linked_benefits_activity)
        binding.lifecycleOwner = this
        setupToolbar()
        init()
        observeViewModels()
        // Carries the user identifier, the stored advertising id and the platform "Android". The
        // retry button builds the same request.
        val requestData = CheckMappingDomainRequest(
            ApplicationValues.userIdentifier,
            UserData.loadAdvertisingId(ApplicationValues.appContext),
            "Android"
        )
        switchProfileViewModel.checkCheckMappingData(getAuthToken(this), requestData)
        setClickListeners()
    }

    /**
     * Starts the corporate email OTP login screen in link mode and reports the entry point to the
     * signup, analytics and service event trackers.
     */
    private fun launchCorporateLogin() {
        // Picks a base URL from the "authURL" flag in the "remote" preferences: the AWS URL when
        // the flag is true, otherwise the bifrost URL.
        val pref = getSharedPreferences("remote", Context.MODE_PRIVATE)
        var remoteURL = ""
        if (pref?.getBoolean("authURL", false) == true) {
            remoteURL = RemoteServiceFactory.mbAwsBaseUrl
        } else {
            remoteURL = RemoteServiceFactory.bifrostBaseUrl
        }
        // Of the seven corporate link-source flags, only CORPORATE_SIDEBAR_LINK is set to true and
        // the rest are reset to false. The stored new user name is cleared as well.
        SharedPrefApp.setBoolean("CORPORATE_AUTO_LINK", false)
        SharedPrefApp.setBoolean("CORPORATE_BANNER_LINK", false)
        SharedPrefApp.setBoolean("CORPORATE_SIDEBAR_LINK", true)
        SharedPrefApp.setBoolean("CORPORATE_ASKQUERY_LINK", false)
        SharedPrefApp.setBoolean("CORPORATE_PROFILE_LINK", false)
        SharedPrefApp.setBoolean("CORPORATE_INSURANCE_LINK", false)
        SharedPrefApp.setBoolean("CORPORATE_NORMAL_LINK", false)
        SharedPrefApp.setString("new_user_name", "")
        val intent = Intent(this, MbCorporateEmailOTPLogin::class.java)
        // The LinkCorporate extra set to true opens MbCorporateEmailOTPLogin in its linking flow.
        intent.putExtra(
            "LinkCorporate",
            true
        )
        startActivity(intent)
        loginEvents.onSignupEntryPointSet("Link corporate Account", "LinkedBenefitsActivity")
        EventReporterUtilities.reportEventWithKeyValue(
            "LF_CORPORATE_LOGIN_INITATE",
            "LinkedBenefitsActivity",
            "Entry Point",
            "Link corporate Account"
        )
        trackEvent("LF_CORPORATE_LOGIN_INITATE")
    }

    /**
     * Both observers are tied to this activity's lifecycle, so results arrive only while the
     * activity is active.
     */
    private fun observeViewModels() {
        switchProfileViewModel.checkMappingResult.observe(this, Observer {
            handleSwitchProfileResponse(it)
        })

        switchProfileViewModel.unlinkResult.observe(this, Observer {
            handleUnlinkProfileResponse(it)
        })
    }

    /**
     * Wires the link-account text, the link-insurance button and the retry button of the error
     * layout.
     */
    private fun setClickListeners() {
        // Opens WebViewActivity on redirectUrl titled "Link Account". Before the mapping response
        // supplies a link, the tap is ignored.
        binding.tvLinkAccount.setOnClickListener {
            redirectUrl?.let { url ->
                val intent = Intent(this, WebViewActivity::class.java).apply {
                    putExtra("loadUrl", url)
                    putExtra("title", "Link Account")
                }
                startActivity(intent)
            }
        }

        binding.btnLinkInsurance.setOnClickListener {
            openInsuranceLogin()
        }

        // Repeats the request from onCreate and shows the progress bar at once.
        // handleSwitchProfileResponse hides the bar again on success or error.
        binding.layoutRetry.btnRetry.setOnClickListener {
            val requestData = CheckMappingDomainRequest(
                ApplicationValues.userIdentifier,
                UserData.loadAdvertisingId(ApplicationValues.appContext),
                "Android"
            )
            switchProfileViewModel.checkCheckMappingData(getAuthToken(this), requestData)
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the up arrow with an empty title, and routes the navigation icon to onBackPressed.
     */
    private fun setupToolbar() {
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = ""
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Handles each state of the check-mapping call. LOADING shows the progress bar. ERROR shows
     * the error view. SUCCESS hides both, whatever the response holds. A null response or any
     * other status leaves the screen unchanged.
     */
    fun handleSwitchProfileResponse(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
            Status.SUCCESS -> {
                it.data?.let { data ->
                    val response = data as CheckMappingDomainResponse
                    // Only status 1 updates the flag, the link and the list. Any other status
                    // still counts as success and simply hides the error view and the progress
                    // bar.
                    if (response.status == 1) {
                        response.result?.let {
                            // This must be set before populateConnectedProfiles runs, because that
                            // method copies daFlowFlag into pendingDaFlow when a corporate account
                            // exists.
                            ApplicationValues.daFlowFlag = it.isSwitchProfileEnabled
                        }

                        response.result?.linkingDetailsRedirect?.let { link ->
                            redirectUrl = link
                        }

                        // When the result has no connectedProfiles, accountItems keeps its
                        // previous contents and only the progress bar is hidden.
                        response.result?.connectedProfiles?.let { profiles ->
                            populateConnectedProfiles(profiles)
                        } ?: run {
                            binding.progressBar.visibility = View.GONE
                        }
                    }
                }
                binding.errorView.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.errorView.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }

            else -> {}
        }
    }

    /**
     * Binds the adapter to rvAccounts in a vertical, non-reversed list. This must run before
     * populateConnectedProfiles can notify it.
     */
    private fun init() {
        accountsAdapter = LinkedAccountsAdapter(accountItems, this)
        binding.rvAccounts.apply {
            adapter = accountsAdapter
            layoutManager = LinearLayoutManager(
                this@LinkedBenefitsActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
        }
    }

    /**
     * Called from the adapter when the user starts unlinking an account. Only type "corporate" is
     * reported as a corporate unlink; every other type, including "affinity", is reported as
     * insurance. It then opens the delete sheet with a parcel copy of the account, and the user's
     * choice comes back through onCtaSelected.
     */
    override fun onLinkedAccountSwitched(linkedAccount: LinkedAccount) {
        val intentData = HashMap<String, Any>()
        intentData["time"] = Calendar.getInstance().time.toString()
        if (linkedAccount.type == "corporate") {
            EventReporterUtilities.reportEventAndNetcore(
                "SWP_CORPORATE_UNLINK_INITIATE",
                "LinkedBenefitsActivity",
                intentData
            )
            trackEvent("SWP_CORPORATE_UNLINK_INITIATE")
        } else {
            EventReporterUtilities.reportEventAndNetcore(
                "SWP_INSURANCE_UNLINK_INITIATE",
                "LinkedBenefitsActivity",
                intentData
            )
            trackEvent("SWP_INSURANCE_UNLINK_INITIATE")
        }
        val bottomSheetFragment =
            LinkedBenefitsDeleteBottomSheet.newInstance(getLinkedAccountParcelModel(linkedAccount))
        bottomSheetFragment.show(
            supportFragmentManager,
            LinkedBenefitsDeleteBottomSheet.TAG
        )
    }

    /**
     * Reports the insurance login start to both trackers, then opens LinkInsuranceActivity. It is
     * reached from the insurance button and from onSwitchTypeSelected.
     */
    fun openInsuranceLogin() {
        EventReporterUtilities.reportEventWithKeyValue(
            "LF_INSURANCE_LOGIN_INITATE",
            "LinkedBenefitsActivity",
            "Entry Point",
            "Link insurance Account"
        )
        trackEvent("LF_INSURANCE_LOGIN_INITATE")
        val insuranceLoginIntent = Intent(this, LinkInsuranceActivity::class.java)
        startActivity(insuranceLoginIntent)
    }

    /**
     * Receives the delete sheet's choice. Remove sends the confirm event and the unlink request.
     * Withdraw only sends the withdraw event.
     */
    override fun onCtaSelected(
        linkAccountParcelModel: LinkedAccountParcelModel,
        isRemoveSelected: Boolean
    ) {
        val intentData = HashMap<String, Any>()
        intentData["time"] = Calendar.getInstance().time.toString()
        if (isRemoveSelected) {
            if (linkAccountParcelModel.type == "corporate") {
                EventReporterUtilities.reportEventAndNetcore(
                    "SWP_CORPORATE_UNLINK_CONFIRM",
                    "LinkedBenefitsActivity",
                    intentData
                )
            } else {
                EventReporterUtilities.reportEventAndNetcore(
                    "SWP_INSURANCE_UNLINK_CONFIRM",
                    "LinkedBenefitsActivity",
                    intentData
                )
            }
            // Stored before the request so that updateLoaderSheetState can pick the message once
            // the unlink succeeds.
            selectedAccountType = linkAccountParcelModel.type
            // Without an mbUserId no request is made and only a log entry is written. A null type
            // is sent as an empty string.
            linkAccountParcelModel.mbUserId?.let { mbUserId ->
                switchProfileViewModel.unlinkProfile(
                    getAuthToken(this),
                    mbUserId,
                    linkAccountParcelModel.type ?: ""
                )
            } ?: run {
                Lg.logEmptyWithExtras(
                    Throwable(
                        "mbUser id not present so not able to unlink profile"
                    )
                )
            }

        } else {
            if (linkAccountParcelModel.type == "corporate") {
                EventReporterUtilities.reportEventAndNetcore(
                    "SWP_CORPORATE_UNLINK_WITHDRAW",
                    "LinkedBenefitsActivity",
                    intentData
                )
            } else {
                EventReporterUtilities.reportEventAndNetcore(
                    "SWP_INSURANCE_UNLINK_WITHDRAW",
                    "LinkedBenefitsActivity",
                    intentData
                )
            }
        }
    }

    /**
     * Handles the unlink call. LOADING adds a new loader sheet. ERROR calls hideLoaderSheet, which
     * puts the sheet back into its loader state rather than dismissing it. SUCCESS switches the
     * session to the returned user.
     */
    fun handleUnlinkProfileResponse(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.LOADING -> {
                showLoaderSheet()
            }
            Status.SUCCESS -> {
                // If the cast or any other step in this block throws, the loader sheet is
                // dismissed.
                try {
                    it.data?.let { data ->
                        if (switchProfileViewModel.selectedUserId.isNotBlank()
                            && switchProfileViewModel.selectedUserId == SharedPrefApp.getString(
                                "PREF_SYNEMEX_USER_ID",
                                ""
                            )
                        ) {
                            clearPreviousTokens(this)
                        }
                        val otpVerifiedResponseData = data as VerifyOtpRemoteModel
                        updateLoaderSheetState()
                        // The block runs once the activity is at least started. The result message
                        // set just above stays on screen for at least one second before the
                        // session switch begins on the io dispatcher.
                        this.lifecycleScope.launchWhenStarted {
                            delay(1000)
                            withContext(MbDispatchers.ioDispatcher) {
                                handleOtpVerified(otpVerifiedResponseData)
                            }
                        }
                    }
                } catch (e: Exception) {
                    dismissLoaderSheet()
                }
            }

            Status.ERROR -> {
                hideLoaderSheet()
            }
            else -> {}
        }
    }

    /**
     * Runs on the io dispatcher, so every UI call inside is wrapped in
     * withContext(MbDispatchers.mainDispatcher). When daUser is null, the profile and token block is
     * skipped, but the loader is still dismissed, the flags are reset and the home screen opens.
     */
    suspend fun handleOtpVerified(verifyOtpRemoteModel: VerifyOtpRemoteModel) {
        // Both values are taken from the response data. A null data object makes both null.
        var authToken: LoginRemoteModel? = null
        var daMbUser: DaUserDomainModel? = null
        try {
            authToken = verifyOtpRemoteModel.data?.MBtoken
            daMbUser = verifyOtpRemoteModel.data?.DaUser
            if (daMbUser != null) {
                SharedPrefApp.setBoolean(
                    "show_welcome_back_otp_fragment",
                    true
                )
                // Copies the returned user into the shared current patient. The verified phone
                // number and name saved below are read back from it.
                ApplicationValues.currentPatient.id = daMbUser.id
                ApplicationValues.currentPatient.name = daMbUser.name
                ApplicationValues.currentPatient.email = daMbUser.email
                ApplicationValues.currentPatient.phonenumber = daMbUser.phonenumber
                ApplicationValues.currentPatient.age = daMbUser.age.toString()
                ApplicationValues.currentPatient.gender = daMbUser.gender
                SharedPrefApp.setBoolean(
                    Utilities.phoneVerificationShownKey,
                    true
                )
                SharedPrefApp.setString("access_token", daMbUser.token)

                // A null auth_uuid throws at the !! operator. The error is only logged, and
                // neither AUTH_UUID nor the auth cycle is updated.
                try {
                    SharedPrefApp.setLong(
                        "AUTH_UUID",
                        verifyOtpRemoteModel.data?.auth_uuid!!
                    )
                    userAuthRegisterLazy.get().updateAuthCycle(
                        verifyOtpRemoteModel.data?.auth_uuid!!
                    )
                } catch (e: Exception) {
                    Lg.logWarning("LinkedBenefitsActivity", e.toString())
                }

                SharedPrefApp.setBoolean(
                    "isVerified",
                    true
                )
                SharedPrefApp.setString(
                    "verifiedPhoneNumber",
                    ApplicationValues.currentPatient.phonenumber
                )
                SharedPrefApp.setString(
                    "verifiedName",
                    ApplicationValues.currentPatient.name
                )
                SharedPrefApp.setBoolean(
                    "languageSelected",
                    true
                )
                val authPrefs = PreferenceHelper.getDefaultPreferences(this@LinkedBenefitsActivity)
                PreferenceHelper.putPreferenceValue(
                    authPrefs,
                    "DA_OTP_VERFIED",
                    true
                )

                // The token block runs only when the response carries an MBtoken, which is the
                // same object held in authToken.
                if (verifyOtpRemoteModel.data?.MBtoken != null) {
                    setAuthUrlEnabled(this@LinkedBenefitsActivity, true)
                    // The previous access token, the consent flag and the banner info are read
                    // before the preferences are cleared, so they survive the user switch. The
                    // consent flag and the banner info are written back below.
                    val prevCachedToken = getUserAccessToken(this@LinkedBenefitsActivity)
                    val isDataConsentFormShown =
                        SharedPrefHelper.getBoolean(
                            "DATA_CONSENT_FORM_SHOWN",
                            false
                        )
                    val customBannerInfo = SharedPrefHelper.customBannerInfo
                    // Clear previous preferences on user switch
                    PreferenceHelper.clearDefaultPreferences(
                        this@LinkedBenefitsActivity,
                        "MyPrefs"
                    )

                    // Clears the cached user store as well as "MyPrefs" before the new user's
                    // tokens are saved.
                    UserStore.clear2(this@LinkedBenefitsActivity)

                    // Reports the token event only when the new access token is present, comparing
                    // its length with the previous cached token's length.
                    if (authToken?.userAccessToken?.length != null) {
                        trackTokenEvent(
                            authToken?.userAccessToken?.length,
                            prevCachedToken.length,
                            "MBLoginActivity"
                        )
                    }

                    saveUserAccessToken(this@LinkedBenefitsActivity, authToken?.userAccessToken)
                    saveUserRefreshToken(this@LinkedBenefitsActivity, authToken?.refreshToken)
                    // The server auth token is saved both as the auth token and as the retail auth
                    // token.
                    saveAuthToken(this@LinkedBenefitsActivity, authToken?.authServerToken)
                    // Overwrite the retail auth token
                    saveRetailAuthToken(this@LinkedBenefitsActivity, authToken?.authServerToken)

                    // A null authUserId becomes the string "null" here, because toString is called
                    // on a nullable value.
                    ApplicationValues.setUserId(authToken?.authUserId.toString())
                    ApplicationValues.setCorporateId("")
                    SharedPrefApp.setBoolean("USER_LOGGEDIN", true)
                    SharedPrefApp.setBoolean(
                        "PREF_SEND_LOGIN_SIGNUP_EVENT",
                        true
                    )
                    PreferenceHelper
                        .putPreferenceValue(
                            authPrefs,
                            "LAST_REFRESHED_TOKEN_TIME",
                            Calendar.getInstance().timeInMillis
                        )

                    // Reads back the auth token saved a few lines above, so this must stay after
                    // saveAuthToken.
                    ApplicationValues.setServerToken(
                        getAuthToken(
                            this@LinkedBenefitsActivity
                        )
                    )

                    // Marks the switched-to account as retail rather than corporate or email-OTP,
                    // and keeps the consent flag value read before the clear.
                    SharedPrefApp.setBoolean(
                        "USER_TYPE_EMAIL_OTP",
                        false
                    )
                    SharedPrefApp.setBoolean(
                        "IS_RETAIL_USER",
                        true
                    )
                    SharedPrefApp.setBoolean(
                        "IS_CORPORATE_USER",
                        false
                    )
                    SharedPrefHelper.putBoolean(
                        "DATA_CONSENT_FORM_SHOWN",
                        isDataConsentFormShown
                    )
                    PreferenceHelper.putPreferenceValue(
                        userStorePrefs,
                        "PREF_USER_AUTH_ID_RETAIL",
                        authToken?.authUserId
                    )

                    // Restore the custom banner info saved before the preferences were cleared
                    SharedPrefHelper.saveCustomBannerInfo(customBannerInfo)
                    val cleverTapMap = HashMap<String, Any>()
                    // Uses 1L as the identity when the auth user id is missing.
                    cleverTapMap["Identity"] = authToken?.authUserId ?: 1L

                    // Set the CleverTap identity with the auth user id
                    val api =
                        (context as SyneMexApplication).cleverTapApi
                    api?.onUserLogin(cleverTapMap)

                    NetcoreManager.loginUser(authToken?.authUuid)
                }
            }

            // The loader sheet is dismissed on the main thread before session data is reset. This
            // happens even when daMbUser is null.
            withContext(MbDispatchers.mainDispatcher) {
                dismissLoaderSheet()
            }

            PreferenceHelper.putPreferenceValue(
                appPreferences,
                "PREF_SHOW_MCHI_SERVICES",
                false
            )
            SharedPrefHelper.putString2("corporate_gold_status", "")
            SharedPrefHelper.putString2("CORPORATE_BENEFICIARY_LIST", "")
            SharedPrefApp.setString("new_user_name", "")
            setAuthUrlEnabled(this@LinkedBenefitsActivity, true)
            // Stops the auth cycle in a separate coroutine that does not block the steps below.
            // Cancellation is rethrown so that it propagates, and any other error is only logged.
            lifecycleScope.launch {
                try {
                    userAuthRegisterLazy.get().stopAuthCycle()
                } catch (e: Throwable) {
                    if (e is CancellationException) {
                        throw e
                    }
                    Lg.logError("safeTry", e)
                    e.asException()
                }
            }
            clearUserSessionData()
            // Clears databaseLazy's tables on the io dispatcher before the home screen is opened.
            withContext(MbDispatchers.ioDispatcher) {
                databaseLazy.get().clearAllTables()
            }

            withContext(MbDispatchers.mainDispatcher) {
                openHomeScreen()
            }
        } catch (e: Exception) {
            dismissLoaderSheet()
        }
    }

    /**
     * Resets the stored wallet amount to "0" and opens the home screen with extras asking it to
     * load user details and show a loader. FLAG_ACTIVITY_CLEAR_TOP finishes any activities above
     * an existing home screen instance in the task.
     */
    private fun openHomeScreen() {
        SharedPrefUtilities.setWalletAmount("0")
        val homeScreenIntent = MBHomeScreenActivity.newIntent(this)
        homeScreenIntent.putExtra("isUserDetailsCalled", true)
        homeScreenIntent.putExtra("EXTRA_SHOW_LOADER", true)
        homeScreenIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(homeScreenIntent)
    }

    /**
     * Looks the sheet up by the tag that showLoaderSheet uses. It does nothing when no sheet is
     * attached.
     */
    private fun dismissLoaderSheet() {
        val bottomSheetFragment =
            supportFragmentManager.findFragmentByTag("LinkedBenefitsLoaderBottomSheet")
        if (bottomSheetFragment != null && bottomSheetFragment.isAdded) {
            (bottomSheetFragment as LinkedBenefitsLoaderBottomSheet).dismiss()
        }
    }

    /**
     * Each call adds a new sheet under the same tag. The lookups in the other loader helpers
     * return whichever fragment the manager finds for that tag.
     */
    fun showLoaderSheet() {
        val newFragment =
            LinkedBenefitsLoaderBottomSheet.newInstance(false)
        newFragment?.show(
            supportFragmentManager,
            "LinkedBenefitsLoaderBottomSheet"
        )
    }

    /**
     * On an unlink error, the attached sheet is switched back to its loader view through
     * showLoader rather than removed.
     */
    private fun hideLoaderSheet() {
        val bottomSheetFragment =
            supportFragmentManager.findFragmentByTag("LinkedBenefitsLoaderBottomSheet")
        if (bottomSheetFragment != null && bottomSheetFragment.isAdded) {
            (bottomSheetFragment as LinkedBenefitsLoaderBottomSheet).showLoader()
        }
    }

    /**
     * Chooses the message from selectedAccountType, ignoring case. "corporate" and "insurance"
     * each call showResultMessage with different first arguments. A null type or any other type,
     * such as "affinity", leaves the sheet unchanged.
     */
    fun updateLoaderSheetState() {
        val bottomSheetFragment =
            supportFragmentManager.findFragmentByTag("LinkedBenefitsLoaderBottomSheet")
        if (bottomSheetFragment != null && bottomSheetFragment.isAdded) {
            (bottomSheetFragment as LinkedBenefitsLoaderBottomSheet).run {
                if (selectedAccountType.equals("corporate", ignoreCase = true)) {
                    showResultMessage(true, false)
                }
                if (selectedAccountType.equals("insurance", ignoreCase = true)) {
                    showResultMessage(false, false)
                }
            }
        }
    }

    // View types: 0 personal account, 1 add button, 2 section header, 3 linked account card
    fun populateConnectedProfiles(connectedProfiles: ConnectedProfiles) {
        // Rebuilds the list in a fixed order: personal, corporate, special packages, insurance.
        // Only the first primary retail and the first primary corporate profile are shown, but
        // every primary affinity and insurance profile is shown. In a header, the third argument
        // is true when cards follow and false when none do. Example: one primary retail profile,
        // no corporate profile, no affinity profiles and two primary insurance profiles give six
        // items: [0 personal, 2 corporate false, 2 insurance true, 3, 3, 1 add].
        accountItems.clear() // Clear old items before adding new ones
        // --- Add Personal Account ---
        connectedProfiles.retailUserData
            ?.firstOrNull { it.isPrimaryProfile == true }
            ?.let { account ->
                accountItems.add(HLHomeItem(0, account))
            }

        // --- Add Corporate Account ---
        val corporateAccount = connectedProfiles.corporateUserData
            ?.firstOrNull { it.isPrimaryProfile == true }

        // The corporate header is always added, flagged by whether a card follows. pendingDaFlow
        // copies the daFlowFlag from the mapping result only when a corporate account exists;
        // otherwise it is set to false.
        if (corporateAccount != null) {
            accountItems.add(
                HLHomeItem(
                    2,
                    LinkedAccountRvData(
                        "Corporate Account",
                        "corporate",
                        true
                    )
                )
            )
            accountItems.add(HLHomeItem(3, corporateAccount))
            ApplicationValues.pendingDaFlow = ApplicationValues.daFlowFlag
        } else {
            accountItems.add(
                HLHomeItem(
                    2,
                    LinkedAccountRvData(
                        "Corporate Account",
                        "corporate",
                        false
                    )
                )
            )
            ApplicationValues.pendingDaFlow = false
        }

        // The special packages section is left out entirely, header included, when there are no
        // primary affinity profiles.
        val specialPackages = connectedProfiles.affinityUserData
            ?.filter { it.isPrimaryProfile == true }
            ?.takeIf { it.isNotEmpty() }
            ?: emptyList()

        if (specialPackages.isNotEmpty()) {
            accountItems.add(
                HLHomeItem(
                    2, LinkedAccountRvData(
                        "Special Packages",
                        "affinity",
                        true
                    )
                )
            )

            specialPackages.forEach {
                accountItems.add(HLHomeItem(3, it))
            }
        }

        // --- Add Insurance Accounts ---
        val insuranceAccounts = connectedProfiles.insuranceUserData
            ?.filter { it.isPrimaryProfile == true }

        // When insurance accounts exist, their cards are followed by an add-another row of type 1.
        // With none, only an empty header is added, with no add row.
        if (!insuranceAccounts.isNullOrEmpty()) {
            accountItems.add(
                HLHomeItem(
                    2,
                    LinkedAccountRvData(
                        "Insurance Account",
                        "insurance",
                        true
                    )
                )
            )
            insuranceAccounts.forEach {
                accountItems.add(HLHomeItem(3, it))
            }

            accountItems.add(
                HLHomeItem(
                    1,
                    LinkedAccountRvData(
                        "Add Another Insurance Account",
                        "insurance",
                        false
                    )
                )
            )
        } else {
            accountItems.add(
                HLHomeItem(
                    2,
                    LinkedAccountRvData("Insurance Account", "insurance", false)
                )
            )
        }

        // Notify adapter that data changed
        accountsAdapter?.notifyDataSetChanged()
    }

    /**
     * Called from the adapter with a section type. "insurance", in any case, opens insurance
     * login; every other value launches corporate login.
     */
    override fun onSwitchTypeSelected(type: String) {
        if (type.equals("insurance", ignoreCase = true)) {
            openInsuranceLogin()
        } else {
            launchCorporateLogin()
        }
    }

    /**
     * Sends a service event from the "Home Page" with the time, patient id, app version, stored
     * user and corporate ids, and auth uuid. When no auth uuid is stored, it is sent as "0", and
     * missing ids are sent as empty strings.
     */
    fun trackEvent(eventName: String) {
        val map: HashMap<String, Any> = HashMap()
        map["time"] = Calendar.getInstance().time.toString()
        map["patientId"] = ApplicationValues.currentPatient.getId()
        map["appVersion"] = ApplicationValues.defaultVersion
        map["mbUserId"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        map["pmEntityId"] = SharedPrefApp.getString(
            "PREF_SYNEMEX_CORPORATE_ID",
            ""
        )
        map["AUTH_UUID"] =
            SharedPrefApp.getLong("AUTH_UUID", 0L).toString()
        TordaZaUtil.logServiceEventAsync(
            eventName,
            "",
            "",
            "",
            "Home Page",
            "",
            map
        )
    }


}
