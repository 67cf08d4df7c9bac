/*
 * Fetches a prescription-related feature state for the signed-in user and shows a matching bottom
 * sheet over the resumed activity. Activity lifecycle callbacks and a default-network callback
 * trigger fetchMandatoryRx. That method first checks a blocked state and, when a non-empty list
 * comes back, loads feature details into data. The stored data is shown at once on the current
 * activity, or on the next resume if none is current, and is cleared once a sheet is handled.
 * Non-forced fetches are throttled for five minutes after a successful load, and a blocked user
 * stops all later fetches.
 */
package `in`.synemex.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.clevertap.android.sdk.InAppNotificationActivity
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import dagger.hilt.android.EntryPointAccessors
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.DefaultActivityLifecycleCallbacks
import `in`.synemex.core.utils.asException
import `in`.synemex.ui.mandatoryRx.activity.MandatoryRxPaymentScreenActivity
import `in`.synemex.ui.mandatoryRx.activity.PrescriptionGuidelineActivity
import `in`.synemex.ui.mandatoryRx.bottomsheet.MandatoryRxHelperEntryPoint
import `in`.synemex.ui.mandatoryRx.bottomsheet.MarkYourAttendanceBottomsheet
import `in`.synemex.ui.mandatoryRx.bottomsheet.UploadMandatoryRxBottomsheet
import `in`.synemex.ui.mandatoryRx.models.Data
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import java.util.concurrent.CancellationException
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Fetch coroutines run in the injected scope, so they are not tied to any activity's lifecycle; UI
 * work instead runs in each activity's own lifecycleScope.
 */
