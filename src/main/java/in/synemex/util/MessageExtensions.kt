package `in`.synemex.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Shows [message] in a snackbar on [view]. [indefinite] keeps it up until it is dismissed or its
 * action is tapped; [actionText] adds a button that runs [action].
 */
fun showSnackbar(
    view: View,
    message: String,
    indefinite: Boolean = false,
    actionText: String? = null,
    action: (() -> Unit)? = null
) {
    val snackbar = Snackbar.make(view, message, if (indefinite) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT)
    if (actionText != null) snackbar.setAction(actionText) { action?.invoke() }
    snackbar.show()
}

/**
 * The alert of showAlertDialog on this context, with its button text, Cancel choice and click
 * action; nothing shows without a context.
 */
@JvmName("alertDialogWithButton")
fun Context?.showAlertDialog(
    title: String?,
    message: String?,
    buttonText: String,
    showCancel: Boolean = false,
    onClick: () -> Unit = {}
): AlertDialog? = this?.let { showAlertDialog(it, title, message, buttonText, showCancel, onClick) }

/**
 * True when [activity] holds every permission. Otherwise asks for the missing ones with
 * [requestCode] (after showing [rationale] where the system advises it) and returns false; the
 * answer reaches the activity's onRequestPermissionsResult. The activity form of
 * checkFragmentPermissions.
 */
fun checkAndRequestPermissions(
    permissions: Array<String>,
    activity: Activity,
    requestCode: Int,
    rationale: String
): Boolean {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
    }.toTypedArray()
    if (missing.isEmpty()) return true
    if (missing.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
        showAlertDialog(activity, null, rationale) { ActivityCompat.requestPermissions(activity, missing, requestCode) }
    } else {
        ActivityCompat.requestPermissions(activity, missing, requestCode)
    }
    return false
}

/**
 * True when the app holds fine or coarse location permission.
 */
fun hasLocationPermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

/**
 * Asks for fine location with request code 4385, the code the labs screens handle in
 * onRequestPermissionsResult.
 */
fun requestLocationPermissions(activity: Activity) =
    ActivityCompat.requestPermissions(activity, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), 4385)

/**
 * The receiver form of requestLocationPermissions.
 */
@JvmName("requestLocationPermissionsOf")
fun Activity.requestLocationPermissions() = requestLocationPermissions(this)
