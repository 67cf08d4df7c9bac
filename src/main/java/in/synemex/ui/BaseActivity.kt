/*
 * A shared base for the app's activities that wires lifecycle-bound plumbing, error display and
 * session teardown. onCreate sets the layout, registers the screen-off receiver and the event bus,
 * picks the base URL, and starts observing connectivity and the optional SSL error flow. onStart
 * attaches the view model's error stream, and handleErrorResolution turns each resolution into a
 * dialog, a snackbar, an analytics event or a forced logout. The download/contact receiver is
 * registered in onResume and removed in onPause, so it only reacts while the activity is in front.
 * Logout wipes preferences, web data and reminders on an IO coroutine but keeps a few daily values
 * and the touch-ID flag, and onDestroy releases what onCreate set up.
 */
package `in`.synemex.ui

import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebStorage

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager

import com.quatevio.patients.app.chat.event.EventData
import com.quatevio.patients.app.chat.event.UploadEvent
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ParseDeepLinkActivity
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.mb.login.LoginPopUpHandler
import com.quatevio.patients.prefs.PreferenceHelper
import com.quatevio.patients.prefs.PreferenceHelper.putPreferenceValue
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Lazy
import javax.inject.Inject

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.cache.SyneMexDataBase
import `in`.synemex.common.MBCountDownTimer
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.TokenRefreshHelper
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.registerReceiverWithPermission
import `in`.synemex.core.utils.reportException
import `in`.synemex.core.utils.safeLaunch
import `in`.synemex.core.utils.safeLaunchRepeatOnLifecycle
import `in`.synemex.quatevio.worker.SendGcmTokenJob
import `in`.synemex.quatevio.worker.UploadMedicalRecordJob
import `in`.synemex.model.SignUp.SignUpGenerateOTPModel
import `in`.synemex.model.auth.LoginUserUnavailableModel
import `in`.synemex.model.contactDetail.ContactDetailModel
import `in`.synemex.presentaion.common.ErrorResolution
import `in`.synemex.presentaion.common.ResolutionType
import `in`.synemex.presentaion.resolution.UiResolution
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.ui.authetication.Intractor.LoginAndSignUpFormlistener
import `in`.synemex.ui.authetication.MobileEmailNotAvailableFragment
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.ui.signUp.signUpFragment.SignUpValidateOTPFragment
import `in`.synemex.usecases.UpdateTokenToServerUseCase
import `in`.synemex.util.AppData
import `in`.synemex.util.AppStore
import `in`.synemex.util.ConnectivityLiveData
import `in`.synemex.util.Constant
import `in`.synemex.util.NotificationHelper
import `in`.synemex.util.SSLPinningErrorDialog
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.cancelReminders
import `in`.synemex.util.checkConsentForm
import `in`.synemex.util.getDownloadedFilePath
import `in`.synemex.util.getFileTypeFromMime
import `in`.synemex.util.getLoggedInUserName
import `in`.synemex.util.getMbUserId
import `in`.synemex.util.getOpenFileIntent
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.isOnline
import `in`.synemex.util.openDownloadedFile
import `in`.synemex.util.saveMarketplaceToken
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showToast

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses must supply getViewModel, getContentView and onConnectivityChanged. They either
 * override layoutResId so onCreate inflates it, or leave the Int.MIN_VALUE default and set the
 * content themselves.
 */
@Suppress("DEPRECATION")
abstract class BaseActivity : AppCompatActivity, LoginAndSignUpFormlistener, LoginPopUpHandler {
    constructor() : super()
    /**
     * AppCompatActivity inflates this id itself; layoutResId is a separate route handled in
     * onCreate.
     */
    constructor(contentLayoutId: Int) : super(contentLayoutId)
    /**
     * Used as the title of every alert dialog raised by handleErrorResolution.
     */
    private val appName = "SyneMex"
    /**
     * Passed as the context string of the consent auto-logout tracking event.
     */
    private val LOG_TAG = "BaseActivity"
    /**
     * Int.MIN_VALUE is the sentinel that makes onCreate skip setContentView; the splash layout is
     * skipped the same way.
     */
    open val layoutResId: Int
        get() = Int.MIN_VALUE

    companion object {
        /**
         * Shared by every instance in the process. It is seeded from isOnline in onCreate and then
         * updated by the connectivity observer, and only this class can write it.
         */
        var isConnected = false
            private set
    }

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var smsRetrieverClient: SmsRetrieverClient
    /**
     * Created in onCreate with a 60000 ms total and a 60000 ms tick; nothing here starts it.
     */
    private lateinit var countDownTimer: MBCountDownTimer
    /**
     * Set by subclasses through setAppUpdateManager; checkForAppUpdate does nothing while this is
     * null.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private var alertDialog: AlertDialog? = null

    /**
     * Resolved only when clearDBAndGoogleFitConnection runs.
     */
    @Inject
    lateinit var databaseLazy: Lazy<SyneMexDataBase>

