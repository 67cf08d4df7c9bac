/*
 * Tracks whether Health Connect is usable on the device and whether the app can read steps, total
 * calories and distance, and publishes the outcome as Compose state. Building the object starts
 * one availability check on the worker scope. Later checks run each time the given lifecycle
 * reaches RESUMED and after a permission request. Within this class only checkAvailability writes
 * availabilityState, and createInstallIntent reads it, so the install intent depends on the latest
 * check.
 */
package `in`.synemex.ui.stepathon.health_connect

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatevio.patients.app.utils.PermissionDeniedDialog
import dagger.hilt.android.scopes.ActivityScoped
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.core_impl.utils.createFlowResultLauncher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ActivityScoped
class HealthConnectHelper(
    private val context: Context,
    workerScope: CoroutineScope,
    private val activity: FragmentActivity
) {

    /**
     * These permissions are both requested and checked. All three must be granted, so missing any
     * one gives INSTALLED_WITH_OUT_PERMISSIONS.
     */
    private val requiredPermissions = setOf(
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getReadPermission(DistanceRecord::class)
    )
    /**
     * Holds NOT_SUPPORTED until the first check finishes, so anything that reads it earlier sees
     * that value.
     */
    val availabilityState = mutableStateOf(HealthConnectAvailability.NOT_SUPPORTED)

    /**
     * Lazy, so the client is only created on first use; hasAllPermissions, the first user here,
     * runs only after getSdkStatus reports SDK_AVAILABLE. Declared before init, whose check on
     * the worker scope may run before the constructor ends.
     */
    val client: HealthConnectClient by lazy {
        HealthConnectClient.getOrCreate(context)
    }

    init {
        // Cancellation is rethrown; any other failure is logged instead of crashing the scope
        workerScope.launch {
            try {
                checkAvailability()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
            }
        }
    }

    private val permissionLauncher =
        activity.createFlowResultLauncher(PermissionController.createRequestPermissionResultContract())

    suspend fun checkAvailability() {
        Lg.logDebug("HealthConnect", "checkAvailability before - ${availabilityState.value}")
        // Without SDK_AVAILABLE, API 27 (O_MR1) and above report NOT_INSTALLED, which lets an
        // install be offered, while API 26 falls to NOT_SUPPORTED. With the SDK present, the
        // answer depends on the granted permissions.
        val value = when {
            HealthConnectClient.getSdkStatus(context) !=
                    HealthConnectClient.SDK_AVAILABLE ->

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
                    HealthConnectAvailability.NOT_INSTALLED
                else HealthConnectAvailability.NOT_SUPPORTED

            else ->
                if (hasAllPermissions())
                    HealthConnectAvailability.INSTALLED_WITH_PERMISSIONS
                else HealthConnectAvailability.INSTALLED_WITH_OUT_PERMISSIONS
        }
        availabilityState.value = value
        Lg.logDebug("HealthConnect", "checkAvailability after - ${availabilityState.value}")
    }

    /**
     * Builds a Play Store details intent for the Health Connect package with an onboarding url
     * parameter. Any other state, including the initial one before a check completes, returns
     * null.
     */
    fun createInstallIntent(): Intent? {
        return if (availabilityState.value == HealthConnectAvailability.NOT_INSTALLED)
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details").buildUpon()
                    .appendQueryParameter("id", "com.google.android.apps.healthdata")
                    .appendQueryParameter("url", "healthconnect://onboarding")
                    .build()
            )
        else null
    }

    private suspend fun hasAllPermissions(): Boolean =
        client.permissionController.getGrantedPermissions().containsAll(requiredPermissions)

    suspend fun registerCheckAvailability(
        lifecycle: Lifecycle,
        onInstallWithPermission: suspend (HealthConnectClient) -> Unit
    ) {
        // The block runs again on every resume and is cancelled when the lifecycle drops below
        // RESUMED. This call suspends until the lifecycle is destroyed, so it needs a coroutine of
        // its own. The callback receives the client only when every permission is held.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            checkAvailability()
            if (availabilityState.value == HealthConnectAvailability.INSTALLED_WITH_PERMISSIONS) {
                onInstallWithPermission(client)
            }
        }
    }

    /**
     * Asks only when a permission is missing. Once the request returns, grants are read again, and
     * if any is still absent a dialog offers the Health Connect settings screen. checkAvailability
     * runs on every path, so the state reflects the outcome.
     */
    suspend fun requestHealthConnectPermissions() {
        Lg.logDebug("HealthConnect", "hasAllPermissions - 1")
        if (!hasAllPermissions()) {
            Lg.logDebug("HealthConnect", "permissionLauncher - 1")
            // The launcher's result is not used. Grants are re-read from the permission controller
            // on the next line instead.
            permissionLauncher.launchAsync(requiredPermissions).await()
            Lg.logDebug("HealthConnect", "permissionLauncher - 2")
            if (!hasAllPermissions()) {
                Lg.logDebug("HealthConnect", "permissionLauncher - 3")
                PermissionDeniedDialog().showDialog(
                    activity,
                    "Seems like you rejected Health Connect permissions before. To turn on, goto App Settings and allow SyneMex access",
                    { _: Context ->
                        activity.startActivity(
                            Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS)
                        )
                    },
                    {
                        Lg.logDebug("HealthConnect", "permissionLauncher - 5")
                    }
                )
            }
            Lg.logDebug("HealthConnect", "permissionLauncher - 4")
        }
        checkAvailability()
    }
}
