/*
 * Runs a suspending permission request flow for a fragment activity and reports the outcome as a
 * Boolean. DialogsFlow keeps a list of pending permissions and removes granted ones after each
 * step. The steps are an in-app explanation dialog, then the system permission request, then
 * possibly an explanation dialog and the app settings screen. Each step suspends on a dialog
 * callback or a result launcher, and any refusal is thrown as an exception that requestPermissions
 * turns into false.
 */
package `in`.synemex.core_impl.permission

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.quatevio.patients.app.utils.PermissionDeniedDialog
import dagger.hilt.android.scopes.ActivityScoped
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.permission.PermissionActivityHelper
import `in`.synemex.core.permission.PermissionHelper
import `in`.synemex.core_impl.utils.ActivityFlowResultLauncher
import `in`.synemex.core_impl.utils.createFlowResultLauncher
import `in`.synemex.util.DialogParams
import `in`.synemex.util.DialogUtil
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@ActivityScoped
class PermissionActivityHelperImpl(
  private val activity: FragmentActivity,
  private val permissionHelper: PermissionHelper
) : PermissionActivityHelper {
  /**
   * Both launchers are fields, so they are created when the helper is constructed rather than
   * during a request.
   */
  private val permissionsLauncher =
    activity.createFlowResultLauncher(ActivityResultContracts.RequestMultiplePermissions())
  private val settingsLauncher =
    activity.createFlowResultLauncher(ActivityResultContracts.StartActivityForResult())

  override suspend fun requestPermissions(
    permissions: Array<String>,
    permissionsDescription:String,
    permissionsDialogDescription: String
  ): Boolean {
    // The first description goes to the in-app request dialog and the second to the settings
    // dialog. The result is true only when the flow finishes without throwing.
    return try {
      DialogsFlow(permissions, permissionsDescription, permissionsDialogDescription).run()
      true
    } catch (e: Throwable) {
      // Cancellation is rethrown so that a cancelled coroutine stops instead of being logged and
      // reported as a denial.
      if (e is CancellationException) throw e
      Lg.logError("safeTry", e)
      false
    }
  }

  inner class DialogsFlow(
    requiredPermissions: Array<String>,
    permissionsDialogDescription: String,
    permissionsSettingsDialogDescription: String
  ) {
    /**
     * This list only shrinks. An empty list means every required permission is granted.
     */
    private var pendingPermissions: Array<String> = requiredPermissions
    private val dialogDescription: String = permissionsDialogDescription
    private val settingsDialogDescription: String = permissionsSettingsDialogDescription
    private val permissionDeniedDialog: PermissionDeniedDialog = PermissionDeniedDialog()

    private fun filterGrantedPermissions() {
      // Each remaining permission is checked again. For example, [CAMERA, RECORD_AUDIO] with
      // CAMERA granted becomes [RECORD_AUDIO].
      pendingPermissions = pendingPermissions.filter {
        !permissionHelper.hasPermission(it)
      }.toTypedArray()
    }

    private suspend fun requestPermission() {
      // The launcher's result map is ignored. The grant state is read again through
      // permissionHelper instead.
      permissionsLauncher.launchAsync(pendingPermissions).await()
      filterGrantedPermissions()
      if(pendingPermissions.isEmpty()){
        // All requested permissions have been granted
        return
      }
      // Below API 23 there is no rationale check, so any permission still pending ends in the
      // PERMISSION_DENIED exception.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (pendingPermissions.any{ !activity.shouldShowRequestPermissionRationale(it) }) {
          // The system will not show its permission dialog again,
          // so the user has to grant the permission from the app settings
          requestPermissionDialogWithRationale()
          return
        }
      }
      // The user denied the permission
      throw Exception("PERMISSION_DENIED")
    }

    private suspend fun showRequestPermissionDialog(description: String) {
      // The Boolean passed to resume is never read. Only the Deny branch matters, because its
      // exception leaves run and makes requestPermissions return false.
      suspendCoroutine<Boolean> { continuation ->
        DialogUtil.showPermissionDialog(
          activity,
          DialogParams(
            R.drawable.synemex_app_logo,
            activity.getString(R.string.permission_required),
            description,
            activity.getString(R.string.grant),
            activity.getString(R.string.deny),
            R.color.white,
            R.color.view_all_blue,
            R.drawable.bg_allow,
            R.drawable.bg_deny,
            {
              continuation.resume(true)
            },
            {
              continuation.resumeWithException(Exception("Permission Denied"))
            },
            false
          )
        )
      }
    }

    private suspend fun requestPermissionDialogWithRationale() {
      // Explain that the permission has to be granted from the settings
      showRequestPermissionFromSettingsDialog()
      // Then open the app settings
      requestPermissionFromSettings()
    }

    private suspend fun requestPermissionFromSettings() {
      // Opens the details settings screen of this application
      val intent =
        Intent().apply {
          action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
          // The package-scheme URI points the settings screen at this app's own details page.
          data = Uri.fromParts("package", activity.applicationContext.packageName, null)
        }
      // Wait until the user returns from the settings screen
      settingsLauncher.launchAsync(intent).await()
      // The settings screen returns no useful result, so success is decided by checking the
      // permissions again after the user comes back.
      filterGrantedPermissions()
      if(pendingPermissions.isNotEmpty()){
        throw Exception("PERMISSION_SETTINGS_DENIED")
      }
    }

    private suspend fun showRequestPermissionFromSettingsDialog() {
      // Accepting continues to the settings screen. Declining throws, so settings are never
      // opened.
      suspendCoroutine<Unit> { continuation ->
        permissionDeniedDialog.showDialog(
          activity,
          settingsDialogDescription,
          { _ ->
            continuation.resume(Unit)
          },
          {
            continuation.resumeWithException(Exception("PERMISSION_DENIED_DIALOG_DENIED"))
          }
        )
      }
    }

    /**
     * Filtering first means no dialog appears when every permission is already granted.
     */
    suspend fun run() {
      filterGrantedPermissions()
      if (pendingPermissions.isEmpty()) return
      // Show a dialog asking the user to grant the permissions, with the options
      // Allow and Deny
      showRequestPermissionDialog(dialogDescription)
      // If allowed, show the system permission dialog
      requestPermission()
    }

  }
}