    /**
     * resetUserData casts this to SyneMexApplication inside a try, so any other Context type only
     * skips the logout event.
     */
    @Inject
    lateinit var appContext: Context
    /**
     * Built on first use; it is read both on the main thread and inside IO coroutines such as
     * logout.
     */
    internal val defaultPrefs by lazy { PreferenceHelper.getDefaultPreferences(this) }
    private val userStorePrefs by lazy { UserStore.getCachedPreferences(this) }
    /**
     * The "authURL" flag in this file chooses the base URL in onCreate; clearAllPreferences wipes
     * this file too.
     */
    val remotePrefs by lazy { getSharedPreferences("remote", Context.MODE_PRIVATE) }

    /**
     * Optional. It is collected only if a subclass assigns it before the activity reaches RESUMED,
     * and each emission asks for the SSL pinning dialog.
     */
    lateinit var eventFlow: MutableSharedFlow<Unit>

    /**
     * Used by clearUserSessionData to clear the token session.
     */
    @Inject
    lateinit var tokenRefreshHelperLazy: Lazy<TokenRefreshHelper>

    /**
     * Sentinel compared by reference in the ALERT_WITH_ACTION branch. Assigning any other lambda,
     * even an empty one, counts as a real action.
     */
    private val defaultAction: () -> Unit = {}
    var pendingAction: () -> Unit = defaultAction
    /**
     * Button label for the action dialog; null or empty suppresses that dialog.
     */
    var pendingMessage: String? = null
    /**
     * Every alert raised by handleErrorResolution is kept here so onDestroy can dismiss it; the
     * list is only emptied there.
     */
    private val pendingDialogs: MutableList<AlertDialog> = mutableListOf()

    /**
     * Indefinite offline snackbar, used only when getContentView returns null.
     */
    private var offlineSnackbar: Snackbar? = null
    /**
     * Holds the latest database-clear subscription. A second call replaces the reference, so
     * onDestroy disposes only the last one.
     */
    private var disposable: Disposable? = null
    private lateinit var connectivityLiveData: ConnectivityLiveData
    /**
     * Set to true by screenReceiver when the screen turns off.
     */
    private var isScreenOff = false

    /**
     * Becomes true when a flexible update has already been downloaded; exposed through
     * getUpdateAvailable.
     */
    private val updateAvailable = MutableLiveData<Boolean>()
    /**
     * onStart runs every time the activity becomes visible. Without this flag, each start would
     * add another observer, and each error would then be handled once per observer.
     */
    private var errorObserverAttached = false
    /**
     * May return null; then no error observer is attached and connectivity changes are not
     * forwarded to a resolution.
     */
    abstract fun getViewModel(): BaseViewModel?
    private var baseUrl: String = ""

    /**
     * Read by onBackPressed; while true, back presses are ignored entirely.
     */
    private var backBlocked = false

    /**
     * Used by updateNotificationFlagToServer.
     */
    @Inject
    lateinit var updateTokenUseCaseLazy: Lazy<UpdateTokenToServerUseCase>

    /**
     * Created at most once per activity instance, so later SSL errors reuse the same dialog;
     * onDestroy dismisses it.
     */
    private var sslErrorDialog: Dialog? = null

