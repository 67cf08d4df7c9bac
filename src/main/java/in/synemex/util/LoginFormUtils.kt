package `in`.synemex.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import `in`.synemex.core.di.CoreEntryPoint

/**
 * The device's Android id, which the login requests send as the device id.
 */
@SuppressLint("HardwareIds")
fun getAndroidId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

@JvmName("androidId")
fun Context.getAndroidId(): String = getAndroidId(this)

/**
 * The app's version name, as the build info gives it (the same one the login headers carry).
 */
fun getBuildVersionName(): String = CoreEntryPoint.getEntryPoint().buildInfo.versionName

/**
 * Encrypts a credential with the app's crypto helper before it is sent.
 */
fun encryptAes(value: String): String = CoreEntryPoint.getEntryPoint().cryptoSecurityHelper.encrypt(value)

/**
 * Opens the store page of [packageName] at [storeUrl].
 */
fun openStoreUrl(context: Context, storeUrl: String, packageName: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl).buildUpon().appendQueryParameter("id", packageName).build())
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

@JvmName("openStore")
fun Context.openStoreUrl(storeUrl: String, packageName: String) = openStoreUrl(this, storeUrl, packageName)

/**
 * Focuses [view] and shows the soft keyboard for it.
 */
fun Context.showKeyboard(view: View) {
    view.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Shows the keyboard for [view] once the view has been laid out.
 */
fun showKeyboardDelayed(context: Context, view: View) {
    view.post { context.showKeyboard(view) }
}

/**
 * Keeps the email the user typed in the user store, where the other screens read USER_EMAIL.
 */
fun Context.storeEmailID(email: String) {
    UserStore.getCachedPreferences(this).edit().putString("USER_EMAIL", email).apply()
}

/**
 * Stops the copy/paste menu from opening on this field.
 */
fun EditText.disableTextSelectionMenu() {
    customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
}
