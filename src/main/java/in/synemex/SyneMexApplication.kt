/*
 * Starts the app process: onCreate first sets the shared globals and the application context, then
 * calls the Hilt base, which fills the @Inject fields, and only after that sets up analytics,
 * attribution, messaging and config, mostly as separate coroutines on the injected
 * applicationScope through safeLaunch. The companion object holds process-wide state that screens
 * and event reporters read and write directly. The class also gives WorkManager its Hilt worker
 * factory, builds the app's image loader and opens links for activities. The coroutines run
 * independently, so a step that reads another step's result sees it only if that step has already
 * finished.
 */
package `in`.synemex

import android.app.Application
import android.app.NotificationManager
import android.net.Uri
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.quatevio.patients.app.communicationInterface.DADelegate
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.logging.InstallReferrerUtils
import com.quatevio.patients.prefs.PreferenceHelper
import com.pritanor.android.Smartech
import com.newrelic.agent.android.NewRelic
import dagger.Lazy
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.HiltAndroidApp
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.events.MbEvents
import `in`.synemex.core.feature.AppLifecyclePluginRegistry
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.url.SpecialBaseUrl
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.reportException
import `in`.synemex.core_impl.events.snowplow.SnowPlowInitializer
import `in`.synemex.core_impl.files.GuidToUrlInterceptor
import `in`.synemex.core_impl.files.PdfPageDecoder
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.receivers.MBEvdezoDeepLinkListener
import `in`.synemex.receivers.MBEvdezoInternalEventsListener
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.util.AppStore
import `in`.synemex.util.AppUpdateHelper
import `in`.synemex.util.MediAppLifecycleObserver
import `in`.synemex.util.generateRandomString
import io.branch.referral.Branch
import io.evdezo.hanselsdk.Evdezo
import io.evdezo.ujmtracker.EvdezoTracker
import io.reactivex.plugins.RxJavaPlugins
import java.lang.ref.WeakReference
import java.util.Stack
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@HiltAndroidApp
class SyneMexApplication : Hilt_SyneMexApplication(), Configuration.Provider, DADelegate, ImageLoaderFactory {

    companion object {
        // place all static and globals here.
        var isReady = false
        @JvmStatic
        var isNotificationsEnabled = false
        var isDebug = false
        var authToken: String = ""
        var deviceId: String? = null
        var launchCount = 0
        lateinit var eventBus: EventBus
        var isOfflineMode = false
        @JvmStatic
        lateinit var application: Application
        var appVersion: String? = null
        var cleverTapInstance: CleverTapAPI? = null
        var isSplashShown = false
        var isLoggedIn = false
        var sessionId = ""
        @JvmStatic
        var platform: String? = "Android"
        var userType = "Patient"
        var userId: String = ""
        val activityStack = Stack<Any>()
        var eventProperties = java.util.HashMap<String, Any>()
        // Set by the SSO login screens when a login completes: reset (linking wiped the previous
        // user's data), trackLoggedIn/NORMAL_LOGIN (a plain login) and CORPORATE_LOGIN (a linking).
        var isReset = false
        var trackLoggedIn = false
        var CORPORATE_LOGIN = false
        var NORMAL_LOGIN = false

        /**
         * Keeps the Branch link parameters in eventProperties, which the event reporters add to
         * the events they send. Null values are left out.
         */
        fun updateBranchParams(params: Map<String, String?>?) {
            // A null map does nothing, and a key that is already present is overwritten, so the
            // latest link's value wins.
            params?.forEach { (key, value) -> if (value != null) eventProperties[key] = value }
        }

        /** The link the home opens once its profile check is done (set from a link the home was opened with). */
        private var pendingLink: String? = null

        fun setPendingDeeplink(deeplink: String?) {
            pendingLink = deeplink
        }

        /** The pending link, which is handed out once. */
        fun takePendingDeeplink(): String? = pendingLink.also { pendingLink = null }

        /** The corporate wellness disclaimer of the last wellness configuration. */
        var wellnessDisclaimer: String? = null
            private set

        fun setCwcDisclaimer(disclaimer: String?) {
            wellnessDisclaimer = disclaimer
        }

        /** The user's data consent state, as the consent check last answered it. */
        var consentData: `in`.synemex.model.Result? = null
    }

    /**
     * Lazy, so the preferences are created only on first use, which is inside ensureRoomPassword
     * on a background coroutine rather than during construction.
     */
    private val preferencesLazy = lazy { AppStore.getOrCreatePreferences(this@SyneMexApplication) }
    private val preferences by preferencesLazy
    private val globalValues = GlobalValues