    /**
     * One receiver serves both the system download-complete broadcast and the local request
     * broadcast, branching on the "resultCode" extra. The default is 4, so a broadcast carrying no
     * resultCode extra, like the system one, takes the file-opening branch.
     */
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra("resultCode", 4)) {
                2 -> {
                    // Code 2 shows a completion toast. Only when both the path and the type extras
                    // are present does it post a notification that opens the file; a missing name
                    // falls back to generic text.
                    val filePath = intent.getStringExtra("filePath")
                    val fileType = intent.getStringExtra("FILE_TYPE")
                    val fileName = intent.getStringExtra("FILE_NAME")
                    showToast(this@BaseActivity, getString(R.string.INFO_DOWNLOAD_COMPLETE))
                    if (filePath != null && fileType != null) {
                        val notificationHelper = NotificationHelper(context)
                        // The id is read and then incremented, so each completed download gets its
                        // own notification. For example, 7 is used and AppData then holds 8.
                        val notificationId = AppData.notificationId
                        AppData.notificationId = notificationId + 1
                        notificationHelper.showActivityNotification(
                            notificationId,
                            "Download Complete",
                            fileName ?: "File Downloaded Successfully",
                            getOpenFileIntent(this@BaseActivity, fileType, filePath)
                        )
                    }
                }

                3 -> {
                    // Code 3 acts only for a logged-in user, that is, a non-empty name. A missing
                    // model or a null flag returns with no change, leaving the contact-check flag
                    // untouched.
                    if (getLoggedInUserName(this@BaseActivity).isNotEmpty()) {
                        val contactDetailModel =
                            intent.getParcelableExtra<ContactDetailModel>("contactDetailsModel") ?: return
                        val mobileAvailable = contactDetailModel.isMobileAvailable ?: return
                        if (!mobileAvailable) {
                            // The fragment is added to the back stack so back returns to the
                            // current screen.
                            showMobileEmailNotAvailable(true)
                            return
                        }
                        val mobileVerified = contactDetailModel.isMobileVerified ?: return
                        if (!mobileVerified) {
                            val userName = userStorePrefs.getString("USER_NAME", "")
                            // An unverified mobile opens the OTP fragment, pre-filled with the
                            // cached user name and marked for mobile verification.
                            showSignUpOtpFragment(
                                SignUpGenerateOTPModel(userName, needsMobileVerification = true, isComingFromLoginSignUp = false),
                                true
                            )
                            return
                        }
                        // Reached only when the mobile number is both available and verified.
                        defaultPrefs.putPreferenceValue("isContactDetailCallRequired", false)
                    }
                }

                4 -> {
                    // The download id defaults to 0 when the extra is absent. A null path or type
                    // becomes "" before openDownloadedFile is called.
                    val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val filePath = getDownloadedFilePath(
                        this@BaseActivity,
                        intent.action,
                        intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L)
                    ) ?: ""
                    val fileType = getFileTypeFromMime(
                        downloadManager.getMimeTypeForDownloadedFile(
                            intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L)
                        )
                    ) ?: ""
                    openDownloadedFile(this@BaseActivity, filePath, fileType)
                }

                else -> showToast(this@BaseActivity, getString(R.string.ERROR_UNABLE_DOWNLOAD))
            }
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so unlike downloadCompleteReceiver it
     * stays active across pause and resume.
     */
    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The nullable-receiver equals returns false for a null intent or action, so those
            // cases leave the flag alone.
            if (intent?.action.equals(Intent.ACTION_SCREEN_OFF, false))
                isScreenOff = true
        }
    }

    /**
     * The view toggled for the offline state; returning null makes the connectivity branches fall
     * back to a snackbar.
     */
    abstract fun getContentView(): View?

    abstract fun onConnectivityChanged(isConnected: Boolean)

    /**
     * A null view does nothing. Any Exception from the input-method service is caught, so hiding
     * the keyboard cannot crash the caller.
     */
    open fun hideKeyboard(view: View?) {
        if (view == null) return
        try {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!errorObserverAttached) {
            // The observer is bound to this activity's lifecycle, so it only delivers while
            // started and is removed on destroy.
            getViewModel()?.errorFlowable?.observe(this) {
                handleErrorResolution(it)
            }
            errorObserverAttached = true
        }
    }

    /**
     * Public so that callers can push a resolution directly, not only through the view model's
     * error stream.
     */
    fun handleErrorResolution(resolution: ErrorResolution) {

        when (resolution.resolutionType) {
            ResolutionType.ALERT -> {
                // The dialog is tracked before the analytics call, so it is still dismissed in
                // onDestroy even if logging fails.
                pendingDialogs.add(
                    showAlertDialog(this, appName, resolution.errorMessage)
                )
                try {
                    val eventAuthBundle = Bundle()
                    eventAuthBundle.putString(
                        "authUserId",
                        userStorePrefs.getString("PREF_USER_AUTH_ID", null)
                    )
                    // Records which base URL was chosen in onCreate; before onCreate it is the
                    // empty initial value.
                    eventAuthBundle.putString(
                        "baseUrl",
                        baseUrl
                    )
                    FirebaseAnalytics.getInstance(this)
                        .logEvent("apiErrorFromDialog", eventAuthBundle)
                } catch (throwable: Throwable) {
                    // Cancellation is rethrown so that, when this runs inside a coroutine,
                    // cancellation is not swallowed like the other errors.
                    if (throwable is CancellationException) throw throwable
                    Lg.logError("safeTry", throwable)
                    reportException(throwable)
                }
            }

            ResolutionType.SNACKBAR -> {
                // Anchored to android.R.id.content, so it appears whatever layout the subclass
                // uses.
                Snackbar.make(
                    findViewById(android.R.id.content),
                    resolution.errorMessage,
                    Snackbar.LENGTH_LONG
                ).show()
            }

            ResolutionType.ALERT_WITH_ACTION -> {
                // The dialog appears only when a real action and a non-empty label are both set;
                // otherwise the error is dropped. For example, a pendingMessage of "" shows
                // nothing.
                if (pendingAction != defaultAction && pendingMessage?.isNotEmpty() == true)
                    pendingDialogs.add(
                        showAlertDialog(
                            this,
                            appName,
                            resolution.errorMessage,
                            pendingMessage.orEmpty()
                        ) {
                            // pendingAction is read at tap time, so reassigning it after the
                            // dialog is shown changes what the button runs.
                            pendingAction()
                        })
            }

            ResolutionType.SNACKBAR_CONNECTIVITY_SHOW -> {
                val offlineView = getContentView()
                // A custom offline view takes precedence. The snackbar is kept in a field so
                // SNACKBAR_CONNECTIVITY_HIDE can dismiss it.
                if (offlineView != null) {
                    offlineView.visibility = View.VISIBLE
                } else {
                    offlineSnackbar =
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Currently you are offline",
                            Snackbar.LENGTH_INDEFINITE
                        )
                    offlineSnackbar?.show()
                }
            }

            ResolutionType.SNACKBAR_CONNECTIVITY_HIDE -> {
                val offlineView = getContentView()
                if (offlineView != null) {
                    offlineView.visibility = View.GONE
                } else {
                    // A safe call, so nothing happens if no snackbar was ever shown.
                    offlineSnackbar?.dismiss()
                }
            }

            ResolutionType.AUTH_FAIL -> {
                try {
                    // The session-expired event is logged before the toast and logout, and a
                    // logging failure does not stop them.
                    val eventAuthBundle = Bundle()
                    eventAuthBundle.putString(
                        "authId",
                        userStorePrefs.getString("PREF_USER_AUTH_ID", null)
                    )
                    eventAuthBundle.putString("event", "session expired")
                    FirebaseAnalytics.getInstance(this)
                        .logEvent(
                            getString(R.string.synemex_session_events),
                            eventAuthBundle
                        )
                } catch (throwable: Throwable) {
                    if (throwable is CancellationException) throw throwable
                    Lg.logError("safeTry", throwable)
                    reportException(throwable)
                }

                showToast(this, resources.getString(R.string.session_expired))
                // The returned Job is not awaited; clearing continues in the background after this
                // branch returns.
                logout()
            }

            ResolutionType.SEND_EVENT -> {
                // The endpoint message is both reported under the event name "Error404" and logged
                // as a synthetic Throwable.
                EventReporterUtilities.reportEventWithNetcore("Error404", resolution.errorMessage)
                Lg.logException(Throwable("404 EndPoint: ${resolution.errorMessage}"))
            }
        }
    }

    /**
     * Mirrors onResume, removing both the system and the local registrations of the same receiver.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(downloadCompleteReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadCompleteReceiver)
    }

    override fun onResume() {
        super.onResume()

        // Registered on every resume, so download results are handled only while the activity is
        // in front.
        registerReceiverWithPermission(
            downloadCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                downloadCompleteReceiver,
                IntentFilter("local_broadcast_intent_service_for_request")
            )
    }

    /**
     * Tears down what onCreate and the error handling created: the screen receiver, the database
     * subscription, tracked dialogs, the bus registration and the SSL dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(screenReceiver)
        disposable?.dispose()
        // Each dialog is dismissed before the list is cleared, so no alert window outlives the
        // activity.
        for (dialog in pendingDialogs) dialog.dismiss()
        pendingDialogs.clear()
        try {
            // The isRegistered check keeps unregister from running when registration in onCreate
            // failed.
            if (SyneMexApplication.eventBus.isRegistered(this)) {
                SyneMexApplication.eventBus.unregister(this)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
        sslErrorDialog?.dismiss()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Under low memory this activity finishes itself rather than only trimming caches.
        finish()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
    }

    /**
     * Only the first vararg title is used; with none, the action bar title is left unchanged. The
     * title colour is set to white in both cases.
     */
    fun setupToolbar(resId: Int, vararg title: String) {
        val toolbar = findViewById<Toolbar>(resId)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.setTitleTextColor(Color.WHITE)
        if (title.isNotEmpty()) {
            supportActionBar?.title = title[0]
            toolbar.setTitleTextColor(Color.WHITE)
        }
    }

    /**
     * Shows or hides the action bar (the sign-up steps hide it and show it again on back).
     */
    fun setToolbarVisible(visible: Boolean) {
        // Safe calls mean nothing happens when there is no support action bar.
        if (visible) supportActionBar?.show() else supportActionBar?.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // For example, a subclass that keeps layoutResId at Int.MIN_VALUE, or returns the splash
        // layout, gets no setContentView call here.
        if (layoutResId != R.layout.activity_splash && layoutResId != Int.MIN_VALUE)
            setContentView(layoutResId)
        val screenFilter = IntentFilter(Intent.ACTION_SCREEN_OFF)
        registerReceiverWithPermission(screenReceiver, screenFilter)

        // Seeds the shared flag before the connectivity observer delivers its first value.
        isConnected = isOnline(this)
        try {
            // EventBus throws if an object registers twice, so the isRegistered check guards
            // recreated or repeated onCreate calls.
            if (!SyneMexApplication.eventBus.isRegistered(this)) {
                SyneMexApplication.eventBus.register(this)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }

        // Chosen once per creation; getBaseUrl and the ALERT analytics event read this value.
        baseUrl =
            if (remotePrefs.getBoolean("authURL", false)) {
                RemoteServiceFactory.mbAwsBaseUrl
            } else {
                RemoteServiceFactory.bifrostBaseUrl
            }

        smsRetrieverClient = SmsRetriever.getClient(this)

        // The preference is read off the main thread; the default is used when the key is absent.
        lifecycleScope.launch(MbDispatchers.ioDispatcher) {
            Constant.sessionTimeoutMillis = defaultPrefs.getLong("TOKEN_REFRESH_WINDOW", 3540000L)
        }

        connectivityLiveData = ConnectivityLiveData(this)
        // A working network always marks the app online. A non-working report marks it offline
        // only if isOnline also says so; otherwise nothing changes.
        connectivityLiveData.observe(this) {
            if (it.isWorking) {
                isConnected = true
                onConnectivityChanged(true)
                val uiResolution: UiResolution? = getViewModel()?.resolution
                uiResolution?.onConnectivityChanged(isConnected)

            } else {
                if (!isOnline(this)) {
                    isConnected = false
                    onConnectivityChanged(false)
                    val uiResolution: UiResolution? = getViewModel()?.resolution
                    uiResolution?.showConnectivitySnackbar()
                }
            }
        }

        countDownTimer = MBCountDownTimer(60000L, 60000L)

        // The block restarts each time the activity reaches RESUMED and is cancelled when it
        // leaves. A flow assigned after onCreate is therefore picked up on the next resume.
        safeLaunchRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The flow is optional, only collect it once it has been provided
            if (!::eventFlow.isInitialized) return@safeLaunchRepeatOnLifecycle
            eventFlow.collect { showSslPinningErrorDialog() }
        }
    }

    fun getUserName(): String {
        // Delegates to the shared helper, so it returns the same name the download receiver
        // checks.
        return getLoggedInUserName(this)
    }

    /**
     * Signed in as the login screens store it: the USER_LOGGEDIN flag in the default preferences
     * and a user access token.
     */
    fun isLoggedIn(): Boolean =
        defaultPrefs.getBoolean("USER_LOGGEDIN", false) && getUserAccessToken(this).isNotBlank()

    fun getAppUpdateManager(): AppUpdateManager? {
        return appUpdateManager
    }

    /**
     * Must be called before checkForAppUpdate, which is a no-op while the manager is null.
     */
    fun setAppUpdateManager(appUpdateManager: AppUpdateManager?) {
        this.appUpdateManager = appUpdateManager
    }

    fun getAlertDialog(): AlertDialog? {
        return alertDialog
    }

    /**
     * Only stores the dialog; nothing here shows or dismisses it.
     */
    fun setAlertDialog(alertDialog: AlertDialog?) {
        this.alertDialog = alertDialog
    }

    /**
     * Parses "id:time" pairs separated by commas and cancels each parsed id. For
     * "12:1700,abc:5,7", id 12 is cancelled, "abc:5" fails toInt and is skipped, and "7" has one
     * part and is skipped. For "9:x", 9 is added before toLong fails, so id 9 is still cancelled.
     */
    fun updateReminderAlarms(reminderKeyAndValue: String, isEnable: Boolean) {
        if (reminderKeyAndValue.isNotEmpty()) {
            val reminderArray = reminderKeyAndValue.split(",")
            if (reminderArray.isNotEmpty()) {
                val reminderIdSet = mutableListOf<Int>()
                val reminderTimeSet = mutableListOf<Long>()
                for (reminders in reminderArray) {
                    if (reminders.isNotEmpty()) {
                        val reminder = reminders.split(":")
                        if (reminder.isNotEmpty()) {
                            if (reminder.size == 2) {
                                try {
                                    reminderIdSet.add(reminder[0].toInt())
                                    reminderTimeSet.add(reminder[1].toLong())
                                } catch (e: NumberFormatException) {
                                }

                            }
                        }
                    }
                }
                // cancelReminders is called only when at least one id parsed.
                if (reminderIdSet.isNotEmpty()) {
                    cancelReminders(this, reminderIdSet)
                }
            }
        }
    }

    /**
     * Removes three keys from the named file; apply writes them to disk asynchronously.
     */
    fun clearIntimateHospitalizationPrefs() {
        val intimateHospitalizationPref = applicationContext.getSharedPreferences(
            "Intimate Hospitalization",
            Context.MODE_PRIVATE
        )
        intimateHospitalizationPref?.edit()?.apply {
            remove("policyId")
            remove("maid")
            remove("dbType")
            apply()
        }
    }

    /**
     * commit writes synchronously, so the files are empty before logout writes back its kept
     * values. An exception skips all files after the failing one.
     */
    internal fun clearAllPreferences() {
        try {
            PreferenceManager.getDefaultSharedPreferences(GlobalValues.application).edit().clear().commit()
            UserStore.clear2(this)
            AppStore.clearPreferences()
            for (name in listOf(
                "Intimate Hospitalization",
                "remote",
                "Survival Certificate", "Network Hospitals", "PAYTM_PREFS",
                "CustomBaseUrls", "GlobalApplicationScope", "MyPrefs", "app_rater"
            )) {
                GlobalValues.application.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit()
            }
        } catch (ex: Exception) {
            Lg.logException(ex)
        }
    }

    /**
     * A null or empty link is ignored. If DA_OTP_VERFIED is set, the link opens now; otherwise it
     * is stored under PREF_DEEPLINK and onContinue is called, which does nothing unless a subclass
     * overrides it.
     */
    fun handleDeeplink(deepLinkUrl: String?) {
        if (!TextUtils.isEmpty(deepLinkUrl)) {
            if (defaultPrefs.getBoolean("DA_OTP_VERFIED", false)) {
                ParseDeepLinkActivity.launchWithUri(this, Uri.parse(deepLinkUrl))
            } else {
                SharedPrefApp.setString("PREF_DEEPLINK", deepLinkUrl)
                onContinue()
            }
        }
    }

    /**
     * Resets tokens, refresh timestamps and feature flags so the next user starts fresh.
     */
    fun clearUserSessionData() {
        tokenRefreshHelperLazy.get().clearSession()
        saveMarketplaceToken(this, "")
        defaultPrefs.putPreferenceValue("ECARD_API_REFRESH_TIME", 0L)
        defaultPrefs.putPreferenceValue("CLAIM_API_REFRESH_TIME", 0L)
        defaultPrefs.putPreferenceValue("POLICY_API_REFRESH_TIME", 0L)
        SharedPrefApp.setBoolean("IS_TTD_SPONSORED", false)
        defaultPrefs.putPreferenceValue("DATA_FETCHED_ONCE", false)
        HLDataBuilder.clearSession()
        clearIntimateHospitalizationPrefs()
        // Writes the string "null", which differs from the "true" and "false" that
        // checkDataConsentForm stores.
        SharedPrefHelper.putString2("DATA_CONSENT_FORM_ENABLED", "null")
        SharedPrefHelper.putBoolean("BENEFITS_PAGE_SHOWN", false)
        SharedPrefHelper.putString2("corporate_gold_status", "")
        SharedPrefHelper.putString2("CORPORATE_BENEFICIARY_LIST", "")
        SharedPrefHelper.putBoolean("corporate_skip_screen", false)
        SharedPrefHelper.putBoolean("corporate_single_consult_skip_screen", false)
        SharedPrefHelper.putBoolean("corporate_start_free_single_consult", false)
        SharedPrefHelper.putLong("corporate_skip_screen_last_timer", 0L)
        SharedPrefHelper.putLong("corporate_single_consult_skip_screen_last_timer", 0L)
        SharedPrefApp.setBoolean("CORPORATE_IS_SINGLE_CONSULT_USER", false)
        SharedPrefApp.setBoolean("CORPORATE_IS_SINGLE_CONSULT", false)
        SharedPrefApp.setBoolean("corporate_gold_payment_status", false)
        SharedPrefHelper.putLong("PREF_CALL_BOOK_LT_SHOWN_TIMESTAMP", 0L)
        SharedPrefHelper.putLong("PREF_SPONSORED_AHC_BOTTOMSHEET_SHOWN_TIMESTAMP", 0L)
        ApplicationValues.setCorporateId("")
        SharedPrefHelper.putString2("new_user_name", "")
        SharedPrefHelper.putString2("da_id", "")
        SharedPrefApp.setBoolean("HIDE_WALLET_BALANCE", false)
        // Runs in lifecycleScope, so it finishes after this method returns and is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch {
            flushLinkedProfileData()
        }
        RestApiUtils.resetMedsCart()
        MedsDataBuilder.clearRecentItems()
        RestApiUtils.clearUserGender()
    }

    /**
     * Runs on the IO dispatcher and returns the Job. The three daily values and the touch-ID flag
     * are captured before clearAllPreferences wipes them and are then written back. For example,
     * today_water "3" survives, while a missing key comes back as "0".
     */
    fun logout(): Job {
        return lifecycleScope.safeLaunch(MbDispatchers.ioDispatcher) {
            val kept = listOf("today_water", "today_calory", "today_weight")
                .associateWith { defaultPrefs.getString(it, "0") ?: "0" }
            val touchID = defaultPrefs.getBoolean("PREF_TOUCH_ID", false)
            clearAllPreferences()
            kept.forEach { (key, value) -> defaultPrefs.putPreferenceValue(key, value) }
            defaultPrefs.putPreferenceValue("PREF_TOUCH_ID", touchID)
            // Runs after the kept values are restored; it writes them again and then clears web
            // data, reminders and notifications.
            resetUserData()
        }
    }

    /**
     * Default posting-thread delivery, so runOnUiThread moves the toast and logout to the main
     * thread. Only the exact string "LOGOUT" acts.
     */
    @Subscribe
    fun getEvent(value: String) {
        if (value == "LOGOUT") {
            runOnUiThread {
                showToast(this, resources.getString(R.string.session_expired))
                logout()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventData) {
        // Only these three event names are forwarded; every other EventData is ignored.
        if (event.eventName != "Auto Cart Book Lab Test"
            && event.eventName != "Auto Cart Consultation Started"
            && event.eventName != "Auto Cart Rx Seen"
        ) {
            return
        }
        reportAutoCartEvent(event)
    }

    /**
     * Copies the event data into a map and sends it to two reporters; the second gets its own copy
     * typed for nullable keys. A null data map sends an empty map, and any Exception is caught.
     */
    fun reportAutoCartEvent(eventData: EventData) {
        try {
            val properties = HashMap<String, Any?>()
            val eventProperties = eventData.data
            if (eventProperties != null) {
                for ((key, value) in eventProperties) {
                    properties[key] = value
                }
            }
            EventsUtil.logServiceEvent(
                eventData.eventName,
                eventData.serviceName,
                eventData.serviceType,
                eventData.productType,
                eventData.srcPage,
                properties
            )
            TordaZaUtil.logServiceEventAsync(
                eventData.eventName,
                eventData.serviceName,
                eventData.serviceType,
                eventData.productType,
                eventData.srcPage,
                HLDataBuilder.cityName,
                HashMap<String?, Any?>(properties)
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadEvent(event: UploadEvent) {
        // A job is enqueued only when the event asks for an upload.
        if (event.isUploadRequired) {
            UploadMedicalRecordJob.enqueue(UploadMedicalRecordJob.buildRequest(event.uploadData))
        }
    }

    /**
     * Gated by the experiment check, and the result arrives asynchronously. An available flexible
     * update starts the flow and reports that it was shown, while an update that has already been
     * downloaded sets updateAvailable to true instead.
     */
    fun checkForAppUpdate() {
        if (MBExperimentController.shouldPromptInAppUpdate(this)) {
            try {
                appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    ) {
                        appUpdateManager?.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            this,
                            5
                        )
                        EventReporterUtilities.reportEventWithNetcore(
                            "FlexibleUpdateShown",
                            "BOTTOMSHEET_FORCED_UPDATE"
                        )
                    } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        updateAvailable.value = true
                    }
                }
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Returns the MutableLiveData itself, so callers can observe it and also write to it.
     */
    fun getUpdateAvailable() = updateAvailable

    fun getBaseUrl(): String {
        return baseUrl
    }

    /**
     * A flagged event is not forwarded to any view, so the whole gesture goes unhandled.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean =
        if ((ev.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0) {
            // Ignore untrusted touch events (e.g., from tapjacking apps)
            false
        } else super.dispatchTouchEvent(ev)

    /**
     * The OTP fragment is checked before the verification fragment, and only when state is not
     * saved. The fragment is removed immediately and the back stack popped, and true tells
     * onBackPressed the press was consumed.
     */
    fun popVerificationFragment(): Boolean {
        val otpFragment = supportFragmentManager.findFragmentByTag("otpFragment")
        if (otpFragment != null && !supportFragmentManager.isStateSaved) {
            supportFragmentManager.beginTransaction().remove(otpFragment).commitNowAllowingStateLoss()
            supportFragmentManager.popBackStackImmediate()
            return true
        }
        val verificationFragment = supportFragmentManager.findFragmentByTag("MobileEmailVerificationFragment")
        if (verificationFragment != null && !supportFragmentManager.isStateSaved) {
            supportFragmentManager.beginTransaction().remove(verificationFragment).commitNowAllowingStateLoss()
            supportFragmentManager.popBackStackImmediate()
            return true
        }
        return false
    }

    /**
     * Runs on the IO dispatcher, and only a successful result changes anything. Logout is launched
     * as its own job, and the two preference writes below still run. showConsentForm is stored
     * inverted: true stores DATA_CONSENT_FORM_SHOWN false. Null fields leave their preferences
     * untouched.
     */
    fun checkDataConsentForm() {
        lifecycleScope.launch(MbDispatchers.ioDispatcher) {
            val mbUser = getMbUserId(this@BaseActivity)
            val response = checkConsentForm(mbUser)
            response?.result?.let {
                if (it.isSuccess == true) {
                    if (it.dpdpComplaint?.isLogout == true) {
                        EventReporterUtilities.trackEvent(
                            "DPDP_CONSENT_REMOVED_AUTOLOGOUT",
                            LOG_TAG
                        )
                        this@BaseActivity.logout()
                    }

                    it.dpdpComplaint?.showConsentForm?.let { flag ->
                        SharedPrefHelper.putBoolean(
                            "DATA_CONSENT_FORM_SHOWN",
                            flag.not()
                        )
                    }

                    it.dpdpComplaint?.isEnabled?.let { flag ->
                        SharedPrefHelper.putString2(
                            "DATA_CONSENT_FORM_ENABLED",
                            flag.toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Room's clearAllTables must not run on the main thread, so it runs on the io scheduler, and
     * action runs on the main thread afterwards. The subscription is kept so onDestroy can dispose
     * it.
     */
    fun clearDBAndGoogleFitConnection(action: (() -> Unit) = {}) {
        disposable = Single.fromCallable { databaseLazy.get().clearAllTables() }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { action() }
    }

    override fun onBackPressed() {
        // While back is blocked, nothing happens. Otherwise an open verification fragment is
        // popped first; any Exception from that is caught and back falls through to the default
        // handling.
        if (!isBackBlocked()) {
            try {
                if (popVerificationFragment()) {
                    return
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
            super.onBackPressed()
        }
    }

    fun isBackBlocked(): Boolean {
        return backBlocked
    }

    override fun onOtpVerified() {
        // This flag decides whether handleDeeplink opens a link at once or stores it.
        defaultPrefs.putPreferenceValue("DA_OTP_VERFIED", true)
    }

    override fun sendGcmToken() {
        SendGcmTokenJob.enqueue()
    }

    /**
     * Shown without a back-stack entry, so back does not return to the screen it replaced.
     */
    override fun onSignUpOtpGenerated(signUpGenerateOTPModel: SignUpGenerateOTPModel) {
        showSignUpOtpFragment(signUpGenerateOTPModel, false)
    }

    /**
     * Internal and called from the eventFlow collector. The null check keeps repeated SSL errors
     * to a single dialog.
     */
    internal fun showSslPinningErrorDialog() {
        try {
            if (sslErrorDialog == null) {
                sslErrorDialog = SSLPinningErrorDialog().showErrorDialog(
                    this,
                    getString(R.string.client_verification_failed),
                    false,
                    getString(R.string.ssl_error_message)
                )
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Replaces the whole android.R.id.content with the "otpFragment" tag that
     * popVerificationFragment looks up. With a back-stack entry, executePendingTransactions
     * applies the commit before returning.
     */
    private fun showSignUpOtpFragment(
        signUpGenerateOTPModel: SignUpGenerateOTPModel,
        shouldAddToBackStack: Boolean
    ) {
        val fragment = SignUpValidateOTPFragment()
        val arguments = Bundle()
        arguments.putParcelable("signUpGenerateOTPModel", signUpGenerateOTPModel)
        fragment.arguments = arguments
        if (shouldAddToBackStack) {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
                .replace(android.R.id.content, fragment, "otpFragment").addToBackStack(null)
                .commitAllowingStateLoss()
            supportFragmentManager.executePendingTransactions()
            return
        }
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .replace(android.R.id.content, fragment, "otpFragment").commitAllowingStateLoss()
    }

    /**
     * Same flow as the OTP fragment, using the "MobileEmailVerificationFragment" tag; a null
     * cached user name becomes "".
     */
    fun showMobileEmailNotAvailable(shouldAddToBackStack: Boolean) {
        val fragment = MobileEmailNotAvailableFragment()
        val arguments = Bundle()
        val userName = userStorePrefs.getString("USER_NAME", "") ?: ""
        arguments.putParcelable(
            "loginUserUnavailableModel",
            LoginUserUnavailableModel(userName, needsMobileVerification = true)
        )
        fragment.arguments = arguments
        if (shouldAddToBackStack) {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
                .replace(android.R.id.content, fragment, "MobileEmailVerificationFragment").addToBackStack(null)
                .commitAllowingStateLoss()
            supportFragmentManager.executePendingTransactions()
            return
        }
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .replace(android.R.id.content, fragment, "MobileEmailVerificationFragment").commitAllowingStateLoss()
    }

    /**
     * Writes each reminder type's enable flag, false by default, and cancels the stored food,
     * workout and walking ids. Water only has its flag written, and weight cancels the single
     * fixed id below.
     */
    fun cancelAllReminder(isEnable: Boolean = false) {
        this.defaultPrefs.putPreferenceValue("is food reminder enable", isEnable)
        val foodReminderKeyAndValue =
            this.defaultPrefs.getString("active food reminder array", null).orEmpty()
        updateReminderAlarms(foodReminderKeyAndValue, isEnable)
        this.defaultPrefs.putPreferenceValue("is water reminder enable", isEnable)

        this.defaultPrefs.putPreferenceValue("is workout reminder enable", isEnable)
        val workoutReminderKeyAndValue =
            this.defaultPrefs.getString("active workout reminder array", null).orEmpty()
        updateReminderAlarms(workoutReminderKeyAndValue, isEnable)

        this.defaultPrefs.putPreferenceValue("is walking reminder enable", isEnable)
        val walkingReminderKeyAndValue =
            defaultPrefs.getString("active walk reminder array", null).orEmpty()
        updateReminderAlarms(walkingReminderKeyAndValue, isEnable)

        this.defaultPrefs.putPreferenceValue("is weight reminder enable", isEnable)
        cancelReminders(this, listOf(258))
    }

    /**
     * Falls back to the stored fcm_id when no token is passed and sends the current time in
     * milliseconds as a string. Failures other than cancellation are caught and reported.
     */
    suspend fun updateNotificationFlagToServer(isActive: Boolean, fcmToken: String? = null) {
        try {
            updateTokenUseCaseLazy.get().updateToken(
                isActive, fcmToken ?: SharedPrefApp.getString("fcm_id", ""), System.currentTimeMillis().toString()
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            reportException(e)
        }
    }

    /**
     * A no-op by default; handleDeeplink calls it when OTP is not yet verified, so subclasses
     * override it to continue their flow.
     */
    override fun onContinue() {
    }

    /**
     * The logout event is pushed only when the application exposes its analytics object, and
     * errors there are ignored. The four kept values are read and written back unchanged before
     * reminders, distance constants and notifications are reset.
     */
    fun resetUserData() {
        try {
            val cleverTapAPI = (appContext as SyneMexApplication).cleverTapApi
            cleverTapAPI?.pushEvent("Logout")
        } catch (e: Exception) {
        }

        clearWebData()
        val todayWater = defaultPrefs.getString("today_water", "0") ?: "0"
        val todayCalory = defaultPrefs.getString("today_calory", "0") ?: "0"
        val todayWeight = defaultPrefs.getString("today_weight", "0") ?: "0"
        val touchID = defaultPrefs.getBoolean("PREF_TOUCH_ID", false)
        defaultPrefs.putPreferenceValue("today_water", todayWater)
        defaultPrefs.putPreferenceValue("today_calory", todayCalory)
        defaultPrefs.putPreferenceValue("today_weight", todayWeight)
        defaultPrefs.putPreferenceValue("PREF_TOUCH_ID", touchID)
        cancelAllReminder()
        Constant.minimumDistance = 2500.0
        Constant.maxDistance = 520.0
        Constant.slotDurationMinutes = 60.0
        Constant.searchRadius = 10000.0
        NotificationHelper(this).cancelAllNotifications()
    }

    /**
     * Null callbacks mean cookie removal runs asynchronously with no completion notice; WebStorage
     * data is deleted as well.
     */
    fun clearWebData() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.removeSessionCookies(null)
        WebStorage.getInstance().deleteAllData()
    }
}
