/*
 * Hosts the home screen: a bottom tab bar switches four fragments that share one container and are
 * shown or hidden rather than replaced, and a floating button opens an overlay grid of care
 * services that launches other screens. tabBackStack records the order of visited tabs, and
 * onBackPressed walks it back before leaving the activity. onCreate subscribes to HomeViewModel's
 * live data and starts the fetches that fit the login and connectivity state. Each result handler
 * sets a loaded flag, and the retry paths (connectivity change, Try Again button) check those
 * flags so they repeat only the requests that are still missing. The screen also reacts to in-app
 * update install states, registers the messaging token, and runs a corporate-gold and OTP check
 * before opening MainActivity.
 */
package `in`.synemex.ui.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.Transition
import androidx.transition.TransitionInflater

import com.quatevio.patients.app.MainActivity
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.mb.login.LoginSheet
import com.quatevio.patients.mb.login.popupHandler
import com.quatevio.patients.networkService.DANetworkInterface
import com.quatevio.patients.networkService.DANetworkResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.quatevio.worker.SendGcmTokenJob
import `in`.synemex.domain.model.UserDomainModel
import `in`.synemex.domain.model.benefitsRequest.WalletRequestDomainModel
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceCategoriesRequestDomainModel
import `in`.synemex.domain.model.recommendation.RecommendationDomainModel
import `in`.synemex.domain.model.versionCheckRequest.VersionCheckRequestDomainModel
import `in`.synemex.domain.request.appVersionCheck.AppVersionRequest
import `in`.synemex.mapper.banner.BannerMapper
import `in`.synemex.model.IntentServiceForRequestModel.IntentServiceModel
import `in`.synemex.model.benefits.RewardsModel
import `in`.synemex.presentaion.model.banner.BannerPresentationModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.HomeViewModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.base.adapter.RewardsAdapter
import `in`.synemex.ui.base.home.BenefitsFragment
import `in`.synemex.ui.base.home.HomeFragment
import `in`.synemex.ui.base.home.HomeInifinitiListAdapter
import `in`.synemex.ui.base.home.RewardsFragment
import `in`.synemex.ui.base.identifyYouself.IdentifyYourselfFragment
import `in`.synemex.ui.base.insurance.InsuranceFragment
import `in`.synemex.ui.base.intractor.FragmentInteractionListener
import `in`.synemex.ui.base.myhealth.AccountFragment
import `in`.synemex.ui.corporategold.model.CorporateGoldStatusModel
import `in`.synemex.ui.corporategold.views.CorporateGoldMembershipActivity
import `in`.synemex.ui.infiniti.InfinitiActivity
import `in`.synemex.ui.pharmacy.CommonApiCallback
import `in`.synemex.ui.pharmacy.activity.MedsHomeActivity
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.ui.pharmacy.utils.Utils
import `in`.synemex.ui.reminderSettings.BaseReminderSettingFragment
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.AppData
import `in`.synemex.util.Constant
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.IntentServiceForRequests
import `in`.synemex.util.PreferenceHelper
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.Tags
import `in`.synemex.util.addFragment
import `in`.synemex.util.checkForPopups
import `in`.synemex.util.keepUserDetails
import `in`.synemex.util.keepWalletAmounts
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.updateUserName

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton

import kotlinx.coroutines.launch

import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList

import javax.inject.Inject

