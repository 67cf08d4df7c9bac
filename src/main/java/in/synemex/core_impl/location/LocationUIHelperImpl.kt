/*
 * Wraps a LocationHelper with UI that walks the user through turning on GPS and granting location
 * permission before a location is fetched, and reports each step as a LocationUIHelperStatus
 * event. refreshLocationWithPermission runs checkAndRequestGps, then checkAndRequestPermission,
 * then fetchLocation on the main dispatcher. Each check returns at once when its condition already
 * holds. Otherwise it shows a non-closable dialog that suspends until a button is pressed, then
 * opens a system screen or permission prompt through a result launcher and re-checks after it
 * returns. A decline at any step throws LocationActivityException, which the entry point turns
 * into null.
 */
package `in`.synemex.core_impl.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.quatevio.patients.app.utils.PermissionDeniedDialog
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import `in`.synemex.R
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.location.LocationAccuracy
import `in`.synemex.core.location.LocationHelper
import `in`.synemex.core.location.LocationUIHelper
import `in`.synemex.core.location.LocationUIHelperStatus
import `in`.synemex.core.permission.PermissionHelper
import `in`.synemex.core_impl.utils.createFlowResultLauncher
import `in`.synemex.util.DialogParams
import `in`.synemex.util.DialogUtil
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * LocationHelper members not overridden here are forwarded to locationHelper by delegation. The
 * activity supplies dialogs, strings and system services, and resultCaller owns the three result
 * launchers created during construction.
 */
