package `in`.synemex.ui

import android.content.Intent
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.ui.login.MBLoginActivity
import kotlin.system.exitProcess

/**
 * Navigates the user to the login screen after logout and terminates the current activity.
 *
 * This method clears preferences, redirects to the login activity (`MBLoginActivity`),
 * clears the activity stack and exits the process.
 */
fun logoutRedirectToLogin(activity: BaseActivity) {
    // Preferences are cleared before login starts, so the login screen never sees the old session.
    activity.clearAllPreferences()

    // Create an intent to navigate to the login screen
    val loginIntent = Intent(GlobalValues.application, MBLoginActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Required because the intent starts from the application context, not an activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    // Start the login activity
    GlobalValues.application.startActivity(loginIntent)

    // Finish the current activity
    activity.finish()

    // Terminate the process
    exitProcess(0)
}
