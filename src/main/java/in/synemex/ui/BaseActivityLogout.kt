/*
 * Runs the logout sequence as a suspend extension on a coroutine scope. It signs the user out of
 * the analytics and linking SDKs and snapshots a handful of preference values. It then wipes the
 * preference stores and in-memory data, writes the snapshots back alongside reset defaults, and
 * clears pharmacy, lab and checkout state before moving to the login screen on the main
 * dispatcher. Two steps, the token update and the auth-cycle logout, run as async children of the
 * receiver scope and are awaited near the end, so the function does not return before both finish.
 * Throwables inside the outer try are logged and swallowed, while cancellation is rethrown.
 */
package `in`.synemex.ui

import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.NetcoreManager
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.prefs.PreferenceHelper
import com.quatevio.patients.prefs.PreferenceHelper.putPreferenceValue
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.events.MbEvents
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.perfs.TokenCacheUtil
import `in`.synemex.core.utils.asException
import `in`.synemex.model.SignUp.LogOutWebViewRequest
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.util.AppData
import `in`.synemex.util.Constant
import `in`.synemex.util.NotificationHelper
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.ShortcutHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.clearPreviousTokens
import `in`.synemex.util.getWebViewToken
import `in`.synemex.util.saveCorporateAuthToken
import `in`.synemex.util.saveMarketplaceToken
import `in`.synemex.util.saveRetailAuthToken
import io.branch.referral.Branch
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Clears the signed-in user's session, tokens and cached data on logout.
 * Errors are logged and swallowed; cancellation is rethrown.
 */