class LocationUIHelperImpl @AssistedInject constructor(
    private val locationHelper: LocationHelper,
    private val permissionHelper: PermissionHelper,
    @Assisted private val activity: FragmentActivity,
    @Assisted private val resultCaller: ActivityResultCaller,
) : LocationUIHelper, LocationHelper by locationHelper {

    /**
     * With no replay and one extra buffer slot using DROP_OLDEST, tryEmit never suspends and never
     * fails. Statuses emitted while nobody collects are lost, and a slow collector may miss older
     * statuses.
     */
    private val statusEvents = MutableSharedFlow<LocationUIHelperStatus>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 1
    )
    /**
     * The GPS and app-settings screens each have their own StartActivityForResult launcher. Their
     * result codes are never read: only the return from the screen is awaited, and the real state
     * is then queried again.
     */
    private val gpsSettingsLauncher = resultCaller.createFlowResultLauncher(ActivityResultContracts.StartActivityForResult())
    private val permissionLauncher = resultCaller.createFlowResultLauncher(ActivityResultContracts.RequestMultiplePermissions())
    private val settingsLauncher = resultCaller.createFlowResultLauncher(ActivityResultContracts.StartActivityForResult())
    /**
     * Exposes the events as a read-only Flow so callers cannot emit.
     */
    private val statusFlow: Flow<LocationUIHelperStatus> = statusEvents
    private val permissionDeniedDialog = PermissionDeniedDialog()
    /**
     * FETCHED is emitted even when the delegate returns null. If the delegate throws, only
     * FETCHING is seen.
     */
    override suspend fun fetchLocation(accuracy: LocationAccuracy): Location? {
        statusEvents.tryEmit(LocationUIHelperStatus.LOCATION_FETCHING)
        val location = locationHelper.fetchLocation(accuracy)
        statusEvents.tryEmit(LocationUIHelperStatus.LOCATION_FETCHED)
        return location
    }
    override fun getStateFlow(): StateFlow<Location?> {
        return locationHelper.getStateFlow()
    }
    /**
     * Only the coarse permission is checked, so a grant of either fine or coarse in
     * requestPermission must also leave coarse granted for this to return true later.
     */
    override fun isPermissionGranted(): Boolean {
        return permissionHelper.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    }
    override fun getUiStatusUpdates(): Flow<LocationUIHelperStatus> {
        return statusFlow
    }

    override fun isLocationEnabled(): Boolean = locationHelper.isLocationEnabled()

    override fun getLocationUpdates(): Flow<Location?> = locationHelper.getLocationUpdates()

    // Returns null when the user declines GPS or location permission at any step.
    override suspend fun refreshLocationWithPermission(accuracy: LocationAccuracy): Location? {
        return try {
            // Dialogs and launches happen on the main dispatcher. GPS is handled before
            // permission, and an exception from either step skips the remaining steps and the
            // fetch.
            withContext(MbDispatchers.mainDispatcher) {
                checkAndRequestGps()
                checkAndRequestPermission()
                fetchLocation(accuracy)
            }
        } catch (e: LocationActivityException) {
            null
        }
    }

    private suspend fun checkAndRequestGps() {
        if (isGpsProviderEnabled()) {
            return
        }
        // The explanatory dialog comes first. Pressing Cancel throws here, so the settings screen
        // is never opened.
        showGpsDialog()
        requestGpsPermission()
    }

    private suspend fun checkAndRequestPermission() {
        if (isPermissionGranted()) {
            return
        }
        showPermissionDialog()
        requestPermission()
    }

    private fun isGpsProviderEnabled(): Boolean {
        // Only the GPS provider is tested, so a device with network location on but GPS off still
        // gets the GPS dialog.
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    }

    private suspend fun requestGpsPermission() {
        statusEvents.tryEmit(LocationUIHelperStatus.GPS_REQUESTED)
        gpsSettingsLauncher.launchAsync(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)).await()
        // Re-checked after the user returns, because the settings screen reports nothing useful
        // about the toggle.
        if (!isGpsProviderEnabled()) {
            statusEvents.tryEmit(LocationUIHelperStatus.GPS_DENIED)
            throw LocationActivityException("GPS is not enabled by user")
        }
        statusEvents.tryEmit(LocationUIHelperStatus.GPS_ENABLED)
    }

    /**
     * Cancellable suspension that resumes from a button listener. Because the dialog cannot be
     * closed, one of the two buttons ends the wait, and the status is emitted just after resuming.
     */
    private suspend fun showGpsDialog() = suspendCancellableCoroutine { continuation ->
        statusEvents.tryEmit(LocationUIHelperStatus.GPS_DIALOG_SHOWN)
        DialogUtil.showPermissionDialog(
            activity, DialogParams(
                R.drawable.ic_marker,
                activity.getString(R.string.enable_your_location_services),
                activity.getString(R.string.enable_location_services_description),
                activity.getString(R.string.enable),
                activity.getString(R.string.cancel),
                R.color.white,
                R.color.view_all_blue,
                R.drawable.bg_allow,
                R.drawable.bg_deny,
                firstBtnListener = {
                    continuation.resume(Unit)
                    statusEvents.tryEmit(LocationUIHelperStatus.GPS_DIALOG_ACCEPTED)
                },
                secondBtnListener = {
                    continuation.resumeWithException(LocationActivityException("GPS_DIALOG_DENIED"))
                    statusEvents.tryEmit(LocationUIHelperStatus.GPS_DIALOG_DENIED)
                },
                isDialogClosable = false)
        )
    }


    /**
     * Asks for fine and coarse together, so the user can pick approximate location.
     */
    private suspend fun requestPermission() {
        statusEvents.tryEmit(LocationUIHelperStatus.LOCATION_PERMISSION_REQUESTED)
        val permissions = permissionLauncher.launchAsync(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ).await()
        // Either grant counts as success: for example, choosing approximate yields coarse true and
        // fine false, which still passes. A missing key reads as null and is treated as not
        // granted.
        if (permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true || permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
            statusEvents.tryEmit(LocationUIHelperStatus.LOCATION_PERMISSION_ALLOWED)
            return
        }
        // After a denial, a true rationale flag means the system will still show the prompt next
        // time, so this is a plain denial. A false flag means the prompt can no longer appear, so
        // the code falls through to the settings route.
        if (activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            statusEvents.tryEmit(LocationUIHelperStatus.LOCATION_PERMISSION_DENIED)
            throw LocationActivityException("LOCATION_PERMISSION_DENIED")
        }
        // Permission can no longer be requested in-app, so send the user to the app settings.
        requestPermissionDialogWithRationale()
    }

    private suspend fun requestPermissionDialogWithRationale() {
        showPermissionSettingsDialog()
        requestPermissionFromSettings()
    }

    /**
     * Opens this app's system details page, built from a package URI of the activity's package
     * name, and re-checks the coarse permission once the user comes back.
     */
    private suspend fun requestPermissionFromSettings() {
        statusEvents.tryEmit(LocationUIHelperStatus.PERMISSION_SETTINGS_SHOWN)
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        settingsLauncher.launchAsync(intent).await()
        if (!isPermissionGranted()) {
            statusEvents.tryEmit(LocationUIHelperStatus.PERMISSION_SETTINGS_DENIED)
            throw LocationActivityException("PERMISSION_SETTINGS_DENIED")
        }
        statusEvents.tryEmit(LocationUIHelperStatus.PERMISSION_SETTINGS_ALLOWED)
    }

    /**
     * Non-cancellable suspension: the settings callback resumes normally and onDenied resumes with
     * LocationActivityException. The context passed to the callback is not used.
     */
    private suspend fun showPermissionSettingsDialog() = suspendCoroutine<Unit> {
        statusEvents.tryEmit(LocationUIHelperStatus.PERMISSION_SETTINGS_DIALOG_SHOWN)
        permissionDeniedDialog.showDialog(activity,
            activity.getString(com.quatevio.patients.R.string.go_to_settings_location_permission),
            openAppSystemSettings = { context ->
                it.resume(Unit)
                statusEvents.tryEmit(LocationUIHelperStatus.PERMISSION_SETTINGS_DIALOG_ALLOWED)
            },
            onDenied = {
                it.resumeWithException(LocationActivityException("LOCATION_DENIED_DIALOG_DENIED"))
                statusEvents.tryEmit(LocationUIHelperStatus.PERMISSION_SETTINGS_DIALOG_DENIED)
            })
    }

    /**
     * The Boolean result is discarded. The only outcomes that matter are a normal return after
     * Grant, or the exception after Deny, which aborts checkAndRequestPermission before
     * requestPermission runs.
     */
    private suspend fun showPermissionDialog() {
        suspendCoroutine<Boolean> {
            statusEvents.tryEmit(LocationUIHelperStatus.LOCATION_PERMISSION_DIALOG_SHOWN)
            DialogUtil.showPermissionDialog(
                activity, DialogParams(
                    R.drawable.ic_marker,
                    activity.getString(R.string.permission_required),
                    activity.getString(com.quatevio.patients.R.string.grant_required_permission),
                    activity.getString(R.string.grant),
                    activity.getString(R.string.deny),
                    R.color.white,
                    R.color.view_all_blue,
                    R.drawable.bg_allow,
                    R.drawable.bg_deny,
                    firstBtnListener = {
                        statusEvents.tryEmit(LocationUIHelperStatus.LOCATION_PERMISSION_DIALOG_ACCEPTED)
                        it.resume(true)
                    }, secondBtnListener = {
                        statusEvents.tryEmit(LocationUIHelperStatus.LOCATION_PERMISSION_DIALOG_DENIED)
                        it.resumeWithException(LocationActivityException("LOCATION_PERMISSION_DIALOG_DENIED"))
                    },
                    isDialogClosable = false)
            )
        }
    }

    /**
     * Dagger assisted factory: the activity and resultCaller are passed at runtime, while
     * locationHelper and permissionHelper come from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            activity: FragmentActivity,
            resultCaller: ActivityResultCaller
        ): LocationUIHelperImpl
    }
}
