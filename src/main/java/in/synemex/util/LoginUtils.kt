package `in`.synemex.util

import android.content.Context
import com.quatevio.patients.prefs.PreferenceHelper
import com.quatevio.patients.prefs.PreferenceHelper.putPreferenceValue
import com.quatevio.patients.app.sharedPref.SharedPrefApp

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