/**
 * Fragments and adapters call back in through the implemented interfaces: the title-based
 * onItemClick comes from the care-service grid, whose adapter is built with this activity as its
 * listener, and the CardView-based onItemClick comes from the rewards list. The bottom tabs, the
 * overlay and the data flags are all kept as fields of this one activity, so all of them are lost
 * when it is recreated, except the flag saved in onSaveInstanceState.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), FragmentInteractionListener,
    HomeInifinitiListAdapter.HomeInifinitiListIntracter,
    RewardsAdapter.RewardsOnCLickListener, popupHandler {
    /**
     * Injected context; the activity itself is used as the Context for dialogs, intents and
     * preferences.
     */
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var mapper: BannerMapper

    /**
     * Every use casts this to SyneMexApplication to reach its analytics client, so the injected
     * binding must be the application instance; any other Context makes those casts throw
     * ClassCastException.
     */
    @Inject
    lateinit var syneMexApplication: Context

    /**
     * Assigned in onCreate before clearOtpOnForceLogout and initViews run, because both of them
     * read it; reading it any earlier throws the lateinit exception.
     */
    private lateinit var prefs: SharedPreferences
    /**
     * Set to true on LOADING as well as on usable data, so an in-flight user fetch already counts
     * as loaded. onResume uses it to gate popups and the version check, and the retry paths
     * refetch the user only while it is false.
     */
    private var isUserDataLoaded: Boolean = false
    /**
     * Created on first access by Hilt's view-model factory.
     */
    val homeViewModel: HomeViewModel by lazy {
        // ViewModelProvider keeps one instance per activity across configuration changes, so the
        // observers that onCreate attaches again get the last value each LiveData holds.
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    /**
     * Filled only by fetchCorporateGoldStatus and passed as an extra to
     * CorporateGoldMembershipActivity. It stays null when the cached status lets
     * checkCorporateGoldAndProceed skip the fetch in this session.
     */
    private var corporateGoldStatus: CorporateGoldStatusModel?=null


    /**
     * Set when an overlay fragment (identify-yourself or rewards) is pushed into the reminder
     * holder, so the next back press hands off to super and pops it. It is saved in instance
     * state, and onCreate pops that entry when the activity is restored.
     */
    private var isOptionMenuItemSelected: Boolean = false
    /**
     * Changed at the start of the in and out animations, not at their end, so a back press or tab
     * tap during the slide already sees the new value.
     */
    private var isInfinitiLayerShown: Boolean = false
    private var isConnectivityChecked: Boolean = false
    /**
     * Taken from identifiedUser.isTPA on each user success. Until user data arrives it stays
     * false, so the Insurance tab opens identify-yourself instead of the insurance fragment.
     */
    var isTpaUser: Boolean = false
        private set


    /**
     * Blocks a second open or close while a transition runs. It is cleared by whichever animation
     * listener ends first, and the out animation clears it only when the dimming fade ends.
     */
    private var isInfinitiAnimating: Boolean = false

    /**
     * Created in initProgressDialog, shown during the corporate-gold and registration calls, and
     * only hidden by them, so the same dialog can be reused; onDestroy dismisses it.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * These four tags do double duty: FragmentManager tags for the tab fragments and the entries
     * stored in tabBackStack.
     */
    private val HOME_TAG = "root_home"
    private val ACCOUNT_TAG = "root_account"
    private val INSURANCE_TAG = "root_insurance"
    private val BENEFITS_TAG = "root_benefits"

    /**
     * Ordered tab tags with the visible tab last; showBottomTabState removes a tag before
     * appending it, so no tag appears twice. Example: Home, Account, Benefits, Account gives
     * [HOME, ACCOUNT], then [HOME, ACCOUNT, BENEFITS], then [HOME, BENEFITS, ACCOUNT]. It is not
     * saved, so after recreation it is empty until onCreate selects the home tab.
     */
    private val tabBackStack = LinkedList<String>()
    /**
     * Request code for CorporateGoldMembershipActivity. onActivityResult handles no code of its
     * own and passes every result on to the home fragment.
     */
    private val corporateGoldRequestCode = 4098

    // The views of activity_base.
    private val bottomAppBar: BottomAppBar get() = findViewById(R.id.bottomAppBar)
    /**
     * Like bottomAppBar, each of these getters calls findViewById again on every read. Nothing is
     * cached, and the views exist only once the layout from layoutResId has been set.
     */
    private val btnTryAgain: View get() = findViewById(R.id.btnTryAgain)
    private val fab: FloatingActionButton get() = findViewById(R.id.fab)
    private val flHomeFragmentHolder: FrameLayout get() = findViewById(R.id.flHomeFragmentHolder)
    private val fmProgressBar: FrameLayout get() = findViewById(R.id.fmProgressBar)
    private val fmReminderFragmentHolder: FrameLayout get() = findViewById(R.id.fmReminderFragmentHolder)
    private val ivTabAccount: ImageView get() = findViewById(R.id.ivTabAccount)
    private val ivTabHome: ImageView get() = findViewById(R.id.ivTabHome)
    private val ivTabInsurance: ImageView get() = findViewById(R.id.ivTabInsurance)
    private val ivTabWellness: ImageView get() = findViewById(R.id.ivTabWellness)
    private val llAccount: LinearLayout get() = findViewById(R.id.llAccount)
    private val llBenefits: LinearLayout get() = findViewById(R.id.llBenefits)
    private val llBottomInfinitiLayerView: LinearLayout get() = findViewById(R.id.llBottomInfinitiLayerView)
    private val llHome: LinearLayout get() = findViewById(R.id.llHome)
    private val llInfinitiView: LinearLayout get() = findViewById(R.id.llInfinitiView)
    private val llInsurance: LinearLayout get() = findViewById(R.id.llInsurance)
    private val llServerError: LinearLayout get() = findViewById(R.id.llServerError)
    private val rcvInfinitiList: RecyclerView get() = findViewById(R.id.rcvInfinitiList)
    private val toolbar: Toolbar get() = findViewById(R.id.toolbar)
    private val tvInternetConnectionState: TextView get() = findViewById(R.id.tvInternetConnectionState)
    private val tvLater: TextView get() = findViewById(R.id.tvLater)
    private val tvRestart: TextView get() = findViewById(R.id.tvRestart)
    private val tvTabAccount: TextView get() = findViewById(R.id.tvTabAccount)
    private val tvTabHome: TextView get() = findViewById(R.id.tvTabHome)
    private val tvTabInsurance: TextView get() = findViewById(R.id.tvTabInsurance)
    private val tvTabWellness: TextView get() = findViewById(R.id.tvTabWellness)
    private val updateLay: LinearLayout get() = findViewById(R.id.updateLay)
    private val viewBlur: View get() = findViewById(R.id.viewBlur)

    /**
     * The install listener registered here is unregistered in onPause, so it is only attached
     * while the activity is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        getAppUpdateManager()?.registerListener(installStateListener)
        val fragmentManager = supportFragmentManager

        // isFragmentShown is true only when a fragment with that tag exists and is not hidden, so
        // the non-null cast that follows runs only when the home fragment is present.
        val isHomeFragmentVisible = isFragmentShown(HOME_TAG)
        if (isHomeFragmentVisible) {
            (fragmentManager.findFragmentByTag(HOME_TAG)!! as HomeFragment).refreshRecommendationsIfVisible()
        }
        // onCreate resets transactionHistory to false on a fresh start, so popups are checked here
        // only after something else sets the flag and the user data has loaded.
        if (prefs.getBoolean(Tags.transactionHistory,
                false) && isUserDataLoaded) {
            checkForPopups(this)
        }
        // Runs the version check again on each resume once the user has loaded; handleVersionCheck
        // then decides whether an update dialog appears.
        if (isConnected && isUserDataLoaded) {
            checkAppVersion()
        }
    }

    /**
     * Public so hosted fragments can set the toolbar text; it also turns title display on in case
     * it was switched off.
     */
    fun setToolbarTitle(title: String) {
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setTitle(title)
    }

    /**
     * Any LoginSheet that is already attached under the same tag is removed first, so two sheets
     * never stack. commitAllowingStateLoss keeps that removal from throwing after the state is
     * saved, and any exception is printed and ignored, so the sheet may simply not appear.
     */
    override fun showLoginSheet() {

        try {
            val loginFragment = LoginSheet.getInstance()
            // The sheet calls back into this activity through the popupHandler methods below.
            loginFragment.setPopupHandler(this)
            val fragment = supportFragmentManager.findFragmentByTag(LoginSheet.TAG)
            if (fragment != null) {
                supportFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
            }
            supportFragmentManager.beginTransaction()
                .addToBackStack(LoginSheet.TAG)
            loginFragment.show(supportFragmentManager, LoginSheet.TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Queues the token-upload job; onCreate also queues it when the sent-token preference still
     * reads false.
     */
    override fun sendGcmToken() {
        SendGcmTokenJob.enqueue()
    }

    /**
     * Writes the flag that proceedAfterLogin checks; clearOtpOnForceLogout resets it when the
     * activity is opened after a forced logout.
     */
    override fun markOtpVerified() {
        PreferenceHelper.putValue(prefs, "DA_OTP_VERFIED", true)


    }

    /**
     * Gives the base activity the connection-state text view for this hook, not a root layout.
     */
    override fun getContentView(): View? {
        return tvInternetConnectionState
    }

    override fun getViewModel(): BaseViewModel? {
        return homeViewModel
    }

    /**
     * activity_base contains every view that the getters above look up.
     */
    override val layoutResId: Int
        get() = R.layout.activity_base

    /**
     * Every result, including the corporate-gold request code, is passed on to the home fragment.
     * The cast is non-null, so a home fragment must be attached by the time any result arrives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            Tags.updateDialogTitle
        }

        (supportFragmentManager.findFragmentByTag(HOME_TAG) as HomeFragment)
            .onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Each guard that returns true uses up the press; the checks run in a fixed priority order
        // and the first one that handles the press ends the method.
        if (isBackBlocked()) return

        if (popVerificationFragment()) return

        // An open care-service overlay is closed before any fragment or tab navigation.
        if (isInfinitiLayerShown) {
            animateInfinitiLayerOut();
            return;
        }
        val fm: FragmentManager = supportFragmentManager
        // A visible fragment with its own back stack pops that first
        for (frag in fm.fragments) {
            // Only visible fragments are checked, and the first one that has child back-stack
            // entries pops a single entry and uses up the press.
            if (frag.isVisible) {
                val childFm: FragmentManager = frag.childFragmentManager
                if (childFm.backStackEntryCount > 0) {
                    childFm.popBackStackImmediate()
                    return

                }

            }
        }
        val transaction = fm.beginTransaction()


        // The initial home fragment is the only entry added with addToBackStack before any tab
        // switch or overlay, so a count of 1 means nothing has been stacked on it yet and back
        // leaves the activity.
        if (fm.backStackEntryCount == 1) {
            finish()
            return
        }
        // Overlay fragments (identify-yourself, rewards) set this flag when they are pushed; super
        // pops that fragment back-stack entry instead of changing tabs.
        if (isOptionMenuItemSelected) {
            isOptionMenuItemSelected = false
            super.onBackPressed()
            return
        }
        // Otherwise go back to the previously selected bottom tab
        if (tabBackStack.size > 1) {
            // The last entry is the visible tab and the one before it is the tab to return to.
            val activeTabId = tabBackStack.last
            val previousTabId = tabBackStack[tabBackStack.size - 2]

            // Back on the home tab always exits, even with older tabs in the list: selecting home
            // moves HOME to the end, so [ACCOUNT, HOME] finishes here.
            if (activeTabId == HOME_TAG) {
                finish()
                return
            }

            val prev = fm.findFragmentByTag(previousTabId)!!
            transaction.show(prev)
            val activeTabfragment = fm.findFragmentByTag(activeTabId)!!
            transaction.hide(activeTabfragment)

            // Returning to home collapses the history to [HOME]. Example: [HOME, ACCOUNT,
            // BENEFITS] shows ACCOUNT and becomes [HOME, ACCOUNT]; a second back shows HOME and
            // becomes [HOME]; a third back finishes.
            if (previousTabId == HOME_TAG) {
                tabBackStack.clear()
                tabBackStack.add(HOME_TAG)
            } else {
                tabBackStack.removeLast()
            }

            // commitNow applies the show and hide at once without adding a fragment back-stack
            // entry, so tab-back steps do not change backStackEntryCount.
            transaction.commitNow()
        } else if (tabBackStack.size == 1) {
            val activeTabId = tabBackStack.last

            if (activeTabId == HOME_TAG) {
                finish()
                return
            }

            val activeTabfragment = fm.findFragmentByTag(activeTabId)!!
            transaction.hide(activeTabfragment)

            val prev = fm.findFragmentByTag(HOME_TAG)!!
            transaction.show(prev)

            tabBackStack.removeLast()
            transaction.commitNow()
        } else {
            finish()

        }
    }

    /**
     * The order of steps matters: prefs must be set before clearOtpOnForceLogout and initViews,
     * the progress dialog must exist before any corporate-gold call, and the observers are
     * attached before the fetches so no emission is missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.synemex)
        // The update manager is created and stored before checkForAppUpdate runs.
        val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(this)
        setAppUpdateManager(appUpdateManager)
        checkForAppUpdate()
        prefs = PreferenceHelper.getDefaultPreferences(this)
        clearOtpOnForceLogout()
        initProgressDialog()
        // When this flag is on, the shared ApplicationValues get the stored access token, a fixed
        // version string and a non-standalone setting before any views or fetches start.
        val isMainBuildType = FirebaseHelper.isQuateVioEnabled()

        if (isMainBuildType) {
            ApplicationValues.setAccessToken(getAccessToken(this))
            ApplicationValues.appVersion = "3.1.58"
            ApplicationValues.setStandalone(false)
        }
        initViews()

        // A fresh start adds HomeFragment with a back-stack entry, which gives the count of 1 that
        // onBackPressed treats as "exit". executePendingTransactions makes the fragment findable
        // by tag right away, for onResume and later tab switches.
        if (savedInstanceState == null) {
            val fragmentManager: FragmentManager = supportFragmentManager
            val fragment = fragmentManager.findFragmentByTag(HOME_TAG)
            if (fragment == null) {
                val transfragment = HomeFragment()
                val transaction: FragmentTransaction =
                    fragmentManager.beginTransaction()
                transaction.add(flHomeFragmentHolder.id, transfragment, HOME_TAG)
                    .addToBackStack(null)
                    .commit()
                fragmentManager.executePendingTransactions()
                // Seeds the tab history with home, which onBackPressed needs to decide between
                // going back and finishing.
                tabBackStack.add(HOME_TAG)
                PreferenceHelper.putValue(prefs, Tags.transactionHistory, false)

            }

        } else {
            // Restore path: a saved overlay entry is popped first, then the fragments tagged for
            // insurance (identify-yourself), benefits and full-screen rewards are removed
            // synchronously, so none of them come back over the tabs.
            isOptionMenuItemSelected = savedInstanceState.getBoolean("isOptionMenuItemSelected")
            if (isOptionMenuItemSelected) {
                isOptionMenuItemSelected = false
                supportFragmentManager.popBackStackImmediate()


            }
            var benefitsFragment = supportFragmentManager.findFragmentByTag(Tags.insurance)
            if (benefitsFragment != null) {
                supportFragmentManager.beginTransaction().remove(benefitsFragment).commitNow()
            }

            benefitsFragment = supportFragmentManager.findFragmentByTag(Tags.benefitsFragment)
            if (benefitsFragment != null) {
                supportFragmentManager.beginTransaction().remove(benefitsFragment).commitNow()
            }

            benefitsFragment =
                supportFragmentManager.findFragmentByTag(Tags.rewardsFragmentFullScreen)
            if (benefitsFragment != null) {
                supportFragmentManager.beginTransaction().remove(benefitsFragment).commitNow()
            }

            // The restore path always ends on the home tab, whichever tab was showing before;
            // showBottomTabState refills the empty tabBackStack with HOME.
            var map = HashMap<String, Any>()
            map["MenuService"] = "Home"

            val cleverTap = (syneMexApplication as SyneMexApplication).cleverTapApi;
            cleverTap?.pushEvent("AppFooterMenu", map);
            showBottomTabState(BottomTabState.HOME)


        }


        // Home is the starting tab, so its button starts disabled, matching what
        // onBottomTabStateChanged(HOME) sets.
        llHome.setClickable(false);
        // VIEW MODEL DATA SUBSCRIPTIONS

        homeViewModel.userLiveData.observe(this, Observer { resource->
            this.handleUserResource(resource) })

        // Each handler only sets its loaded flag (or stores wallet amounts), and the retry paths
        // read those flags.
        homeViewModel.getBannerLiveData().observe(this, Observer { resource -> handleBannerResource(resource) })

        homeViewModel.getRecommendationsLiveData().observe(this, Observer { resource -> handleRecommendations(resource) })

        homeViewModel.getInfinitiCategoriesLiveData().observe(this, Observer { resource -> handleInfinitiCategories(resource) })

        homeViewModel.getWalletLiveData().observe(this, Observer { resource -> handleWalletResource(resource) })

        // Shows the restart-or-later bar when the base activity reports a downloaded update;
        // installStateListener does the same on an install-state change.
        getUpdateAvailable().observe(this, Observer { isUpdateDownloaded->
            if (isUpdateDownloaded) {
                updateLay?.visibility = View.VISIBLE
            }
        })

        // A logged-in user gets every request at once with no deferral. Otherwise only the user is
        // fetched here, and pendingUserFetch makes handleUserResource send the remaining requests
        // once server data arrives.
        if (isLoggedIn()) {
            pendingUserFetch = false
            homeViewModel.fetchUser(getUserAccessToken(this), isConnected)
            if (isConnected) {
                homeViewModel.fetchBanners(getUserAccessToken(this))
                homeViewModel.fetchRecommendations(getUserAccessToken(this))
                homeViewModel.fetchInfinitiCategories(isConnected, getAuthToken())
                homeViewModel.fetchWallet(getAuthToken(), isConnected)
                homeViewModel.fetchHomeData(getAuthToken())
                startIntentServiceForRequests()
                registerFcmToken()
            }

        } else {
            try {
                // With the optimization on, the user is fetched only when offline data has not
                // already marked it loaded; when Utils.shouldFetchUserBackground() is true,
                // pendingUserFetch stays false and the deferred follow-up requests are not run.
                if (FirebaseHelper.isUserFetchOptimizationEnabled()) {
                    if (!isUserDataLoaded && isConnected) {
                        homeViewModel.fetchUser(getUserAccessToken(this), isConnected)
                        pendingUserFetch = !Utils.shouldFetchUserBackground()
                    }


                } else {
                    // Without the optimization, the user is always fetched and the follow-ups are
                    // always deferred until server data arrives.
                    homeViewModel.fetchUser(getUserAccessToken(this),
                        isConnected)
                    pendingUserFetch = true
                }

            } catch (e: Exception) {
                Lg.logException(e)
            }

        }

        homeViewModel.internetAvailability.observe(this,
            Observer { networkState ->
                if (networkState && isConnectivityChecked) {
                    isConnectivityChecked = false
                    if (!isUserDataLoaded && isConnected) {
                        homeViewModel.fetchUser(getUserAccessToken(this), isConnected)

                    }
                    if (!isBannerLoaded && isConnected) {
                        homeViewModel.fetchBanners(getUserAccessToken(this))


                    }
                    if (!isCategoriesLoaded && isConnected) {
                        homeViewModel.fetchInfinitiCategories(isConnected, getAuthToken())
                    }
                    if (!isRecommendationLoaded && isConnected) {
                        homeViewModel.fetchRecommendations(getUserAccessToken(this))


                    }
                }

            })
        btnTryAgain.setOnClickListener {
            // Try Again repeats, for logged-in users, only the requests whose flags say they have
            // not loaded, and always refetches the wallet.
            if (isLoggedIn()) {
                pendingUserFetch = false
                if (!isUserDataLoaded && isConnected) {
                    homeViewModel.fetchUser(getUserAccessToken(this), isConnected)

                }
                if (!isBannerLoaded && isConnected) {
                    homeViewModel.fetchBanners(getUserAccessToken(this))


                }
                if (!isCategoriesLoaded && isConnected) {
                    homeViewModel.fetchInfinitiCategories(isConnected, getAuthToken())
                }
                if (!isRecommendationLoaded && isConnected) {
                    homeViewModel.fetchRecommendations(getUserAccessToken(this))


                }
                homeViewModel.fetchWallet(getAuthToken(),
                    isConnected);
            } else {
                // For a user who is not logged in, a retry refetches only while the user is
                // missing and the device is online; otherwise it just hides the error panel.
                if (!isUserDataLoaded && isConnected) {
                    homeViewModel.fetchUser(getUserAccessToken(this), isConnected)
                    pendingUserFetch = true
                } else {
                    llServerError.visibility = View.GONE

                }
            }

        }
        // Runs last, after the observers and fetches are set up; the tab switch it schedules
        // happens after onCreate has returned.
        handleNotificationIntent()

        // The key defaults to "false" and is compared ignoring case, so a missing key also queues
        // the token job.
        if (SharedPrefApp.getString(Utilities.fcmIdSentToServerKey, "false").equals("false", true)
        ) {
            SendGcmTokenJob.enqueue();

        }


    }

    /**
     * Only an intent with FromForceLogout set to true clears the OTP flag, so proceedAfterLogin
     * then shows the login sheet again. Any exception here is ignored.
     */
    private fun clearOtpOnForceLogout() {
        try { if (! intent.getBooleanExtra("FromForceLogout", false)) return
            PreferenceHelper.putValue(prefs, "DA_OTP_VERFIED", false)
            prefs.edit().apply()
        } catch (igonred: Exception) { }
    }

    /**
     * Handler() with no looper uses the calling thread, the main thread in onCreate, so the switch
     * to the benefits tab runs on the UI thread 400 ms later. Any notificationType extra, whatever
     * its value, selects benefits; if the overlay is open at that moment, showBottomTabState only
     * closes it.
     */
    private fun handleNotificationIntent() {
        Handler().postDelayed({
            intent?.let { intent ->
                if (intent.hasExtra("notificationType")) {
                    showBottomTabState(BottomTabState.BENEFITS)
                }
            }
        }, 400L)  // 400 milliseconds = 0.4 seconds
    }
    /**
     * Sets up the version-check observer, the update bar, the launch counters, an offline update
     * prompt, the care-service grid, and all footer and overlay click handlers.
     */
    private fun initViews() {
        homeViewModel.getVersionCheckLiveData().observe(this, Observer {
            handleVersionCheck(it) })

        // Later only hides the bar; the downloaded update stays pending until Restart calls
        // completeUpdate.
        tvLater.setOnClickListener {
            updateLay?.visibility = View.GONE
        }
        tvRestart.setOnClickListener {
            updateLay.visibility = View.GONE

            getAppUpdateManager()?.completeUpdate()

        }

        // Incremented on every onCreate, configuration-change recreations included.
        // startIntentServiceForRequests uses this count, so on the third launch it reads 3 and the
        // location request is queued.
        PreferenceHelper.putValue(prefs,
            Tags.appLaunchCount,
            prefs.getInt(Tags.appLaunchCount, 0) + 1)

        // A second counter that only starts counting once the account-updated flag is set.
        if (prefs.getBoolean(Tags.keyIsAccountUpdated, false)) {
            PreferenceHelper.putValue(prefs,
                Tags.appLaunchCountAfterAccountUpdation,
                prefs.getInt(Tags.appLaunchCountAfterAccountUpdation, 0) + 1)
        }
        // A count of exactly 1 means the first launch since the preference was created, and only
        // then is the stored user name pushed through updateUserName.
        if (prefs.getInt(Tags.appLaunchCount, 0) == 1) {
            updateUserName(this,
                prefs.getString("USER_NAME", null) ?: "")
        }

        // Offline, the flags cached by the last successful handleVersionCheck decide; both the
        // mandatory and the update flag must be true for the non-cancelable prompt.
        if (!isConnected) {
            if (prefs.getBoolean(Tags.prefMandatoryUpdateAvailable,
                    false)
            ) {
                if (prefs.getBoolean(Tags.prefUpdateAvailable, false)) {
                    showAlertDialog(this,
                        Tags.updateDialogTitle,
                        getString(R.string.INFO_MANDATORY_UPDATE_AVAILABLE),
                        "OK",
                        false
                    ) {
                        openStoreListing("https://play.google.com/store/apps/details")
                    }.setCancelable(false)
                }
            }
        }


        homeViewModel.getInfinitiCategoriesLiveData()
            .observe(this,
                Observer {
                    handleInfinitiCategories(it)
                })
        // Three columns, so the nine items below fill three rows.
        rcvInfinitiList.setLayoutManager(GridLayoutManager(this, 3))
        val infinitiAdapter = HomeInifinitiListAdapter(this, this)
        rcvInfinitiList.setAdapter(infinitiAdapter)

        // onItemClick matches clicks by these same string resources, so each title here must equal
        // a title checked there, or the click falls through with an empty key.
        var list = ArrayList<HomeInifinitiListAdapter.HomeInifinitiListItem>()
        list.add(HomeInifinitiListAdapter.HomeInifinitiListItem(getString(R.string.title_infiniti_health_check),
            R.drawable.i_healthcheck))
        list.add(HomeInifinitiListAdapter.HomeInifinitiListItem(getString(R.string.title_infiniti_medicines),
            R.drawable.i_medicine))
        list.add(HomeInifinitiListAdapter.HomeInifinitiListItem(getString(R.string.title_infiniti_consultation),
            R.drawable.i_consultation))
        list.add(HomeInifinitiListAdapter.HomeInifinitiListItem(getString(R.string.title_infiniti_lab_test),
            R.drawable.i_labtest))
        list.add(HomeInifinitiListAdapter.HomeInifinitiListItem(getString(R.string.title_infiniti_lab_home_healthcare),
            R.drawable.i_homehealthcare))
        list.add(HomeInifinitiListAdapter.HomeInifinitiListItem(getString(R.string.title_infiniti_lab_dental),
            R.drawable.i_dental))
        list.add(HomeInifinitiListAdapter.HomeInifinitiListItem(getString(R.string.title_infiniti_teleconsultation),
            R.drawable.i_teleconsultation))
        list.add(HomeInifinitiListAdapter.HomeInifinitiListItem(getString(R.string.title_infiniti_second_openion),
            R.drawable.i_secondopinion))
        list.add(HomeInifinitiListAdapter.HomeInifinitiListItem(getString(R.string.title_infiniti_genome_study),
            R.drawable.i_genomestudy))

        infinitiAdapter.submitList(list)
        infinitiAdapter.notifyDataSetChanged()


        // Tapping the dimmed area closes the overlay.
        viewBlur.setOnClickListener(View.OnClickListener { animateInfinitiLayerOut(); })
        // The floating button logs a footer-menu event and opens the overlay;
        // animateInfinitiLayerIn ignores taps while an animation is running.
        fab.setOnClickListener(View.OnClickListener { v ->
            var map = HashMap<String, Any>()
            map["MenuService"] = "CareApp"

            val cleverTap = (syneMexApplication as SyneMexApplication).cleverTapApi;
            cleverTap?.pushEvent("AppFooterMenu", map);
            animateInfinitiLayerIn();
        })



        // Each tab tap logs the tab name first; the active tab is made non-clickable by
        // onBottomTabStateChanged, so tapping it again does nothing.
        llHome.setOnClickListener(View.OnClickListener { v ->
            var map = HashMap<String, Any>()
            map["MenuService"] = "Home"

            val cleverTap = (syneMexApplication as SyneMexApplication).cleverTapApi;
            cleverTap?.pushEvent("AppFooterMenu", map);

            showBottomTabState(BottomTabState.HOME)
        });





        llBenefits.setOnClickListener(View.OnClickListener { v ->
            var map = HashMap<String, Any>()
            map["MenuService"] = "Benefits"

            val cleverTap = (syneMexApplication as SyneMexApplication).cleverTapApi;
            cleverTap?.pushEvent("AppFooterMenu", map);

            showBottomTabState(BottomTabState.BENEFITS)
        });
        llInsurance.setOnClickListener(View.OnClickListener { v ->
            var map = HashMap<String, Any>()
            map["MenuService"] = "Insurance"

            val cleverTap = (syneMexApplication as SyneMexApplication).cleverTapApi;
            cleverTap?.pushEvent("AppFooterMenu", map);
            // Non-TPA users, and every user until the user data sets isTpaUser, get the
            // identify-yourself overlay instead of the insurance tab.
            if (!isTpaUser) {
                showIdentifyYourself();
            } else
                showBottomTabState(BottomTabState.INSURANCE)
        });
        llAccount.setOnClickListener(View.OnClickListener { v ->
            var map = HashMap<String, Any>()
            map["MenuService"] = "Accounts"

            val cleverTap = (syneMexApplication as SyneMexApplication).cleverTapApi;
            cleverTap?.pushEvent("AppFooterMenu", map);
            showBottomTabState(BottomTabState.ACCOUNT)
        });
    }

    /**
     * Checks isHidden rather than isVisible, so an attached fragment that is not hidden counts as
     * shown even before its view is laid out; a missing fragment gives false.
     */
    private fun isFragmentShown(tag: String): Boolean =
        supportFragmentManager.findFragmentByTag(tag)?.isHidden?.not() ?: false

    /**
     * The corporate-gold status cached in preferences picks the path. Empty starts a fetch, whose
     * success stores the status and comes back here through ensureDaIdAndProceed. NOT_FOUND and
     * ACTIVE go straight on. A recent skip goes on. Any other status opens the membership screen.
     */
    fun checkCorporateGoldAndProceed() {
        if (FirebaseHelper.isCorporateGoldActivationNativeFlow()) {
            when {
                SharedPrefHelper.getString("corporate_gold_status", "")?.isEmpty()!! -> {
                    progressDialog?.show()
                    fetchCorporateGoldStatus()
                }
                SharedPrefHelper.getString("corporate_gold_status", "") == "SERVICE_NOT_FOUND" -> {
                    proceedAfterLogin()
                }
                SharedPrefHelper.getString("corporate_gold_status", "") == "SERVICE_ACTIVE" -> {
                    proceedAfterLogin()
                }
                // Compares milliseconds since the last skip with the remote timer. Example: timer
                // 86400000, last skip 3600000 ms ago: 3600000 is not greater, so the user
                // proceeds; once more than the timer has passed, the membership screen opens
                // again.
                SharedPrefHelper.getBoolean("corporate_skip_screen", false) -> {
                    val lastSkipTime = SharedPrefHelper.getLong("corporate_skip_screen_last_timer", 0L)
                    val currentTime = System.currentTimeMillis()
                    val diff = currentTime - lastSkipTime

                    if (diff > FirebaseHelper.getCorporateGoldSkipScreenTimer().toLong()) {
                        val intent = Intent(this, CorporateGoldMembershipActivity::class.java)
                        intent.putExtra("corporate_gold_data", corporateGoldStatus)
                        startActivityForResult(intent, corporateGoldRequestCode)
                    } else {
                        proceedAfterLogin()
                    }
                }
                else -> {
                    val intent = Intent(this, CorporateGoldMembershipActivity::class.java)
                    intent.putExtra("corporate_gold_data", corporateGoldStatus)
                    startActivityForResult(intent, corporateGoldRequestCode)
                }
            }
        } else {
            proceedAfterLogin()
        }
    }
    /**
     * OTP verification is the last gate: a verified user opens MainActivity, anyone else gets the
     * login sheet.
     */
    fun proceedAfterLogin() {
        if (prefs.getBoolean("DA_OTP_VERFIED", false)) {
            val fmyIntent = Intent(this, MainActivity::class.java)

            startActivity(fmyIntent)
        } else {
            this.showLoginSheet()
        }
    }

    /**
     * The callback runs with the progress dialog already shown by the caller. The error paths hide
     * it and show a toast; the success path leaves it to ensureDaIdAndProceed.
     */
    fun fetchCorporateGoldStatus() {

        RestApiUtils.fetchCorporateGoldStatus(object : DANetworkInterface {
            override fun onErrorCode(responseCode: Int) {
                progressDialog?.hide()
                Toast.makeText(SyneMexApplication.application, "Error occurred. Please try again later", Toast.LENGTH_SHORT).show()
            }

            override fun onResult(responseCode: Int, result: Any?) {
                // The result is cast to the model type; a null result counts as an error.
                corporateGoldStatus = result as CorporateGoldStatusModel?
                if (corporateGoldStatus != null) {
                    // The status is stored so checkCorporateGoldAndProceed takes a cached branch
                    // on its next pass; activationStatus must be non-null here.
                    SharedPrefHelper.putString2("corporate_gold_status", corporateGoldStatus?.activationStatus!!)

                    ensureDaIdAndProceed()
                } else {
                    progressDialog?.hide()
                    Toast.makeText(SyneMexApplication.application, "Error occurred. Please try again later", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onResponse2(response: DANetworkResponse?) {}
        })
    }

    /**
     * Makes sure a da_id is stored before going back into the corporate-gold check. With none
     * stored it registers first, and only the found callback goes on.
     */
    private fun ensureDaIdAndProceed() {
        if (SharedPrefHelper.getString("da_id", "")?.isEmpty()!!) {
            progressDialog?.show()

            RestApiUtils.getDaRegistered(object :CommonApiCallback {
                override fun onDaTokenFound(){
                        isSignInRequested = false
                    progressDialog?.hide()
                    checkCorporateGoldAndProceed()


                }

                override fun onDaTokenNotFound(){
                         isSignInRequested = false
                    progressDialog?.hide()
                    Toast.makeText(
                        SyneMexApplication.application,
                        "Error occurred. Please try again later",
                        Toast.LENGTH_SHORT
                    ).show()


                }
            })
        } else {
            progressDialog?.hide()
            checkCorporateGoldAndProceed()
        }
    }
    private var isSignInRequested = false
    /**
     * prefix reaches InfinitiActivity only when isQuateVioEnabled() is false. The experiment value
     * gets "&androidVersion=374" appended, so it must already contain a query string. An empty
     * value falls back to InfinitiActivity.
     */
    private fun openInfinitiService(prefix: String) {



        // With this flag on, prefix is not used at all; the tap goes into the corporate-gold flow.
        // The native variant always fetches a fresh status, unlike checkCorporateGoldAndProceed,
        // which reads the cached one.
        if (FirebaseHelper.isQuateVioEnabled()) {
            if (FirebaseHelper.isCorporateGoldActivationNativeFlow()){
                progressDialog?.show()

                fetchCorporateGoldStatus()

            }else {
                ensureDaIdAndProceed()
            }
        }
        else {
            // A non-empty experiment value opens it in a web view flagged as coming from
            // tele-consultation, and the return skips InfinitiActivity.
            if (MBExperimentController.isCommonExperimentEnabled("HOME_TELE_CONSULTATION")) {
                val experimentUrl = MBExperimentController.getCommonExperimentString("HOME_TELE_CONSULTATION")
                if (experimentUrl.length > 0) {




                        var intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra(Tags.WEB_VIEW_URL,
                            MBExperimentController.getCommonExperimentString("HOME_TELE_CONSULTATION") + "&androidVersion=374")
                        intent.putExtra(Tags.WEB_VIEW_TITLE,
                            getString(R.string.title_infiniti_teleconsultation))
                        intent.putExtra("isComingFromPhoneOrTeleConsultation", true)
                        startActivity(intent)


                    return;

                }
            }

            // The fallback passes the service code through as an extra with service type 2.
            var intent = Intent(this, InfinitiActivity::class.java)
            intent.putExtra(Tags.EXTRA_SERVICE_TYPE, 2)
            intent.putExtra(Tags.infinitiServiceCode, prefix)
            startActivity(intent)
        }

    }


    /**
     * The panel slides down and the dimming layer fades out over 400 ms at the same time. The
     * dimming layer becomes GONE and the animating flag clears only when the fade ends, and the
     * slide's end resets the bar's cradle offset.
     */
    private fun animateInfinitiLayerOut() {
        if (isInfinitiAnimating) return
        isInfinitiAnimating = true
        val animSlideDownAlpha: Animation =
            AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down_with_alpha)
        llInfinitiView.startAnimation(animSlideDownAlpha)
        animSlideDownAlpha.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                bottomAppBar.cradleVerticalOffset = 0f
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        val alpha: Animation = AlphaAnimation(1f, 0f)
        alpha.duration = 400
        llBottomInfinitiLayerView.startAnimation(alpha)
        alpha.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                llBottomInfinitiLayerView.visibility = View.GONE
                isInfinitiAnimating = false
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        // Cleared right away rather than in a listener, so a back press during the animation does
        // not close the overlay again.
        isInfinitiLayerShown = false
    }

    /**
     * Both views are made visible in onAnimationStart, so they appear exactly as their animations
     * begin; the opening is skipped while another overlay animation is running.
     */
    private fun animateInfinitiLayerIn() {
        if (isInfinitiAnimating) return;
        isInfinitiAnimating = true;
        val alpha = AlphaAnimation(0f, 1f)
        alpha.duration = 400
        llBottomInfinitiLayerView.startAnimation(alpha)
        alpha.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                llBottomInfinitiLayerView.visibility = View.VISIBLE;
            }

            override fun onAnimationEnd(animation: Animation?) {
                isInfinitiAnimating = false
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        val animSlideUpAlpha: Animation =
            AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up_with_alpha)
        llInfinitiView.startAnimation(animSlideUpAlpha)
        animSlideUpAlpha.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                llInfinitiView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
                isInfinitiAnimating = false
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        isInfinitiLayerShown = true
    }

    /**
     * Builds "<url>?id=<packageName>"; with the store URL passed by the update dialogs this points
     * at this app's own listing. A missing store activity or any other exception is caught, so the
     * tap then does nothing.
     */
    private fun openStoreListing(url: String?) {
        try {
            val playStoreUrl = String.format("%s?id=%s", url, packageName)
            val storeIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(playStoreUrl)
            )
            // The flags depend on the API level: 21 and up get CLEAR_WHEN_TASK_RESET, older
            // devices NO_HISTORY combined with MULTIPLE_TASK.
            storeIntent.addFlags(
                if (Build.VERSION.SDK_INT >= 21)
                    Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET else
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            startActivity(storeIntent)
        } catch (anfe: ActivityNotFoundException) {
            if (anfe.message != null) {
                Tags.LOG_TAG
            }
        } catch (ex: Exception) {
            if (ex.message != null) {
                Tags.LOG_TAG
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.home, menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The reminder item adds BaseReminderSettingFragment, built with argument 1, into the home
     * holder; any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_reminder -> {
                addFragment(R.id.flHomeFragmentHolder,
                    supportFragmentManager,
                    BaseReminderSettingFragment.newInstance(1))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Queues the location request only while the locationApi preference is true (its default) and
     * the launch count is a multiple of 3, so launches 3, 6, 9 and so on queue it. An
     * IllegalStateException from the queue is ignored.
     */
    private fun startIntentServiceForRequests() {
        try {
            if (prefs.getBoolean(Tags.locationApi, true)) {
                if ((prefs.getInt(Tags.appLaunchCount, 0) % 3) == 0) {
                    var intent = Intent(this, IntentServiceForRequests::class.java)
                    val intentServiceModel =
                        IntentServiceModel("", "", "", Tags.locationRequestType)
                    var bundle: Bundle = Bundle()
                    bundle.putParcelable(Tags.INTENT_SERVICE_MODEL, intentServiceModel)
                    intent.putExtras(bundle)
                    IntentServiceForRequests.enqueue(this, intent)
                }
            }
        } catch (ignored: IllegalStateException) {
        }
    }

    /**
     * On success the token goes to the analytics client, into a profile update together with the
     * device's ANDROID_ID, and to the server through a coroutine on lifecycleScope, which is
     * cancelled when the activity is destroyed. A failed task or a null token does nothing.
     */
    private fun registerFcmToken() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener<InstanceIdResult> { task ->
                if (!task.isSuccessful) {
                    task.exception
                    return@OnCompleteListener
                }
                val token = task.result?.token
                if (token != null) {
                    (syneMexApplication as SyneMexApplication).cleverTapApi
                        ?.pushFcmRegistrationId(token, true)
                    val map = HashMap<String, Any>()
                    map["FCM_TOKEN"] = token
                    val androidId: String =
                        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                    map["DEVICE_ID"] = androidId
                    (syneMexApplication as SyneMexApplication).cleverTapApi?.pushProfile(map)
                    lifecycleScope.launch { updateNotificationFlagToServer(true, token) }
                }
            })
    }

    /**
     * Called by the base activity on connectivity changes. For a logged-in user, a first user load
     * after reconnecting also registers the token and checks the version; the other requests
     * repeat only while their flags are false, and the wallet is refetched every time.
     */
    override fun onConnectivityChanged(connected: Boolean) {
        if (isLoggedIn()) {
            if (!isUserDataLoaded && connected) {
                pendingUserFetch = false
                homeViewModel.fetchUser(getUserAccessToken(this), connected)
                registerFcmToken()
                checkAppVersion()
            }
            if (!isBannerLoaded && connected) {
                homeViewModel.fetchBanners(getUserAccessToken(this))
            }
            if (!isCategoriesLoaded && connected) {
                homeViewModel.fetchInfinitiCategories(connected, getAuthToken())
            }
            if (!isRecommendationLoaded && isConnected) {
                homeViewModel.fetchRecommendations(getUserAccessToken(this))
            }
            homeViewModel.fetchWallet(getAuthToken(), isConnected)
        } else if (FirebaseHelper.isUserFetchOptimizationEnabled()) {
            // For a user who is not logged in, this mirrors the onCreate branches: fetch only
            // while not loaded with the optimization on, and otherwise always fetch and defer the
            // follow-ups.
            if (!isUserDataLoaded && isConnected) {
                homeViewModel.fetchUser(getUserAccessToken(this), isConnected)
                pendingUserFetch = !Utils.shouldFetchUserBackground()
            }
        } else {
            homeViewModel.fetchUser(getUserAccessToken(this), isConnected)
            pendingUserFetch = true
        }
    }

    /**
     * One value per tab; each maps to one of the four fragment tags.
     */
    enum class BottomTabState {
        HOME, ACCOUNT, INSURANCE, BENEFITS
    }

    /**
     * A tap while the overlay is open only closes the overlay, and the tab does not change until
     * the next tap. Otherwise a single transaction adds or shows the chosen fragment, hides the
     * other three, records a back-stack entry and is run at once.
     */
    private fun showBottomTabState(state: BottomTabState) {
        if (isInfinitiLayerShown) {
            animateInfinitiLayerOut();
            return;
        }
        onBottomTabStateChanged(state)
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        when (state) {
            BottomTabState.HOME -> {
                supportActionBar?.title = "CareApp" // Set toolbar title
                // A fragment missing for its tag is created and added; home gets no custom
                // animation, while the other three slide in on their first add only.
                if (fragmentManager.findFragmentByTag(HOME_TAG) == null) {
                    transaction.add(
                        flHomeFragmentHolder.id,
                        HomeFragment(),
                        HOME_TAG
                    )
                } else {
                    transaction.show(fragmentManager.findFragmentByTag(HOME_TAG)!!)
                    // Moves an existing tag to the end instead of duplicating it, which keeps
                    // tabBackStack free of repeats.
                    if (tabBackStack.contains(HOME_TAG)) {
                        tabBackStack.removeAt(tabBackStack.indexOf(HOME_TAG))
                    }
                }
                tabBackStack.addLast(HOME_TAG)

                if (isFragmentShown(ACCOUNT_TAG)) {
                    transaction.hide(fragmentManager.findFragmentByTag(ACCOUNT_TAG)!!)
                }

                if (isFragmentShown(INSURANCE_TAG)) {
                    transaction.hide(fragmentManager.findFragmentByTag(INSURANCE_TAG)!!)
                }

                if (isFragmentShown(BENEFITS_TAG)) {
                    transaction.hide(fragmentManager.findFragmentByTag(BENEFITS_TAG)!!)
                }

                // Each tab switch adds a fragment back-stack entry, so after any switch
                // backStackEntryCount is above 1 and onBackPressed walks tabBackStack instead of
                // finishing.
                transaction.addToBackStack(null)
                transaction.commit()
                // Runs the commit at once, so the next isFragmentShown or findFragmentByTag call
                // sees the new state.
                fragmentManager.executePendingTransactions()
            }

            BottomTabState.ACCOUNT -> {
                supportActionBar?.title = "Account" // Set toolbar-title
                if (fragmentManager.findFragmentByTag(ACCOUNT_TAG) == null) {
                    transaction.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_bottom)
                    transaction.add(
                        flHomeFragmentHolder.id,
                        AccountFragment(),
                        ACCOUNT_TAG
                    )
                } else {
                    transaction.show(fragmentManager.findFragmentByTag(ACCOUNT_TAG)!!)
                    if (tabBackStack.contains(ACCOUNT_TAG)) {
                        tabBackStack.removeAt(tabBackStack.indexOf(ACCOUNT_TAG))
                    }
                }
                tabBackStack.addLast(ACCOUNT_TAG)

                if (isFragmentShown(HOME_TAG)) {
                    transaction.hide(fragmentManager.findFragmentByTag(HOME_TAG)!!)
                }

                if (isFragmentShown(INSURANCE_TAG)) {
                    transaction.hide(fragmentManager.findFragmentByTag(INSURANCE_TAG)!!)
                }

                if (isFragmentShown(BENEFITS_TAG)) {
                    transaction.hide(fragmentManager.findFragmentByTag(BENEFITS_TAG)!!)
                }

                transaction.addToBackStack(null)
                transaction.commit()
                fragmentManager.executePendingTransactions()
            }

            BottomTabState.INSURANCE -> {
                supportActionBar?.title = "Insurance" // Set toolbar-title

                if (fragmentManager.findFragmentByTag(INSURANCE_TAG) == null) {
                    transaction.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_bottom)
                    transaction.add(
                        flHomeFragmentHolder.id,
                        InsuranceFragment(),
                        INSURANCE_TAG
                    )

                } else {
                    transaction.show(fragmentManager.findFragmentByTag(INSURANCE_TAG)!!)
                    if (tabBackStack.contains(INSURANCE_TAG)) {
                        tabBackStack.removeAt(tabBackStack.indexOf(INSURANCE_TAG))
                    }
                }
                tabBackStack.addLast(INSURANCE_TAG)

                if (isFragmentShown(HOME_TAG)) {
                    transaction.hide(fragmentManager.findFragmentByTag(HOME_TAG)!!)
                }

                if (isFragmentShown(ACCOUNT_TAG)) {
                    transaction.hide(fragmentManager.findFragmentByTag(ACCOUNT_TAG)!!)
                }

                if (isFragmentShown(BENEFITS_TAG)) {
                    transaction.hide(fragmentManager.findFragmentByTag(BENEFITS_TAG)!!)
                }

                transaction.addToBackStack(null)
                transaction.commit()
                fragmentManager.executePendingTransactions()
            }

            BottomTabState.BENEFITS -> {
                supportActionBar?.title = getString(R.string.benefits) // Set toolbar-title
                if (fragmentManager.findFragmentByTag(BENEFITS_TAG) == null) {
                    transaction.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_bottom)
                    transaction.add(
                        flHomeFragmentHolder.id,
                        BenefitsFragment(),
                        BENEFITS_TAG
                    )
                } else {
                    transaction.show(fragmentManager.findFragmentByTag(BENEFITS_TAG)!!)
                    if (tabBackStack.contains(BENEFITS_TAG)){
                        tabBackStack.removeAt(tabBackStack.indexOf(BENEFITS_TAG))
                    }
                }

                tabBackStack.addLast(BENEFITS_TAG)

                if (isFragmentShown(HOME_TAG)) {
                    transaction.hide(fragmentManager.findFragmentByTag(HOME_TAG)!!)
                }

                if (isFragmentShown(ACCOUNT_TAG)) {
                    transaction.hide(fragmentManager.findFragmentByTag(ACCOUNT_TAG)!!)
                }

                if (isFragmentShown(INSURANCE_TAG)) {
                    transaction.hide(fragmentManager.findFragmentByTag(INSURANCE_TAG)!!)
                }

                transaction.addToBackStack(null)
                transaction.commit()
                fragmentManager.executePendingTransactions()
            }
        }
    }

    /**
     * Each branch sets the clickability, icon and text colour of all four tabs, so whatever state
     * came before is fully overwritten. The selected tab becomes non-clickable, with an active
     * icon and navy text; the others are clickable, with inactive icons and grey text.
     */
    override fun onBottomTabStateChanged(state: BottomTabState) {
        when (state) {
            BottomTabState.HOME -> {
                llHome.setClickable(false)
                llBenefits.setClickable(true)
                llInsurance.setClickable(true)
                llAccount.setClickable(true)
                ivTabHome.setImageResource(R.drawable.vec_home_active);
                ivTabWellness.setImageResource(R.drawable.vec_benefits_inactive);
                ivTabInsurance.setImageResource(R.drawable.vec_insurance_inactive);
                ivTabAccount.setImageResource(R.drawable.vec_accounts_inactive);
                tvTabHome.setTextColor(ContextCompat.getColor(this, R.color.active_navy_blue));
                tvTabWellness.setTextColor(ContextCompat.getColor(this, R.color.disable_grey));
                tvTabInsurance.setTextColor(ContextCompat.getColor(this, R.color.disable_grey));
                tvTabAccount.setTextColor(ContextCompat.getColor(this, R.color.disable_grey));
            }

            BottomTabState.ACCOUNT -> {
                llHome.setClickable(true)
                llBenefits.setClickable(true)
                llInsurance.setClickable(true)
                llAccount.setClickable(false)
                ivTabHome.setImageResource(R.drawable.vec_home_inactive);
                ivTabWellness.setImageResource(R.drawable.vec_benefits_inactive);
                ivTabInsurance.setImageResource(R.drawable.vec_insurance_inactive);
                ivTabAccount.setImageResource(R.drawable.vec_account_active);
                tvTabHome.setTextColor(ContextCompat.getColor(this, R.color.disable_grey));
                tvTabWellness.setTextColor(ContextCompat.getColor(this, R.color.disable_grey));
                tvTabInsurance.setTextColor(ContextCompat.getColor(this, R.color.disable_grey));
                tvTabAccount.setTextColor(ContextCompat.getColor(this, R.color.active_navy_blue));
            }

            BottomTabState.INSURANCE -> {
                llHome.setClickable(true)
                llBenefits.setClickable(true)
                llInsurance.setClickable(false)
                llAccount.setClickable(true)
                ivTabHome.setImageResource(R.drawable.vec_home_inactive);
                ivTabWellness.setImageResource(R.drawable.vec_benefits_inactive);
                ivTabInsurance.setImageResource(R.drawable.vec_insurance_active);
                ivTabAccount.setImageResource(R.drawable.vec_accounts_inactive);
                tvTabHome.setTextColor(ContextCompat.getColor(this, R.color.disable_grey));
                tvTabWellness.setTextColor(ContextCompat.getColor(this, R.color.disable_grey));
                tvTabInsurance.setTextColor(ContextCompat.getColor(this, R.color.active_navy_blue));
                tvTabAccount.setTextColor(ContextCompat.getColor(this, R.color.disable_grey));
            }

            BottomTabState.BENEFITS -> {
                llHome.setClickable(true)
                llBenefits.setClickable(false)
                llInsurance.setClickable(true)
                llAccount.setClickable(true)
                ivTabHome.setImageResource(R.drawable.vec_home_inactive);
                ivTabWellness.setImageResource(R.drawable.vec_benefits_active);
                ivTabInsurance.setImageResource(R.drawable.vec_insurance_inactive);
                ivTabAccount.setImageResource(R.drawable.vec_accounts_inactive);
                tvTabHome.setTextColor(ContextCompat.getColor(this, R.color.disable_grey));
                tvTabWellness.setTextColor(ContextCompat.getColor(this, R.color.active_navy_blue));
                tvTabInsurance.setTextColor(ContextCompat.getColor(this, R.color.disable_grey));
                tvTabAccount.setTextColor(ContextCompat.getColor(this, R.color.disable_grey));
            }
        }
    }

    /**
     * The overlay goes into the reminder holder under the Tags.insurance tag, which the onCreate
     * restore path removes. The flag makes the next back press pop it through super.
     */
    fun showIdentifyYourself() {
        val fragment = IdentifyYourselfFragment()
        isOptionMenuItemSelected = true;
        addFragment(fmReminderFragmentHolder.id,
            supportFragmentManager,
            fragment,
            Tags.insurance);
    }

    /**
     * The overlay is closed first. The title is then mapped to an analytics name and a service
     * key; a title that matches no resource leaves both as empty strings. Example: the
     * tele-consultation title gives key "TC", which goes to openInfinitiService("TC").
     */
    override fun onItemClick(title: String) {
        animateInfinitiLayerOut()


        var chipName: String = ""
        var key: String = ""
        if (title == getString(R.string.title_infiniti_health_check)) {
            chipName = "Health Check";
            key = "HC"
        } else if (title == getString(R.string.title_infiniti_medicines)) {
            chipName = "OrderMedicine";
            key = "MED"
        } else if (title == getString(R.string.title_infiniti_consultation)) {
            chipName = "Consultation";
            key = "CON"
        } else if (title == getString(R.string.title_infiniti_lab_test)) {
            chipName = "Lab Test";
            key = "LT"
        } else if (title == getString(R.string.title_infiniti_lab_home_healthcare)) {
            chipName = "Home Health Care";
            key = "HHC"
        } else if (title == getString(R.string.title_infiniti_lab_dental)) {
            chipName = "Dental";
            key = "DEN"
        } else if (title == getString(R.string.title_infiniti_teleconsultation)) {
            chipName = "Tele Consultation";
            key = "TC"
        } else if (title == getString(R.string.title_infiniti_second_openion)) {
            chipName = "Second Opinion";
            key = "GSO"
        } else if (title == getString(R.string.title_infiniti_genome_study)) {
            chipName = "Genome Study";
            key = "GEN"
        }

        // One menu-option event is logged for every tap, carrying the mapped name.
        var map = HashMap<String, Any>()
        map["MenuService"] = "CareApp"
        map["MenuList"] = chipName

        val cleverTap = (syneMexApplication as SyneMexApplication).cleverTapApi;
        cleverTap?.pushEvent("AppFooterMenuOption", map);



        // Medicines go either to the native meds screen, with two tracking events, or to a web
        // view, depending on the remote flag.
        if (title == getString(R.string.title_infiniti_medicines)) {
            if(FirebaseHelper.isMedsHomeEnabled()) {
                val intent = Intent(this, MedsHomeActivity::class.java)
                startActivity(intent)

                EventsUtil.logEvent("MBPanelOrderMeds")
                EventsUtil.trackCartEventWithPair("MedsOrderMedicine", "source", "AppFooterMenu")

            } else {
                // The web view URL carries the user's access token in the query string.
                var url: String = "https://www.healthapp.example/sl?AuthToken=";

                val pres_url = url + getAccessToken(this) + "&refurl="
                // URLEncoder.encode("/Medicine/", "UTF-8") gives "%2FMedicine%2F". The replace
                // turns any "+" (URLEncoder's form of a space) into "%20"; this path has no
                // spaces.
                val enc = URLEncoder.encode("/Medicine/", "UTF-8");
                val encodeURL = pres_url + enc?.replace("+", "%20");


                var intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra(Tags.WEB_VIEW_URL, encodeURL)
                intent.putExtra(Tags.WEB_VIEW_TITLE,
                    getString(R.string.title_infiniti_medicines))
                startActivity(intent)


            }

        } else {
            // Only tele-consultation goes through openInfinitiService; every other key opens
            // InfinitiActivity directly with service type 2.
            if (title == getString(R.string.title_infiniti_teleconsultation)) {
                openInfinitiService(key)
            }
            else {
                var map = HashMap<String, Any>()
                map["MenuService"] = "CareApp"
                map["MenuList"] = "Consultation"

                val cleverTap = (syneMexApplication as SyneMexApplication).cleverTapApi;
                cleverTap?.pushEvent("AppFooterMenuOption", map);

                val intent = Intent(this, InfinitiActivity::class.java)
                intent.putExtra(Tags.EXTRA_SERVICE_TYPE, 2)
                intent.putExtra(Tags.infinitiServiceCode, key)
                startActivity(intent)
            }

        }
    }

    /**
     * Opens the full-screen reward with a shared-element move and a fade. The receiving fragment
     * must give its element the transition name "tansition_new", because addSharedElement pairs
     * the tapped card with that name.
     */
    override fun onItemClick(
        sharedImage: CardView,
        rewardsModel: RewardsModel,
        position: Int,
    ) {
        val moveTransform: Transition =
            TransitionInflater.from(this).inflateTransition(R.transition.move)!!
        val fadeTransform: Transition = TransitionInflater.from(this).inflateTransition(R.transition.fade)!!
        val rewardsFragment = RewardsFragment()
        rewardsFragment.setSharedElementEnterTransition(moveTransform)
        rewardsFragment.setEnterTransition(fadeTransform)
        // The arguments carry the reward, the tapped card's own transition name and its list
        // position.
        val b = Bundle()
        b.putParcelable("rewardsModel", rewardsModel)
        b.putString("transitionName", ViewCompat.getTransitionName(sharedImage))
        b.putInt("position", position)
        rewardsFragment.setArguments(b)
        // Marks an overlay as present, so back pops this transaction through super.
        isOptionMenuItemSelected = true
        // Replaces whatever is in the reminder holder and records the step under
        // Tags.rewardsFragment; executePendingTransactions then runs it at once.
        supportFragmentManager.beginTransaction()
            .addSharedElement(sharedImage, "tansition_new")
            .addToBackStack(Tags.rewardsFragment)
            .replace(fmReminderFragmentHolder.id, rewardsFragment)
            .commit()
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * For hosted fragments; it returns null when no email has been stored.
     */
    fun getUserEmail(): String? {
        return prefs.getString("USER_EMAIL", null)
    }

    /**
     * Only SUCCESS does anything: the flags are written to preferences, which initViews reads to
     * prompt while offline, and then read back to choose the dialog.
     */
    private fun handleVersionCheck(resource: Resource<VersionCheckRequestDomainModel>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {

                val prefs = PreferenceHelper.getDefaultPreferences(this)
                resource.data?.let { data ->
                    PreferenceHelper.putValue(prefs,
                        Tags.prefMandatoryUpdateAvailable,
                        data.isMandatory
                    )
                    PreferenceHelper.putValue(prefs, Tags.prefUpdateAvailable, data.isUpdated)
                    // A mandatory update shows a dialog that cannot be cancelled, whose button
                    // opens the store listing.
                    if (prefs.getBoolean(Tags.prefMandatoryUpdateAvailable, false)) {
                        showAlertDialog(this,
                            Tags.updateDialogTitle,
                            getString(R.string.INFO_MANDATORY_UPDATE_AVAILABLE),
                            "OK",
                            false
                        ) {
                            openStoreListing("https://play.google.com/store/apps/details")
                        }.setCancelable(false)
                    } else if (!prefs.getBoolean(Tags.prefMandatoryUpdateAvailable,
                            false) && prefs.getBoolean(Tags.prefUpdateAvailable, false)
                    ) {
                        // An optional update shows the same dialog without setCancelable(false),
                        // so the user can dismiss it.
                        showAlertDialog(this,
                            Tags.updateDialogTitle,
                            getString(R.string.INFO_MANDATORY_UPDATE_AVAILABLE),
                            "OK",
                            false
                        ) {
                            openStoreListing("https://play.google.com/store/apps/details")
                        }
                    }
                }
            }

            ResourceState.LOADING -> {}
            ResourceState.ERROR -> {}

            else -> {}
        }
    }

    /**
     * LOADING already counts as loaded, so retries do not send a second request while one is in
     * flight; only ERROR clears the flag and lets connectivity changes or Try Again refetch.
     */
    private fun handleBannerResource(resource: Resource<ArrayList<BannerPresentationModel>>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                isBannerLoaded = true
            }

            ResourceState.LOADING -> {
                isBannerLoaded = true
            }

            ResourceState.ERROR -> {
                isBannerLoaded = false
            }

            else -> {}
        }
    }

    /**
     * Follows the same flag rules as banners: loading or success blocks retries, an error lets
     * them through.
     */
    private fun handleRecommendations(resource: Resource<List<RecommendationDomainModel>>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                isRecommendationLoaded = true
            }

            ResourceState.LOADING -> {
                isRecommendationLoaded = true
            }

            ResourceState.ERROR -> {
                isRecommendationLoaded = false
            }

            else -> {}
        }
    }

    /**
     * Sends the platform, the long version code, ANDROID_ID and the stored auth id, which becomes
     * "0" when none is saved; the reply comes back through handleVersionCheck.
     */
    private fun checkAppVersion() {
        if (isConnected) {
            val userAuthId = prefs.getLong("PREF_USER_AUTH_ID", 0L)
            val androidId =
                Settings.Secure.getString(this.getContentResolver(),
                    Settings.Secure.ANDROID_ID)
            val pInfo: PackageInfo =
                getPackageManager().getPackageInfo(getPackageName(), 0)
            // PackageInfoCompat also returns the long version code on API levels that only have
            // the int field.
            val longVersionCode: Long = PackageInfoCompat.getLongVersionCode(pInfo)
            homeViewModel.checkAppVersion(isConnected,
                AppVersionRequest("ANDROID",
                    longVersionCode.toString(),
                    androidId,
                    userAuthId.toString()))
        }
    }

    /**
     * Only this flag is saved; the tab history is not, which is why the restore path in onCreate
     * resets to home.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isOptionMenuItemSelected", isOptionMenuItemSelected);
    }

    /**
     * Pairs with the registration in onResume.
     */
    override fun onPause() {
        super.onPause()
        getAppUpdateManager()?.unregisterListener(installStateListener);
    }

    /**
     * The dialog is dismissed before the activity goes away, so its window does not outlive it.
     */
    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Declared as a property so the same listener instance is registered and unregistered. A
     * DOWNLOADED state shows the update bar, whose Restart button calls completeUpdate.
     */
    private val installStateListener: InstallStateUpdatedListener =
        InstallStateUpdatedListener { installState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                updateLay?.visibility = View.VISIBLE
            }
        }

    /**
     * Records that the user's data has come from the server.
     */
    private fun setUserLoaded(loaded: Boolean) {
        isUserDataLoaded = loaded
    }

    /**
     * Runs what waits for the user's data: the popup check, under the same flag as onResume.
     */
    private fun onUserLoaded() {
        if (prefs.getBoolean(Tags.transactionHistory, false)) {
            checkForPopups(this)
        }
    }

    /**
     * Drives the progress bar, the error panel and the loaded flag from the user request, and on
     * data stores the user, pushes the analytics profile and runs any deferred requests.
     */
    private fun handleUserResource(resource: Resource<UserDomainModel>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                // While follow-up requests are deferred, the progress bar stays up until server
                // data runs them.
                if (!pendingUserFetch) {
                    fmProgressBar.visibility = View.GONE
                }
                llServerError.visibility = View.GONE
                val model = resource.data
                if (model != null) {
                    // Counts successes with data; ERROR shows the server-error panel only while
                    // this is still 0.
                    userFetchCount++

                    model.PREF_AUTH_TOKEN
                    val identifiedUser = model.identifiedUser
                    keepUserDetails(prefs, prefs, model)
                    if (identifiedUser != null) {
                        updateUserName(this,
                            prefs.getString("USER_NAME", null) ?: "")

                        // Updated only when an identified user is present; otherwise the previous
                        // value stays.
                        isTpaUser = identifiedUser.isTPA ?: false
                        val authId = identifiedUser.authUserId
                        if (authId != null) {
                            val auth = authId.toLong()
                            FirebaseCrashlytics.getInstance()
                                .log("authUserId = $auth")
                            var map: HashMap<String, Any> = HashMap<String, Any>()


                            map["Name"] = identifiedUser.userName ?: ""
                            map["Identity"] = auth
                            map["Email"] = identifiedUser.emailId ?: ""
                            // The mobile number gets the "+91" prefix; a null mobile gives just
                            // "+91".
                            map["Phone"] = "+91" + (identifiedUser.mobile ?: "")
                            val gender = identifiedUser.gender ?: ""
                            // Only the first character is sent, so "Male" gives 'M'; an empty
                            // gender gives an empty string.
                            map["Gender"] = if (gender.length > 0) gender[0] else ""
                            identifiedUser.dob?.let {
                                map["DOB"] = it
                            }

                            val clevertap = (syneMexApplication as SyneMexApplication).cleverTapApi
                            if (clevertap != null) {
                                clevertap.pushProfile(map);
                            }else {
                                FirebaseCrashlytics.getInstance()
                                    .log("authUserId : NULL USER {authUserId}")
                            }
                        } else {
                            FirebaseCrashlytics.getInstance().log("authUserId : NULL USER {authUserId}")
                        }
                    }
                    // Example: cached data while offline leaves the flag false so reconnecting
                    // refetches; cached data while online sets it true below, so retries stop;
                    // server data sets it true and runs the popup check.
                    isUserDataLoaded = model.isDataFromServer
                    if (isUserDataLoaded) {
                        setUserLoaded(true)
                        onUserLoaded()

                    }
                    if (!isUserDataLoaded && isConnected) {
                        isUserDataLoaded = true
                    }
                    model.isWellnessEnabled
                    // The topic subscription happens when either feature flag is true.
                    if (model.isInfinitiEnabled == true || model.isWellnessEnabled == true) {
                        FirebaseMessaging.getInstance().subscribeToTopic("infiniti")
                    }

                    // Data arrived while a user fetch was pending: run the remaining requests now
                    if (model.isDataFromServer && pendingUserFetch) {
                        fmProgressBar.visibility = View.GONE
                        registerFcmToken()
                        checkAppVersion()
                        startIntentServiceForRequests()
                        homeViewModel.fetchWallet(getAuthToken(), isConnected)
                        homeViewModel.fetchBanners(getUserAccessToken(this))
                        homeViewModel.fetchRecommendations(getUserAccessToken(this))
                        homeViewModel.fetchInfinitiCategories(isConnected, getAuthToken())
                        pendingUserFetch = false
                    }

                    // Only the first policy's number is stored, and only when the list is
                    // non-empty.
                    val policies = model.distinctInsPolicy
                    if (policies != null) {
                        if (policies.isNotEmpty()) {
                            PreferenceHelper.putValue(prefs, Tags.keyPolicyNumber, policies.get(0)?.polNumber)
                        }
                    }
                    AppData.isAddBeneficiaryRequired = model.isAddBeneficiaryRequired
                    model.isWellnessEnabled
                    model.wellnessURL
                    // Example: expiryTime 30 gives (30 - 1) × 60 × 1000 = 1740000 ms; a null
                    // expiry uses the default token expiry instead.
                    Constant.sessionTimeoutMillis =
                        ((model.expiryTime ?: Constant.getDefaultTokenExpiry()) - 1L) * 60 * 1000
                    PreferenceHelper.putValue(prefs,
                        "TOKEN_REFRESH_WINDOW",
                        Constant.sessionTimeoutMillis)
                } else {
                    // No data: the progress bar is hidden, and the error panel appears only online
                    // with no loaded user.
                    fmProgressBar.visibility = View.GONE
                    if (!isConnected) {
                        isUserDataLoaded = false

                    } else if (isConnected && !isUserDataLoaded) {
                        llServerError.visibility = View.VISIBLE
                    }
                }
            }

            // Marks the user as loaded while the request runs, so onResume and retries do not
            // start another; the progress bar appears only when foreground fetching is enabled.
            ResourceState.LOADING -> {
                isUserDataLoaded = true
                if (Utils.shouldFetchUserForeground())
                    fmProgressBar.visibility = View.VISIBLE
            }

            ResourceState.ERROR -> {
                // Example: a first failure while online shows the panel; a failure after any
                // earlier success, or while offline, hides it.
                if (isConnected && userFetchCount == 0) {
                    llServerError.visibility = View.VISIBLE
                } else {
                    llServerError.visibility = View.GONE
                }
                // Clearing the flag lets the next reconnect or retry fetch the user again.
                isUserDataLoaded = false
                fmProgressBar.visibility = View.GONE
            }

            else -> {}
        }
    }

    /**
     * Only SUCCESS with data stores the amounts; there are no loaded flag and no retry gating, and
     * every retry path refetches the wallet.
     */
    private fun handleWalletResource(resource: Resource<WalletRequestDomainModel>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                val model = resource.data
                if (model != null) {
                    keepWalletAmounts(model)
                }
            }

            ResourceState.LOADING -> {}
            ResourceState.ERROR -> {}

            else -> {}
        }
    }

    /**
     * Follows the same flag rules as banners, and the retry paths check this flag before fetching
     * the categories again.
     */
    private fun handleInfinitiCategories(resource: Resource<InfinitiServiceCategoriesRequestDomainModel>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                isCategoriesLoaded = true
            }

            ResourceState.LOADING -> {
                isCategoriesLoaded = true
            }

            ResourceState.ERROR -> {
                isCategoriesLoaded = false
            }

            else -> {}
        }
    }

    /**
     * These flags start false and are set only by the matching handlers; Kotlin initialises them
     * at construction, before onCreate runs.
     */
    private var isBannerLoaded: Boolean = false
    private var isRecommendationLoaded: Boolean = false

    private var isCategoriesLoaded: Boolean = false

    /**
     * True while the requests that follow the user fetch are held back; handleUserResource runs
     * them once server data arrives and then clears the flag.
     */
    private var pendingUserFetch: Boolean = false
    /**
     * Counts successful user responses with data for this activity instance; nothing resets it.
     */
    private var userFetchCount: Int = 0

    /**
     * The dialog cannot be cancelled by the user, so it goes away only when the corporate-gold or
     * registration callbacks hide it or onDestroy dismisses it.
     */
    private fun initProgressDialog() {
        progressDialog = ProgressDialog(this).apply {
            setMessage("Please wait...")
            setCancelable(false)
        }
    }

    companion object {
        /**
         * Builds a plain intent with no extras, so opening the screen this way takes the path with
         * no notification extra.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, HomeActivity::class.java)
        }
    }

}