    init {
        // Runs at construction, before onCreate, so AppCompat can load vector drawables from
        // resources before any activity inflates a layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    private val mbEvents = arrayOf(MbEvents)

    /**
     * Lazy because workerFactory is injected only in super.onCreate; WorkManager reads this
     * configuration later, when the field is already set.
     */
    private val workManagerConfigLazy = lazy {
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

    override val workManagerConfiguration: Configuration
        get() = workManagerConfigLazy.value

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var deepLinkListener: MBEvdezoDeepLinkListener

    @Inject
    lateinit var pluginRegistryLazy: Lazy<AppLifecyclePluginRegistry>

    @Inject
    lateinit var lifecycleCallbacksLazy: Lazy<Any>

    @Inject
    lateinit var appUpdateCallbacksLazy: Lazy<Any>

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var urlInterceptor: GuidToUrlInterceptor

    var cleverTapApi: CleverTapAPI? = null

    fun fetchInstallReferrer() {
        try {
            val referrerClient = InstallReferrerClient.newBuilder(this).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerServiceDisconnected() {}

                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // The listener's callback hands the work to applicationScope, so reading and
                    // storing the referrer runs through safeLaunch and any failure is logged.
                    applicationScope.safeLaunch {
                        when (responseCode) {
                            // Only OK is handled; every other response code falls through the when
                            // and is ignored without a retry.
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                try {
                                    val response = referrerClient.installReferrer.installReferrer
                                    // Stored under "referrer" before tracking, so the value is
                                    // kept even if trackInstallReferrer throws.
                                    SharedPrefApp.setString("referrer", response)

                                    InstallReferrerUtils.trackInstallReferrer(response, this@SyneMexApplication)
                                    referrerClient.endConnection()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Lg.logException(e)
                                }
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }


    fun clearNonAsciiCity() {
        val hlDataBuilder = HLDataBuilder
        // Treats any character whose code is above 127 as non-ASCII; an empty string counts as
        // ASCII.
        fun String.isAscii(): Boolean {
            for (i in this.indices) {
                if (this[i].code > 127) return false // Non - ASCII character
            }
            return true
        }

        val cityName: String = hlDataBuilder.cityName
        // For example, a city named "München" contains ü (code 252), so the city, pin and address
        // are cleared; a blank city is left alone.
        if (!cityName.isBlank() && !cityName.isAscii()) {
            hlDataBuilder.setCityAndPin("", "")
            hlDataBuilder.address = null
            Lg.logException(Exception("Cleared non ASCII city $cityName"))
        }
    }


    /**
     * Coil calls this to build the app-wide image loader; the memory and disk cache lambdas are
     * run only when the loader first needs them.
     */
    override fun newImageLoader(): ImageLoader {
        val app = this@SyneMexApplication
        return ImageLoader.Builder(app)
            .memoryCache { MemoryCache.Builder(app).build() }
            .diskCache { DiskCache.Builder().directory(app.cacheDir.resolve("image_cache")).build() }
            .components(
                ComponentRegistry.Builder().apply {
                    // The injected interceptor is added first, so it sees each request before the
                    // decoders handle the data that comes back.
                    add(app.urlInterceptor)
                    add(SvgDecoder.Factory())
                    add(PdfPageDecoder.Factory())
                    // From API 28 the platform ImageDecoder handles animated images; older
                    // versions fall back to Coil's GIF decoder.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }.build()
            )
            .respectCacheHeaders(false)
            .build()
    }

    override fun launchDeeplink(deeplink: Uri, activity: ComponentActivity) {
        // Runs in the activity's lifecycle scope, so the link launch is cancelled if the activity
        // is destroyed before it finishes.
        activity.lifecycleScope.launch {
            val deeplinkManager =
                EntryPointAccessors.fromActivity(activity, DeeplinkManagerEntryPoint::class.java).deeplinkManager()
            launchDeeplinkWithAppLinking(deeplinkManager, deeplink, activity)
        }
    }

    fun ensureRoomPassword() {
        val roomPassword = preferences.getString("PREF_ROOM_PASSWORD", "")
        // A missing value and an empty string both count as unset; once a password is stored it is
        // kept on every later launch.
        if (roomPassword.isNullOrEmpty()) {
            val password = generateRandomString()
            with(PreferenceHelper) { preferences.putPreferenceValue("PREF_ROOM_PASSWORD", password) }
        }
    }

    fun setupSnowPlow() {
        val snowPlowParams = SnowPlowInitializer(
            this@SyneMexApplication,
            SpecialBaseUrl.SNOW_PLOW_COLLECTOR.prodUrl,
            "iglu:com.synemex/",
        ).setSessionContext(true)
            .setApplicationContext(true)
            .setScreenViewAutoTracking(true)
            .setPlatformContext(true)
            .setLifecycleAutoTracking(true)
            .setInstallAutoTracking(true)

        MbEvents.initialize(snowPlowParams)
    }

    fun initBranch() {
        Branch.getAutoInstance(this)
        val branch = Branch.getInstance()
        // cleverTapApi is set by initCleverTap in a separate coroutine, so the attribution id is
        // attached only if that has already run.
        cleverTapApi?.let { api ->
            api.getCleverTapID { cleverTapID ->
                branch?.setRequestMetadata("clevertap_attribution_id", cleverTapID)
            }
        }
        branch.setRequestMetadata(
            "KEY_BRANCH_UUID", SharedPrefApp.getString("KEY_BRANCH_UUID", "")
        )
    }

    fun initCleverTap() {
        // Keeps the instance both on this object, where initBranch reads it, and in the
        // companion's cleverTapInstance for the rest of the app.
        cleverTapApi = CleverTapAPI.getDefaultInstance(applicationContext)
        CleverTapAPI.createNotificationChannel(
            applicationContext,
            "1090",
            "Marketing and Promotional",
            "Marketing and promotional notification",
            NotificationManager.IMPORTANCE_MAX,
            true,
            "clevertap_notification_ring.mp3"
        )
        cleverTapInstance = cleverTapApi
    }

    override fun onCreate() {

        // Set before super.onCreate, where Hilt injects the fields, so objects built during
        // injection can already read these globals.
        SyneMexApplication.application = this
        GlobalValues.application = this
        // The value is the current time in milliseconds, then "android", then four random
        // alphanumeric characters in upper case.
        GlobalValues.defaultText = "${System.currentTimeMillis()}android${Utilities.generateRandomAlphanumeric(4).uppercase()}"

        initApplicationValues()
        super.onCreate()

        applicationScope.safeLaunch { clearNonAsciiCity() }

        Smartech.getInstance(WeakReference(applicationContext)).initializeSdk(this)

        // setup for RX error logging
        val errorLogger: (Throwable) -> Unit = { Lg.logException(it) }
        // Sends RxJava errors that no subscriber can receive to the log, instead of to the
        // thread's uncaught exception handler.
        RxJavaPlugins.setErrorHandler { errorLogger(it) }

        // config calls

        applicationScope.safeLaunch {
            fetchRemoteConfigDefaults()
        }

        Evdezo.registerEvdezoDeeplinkListener(deepLinkListener)
        EvdezoTracker.registerListener(MBEvdezoInternalEventsListener())

        ActivityLifecycleCallback.register(this)
        CleverTapAPI.setNotificationHandler(PushTemplateNotificationHandler())

        applicationScope.safeLaunch {
            setupSnowPlow()
        }
        applicationScope.safeLaunch {
            NewRelic.withApplicationToken(
                "YOUR_NEW_RELIC_APP_TOKEN"
            ).start(this@SyneMexApplication)
        }
        // Runs synchronously on the main thread, unlike the launched steps around it.
        pluginRegistryLazy.get().onStart()
        applicationScope.safeLaunch {
            ensureRoomPassword()
        }

        // Registered directly, not in a coroutine, so the observer sees the first process start.
        ProcessLifecycleOwner.get().lifecycle.addObserver(MediAppLifecycleObserver)
        eventBus = EventBus.getDefault()

        applicationScope.safeLaunch {
            initCleverTap()
        }

        applicationScope.safeLaunch {
            initBranch()
        }
        applicationScope.safeLaunch {
            fetchInstallReferrer()
        }
        // These registrations happen inside the coroutine, so the callbacks receive only activity
        // events that occur after it has run.
        applicationScope.safeLaunch {
            val appUpdateHelper = AppUpdateHelper(application = this@SyneMexApplication)
            this@SyneMexApplication.registerActivityLifecycleCallbacks(appUpdateHelper)

            this@SyneMexApplication.registerActivityLifecycleCallbacks(
                lifecycleCallbacksLazy.get() as Application.ActivityLifecycleCallbacks
            )

            this@SyneMexApplication.registerActivityLifecycleCallbacks(
                appUpdateCallbacksLazy.get() as Application.ActivityLifecycleCallbacks
            )
            this@SyneMexApplication.registerActivityLifecycleCallbacks(deepLinkListener)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Lg.logInfo("SyneMexApplication", "onLowMemory")
    }

    fun fetchRemoteConfigDefaults() {
        remoteConfig.setDefaults(com.quatevio.patients.R.xml.remote_config_defaults)
    }

    /**
     * Called before super.onCreate, so the context is already set when Hilt builds the injected
     * objects.
     */
    fun initApplicationValues() {
        ApplicationValues.setAppContext(this)

    }

    // Runs the block in a new coroutine; failures other than cancellation are logged instead of crashing.
    private fun CoroutineScope.safeLaunch(block: suspend () -> Unit) {
        launch {
            try {
                block()
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still ends as cancelled; every other
                // Throwable, Errors included, is logged and reported.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                reportException(e)
            }
        }
    }

}
