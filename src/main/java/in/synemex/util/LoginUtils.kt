package `in`.synemex.util

import android.content.Context
import com.quatevio.patients.prefs.PreferenceHelper
import com.quatevio.patients.prefs.PreferenceHelper.putPreferenceValue

/**
 * Stores the USER_LOGGEDIN flag in the default preferences, where BaseActivity.isLoggedIn reads it.
 */
fun Context.setLoginSuccess(isLoggedIn: Boolean) {
    PreferenceHelper.getDefaultPreferences(this).putPreferenceValue("USER_LOGGEDIN", isLoggedIn)
}
