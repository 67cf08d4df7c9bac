/*
 * Makes sure location services are on and coarse location permission is granted, then refreshes
 * the location through the delegated LocationHelper. refreshLocationWithPermission runs the GPS
 * check, then the permission check, then the refresh. Each check returns at once when its
 * condition already holds. Otherwise it shows an explaining dialog and then opens a system screen
 * or permission request, suspending until the result comes back. A refusal at any step throws
 * LocationActivityException, which ends the chain and becomes a false result, and every step
 * reports its progress on statusFlow.
 */
package `in`.synemex.core_impl.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.quatevio.patients.app.utils.PermissionDeniedDialog
import dagger.hilt.android.scopes.ActivityScoped
import `in`.synemex.R
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.location.LocationAccuracy
import `in`.synemex.core.location.LocationActivityHelper
import `in`.synemex.core.location.LocationActivityHelperStatus
import `in`.synemex.core.location.LocationHelper
import `in`.synemex.core.permission.PermissionHelper
import `in`.synemex.core_impl.utils.createFlowResultLauncher
import `in`.synemex.util.DialogParams
import `in`.synemex.util.DialogUtil
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Members of LocationHelper that this class does not override are forwarded to locationHelper.
 * Because it registers activity result launchers, it must be constructed before the activity
 * reaches STARTED.
 */
