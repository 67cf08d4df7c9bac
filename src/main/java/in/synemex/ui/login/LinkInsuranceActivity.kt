/*
 * Hosts the insurance-linking fragment and reacts to the view model's entity-list and
 * link-insurance results. A link result drives a loader bottom sheet, and a retry snackbar is
 * shown on failure. A successful link swaps the signed-in account: it keeps the old tokens as
 * "previous" values, clears stored user and cart state, saves the new tokens and policy
 * preferences, then routes to home, a web view or a deeplink. Every route that leaves the activity
 * goes through resetHostAndFinish, which points the network interceptor at a base URL before
 * finishing. Back presses first restore the entity-list state before actually leaving.
 */
package `in`.synemex.ui.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.NetcoreManager
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.material.snackbar.Snackbar
import dagger.Lazy
import `in`.synemex.core.deeplink.DeeplinkManager
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.ActivityLinkInsuranceBinding
import `in`.synemex.databinding.LayoutCustomSnackbarWaveBinding
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.request.auth.GetEntityListRequest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.homescreen.bottomSheet.LinkedBenefitsLoaderBottomSheet
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.getUserRefreshToken
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveCorporateAuthToken
import `in`.synemex.util.saveMarketplaceToken
import `in`.synemex.util.savePrevAuthToken
import `in`.synemex.util.savePrevRefreshToken
import `in`.synemex.util.savePrevUserAuthId
import `in`.synemex.util.savePrevUserToken
import `in`.synemex.util.saveRetailAuthToken
import `in`.synemex.util.saveUserAccessToken
import `in`.synemex.util.saveUserRefreshToken
import `in`.synemex.util.trackTokenEvent
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.user.UserAuthCycleRegister
import `in`.synemex.core.utils.asException
import java.util.Calendar
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt entry point whose base-class hooks getContentView and getViewModel return null, because the
 * layout and view model are wired through data binding in onCreate instead.
 */
@AndroidEntryPoint
class LinkInsuranceActivity : Hilt_LinkInsuranceActivity(){

    lateinit var binding: ActivityLinkInsuranceBinding


    /**
     * The cached user-store preferences are resolved on first read, which happens after the
     * activity has a usable context, and are then reused for every later access.
     */
    private val prefsLazy = lazy {
        UserStore.getCachedPreferences(this)
    }
    /**
     * Resolved through ViewModelProvider scoped to this activity, so the same view model instance,
     * and its observable flags, survive configuration changes.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this).get(
            LinkInsuranceViewModel::class.java
        )
    }
    /**
     * Created once in onCreate with empty text and an indefinite duration. showCustomSnackbar
     * replaces its content each time it is shown.
     */
    private var snackbar: Snackbar? = null

    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * Injected as dagger Lazy, so the deeplink manager and auth-cycle register are only built when
     * get() is first called inside replaceAccount.
     */
    @Inject
    lateinit var deeplinkHandlerLazy: Lazy<DeeplinkManager>

    @Inject
    lateinit var userAuthRegisterLazy: Lazy<UserAuthCycleRegister>

    companion object {
        // Starts the screen with no data and no extras, so after a successful link replaceAccount
        // finds no AuthParams, LinkCorporate or UTM_KEY. It therefore opens home with
        // LinkInsurance set to true and clears the task.
        fun open(context: Context) {
            context.startActivity(Intent(context, LinkInsuranceActivity::class.java))
        }
    }

    private val userStorePrefs: SharedPreferences
        get() = prefsLazy.value

    val viewModel: LinkInsuranceViewModel
        get() = viewModelLazy.value


    override fun getContentView(): View? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Connectivity changes are ignored on this screen.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    /**
     * When entityListEnabled is false, the first back press sets it back to true and clears
     * linkInsuranceLoading instead of leaving. Only a press made while it is already true closes
     * the activity.
     */
    override fun onBackPressed() {
        if(!viewModel.entityListEnabled.get())
        {
            viewModel.entityListEnabled.set(true)
            viewModel.linkInsuranceLoading.set(false)
        }
        else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_link_insurance)
        binding.setViewModel(viewModel)
        binding.setActivity(this)

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and adding it again would stack a duplicate in flContainer.
        if (savedInstanceState == null) {
            val fragment = LinkInsuranceFragment.newInstance()
            supportFragmentManager.beginTransaction().add(R.id.flContainer, fragment, "fragmentLinkInsurance").commit()
        }