@Singleton
class MandatoryRxHelper(
    private val application: Application,
    private val scope: CoroutineScope
) : DefaultActivityLifecycleCallbacks() {

    /**
     * Pending feature payload: set only by a successful details request and cleared by either show
     * method, so a stale result is not shown twice.
     */
    private var data: Data? = null
    /**
     * Holds the activity between onActivityResumed and onActivityPaused; null otherwise, in which
     * case fetched data waits for the next resume.
     */
    private var currentActivity: Activity? = null
    /**
     * Elapsed-realtime stamp of the last successful details load; a forced fetch resets it to zero
     * so the next non-forced call is not throttled.
     */
    private var lastRequestTime = 0L
    private var refreshJob: Job? = null
    /**
     * Once true, every fetch returns null and network callbacks stop fetching; nothing here sets
     * it back to false.
     */
    private var userBlocked = false
    /**
     * Guards against registering the network callback more than once.
     */
    private var callbackRegistered: Boolean = false

    private val networkCallback =
        object : ConnectivityManager.NetworkCallback() {
            // A non-forced fetch, so the five-minute throttle and any running job still apply when
            // the network comes back.
            override fun onAvailable(network: Network) {
                Lg.logInfo("MandatoryRxHelper", "onAvailable")
                if (!userBlocked) {
                    fetchMandatoryRx(false)
                }
            }

            override fun onLost(network: Network) {}
        }

    private suspend fun requestFeatureDetails() {
        val mapi = MbRetrofitClient.getMobileApi()
        val params = mapi.getFeatureDetails(
            getUserAccessToken(application),
            getAuthToken(application)
        )

        if (params.code() == 200 && params.body()?.data != null && params.body()?.success == true) {
            // Skips storing the result if the fetch job was cancelled during the request, so a
            // replaced forced request cannot overwrite newer data.
            if (currentCoroutineContext().isActive) {
                data = params.body()?.data
                currentActivity?.let { showMandatoryRx(it) }
                // Stamped only on success, so a failed or empty response leaves the throttle open
                // for the next attempt.
                lastRequestTime = SystemClock.elapsedRealtime()
            }
        }
    }

    fun getConnectivityManager(): ConnectivityManager {
        return application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }


    private fun isSheetShowing(tag: String): Boolean {
        val activity = currentActivity as? FragmentActivity ?: return false
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag)
        // Counts only a fragment that is the imported BottomSheetDialogFragment type and is
        // currently added, not merely one found by tag.
        return fragment != null && fragment is BottomSheetDialogFragment && fragment.isAdded
    }


    /**
     * Screens that are themselves part of this flow, or an in-app notification screen, never get a
     * sheet; the last check compares the simple class name against a string.
     */
    private fun isEligibleActivity(currentActivity: Activity): Boolean {
        return currentActivity !is PrescriptionGuidelineActivity &&
                currentActivity !is MandatoryRxPaymentScreenActivity &&
                currentActivity !is InAppNotificationActivity &&
                currentActivity::class.java.simpleName != "PlutoActivity"
    }

    @Synchronized
    fun fetchMandatoryRx(forceRequest: Boolean = true): Job? {
        // Because && binds tighter than ||, the throttle applies only when forceRequest is false.
        // For example, with lastRequestTime at 1,000,000 ms, a non-forced call at 1,200,000
        // returns null (200,000 < 300,000), while one at 1,400,000 proceeds.
        if (
            getUserAccessToken(application).isEmpty() ||
            getAuthToken(application).isEmpty() ||
            userBlocked ||
            (SystemClock.elapsedRealtime() - lastRequestTime) < FIVE_MINUTES && forceRequest.not()
        ) {
            return null
        }

        if (forceRequest) {
            lastRequestTime = 0L
        }

        Lg.logInfo("MandatoryRxHelper", "mandatoryRxRequest - forceRequest: $forceRequest")

        // A non-forced call reuses a running job, and a forced call cancels it and starts over.
        // Once the job has finished, a new one is launched either way.
        refreshJob?.let {
            if (it.isActive) {
                if (forceRequest) {
                    it.cancel()
                } else {
                    return it
                }
            }
        }

        Lg.logInfo("MandatoryRxHelper", "mandatoryRxRequest - refreshStatusJob")

        refreshJob = scope.launch {
            try {
                val mapi = MbRetrofitClient.getMobileApi()
                val params = mapi.checkUserBlockedState(
                    getUserAccessToken(application),
                    getAuthToken(application)
                )

                // userBlocked is checked again because setUserBlocked may have run while the
                // request was in flight.
                if (!userBlocked && params.code() == 200) {
                    val response = params.body()
                    val stateData = response?.data
                    if (stateData != null) {
                        // An empty list stops all further checks for this process.
                        if (stateData.isEmpty()) {
                            userBlocked = true
                            unregisterNetworkCallback()
                            // Removes this helper's activity callbacks, so later activity creation
                            // and resumes no longer trigger fetches or sheets.
                            application.unregisterActivityLifecycleCallbacks(this@MandatoryRxHelper)
                            return@launch
                        } else {
                            requestFeatureDetails()
                        }
                    }
                }
                // Keeps the job active for half a second after the work ends, so non-forced calls
                // in that window get this same job back.
                delay(500)
                Lg.logInfo("MandatoryRxHelper", "mandatoryRxRequest - completed")
            } catch (e: Throwable) {
                // Cancellation is passed on; any other failure is logged and reported.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
            }
        }

        return refreshJob
    }

    fun registerNetworkCallback() {
        getConnectivityManager().registerDefaultNetworkCallback(networkCallback)
    }

    /**
     * Every activity creation tries a throttled fetch; the first one also starts network
     * monitoring.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (callbackRegistered.not()) {
            callbackRegistered = true
            registerNetworkCallback()
        }
        fetchMandatoryRx(forceRequest = false)
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        // Shows any data that arrived while no activity was resumed.
        showMandatoryRx(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        currentActivity = null
    }

    fun showMandatoryRx(currentActivity: Activity) {
        // Skips showing when either sheet is already on screen, so a new fetch does not stack a
        // second sheet over an open one.
        if (
            currentActivity !is LifecycleOwner ||
            isEligibleActivity(currentActivity).not() ||
            isSheetShowing("BOTTOMSHEET_UPLOAD_RX_MANDATORY") ||
            isSheetShowing("BOTTOMSHEET_RX_MANDATORY")
        ) {
            return
        }

        when (data?.feature) {
            "ATTENDANCE" -> {
                // withStarted waits until the activity is at least STARTED before adding the
                // fragment. The data is read again inside the block because the other show path
                // may already have cleared it.
                currentActivity.lifecycleScope.launch {
                    try {
                        currentActivity.withStarted {
                            data?.let { data -> showAttendanceBottomSheet(currentActivity, data) }
                        }
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        Lg.logError("safeTry", e)
                        e.asException()
                    }
                }
            }

            "UPLOAD_RX_OPTIONAL", "RX_VERIFICATION", "MANDATORY_RX",
            "PAYMENT_PENDING",
            "REUPLOAD_RX" -> {
                currentActivity.lifecycleScope.launch {
                    try {
                        currentActivity.withStarted {
                            data?.let { data -> showUploadRxBottomSheet(currentActivity, data) }
                        }
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        Lg.logError("safeTry", e)
                        e.asException()
                    }
                }
            }
        }
    }

    private fun showAttendanceBottomSheet(
        currentActivity: Activity,
        data: Data
    ) {
        if (currentActivity is FragmentActivity) {
            val bottomsheetDialog = MarkYourAttendanceBottomsheet.newInstance()

            val bundle = Bundle()
            bundle.putParcelable("Data", data)
            bottomsheetDialog.arguments = bundle

            // Despite its name, this holds a fragment found by tag; the sheet is added only when
            // none with that tag exists.
            val fragmentManager =
                currentActivity.supportFragmentManager.findFragmentByTag("BOTTOMSHEET_RX_MANDATORY")

            if (fragmentManager == null) {
                try {
                    currentActivity.supportFragmentManager.beginTransaction()
                        .apply {
                            add(bottomsheetDialog, "BOTTOMSHEET_RX_MANDATORY")
                            // State-loss commit lets the sheet be added even if the activity has
                            // already saved its state.
                            commitAllowingStateLoss()
                        }
                } catch (e: Exception) {
                    Lg.logEmptyWithExtras(e)
                }
            }

            // The data is cleared even when a sheet with this tag already exists, so the same
            // payload is not shown again later; it stays set if the activity is not a
            // FragmentActivity.
            this.data = null
        }
    }

    private fun showUploadRxBottomSheet(
        currentActivity: Activity,
        data: Data
    ) {
        if (currentActivity is FragmentActivity) {
            val bottomsheetDialog = UploadMandatoryRxBottomsheet.newInstance()

            val bundle = Bundle()
            bundle.putParcelable("Data", data)
            bottomsheetDialog.arguments = bundle

            val fragmentManager =
                currentActivity.supportFragmentManager.findFragmentByTag(
                    "BOTTOMSHEET_UPLOAD_RX_MANDATORY"
                )
            if (fragmentManager == null) {
                try {
                    currentActivity.supportFragmentManager.beginTransaction()
                        .apply {
                            add(bottomsheetDialog, "BOTTOMSHEET_UPLOAD_RX_MANDATORY")
                            commitAllowingStateLoss()
                        }
                } catch (e: Exception) {
                    Lg.logEmptyWithExtras(e)
                }
            }

            this.data = null
        }
    }

    /**
     * Sets the flag only; it does not unregister the network or lifecycle callbacks as the
     * empty-list path does.
     */
    fun setUserBlocked() {
        userBlocked = true
    }

    private fun unregisterNetworkCallback() {
        if (callbackRegistered) {
            try {
                getConnectivityManager().unregisterNetworkCallback(networkCallback)
                // The flag is reset only after a successful unregister, so a failed attempt leaves
                // it marked as registered.
                callbackRegistered = false
            } catch (e: Exception) {
                Lg.logEmptyWithExtras(e)
            }
        }
    }

    companion object {
        /**
         * Five minutes in milliseconds, compared against SystemClock.elapsedRealtime differences.
         */
        private const val FIVE_MINUTES = 300_000L

        /**
         * Resolves the injected singleton through a Hilt entry point on the application context,
         * for callers that cannot use constructor injection.
         */
        fun getInstance(context: Context): MandatoryRxHelper {
            return EntryPointAccessors.fromApplication(
                context.applicationContext,
                MandatoryRxHelperEntryPoint::class.java
            ).getMandatoryRxHelper()
        }
    }

}
