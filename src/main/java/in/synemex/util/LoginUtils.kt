package `in`.synemex.util

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quatevio.patients.prefs.PreferenceHelper
import com.quatevio.patients.prefs.PreferenceHelper.putPreferenceValue
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import `in`.synemex.core.network.url.ApiBaseUrl

/**
 * Stores the USER_LOGGEDIN flag in the default preferences, where BaseActivity.isLoggedIn reads it.
 */
fun Context.setLoginSuccess(isLoggedIn: Boolean) {
    PreferenceHelper.getDefaultPreferences(this).putPreferenceValue("USER_LOGGEDIN", isLoggedIn)
}

/**
 * The signed-in user's name as the login screens store it in the user store.
 */
fun getLoggedInUserName(context: Context): String =
    UserStore.getCachedPreferences(context).getString("USER_NAME", "") ?: ""

/**
 * The signed-in user's id, kept under PREF_SYNEMEX_USER_ID.
 */
fun getMbUserId(context: Context?): String = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "") ?: ""

/**
 * The signed-in user's numeric id, as the challenge requests send it; null when none is stored.
 */
fun Context.getSynemexUserId(): Int? = getMbUserId(this).toIntOrNull()

@JvmName("synemexUserId")
fun getSynemexUserId(context: Context): Int? = context.getSynemexUserId()

/**
 * Sets the "authURL" flag of the "remote" preferences, which picks the auth base URL for the session.
 */
fun Context.setAuthUrlEnabled(isEnabled: Boolean) {
    getSharedPreferences("remote", Context.MODE_PRIVATE).edit().putBoolean("authURL", isEnabled).apply()
}

@JvmName("storeAuthUrlEnabled")
fun setAuthUrlEnabled(context: Context, isEnabled: Boolean) = context.setAuthUrlEnabled(isEnabled)

/**
 * Points the request host back at the base URL that the "remote" authURL flag picks (see
 * setAuthUrlEnabled), as the login screens do when their user leaves them.
 */
fun Context.applyRemoteHost() {
    val authUrl = getSharedPreferences("remote", Context.MODE_PRIVATE).getBoolean("authURL", false)
    HostSelectionInterceptor.getInstance()
        .setBaseUrl(if (authUrl) ApiBaseUrl.MB_AWS_MOBILE.get() else ApiBaseUrl.BIFROST.get())
}

@JvmName("applyRemoteHostOf")
fun applyRemoteHost(context: Context) = context.applyRemoteHost()

/**
 * Tags later crash reports with the name the user signs in with.
 */
fun setCrashlyticsUser(context: Context, userName: String) {
    FirebaseCrashlytics.getInstance().setUserId(userName)
}
