/*
 * Runs an interactive permission request for an activity. It drops permissions already held, shows
 * an explanatory dialog and launches the system permission request. If a permission is still
 * denied and the activity can no longer show a rationale for it, it shows a denied dialog and
 * opens the app's system settings page. Each step suspends until the user responds, and any
 * refusal is thrown as an exception inside DialogsFlow, which requestPermissions turns into false.
 * Other PermissionHelper calls are delegated to the injected helper.
 */
package `in`.synemex.core_impl.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.quatevio.patients.app.utils.PermissionDeniedDialog
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.permission.PermissionHelper
import `in`.synemex.core.permission.PermissionUIHelper
import `in`.synemex.core_impl.utils.createFlowResultLauncher
import `in`.synemex.util.DialogParams
import `in`.synemex.util.DialogUtil
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class PermissionUIHelperImpl @AssistedInject constructor(
    private val permissionHelper: PermissionHelper,
    @Assisted("activity") private val activity: Activity,
    @Assisted("resultCaller") resultCaller: ActivityResultCaller
) : PermissionUIHelper, PermissionHelper by permissionHelper {

    /**
     * Both launchers are created once, when the helper is constructed, and are reused by every
     * DialogsFlow.
     */
    private val permissionsLauncher =
        resultCaller.createFlowResultLauncher(ActivityResultContracts.RequestMultiplePermissions())

    private val settingsLauncher =
        resultCaller.createFlowResultLauncher(ActivityResultContracts.StartActivityForResult())

    override suspend fun requestPermissions(
        permissions: Array<String>,
        permissionsDescription: String,
        permissionsDialogDescription:String,
    ): Boolean {
        // Success means runFlow returned without throwing, so every requested permission ended up
        // granted.
        return try {
            DialogsFlow(permissions,permissionsDescription,permissionsDialogDescription).runFlow()
            true
        } catch (e: Throwable) {
            // Cancellation is rethrown so the caller's coroutine scope still sees it, instead of
            // it being logged and reported as a plain denial.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            false
        }
    }

    /**
     * Each request gets its own instance, and requiredPermissions shrinks as permissions are
     * granted along the way.
     */
    inner class DialogsFlow(
        private var requiredPermissions: Array<String>,
        private val permissionsDialogDescription:String,
        private val permissionsSettingsDialogDescription:String
    ) {

        private val deniedDialog = PermissionDeniedDialog()

        private fun removeGrantedPermissions() {
            // For example, [CAMERA, RECORD_AUDIO] with CAMERA already held becomes [RECORD_AUDIO].
            requiredPermissions = requiredPermissions.filterNot(permissionHelper::hasPermission).toTypedArray()
        }


        private suspend fun requestPermission() {
            permissionsLauncher.launchAsync(requiredPermissions).await()
            removeGrantedPermissions()

            // Everything was granted in the system request, so the flow succeeds here.
            if (requiredPermissions.isEmpty()) return

            // A denied permission without rationale can only be granted from the app settings
            requiredPermissions.forEach { requiredPermission ->
                if (!activity.shouldShowRequestPermissionRationale(requiredPermission)) {
                    // One permission without a rationale is enough to send the user to settings,
                    // so the loop stops at the first match.
                    requestPermissionDialogWithRationale()
                    return
                }
            }

            // Every remaining permission can still show a rationale, so the user refused but could
            // be asked again, and this request fails.
            throw Exception("PERMISSION_DENIED")
        }

        private suspend fun requestPermissionDialog(permissionsDialogDescription: String) {
            // The grant callback resumes the coroutine, and its Boolean value is discarded. The
            // deny callback makes this call throw, which ends the flow before the system request
            // is made.
            suspendCoroutine<Boolean> {
                DialogUtil.showPermissionDialog(
                    activity,
                    DialogParams(R.drawable.synemex_app_logo,
                        activity.getString(R.string.permission_required),
                        permissionsDialogDescription,
                        activity.getString(R.string.grant),
                        activity.getString(R.string.deny),
                        R.color.white,
                        R.color.view_all_blue,
                        R.drawable.bg_allow,
                        R.drawable.bg_deny,
                        { it.resume(true) },
                        { it.resumeWithException(Exception("Permission Denied")) },
                        false)
                )
            }
        }

        private suspend fun requestPermissionDialogWithRationale() {
            requestPermissionFromSettingsDialog()
            requestPermissionFromSettings()
        }

        private suspend fun requestPermissionFromSettings() {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", activity.applicationContext.packageName, null)
            }
            // The settings screen returns no permission data, so the result is ignored and
            // permissions are checked again on return.
            intent.let { settingsLauncher.launchAsync(it) }.await().run {
                removeGrantedPermissions()
                if (requiredPermissions.isNotEmpty()) {
                    throw Exception("PERMISSION_SETTINGS_DENIED")
                }
            }
        }

        /**
         * Allowing resumes normally and ignores the callback's argument, while dismissing fails
         * the flow.
         */
        private suspend fun requestPermissionFromSettingsDialog() = suspendCoroutine<Unit> {
            deniedDialog.showDialog(
                activity,
                permissionsSettingsDialogDescription,
                { _ -> it.resume(Unit) },
                { it.resumeWithException(Exception("PERMISSION_DENIED_DIALOG_DENIED")) }
            )
        }

        suspend fun runFlow() {
            // Filtering first means no dialog appears when all permissions are already held.
            removeGrantedPermissions()
            if (requiredPermissions.isEmpty()) return
            requestPermissionDialog(permissionsDialogDescription)
            requestPermission()
        }

    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("activity") activity: Activity,
                   @Assisted("resultCaller") resultCaller: ActivityResultCaller): PermissionUIHelperImpl
    }
}
