/*
 * Asks for notification permissions in two stages: first the runtime POST_NOTIFICATIONS permission
 * on Android 13 and up, then, when the caller asks for it, the full-screen intent permission on
 * Android 14 and up. requestNotificationPermission is the entry point. It shows a custom dialog
 * first when the runtime permission is missing, and otherwise goes straight to the full-screen
 * check. Settings screens are opened inside try blocks, so a launch failure is only logged.
 */
package `in`.synemex.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.quatevio.patients.R
import com.quatevio.patients.app.communicationInterface.INotificationPermissionHandler
import com.quatevio.patients.app.utils.PermissionDeniedDialog

import `in`.synemex.core.logs.Lg

class NotificationPermissionHandler : INotificationPermissionHandler {

    /**
     * Below API 33 this is always false, since no runtime grant exists there.
     */
    private fun needsNotificationPermission(context: Context): Boolean {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && !(ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED))
    }

    override fun checkNotificationPermission(context: Activity) {
        // Returns at once below API 34. Otherwise, when full-screen intents are not allowed, one
        // of the dialog's two actions opens their settings page and the other shows the same
        // message as a toast.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return
        val hasPermissionForFullScreehIntent =
            NotificationManagerCompat.from(context).canUseFullScreenIntent()
        if (!hasPermissionForFullScreehIntent) {
            val permissionDeniedDialog = PermissionDeniedDialog()
            permissionDeniedDialog.showDialog(
                context,
                context.getString(R.string.full_screen_notification_permission_message),
                { openFullScreenIntentSettings(context, it) },
                { showFullScreenPermissionMessage(context) }
            )
        }
    }

    override fun requestNotificationPermission(
        context: Activity,
        requestPermissionLauncher: ActivityResultLauncher<String>,
        askFullSceenIntentpermission: Boolean,
    ) {
        val needsPermission = needsNotificationPermission(context)
        if (needsPermission) {
            showNotificationPermissionDialog(
                context,
                requestPermissionLauncher,
                askFullSceenIntentpermission
            )
        } else {
            // Example: on API 33 with the permission granted and the flag true, this calls
            // checkNotificationPermission, which returns at once because 33 is below 34.
            if (askFullSceenIntentpermission) {
                checkNotificationPermission(context)
            }
        }
    }


    /**
     * We can directly call `requestPermissionLauncher.launch()`, but it won't show any
     * dialog if the user denies it. That's why a custom dialog is shown first.
     */
    private fun showNotificationPermissionDialog(
        context: Activity, requestPermissionLauncher: ActivityResultLauncher<String>,
        askFullSceenIntentpermission: Boolean,
    ) {
        val params = DialogParams(
            dialogIcon = `in`.synemex.R.drawable.ic_notifications,
            title = context.getString(R.string.allow_notifications),
            description = context.getString(R.string.general_notification_permission_message),
            firstBtnText = context.getString(`in`.synemex.R.string.enable),
            secondBtnText = context.getString(`in`.synemex.R.string.cancel),
            firstBtnTextColor = `in`.synemex.R.color.white,
            secondBtnTextColor = `in`.synemex.R.color.view_all_blue,
            firstBtnDrawable = `in`.synemex.R.drawable.bg_allow,
            secondBtnDrawable = `in`.synemex.R.drawable.bg_deny,
            firstBtnListener = { requestNotificationPermission(requestPermissionLauncher) },
            secondBtnListener = { requestFullScreenPermission(askFullSceenIntentpermission, this, context) },
            isDialogClosable = false
        )
        DialogUtil.showPermissionDialog(context, params)
    }

    override fun openNotificationSettings(
        context: Context,
        settingsActivityLauncher: ActivityResultLauncher<Intent>
    ) {
        try {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts(
                    "package",
                    context.packageName,
                    null
                )
            }
            // Launching through the caller's launcher lets the caller receive a result when the
            // user returns from app settings. Any exception thrown here is logged and swallowed.
            settingsActivityLauncher.launch(intent)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    companion object {

        private fun requestNotificationPermission(launcher: ActivityResultLauncher<String>) {
            // This version check matches the one in needsNotificationPermission, so on older
            // devices the call does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        private fun requestFullScreenPermission(askFullSceenIntentpermission: Boolean,notificationPermissionHandler: NotificationPermissionHandler, activity: Activity) {
            if (askFullSceenIntentpermission) {
                notificationPermissionHandler.checkNotificationPermission(activity)
            }
        }

        private fun openFullScreenIntentSettings(
            activity: Activity,
            context: Context
        ) {
            // Reached only through checkNotificationPermission, which has already returned below
            // API 34, the first level that offers this settings action.
            try {
                val intent = Intent().apply {
                    action = Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT
                    data =
                        Uri.fromParts("package", activity.packageName, null)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        /**
         * Shows the same text as the dialog, through the showToast helper.
         */
        private fun showFullScreenPermissionMessage(activity: Activity) {
            val message = (activity).getString(
                R.string.full_screen_notification_permission_message
            )
            showToast(activity, message)
        }
    }
}