internal suspend fun CoroutineScope.logoutSafeLaunch(activity: BaseActivity) {
    try {
        NetcoreManager.logoutUser()
        SharedPrefHelper.putBoolean("DATA_CONSENT_FORM_SHOWN", false)
        SharedPrefHelper.putBoolean("BENEFITS_PAGE_SHOWN", false)
        SharedPrefHelper.putBoolean("HIDE_WALLET_BALANCE", false)
        ShortcutHelper.clearShortcuts()
        // The banner info is read before the preference wipe and written back with
        // saveCustomBannerInfo further down, so it outlives logout.
        val customBannerInfo = SharedPrefHelper.customBannerInfo
        try {
            (activity.appContext as SyneMexApplication).cleverTapApi?.pushEvent("Logout")
        } catch (e: Exception) {
            // CleverTap failures must not stop logout
        }
        try {
            Branch.getInstance().logout()
        } catch (e: Exception) {
            // Branch failures must not stop logout
        }
        // The web view session is closed on the server only when a web view token is stored; a
        // blank token skips the call.
        if (getWebViewToken(activity).isNotBlank()) {
            HLUtil.logOutWebView(LogOutWebViewRequest(getWebViewToken(activity)))
        }
        // Read before the wipe and written back with the same value after it, so the acceptance
        // flag outlives logout.
        val privacyPolicyAccepted = SharedPrefApp.getBoolean("PRIVACY_POILICY_ACCEPTED", false)

        // Token update runs in parallel and is awaited further down
        val updateTokenDeferred = async { updateTokenToServerAsync(activity) }

        // Values kept across the preference wipe below
        val defaultPrefsOf = activity.defaultPrefs
        val userStorePrefsOf = UserStore.getCachedPreferences(activity)
        // A missing auth id reads as 0L, and that 0L is written back after the wipe, so the key
        // holds a value either way.
        val userAuthId = userStorePrefsOf.getLong("PREF_USER_AUTH_ID", 0L)
        // The daily water, calorie and weight entries are strings defaulting to "0"; the elvis
        // also turns a null from getString into "0".
        val todayWater = defaultPrefsOf.getString("today_water", "0") ?: "0"
        val todayCalory = defaultPrefsOf.getString("today_calory", "0") ?: "0"
        val todayWeight = defaultPrefsOf.getString("today_weight", "0") ?: "0"
        val touchId = defaultPrefsOf.getBoolean("PREF_TOUCH_ID", false)
        val biometricCoachMark = defaultPrefsOf.getBoolean("IS_BIOMETRIC_COACH_MARK_SHOWN", false)
        // The wipe has its own try, so a failure here is logged and the restore steps below still
        // run and overwrite whatever the wipe left.
        try {
            PreferenceHelper.clearDefaultPreferences(activity)
            UserStore.clear2(activity)
            AppData.clear()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            e.asException()
        }

        // These writes must come after the wipe, or clearDefaultPreferences and clear2 would erase
        // them. The auth id keeps its old value while the corporate and retail ids become empty
        // strings.
        defaultPrefsOf.putPreferenceValue("PREF_ISTPA", false)
        UserStore.getCachedPreferences(activity).putPreferenceValue("PREF_USER_AUTH_ID", userAuthId)
        UserStore.getCachedPreferences(activity).putPreferenceValue("PREF_USER_AUTH_ID_CORPORATE", "")
        UserStore.getCachedPreferences(activity).putPreferenceValue("PREF_USER_AUTH_ID_RETAIL", "")
        defaultPrefsOf.putPreferenceValue("today_water", todayWater)
        defaultPrefsOf.putPreferenceValue("today_calory", todayCalory)
        defaultPrefsOf.putPreferenceValue("today_weight", todayWeight)
        defaultPrefsOf.putPreferenceValue("DA_OTP_VERFIED", false)
        defaultPrefsOf.putPreferenceValue("PREF_TOUCH_ID", touchId)
        defaultPrefsOf.putPreferenceValue("IS_BIOMETRIC_COACH_MARK_SHOWN", biometricCoachMark)
        defaultPrefsOf.putPreferenceValue("DATA_FETCHED_ONCE", false)
        SharedPrefApp.setBoolean("PRIVACY_POILICY_ACCEPTED", privacyPolicyAccepted)
        SharedPrefHelper.putString2("corporate_gold_status", "")
        SharedPrefHelper.putString2("CORPORATE_BENEFICIARY_LIST", "")
        SharedPrefHelper.putBoolean("corporate_skip_screen", false)
        SharedPrefHelper.putBoolean("corporate_single_consult_skip_screen", false)
        SharedPrefHelper.putBoolean("corporate_start_free_single_consult", false)
        SharedPrefHelper.putLong("corporate_skip_screen_last_timer", 0L)
        SharedPrefHelper.putLong("corporate_single_consult_skip_screen_last_timer", 0L)
        // The access token is cleared through the retry helper, unlike the plain setters around
        // it.
        SharedPrefApp.saveStringWithRetry("access_token", "")
        SharedPrefApp.setBoolean("CORPORATE_IS_SINGLE_CONSULT_USER", false)
        SharedPrefApp.setBoolean("USER_TYPE_EMAIL_OTP", false)
        SharedPrefApp.setBoolean("CORPORATE_IS_SINGLE_CONSULT", false)
        SharedPrefApp.setBoolean("corporate_gold_payment_status", false)
        SharedPrefApp.setString("LAST_PAID_AMOUNT_GOLD_UPSELL", "")
        SharedPrefApp.setString("LAST_PAID_AMOUNT_GOLD_UPSELL_TEXT", "")
        SharedPrefApp.setString("LAST_PAID_AMOUNT_GOLD_UPSELL_COUPON_CODE", "")
        SharedPrefHelper.putLong("PREF_CALL_BOOK_LT_SHOWN_TIMESTAMP", 0L)
        SharedPrefHelper.putLong("PREF_SPONSORED_AHC_BOTTOMSHEET_SHOWN_TIMESTAMP", 0L)
        SharedPrefApp.setInt("RANDOM_NUMBER_CORPORATE_OTP_EXPERIMENT_VALUE", 0)
        SharedPrefApp.setString("pat_imei", "NA")
        SharedPrefApp.setString("EVENT_UUID", "")
        SharedPrefApp.setString("LOGIN_USERNAME_ENTERED", "")
        clearPreviousTokens(activity)
        SharedPrefApp.setBoolean("IS_CORPORATE_LINKED", false)
        SharedPrefApp.setInt("REASON_TYPE", 0)

        ApplicationValues.currentPatient.id = ""
        saveRetailAuthToken(activity, "")
        saveCorporateAuthToken(activity, "")
        MbEvents.requireInstance().identifyUser(null)
        SharedPrefHelper.putString2("new_user_name", "")
        // Restores the banner info captured at the start, now that every preference clear has run.
        SharedPrefHelper.saveCustomBannerInfo(customBannerInfo)
        SharedPrefHelper.putString2("da_id", "")

        // The meds reset is launched in the activity's lifecycle scope and not awaited, so it runs
        // alongside the rest of logout and is cancelled if that lifecycle ends first.
        activity.lifecycleScope.launch {
            resetMedsStateForLogout()
        }
        RestApiUtils.resetMedsCart()
        MedsDataBuilder.clearRecentItems()
        RestApiUtils.clearUserGender()
        saveMarketplaceToken(activity, "")
        // Reset API refresh timestamps
        defaultPrefsOf.putPreferenceValue("ECARD_API_REFRESH_TIME", 0L)
        defaultPrefsOf.putPreferenceValue("CLAIM_API_REFRESH_TIME", 0L)
        defaultPrefsOf.putPreferenceValue("POLICY_API_REFRESH_TIME", 0L)
        SharedPrefApp.setBoolean("IS_TTD_SPONSORED", false)
        HLDataBuilder.clearSession()
        // Checkout data is cleared on the main dispatcher, and this function suspends until that
        // block completes before starting the auth-cycle logout.
        withContext(MbDispatchers.mainDispatcher) {
            logoutClearCheckoutData(activity)
        }
        // Started as a child of the receiver scope here, it overlaps with the session, file and
        // notification clearing below and is awaited only after pending requests are cancelled.
        val userAuthCycleLogoutDeferred = async { userAuthCycleLogoutAsync() }
        activity.clearUserSessionData()
        // The profile image delete is guarded on its own so an I/O or security error does not
        // abort logout; the boolean returned by delete is not checked.
        try {
            val imgFile = File(activity.filesDir.path, "profile.jpeg")
            if (imgFile.exists()) imgFile.delete()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            e.asException()
        }
        // The returned Deferred is discarded; the count is read in the activity's lifecycle scope
        // without this function waiting on it.
        activity.getCartCountAsync()
        // Search and slot settings are set back to fixed values, for example a 2500.0 search
        // radius and 60.0-minute slots, so values from the signed-out session do not carry over.
        Constant.searchRadius = 2500.0
        Constant.minimumDistance = 520.0
        Constant.slotDurationMinutes = 60.0
        Constant.maxDistance = 10000.0
        NotificationHelper(activity).cancelAllNotifications()
        Utilities.clearAllData()
        // Awaiting here ensures the token update started near the top has finished before the
        // token cache is cleared and Retrofit requests are cancelled; if it threw, await rethrows
        // into the outer catch.
        updateTokenDeferred.await()
        TokenCacheUtil.clearCache()
        MbRetrofitClient.cancelAllRequests()
        userAuthCycleLogoutDeferred.await()
        // The base URL is reset before the redirect, so requests made after logout go to the
        // bifrost base URL.
        HostSelectionInterceptor.getInstance().setBaseUrl(RemoteServiceFactory.bifrostBaseUrl)
        // Navigation to login is the last step and is reached only when no step above threw.
        withContext(MbDispatchers.mainDispatcher) {
            logoutRedirectToLogin(activity)
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the caller's coroutine still cancels; any other throwable is
        // logged under the safeTry tag and not propagated.
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}

/** The meds cart's count as the cart badge reads it, once logout has emptied the cart. */
internal fun BaseActivity.getCartCountAsync(): Deferred<Int> = lifecycleScope.async { SharedPrefApp.getInt("meds_cart_count", 0) }