        snackbar = Snackbar.make(binding.coordinatorLayout, "", Snackbar.LENGTH_INDEFINITE)

        // Both observers are tied to this activity's lifecycle, so results are delivered only
        // while it is active and are removed when it is destroyed.
        viewModel.entityListResult.observe(this) { result ->
            handleEntityListData(result)
        }

        viewModel.linkInsuranceResult.observe(this) { result ->
            handleLinkInsuranceData(result)
        }

    }

    /**
     * Looked up by the same tag showLoaderSheet uses. The isAdded check skips a sheet that was
     * never shown or has already been removed.
     */
    private fun dismissLoaderSheet() {
        val fragment =
            supportFragmentManager.findFragmentByTag("LinkedBenefitsLoaderBottomSheet")
        if (fragment != null && fragment.isAdded) {
            (fragment as LinkedBenefitsLoaderBottomSheet).dismiss()
        }
    }

    /**
     * The sheet is not dismissed here but switched to its result message with the flags (false,
     * true), so it stays visible while the account swap begins.
     */
    private fun hideLoaderSheet() {
        val fragment =
            supportFragmentManager.findFragmentByTag("LinkedBenefitsLoaderBottomSheet")
        if (fragment != null && fragment.isAdded) {
            (fragment as LinkedBenefitsLoaderBottomSheet).showResultMessage(false, true)
        }
    }

    /**
     * newInstance may return null, in which case no sheet is shown and the later lookups by tag
     * find nothing.
     */
    private fun showLoaderSheet() {
        LinkedBenefitsLoaderBottomSheet.newInstance(true)?.show(
            supportFragmentManager,
            "LinkedBenefitsLoaderBottomSheet"
        )
    }

    /**
     * Only ERROR reacts. Its snackbar button calls retry, which requests the entity list again.
     */
    private fun handleEntityListData(result: Resource<*>) {
        when (result.status) {
            ResourceState.LOADING -> {}
            ResourceState.SUCCESS -> {}
            ResourceState.ERROR -> {
                snackbar?.let { showCustomSnackbar(it, ::retry) }
            }
            else -> {}
        }
    }

    /**
     * The keyboard is hidden on every emission, LOADING included, before the state is handled.
     */
    private fun handleLinkInsuranceData(result: Resource<*>) {
        hideKeyboard(currentFocus)
        when (result.status) {
            ResourceState.LOADING -> {
                showLoaderSheet()
            }

            ResourceState.SUCCESS -> {
                // A SUCCESS with null data does nothing, so a loader sheet opened during LOADING
                // stays on screen.
                val response = result.data as LoginDomainModel?
                if (response != null) {
                    if (response.isSuccess) {
                        hideLoaderSheet()
                        // launchWhenStarted suspends the block while the activity is below
                        // STARTED. The 500 ms delay gives the sheet's result message time to show
                        // before replaceAccount starts clearing state and navigating.
                        lifecycleScope.launchWhenStarted {
                            delay(500)
                            replaceAccount(response)
                        }
                    } else {
                        // A response that reports failure sets linkInsuranceLoading to true and
                        // removes the sheet without touching any stored tokens.
                        viewModel.linkInsuranceLoading.set(true)
                        dismissLoaderSheet()
                    }
                }
            }

            // The retry button re-emits the view model trigger through retryLinkInsurance.
            // entityListEnabled is restored so that a back press closes the screen.
            ResourceState.ERROR -> {
                snackbar?.let { showCustomSnackbar(it, ::retryLinkInsurance) }
                viewModel.entityListEnabled.set(true)
                dismissLoaderSheet()
            }

            else -> {}
        }
    }


    /**
     * Swaps the stored session for the newly linked account, then picks where to navigate. The
     * order matters: old values are read first, stores are cleared, and the new values are written
     * afterwards.
     */
    private suspend fun replaceAccount(response: LoginDomainModel)
    {
        Toast.makeText(this,"Please wait until user data loads...",Toast.LENGTH_LONG).show()

        // Old tokens and the user id are captured before any clearing, so they can be saved as the
        // "previous" values further down.
        val oldToken = getUserAccessToken(this)
        val oldAuthToken = getAuthToken(this)
        val refreshToken = getUserRefreshToken(this)
        val oldUserAuthId = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        val isDataConsentFormShown = SharedPrefHelper.getBoolean("DATA_CONSENT_FORM_SHOWN", false)
        val customBannerInfo = SharedPrefHelper.customBannerInfo
        // The preference handle and the tooltip counter are read before "MyPrefs" is cleared, so
        // the counter can be written back and survive the reset.
        val preferenceHelper = PreferenceHelper.getDefaultPreferences(this)
        val count = SharedPrefHelper.getInt("REORDER_TOOLTIP_SHOWN_COUNTER", 0)

        PreferenceHelper.clearDefaultPreferences(this, "MyPrefs")
        PreferenceHelper.putPreferenceValue(preferenceHelper, "REORDER_TOOLTIP_SHOWN_COUNTER", count)
        saveMarketplaceToken(this, "")
        UserStore.clear2(this)
        SharedPrefApp.setString("new_user_name", "")
        SharedPrefHelper.putString2("da_id", "")
        // The meds state reset runs in its own coroutine and is not awaited, so it can overlap
        // with the remaining steps.
        lifecycleScope.launch {
            MedsDataBuilder.resetMedsStateSuspend()
        }
        RestApiUtils.resetMedsCart()
        MedsDataBuilder.clearRecentItems()
        RestApiUtils.clearUserGender()
        saveMarketplaceToken(this, "")
        PreferenceHelper.putPreferenceValue(preferenceHelper, "ECARD_API_REFRESH_TIME", 0L)
        PreferenceHelper.putPreferenceValue(preferenceHelper, "CLAIM_API_REFRESH_TIME", 0L)
        PreferenceHelper.putPreferenceValue(preferenceHelper, "POLICY_API_REFRESH_TIME", 0L)
        SharedPrefApp.setBoolean("IS_TTD_SPONSORED", false)
        // The consent flag and banner info read at the start are written back here, so they
        // outlive the clears above.
        SharedPrefHelper.putBoolean("DATA_CONSENT_FORM_SHOWN", isDataConsentFormShown)
        SharedPrefHelper.saveCustomBannerInfo(customBannerInfo)
        HLDataBuilder.clearSession()

        // resetAuthCycle runs in a separate, unawaited coroutine. Failures are logged and
        // swallowed, and the new tokens below are saved without waiting for it.
        lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            try {
                userAuthRegisterLazy.get().resetAuthCycle()
            } catch (e: Throwable) {
                // cancellation must keep propagating; other failures are only logged
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
            }
        }

        savePrevUserToken(this, oldToken)
        savePrevAuthToken(this, oldAuthToken)
        savePrevRefreshToken(this, refreshToken)
        savePrevUserAuthId(this, oldUserAuthId)

        // The same four policy preferences are written again after the login flags further down,
        // with identical values.
        PreferenceHelper.putPreferenceValue(preferenceHelper, "PREF_LINKED_POLICY_NUMBER", response.retailPolicyNumber)
        PreferenceHelper.putPreferenceValue(preferenceHelper, "PREF_SHOW_MCHI_SERVICES", response.showMchiServices ?: false)
        PreferenceHelper.putPreferenceValue(preferenceHelper, "PREF_SECOND_OPINION_LINK", response.loginAdditionalPropertiesDomainModel?.secondOpinionLink)
        PreferenceHelper.putPreferenceValue(preferenceHelper,"PREF_LINKED_POLICY_TITLE", response.loginAdditionalPropertiesDomainModel?.title)

        // The one authServerToken from the response is stored as the general, retail and corporate
        // auth token alike.
        saveUserAccessToken(this, response.userAccessToken)
        // The new token length may be null when the response carries no access token.
        trackTokenEvent(response.userAccessToken?.length, oldToken.length, "LoginActivity")
        saveUserRefreshToken(this, response.refreshToken)
        saveAuthToken(this, response.authServerToken)
        saveRetailAuthToken(this, response.authServerToken)
        saveCorporateAuthToken(this, response.authServerToken)
        ApplicationValues.setUserId(response.authUserId.toString())
        ApplicationValues.setCorporateId("")
        PreferenceHelper.putPreferenceValue(preferenceHelper, "LAST_REFRESHED_TOKEN_TIME", Calendar.getInstance().timeInMillis)

        SharedPrefApp.setBoolean("USER_LOGGEDIN", true)
        PreferenceHelper.putPreferenceValue(preferenceHelper, "PREF_LINKED_POLICY_NUMBER", response.retailPolicyNumber)
        PreferenceHelper.putPreferenceValue(preferenceHelper, "PREF_SHOW_MCHI_SERVICES", response.showMchiServices ?: false)
        PreferenceHelper.putPreferenceValue(preferenceHelper, "PREF_SECOND_OPINION_LINK", response.loginAdditionalPropertiesDomainModel?.secondOpinionLink)
        PreferenceHelper.putPreferenceValue(preferenceHelper,"PREF_LINKED_POLICY_TITLE", response.loginAdditionalPropertiesDomainModel?.title)

        SyneMexApplication.isLoggedIn = true
        SharedPrefApp.setBoolean("PREF_SEND_LOGIN_SIGNUP_EVENT", true)
        PreferenceHelper.putPreferenceValue(preferenceHelper, "USER_LOGGEDIN", true)
        SharedPrefApp.setBoolean("USER_TYPE_EMAIL_OTP", false)
        PreferenceHelper.putPreferenceValue(userStorePrefs, "PREF_USER_AUTH_ID_CORPORATE", response.authUserId)
        // getAuthToken now reads back the token saved just above, so the server token follows the
        // new account.
        if(FirebaseHelper.isServerTokenSyncEnabled())
        {
            ApplicationValues.setServerToken(getAuthToken(this))
        }

        // Decides whether per-user daily data is dropped. For example, oldId 0 resets it, oldId 42
        // with new id 42 keeps it, and oldId 42 with new id 57 resets it.
        val oldId = userStorePrefs.getLong("PREF_USER_AUTH_ID",0)
        val mapAttributes = HashMap<String, Any>()
        // Falls back to 1L as the analytics identity when the response has no authUserId.
        mapAttributes["Identity"] = response.authUserId ?: 1L
        (appContext as SyneMexApplication).cleverTapApi?.onUserLogin(mapAttributes)


        NetcoreManager.loginUser(response.auth_uuid)
        if(oldId <=0 || response.authUserId == null || oldId != response.authUserId){
            PreferenceHelper.removePreference(this, "today_water")
            PreferenceHelper.removePreference(this, "today_calory")
            PreferenceHelper.removePreference(this, "today_weight")
            resetUserData()
        }
        val attributes = HashMap<String, Any>()
        attributes["Name"] = ""
        (appContext as SyneMexApplication).cleverTapApi?.pushEvent("AppSignIn",attributes)

        // The in-app routing applies only when the launch intent has no data URI and no
        // notificationType extra; otherwise the deeplink branch below runs. Routes are checked in
        // order: AuthParams, then LinkCorporate, then UTM_KEY, then plain home.
        if (intent?.data == null && (intent.extras == null || !intent.extras!!.containsKey("notificationType"))) {
            val intent = this.intent
            if (intent.extras != null && intent.extras!!.containsKey("AuthParams")) {
                val intent = MBHomeScreenActivity.newIntent(this)
                intent.putExtra("isUserDetailsCalled", false)
                intent.putExtra("EXTRA_SHOW_LOADER", true)
                // NEW_TASK together with CLEAR_TASK leaves home as the only activity in the task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                resetHostAndFinish()
                return
            }
            if (this.intent.extras != null && this.intent.extras!!
                    .containsKey("LinkCorporate")
            ) {
                // A UTM_KEY extra sends the user to the web view with that key; without it they go
                // to home with LinkCorporate and isUserDetailsCalled set.
                var isUTMKeyPresent: String? = null
                if (intent != null) {
                    isUTMKeyPresent = intent.getStringExtra("UTM_KEY")
                }
                if (isUTMKeyPresent != null) {
                    val intentWeb = Intent(this, WebViewActivity::class.java)
                    intentWeb.putExtra("title", getString(R.string.title_more))
                    intentWeb.putExtra("UTM_KEY", isUTMKeyPresent)
                    (this).startActivity(intentWeb)
                    (this).finish()
                } else {
                    val intent = MBHomeScreenActivity.newIntent(this)
                    intent.putExtra("LinkCorporate", true)
                    intent.putExtra("isUserDetailsCalled", true)
                    intent.putExtra("EXTRA_SHOW_LOADER", true)
                    // Only CLEAR_TOP is set here, so an existing home instance in the back stack
                    // is brought forward and the activities above it are removed.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
                resetHostAndFinish()

                return
            }

            // The same UTM_KEY check as the corporate branch; the non-web fallback instead opens
            // home with LinkInsurance set and clears the task.
            var isUTMKeyPresent: String? = null
            if (intent != null) {
                isUTMKeyPresent = intent.getStringExtra("UTM_KEY")
            }
            if (isUTMKeyPresent != null) {
                val intentWeb = Intent(this, WebViewActivity::class.java)
                intentWeb.putExtra("title", getString(R.string.title_more))
                intentWeb.putExtra("UTM_KEY", isUTMKeyPresent)
                (this).startActivity(intentWeb)
                (this).finish()
            } else {
                val intent = MBHomeScreenActivity.newIntent(this)
                intent.putExtra("isUserDetailsCalled", false)
                intent.putExtra("LinkInsurance", true)
                intent.putExtra("EXTRA_SHOW_LOADER", true)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }


            resetHostAndFinish()
            return

        }

        // When the deeplink helper reports it did not handle the intent's data, home is opened as
        // a fallback with a cleared task.
        if(!launchDeeplinkWithAppLinking(deeplinkHandlerLazy,intent?.data,this,intent,false))
        {
            val intent = MBHomeScreenActivity.newIntent(this)
            intent.putExtra("isUserDetailsCalled", false)
            intent.putExtra("EXTRA_SHOW_LOADER", true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        resetHostAndFinish()
    }

    /**
     * Reads the "authURL" flag from the "remote" preferences and chooses one of two base URLs from
     * RemoteServiceFactory. It runs after startActivity and before finish on every exit path of
     * replaceAccount.
     */
    private fun resetHostAndFinish()
    {
        val isBaseURLUpdationRegistered = this@LinkInsuranceActivity.getSharedPreferences("remote", Context.MODE_PRIVATE).getBoolean("authURL", false)
        if (isBaseURLUpdationRegistered) HostSelectionInterceptor.getInstance().setBaseUrl(
            RemoteServiceFactory.mbAwsBaseUrl) else HostSelectionInterceptor.getInstance().setBaseUrl(
            RemoteServiceFactory.bifrostBaseUrl)
        finish()
    }

    /**
     * The re-emit waits until the activity is at least STARTED, so a tap made while the activity
     * is backgrounded is delivered on return.
     */
    private fun retryLinkInsurance()
    {
        lifecycleScope.launchWhenStarted {
            viewModel.emitTrigger()
        }

    }

    private fun retry()
    {
        // Repeats the entity-list request with the same fixed argument.
        viewModel.fetchEntityList(GetEntityListRequest(6L))
    }

    /**
     * Each call inflates a fresh custom layout and removes the snackbar's existing children first,
     * so repeated errors do not stack views. A blank header or message leaves the layout's own
     * text, and every caller here relies on those defaults.
     */
    private fun showCustomSnackbar(snackbar: Snackbar, function: () -> Unit, header:String="",msg:String="") {
        val snackbarBinding = LayoutCustomSnackbarWaveBinding.inflate(
            LayoutInflater.from(this), null, false
        )
        snackbar.view.setPadding(0, 0, 0, 0)
        (snackbar.view as ViewGroup).removeAllViews() // Remove all remaining views
        (snackbar.view as ViewGroup).addView(snackbarBinding.root)

        with(snackbarBinding) {
            if (!header.isBlank()) tvTitle.setText(header)
            if (!msg.isBlank()) tvMessage.setText(msg)

            // The button runs the retry action first and then dismisses the snackbar.
            btSnackbar.setOnClickListener {
                function()
                snackbar.dismiss()
            }
        }
        // This overrides the indefinite duration set when the snackbar was created, so the retry
        // bar hides on its own.
        snackbar.duration = Snackbar.LENGTH_LONG
        snackbar.show()

    }


}
