package `in`.synemex.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

/**
 * Shows [message] as a short toast. A null or blank message shows nothing.
 */
fun showToast(context: Context?, message: String?) {
    if (context == null || message.isNullOrBlank()) return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@JvmName("toast")
fun Context.showToast(message: String?) = showToast(this, message)

/**
 * Shows a plain alert with one button, which dismisses it and then runs [onClick]; with
 * [showCancel] a Cancel button beside it only dismisses it.
 */
fun showAlertDialog(
    context: Context,
    title: String?,
    message: String?,
    buttonText: String = "OK",
    showCancel: Boolean = false,
    onClick: () -> Unit = {}
): AlertDialog = AlertDialog.Builder(context)
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(buttonText) { dialog, _ ->
        dialog.dismiss()
        onClick()
    }
    .apply { if (showCancel) setNegativeButton("Cancel", null) }
    .show()

@JvmName("alertDialog")
fun Context.showAlertDialog(title: String?, message: String?): AlertDialog = showAlertDialog(this, title, message)

/**
 * Hides the soft keyboard from [view]'s window, or from the activity's focused view.
 */
fun hideKeyboard(activity: Activity?, view: View? = null) {
    val target = view ?: activity?.currentFocus ?: activity?.window?.decorView ?: return
    hideKeyboard(target)
}

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideActivityKeyboard")
fun Activity.hideKeyboard() = hideKeyboard(this, null)

@JvmName("hideFragmentKeyboard")
fun Fragment.hideKeyboard() = hideKeyboard(activity, view)

@JvmName("hideViewKeyboard")
fun View.hideKeyboard() = hideKeyboard(this)

/**
 * Whether the device has a network that reaches the internet.
 */
fun isOnline(context: Context?): Boolean {
    val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

@JvmName("online")
fun Context.isOnline(): Boolean = isOnline(this)

/**
 * Shows [message] in a snackbar on this view, as showSnackbar(view, ...) does: short unless
 * [indefinite], with an [actionText] button that runs [action].
 */
fun View.showSnackbar(message: String, indefinite: Boolean = false, actionText: String? = null, action: (() -> Unit)? = null) =
    showSnackbar(this, message, indefinite, actionText, action)

/**
 * On each edit of [editText], clears [layout]'s error and passes the text to [onChanged], which
 * may set a new one.
 */
fun addTextWatcher(editText: EditText, onChanged: (String) -> Unit, layout: TextInputLayout? = null) {
    editText.doAfterTextChanged { text ->
        layout?.error = null
        onChanged(text?.toString().orEmpty())
    }
}

/**
 * True when [fragment] holds every permission. Otherwise asks for the missing ones with
 * [requestCode] (after showing [rationale] where the system advises it) and returns false; the
 * answer reaches the fragment's onRequestPermissionsResult.
 */
fun checkFragmentPermissions(
    fragment: Fragment,
    permissions: Array<String>,
    requestCode: Int,
    rationale: String
): Boolean {
    val context = fragment.requireContext()
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
    }.toTypedArray()
    if (missing.isEmpty()) return true
    @Suppress("DEPRECATION")
    if (missing.any { fragment.shouldShowRequestPermissionRationale(it) }) {
        showAlertDialog(context, null, rationale) { fragment.requestPermissions(missing, requestCode) }
    } else {
        fragment.requestPermissions(missing, requestCode)
    }
    return false
}

/**
 * Tints the toolbar's navigation (up) icon white, to match the white title the screens set.
 */
fun styleToolbar(toolbar: Toolbar?) {
    toolbar?.navigationIcon?.setTint(Color.WHITE)
}
