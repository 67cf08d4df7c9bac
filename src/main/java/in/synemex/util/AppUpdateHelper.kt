/*
 * Watches the activity lifecycle and network availability to ask the backend whether the installed
 * build needs updating, then shows an update bottom sheet on the foreground activity. Start and
 * stop callbacks count the visible activities, so the default-network callback is registered while
 * at least one activity is started and removed when the count returns to zero. Each onAvailable,
 * limited to once every five minutes, launches requestVersionCheck, which stores the server's
 * verdict in companion fields that every instance shares. showUpdateIfNeeded reads those fields
 * right after a check and whenever a different activity resumes, and queues the sheet once that
 * activity is started.
 */
package `in`.synemex.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.SystemClock
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.DefaultActivityLifecycleCallbacks
import `in`.synemex.core.utils.reportException
import `in`.synemex.domain.request.appVersionCheck.AppVersionRequest
import `in`.synemex.ui.homescreen.bottomSheet.ForcedUpdateBottomSheet
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

class AppUpdateHelper(application: SyneMexApplication) : DefaultActivityLifecycleCallbacks() {
    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * The most recently resumed activity, cleared when it is destroyed; a sheet triggered by a
     * network check is shown here.
     */
    var currentActivity: Activity? = null
    /**
     * Companion state is shared across instances and outlives any activity: updateType holds an
     * UpdateAppType name once a check succeeds, and latestVersionCode stays at Long.MAX_VALUE
     * until a check stores a code.
     */
    companion object {
        var updateType = ""
        var updateShown = false
        var latestVersionCode: Long = Long.MAX_VALUE
    }
    private var networkCallbackRegistered = false
    private var startedActivityCount = 0
    private var lastCheckTime: Long = 0

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Allows at most one check per 300,000 ms (5 × 60 × 1000). With a check at 1,000,000
            // ms of elapsedRealtime, an onAvailable at 1,200,000 is skipped and one at 1,400,000
            // runs.
            if (SystemClock.elapsedRealtime() - lastCheckTime > 5 * 60 * 1000) {
                lastCheckTime = SystemClock.elapsedRealtime()
                requestVersionCheck(application)
            }
        }

        override fun onLost(network: Network) {
        }
    }

    /**
     * Reads this package's version code as a Long through PackageInfoCompat, which handles both
     * the older int field and the newer long version code.
     */
    private fun getInstalledVersionCode(context: Context): Long {
        return PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(
                context.packageName, 0
            )
        )
    }

    private fun resetUpdateState() {
        updateType = ""
        updateShown = false
        latestVersionCode = Long.MAX_VALUE
    }

    private fun showUpdateIfNeeded(activity: Activity) {
        // 1. If user has upgraded the app, don't show any page.
        val versionCode = getInstalledVersionCode(activity)
        // latestVersionCode holds the installed code recorded at the last check, so a higher
        // installed code means the app was upgraded since then; at Long.MAX_VALUE nothing can
        // exceed it. Example: checked at 40, now 41, so the state resets.
        if (versionCode > latestVersionCode) {
            resetUpdateState()
            return
        }

        // 2. Only show update page on the first time
        if (updateType.isNotEmpty() && updateType != UpdateAppType.FLEXIBLE.toString() && !updateShown) {
            val isMandatoryUpdate = updateType == UpdateAppType.NON_CANCELABLE.toString()
            if (getUserAccessToken(activity).isNotEmpty()) {
                (activity as LifecycleOwner).lifecycleScope.launchWhenStarted {
                    delay(500)
                    showForcedUpdateSheet(activity, isMandatoryUpdate)
                }
            }
        }
    }

    private fun showForcedUpdateSheet(currentActivity: Activity, isMandatoryUpdate: Boolean) {
        when (currentActivity) {
            is FragmentActivity -> {
                val forcedUpdateSheet = ForcedUpdateBottomSheet.newInstance(isMandatoryUpdate)
                // The tag lookup stops a second sheet from being added while one is already
                // attached.
                if (currentActivity.supportFragmentManager.findFragmentByTag(
                        "BOTTOMSHEET_FORCED_UPDATE"
                    ) == null
                ) {
                    try {
                        currentActivity.supportFragmentManager.beginTransaction().apply {
                            add(forcedUpdateSheet, "BOTTOMSHEET_FORCED_UPDATE")
                            // commitAllowingStateLoss lets the add go through even after the
                            // activity has saved its state, at the cost of the sheet not being
                            // restored.
                            commitAllowingStateLoss()
                        }
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }
                }
            }
        }
    }

    private fun requestVersionCheck(context: Context) {
        // GlobalScope ties the request to no activity, so it keeps running after they finish; with
        // an empty context it runs on the default dispatcher.
        GlobalScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            try {
                val userId = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
                val androidId =
                    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                val versionCode = getInstalledVersionCode(context)
                runCatching {
                    val retrofit = MbRetrofitClient.getMobileApi()
                    val userAuthCode = getUserAccessToken(context)
                    val request = AppVersionRequest(
                        appType = "ANDROID",
                        currentVersion = versionCode.toString(),
                        deviceId = androidId,
                        authUserId = userId.toString()
                    )
                    // An exception from building or sending the request lands in onFailure and is
                    // only logged; a non-200 response leaves the stored state untouched.
                    retrofit.versionCheckRequestPost(userAuthCode, request)
                }.onSuccess { response ->
                    if (response.code() == 200) {
                        val data = response.body()
                        try {
                            data?.let {
                                // Mandatory -> non-cancelable, not updated -> cancelable, else flexible
                                updateType = if (it.isMandatory == true) {
                                    lastCheckTime = 0 //this will allow to check again when network drops and reconnected
                                    UpdateAppType.NON_CANCELABLE.toString()
                                } else if (it.isUpdated == false) {
                                    UpdateAppType.CANCELABLE.toString()
                                } else {
                                    UpdateAppType.FLEXIBLE.toString()
                                }
                                // Stores the installed code, not a server value, so
                                // showUpdateIfNeeded later compares the installed code against its
                                // own earlier value.
                                latestVersionCode = versionCode

                                val currentActivity = currentActivity
                                currentActivity?.let {
                                    showUpdateIfNeeded(currentActivity)
                                }
                            }
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                    }
                }.onFailure {
                    Lg.logException(it)
                }
            } catch (e: Throwable) {
                // Cancellation must propagate to the coroutine
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                reportException(e)
            }
        }
    }


    /**
     * Clears the reference only when the destroyed activity is the tracked one.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity == activity) currentActivity = null
    }

    override fun onActivityResumed(activity: Activity) {
        // Only a change of tracked activity reruns the check, so resuming the same activity again
        // shows nothing new.
        if (currentActivity != activity) {
            currentActivity = activity
            currentActivity?.let {
                showUpdateIfNeeded(activity)
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // Example: A starts (1), B starts (2), A stops (1) and the callback stays, B stops (0) and
        // it is unregistered; the flag keeps registration to once per rise from zero.
        startedActivityCount++
        if (!networkCallbackRegistered) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
            networkCallbackRegistered = true
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--
        if (networkCallbackRegistered && startedActivityCount == 0) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback)
                networkCallbackRegistered = false
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }
}