@ActivityScoped
class LocationActivityHelperImpl(
    private val activity: FragmentActivity,
    private val locationHelper: LocationHelper,
    private val permissionHelper: PermissionHelper
) : LocationHelper by locationHelper, LocationActivityHelper {

    /**
     * Holds one extra item and drops the oldest when full, so tryEmit never suspends. A slow
     * collector can miss intermediate statuses, and with the default replay of zero, statuses
     * emitted while nothing collects are lost.
     */
    private val statusEvents: MutableSharedFlow<LocationActivityHelperStatus> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // Activity result launchers can only be registered before the activity is started
    init{
        // Property initializers and init blocks run in declaration order, so this check runs
        // before the launchers below are created. If the activity is already STARTED or later, it
        // throws IllegalStateException instead of registering.
        if(activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            error("registerForActivityResult must call register before activity started")
        }
    }

    /**
     * Two separate launchers use the same StartActivityForResult contract: this one opens location
     * source settings, and settingsLauncher opens the app details page.
     */
    private val gpsSettingsLauncher = activity.createFlowResultLauncher(ActivityResultContracts.StartActivityForResult())
    private val permissionLauncher = activity.createFlowResultLauncher(ActivityResultContracts.RequestMultiplePermissions())
    private val settingsLauncher = activity.createFlowResultLauncher(ActivityResultContracts.StartActivityForResult())

    override val statusFlow: Flow<LocationActivityHelperStatus> = statusEvents

    /**
     * Returns false only when a LocationActivityException escapes. Any other exception propagates
     * to the caller, including cancellation or a failure inside locationHelper.refreshLocation.
     * GPS is checked before permission, and the location is refreshed only after both pass.
     */
    override suspend fun refreshLocationWithPermission(accuracy: LocationAccuracy): Boolean {
        try{
            // Dialogs and launchers need the main thread
            return withContext(MbDispatchers.main) {
                checkAndRequestGps()
                checkAndRequestPermission()
                refreshLocation(accuracy)
                return@withContext true
            }
        } catch (ex : LocationActivityException) {
            return false
        }
    }

    override suspend fun refreshLocation(accuracy: LocationAccuracy) {
        // FETCHED is emitted only after the delegate returns normally; if it throws, the last
        // status seen stays FETCHING.
        statusEvents.tryEmit(LocationActivityHelperStatus.LOCATION_FETCHING)
        locationHelper.refreshLocation(accuracy)
        statusEvents.tryEmit(LocationActivityHelperStatus.LOCATION_FETCHED)
    }

    private suspend fun checkAndRequestGps() {
        // Only the GPS provider is consulted, so network-based location being on does not count as
        // enabled.
        if(isGpsEnabled()) return
        // If the user cancels the dialog it throws, so the settings screen is never opened.
        showGpsDialog()
        requestGpsPermission()
    }

    private suspend fun checkAndRequestPermission() {
        if(hasCoarseLocationPermission()) return
        showPermissionDialog()
        requestLocationPermission()
    }

    override fun hasCoarseLocationPermission() : Boolean {
        return permissionHelper.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    override fun isGpsEnabled(): Boolean {
        val locationManager: LocationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private suspend fun requestGpsPermission() {
        statusEvents.tryEmit(LocationActivityHelperStatus.GPS_REQUESTED)
        // The screen's result is ignored; success is decided by re-reading the provider state once
        // the screen returns.
        gpsSettingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)).await()
        if(isGpsEnabled().not()) {
            statusEvents.tryEmit(LocationActivityHelperStatus.GPS_DENIED)
            throw LocationActivityException("GPS is not enabled by user")
        }
        statusEvents.tryEmit(LocationActivityHelperStatus.GPS_ENABLED)
    }

    private suspend fun showGpsDialog() {
        // Accept resumes normally and deny resumes with LocationActivityException, which
        // propagates out of checkAndRequestGps. The status events are emitted after the resume
        // call.
        return suspendCancellableCoroutine { continuation ->
            statusEvents.tryEmit(LocationActivityHelperStatus.GPS_DIALOG_SHOWN)
            DialogUtil.showDialog(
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
                    {
                        continuation.resume(Unit)
                        statusEvents.tryEmit(LocationActivityHelperStatus.GPS_DIALOG_ACCEPTED)
                    }, {
                        continuation.resumeWithException(LocationActivityException("GPS_DIALOG_DENIED"))
                        statusEvents.tryEmit(LocationActivityHelperStatus.GPS_DIALOG_DENIED)
                    }, false
                )
            )
        }
    }

    private suspend fun requestLocationPermission() {
        statusEvents.tryEmit(LocationActivityHelperStatus.LOCATION_PERMISSION_REQUESTED)
        // Fine and coarse are requested together; the result map is keyed by permission name, and
        // a missing entry is treated as not granted.
        val result = permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ).await()

        // Either grant counts as success. For example, a user who picks approximate location gets
        // coarse true and fine false, which still emits LOCATION_PERMISSION_ALLOWED.
        if ((result[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false) || (result[Manifest.permission.ACCESS_FINE_LOCATION] ?: false)) {
            statusEvents.tryEmit(LocationActivityHelperStatus.LOCATION_PERMISSION_ALLOWED)
        } else {
            // A denial fails outright if the device is below Android M or a rationale may still be
            // shown. When the rationale is not allowed after a denial (as with "don't ask again"),
            // the user is sent to app settings instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity.shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                statusEvents.tryEmit(LocationActivityHelperStatus.LOCATION_PERMISSION_DENIED)
                throw LocationActivityException("LOCATION_PERMISSION_DENIED")
            } else {
                requestPermissionDialogWithRationale()
            }
        }
    }

    /**
     * A single dialog instance is created at construction and reused for every settings prompt.
     */
    private val permissionDeniedDialog = PermissionDeniedDialog()

    private suspend fun showPermissionDialog() {
        statusEvents.tryEmit(LocationActivityHelperStatus.LOCATION_PERMISSION_DIALOG_SHOWN)
        // suspendCoroutine is not cancellable, so cancelling the caller does not end this wait; it
        // ends only when a button is pressed. The Boolean is discarded, and denial throws.
        suspendCoroutine<Boolean> { cont ->
            DialogUtil.showDialog(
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
                    {
                        statusEvents.tryEmit(LocationActivityHelperStatus.LOCATION_PERMISSION_DIALOG_ACCEPTED)
                        cont.resume(true)
                    }, {
                        statusEvents.tryEmit(LocationActivityHelperStatus.LOCATION_PERMISSION_DIALOG_DENIED)
                        cont.resumeWithException(LocationActivityException("LOCATION_PERMISSION_DIALOG_DENIED"))
                    }, false
                )
            )
        }
    }

    private suspend fun requestPermissionDialogWithRationale() {
        // If the explaining dialog is refused, it throws here and the settings page is never
        // opened.
        showPermissionSettingsDialog()
        requestPermissionFromSettings()
    }

    private suspend fun requestPermissionFromSettings() {
        statusEvents.tryEmit(LocationActivityHelperStatus.PERMISSION_SETTINGS_SHOWN)
        // Opens this app's own details page through a package URI built from activity.packageName.
        settingsLauncher.launch(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", activity.packageName, null)
        }).await()
        // The permission is re-read after the user returns from settings; only coarse location is
        // checked.
        if(!hasCoarseLocationPermission()) {
            statusEvents.tryEmit(LocationActivityHelperStatus.PERMISSION_SETTINGS_DENIED)
            throw LocationActivityException("PERMISSION_SETTINGS_DENIED")
        }
        statusEvents.tryEmit(LocationActivityHelperStatus.PERMISSION_SETTINGS_ALLOWED)
    }

    /**
     * Accept resumes with Unit and deny throws LocationActivityException, so
     * requestPermissionFromSettings runs only after acceptance.
     */
    private suspend fun showPermissionSettingsDialog(): Unit = suspendCoroutine { cont ->
            statusEvents.tryEmit(LocationActivityHelperStatus.PERMISSION_SETTINGS_DIALOG_SHOWN)
            val message: String =
                activity.getString(com.quatevio.patients.R.string.go_to_settings_location_permission)
            permissionDeniedDialog.show(activity, message, { v ->
                cont.resume(Unit)
                statusEvents.tryEmit(LocationActivityHelperStatus.PERMISSION_SETTINGS_DIALOG_ALLOWED)
            }, {
                cont.resumeWithException(LocationActivityException("LOCATION_DENIED_DIALOG_DENIED"))
                statusEvents.tryEmit(LocationActivityHelperStatus.PERMISSION_SETTINGS_DIALOG_DENIED)
            })
        }


}
