/*
 * Shows a non-cancelable dialog saying a permission was denied. It has an optional message, a
 * button that opens this app's system settings screen and two buttons that decline. The class
 * holds at most one dialog in its dialog field: showDialog dismisses any earlier dialog before
 * building the next, and each button closes the dialog through dismiss. Callers can supply the
 * settings action and the decline callback; show uses the default settings opener and no decline
 * callback. Showing, dismissing and opening settings catch and log exceptions rather than
 * throwing.
 */
package com.quatevio.patients.app.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.quatevio.patients.R
import com.quatevio.patients.databinding.PermissionDeniedDialogBinding

import `in`.synemex.core.logs.Lg

class PermissionDeniedDialog {
    var dialog: Dialog? = null

    fun show(context: Activity, message: String) {
        showDialog(context,message)
    }

    /**
     * Does nothing while the activity is finishing. Otherwise it closes a showing dialog and drops
     * the reference, so the next show starts fresh.
     */
    fun dismiss(context: Activity) {
        try {
            if (dialog != null && !context.isFinishing) {
                if (dialog != null && dialog?.isShowing == true) {
                    dialog?.dismiss()
                    dialog = null
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    fun showDialog(
        context: Activity,
        message: String,
        openAppSystemSettings: (Context) -> Unit = this::openAppSystemSettings,
        onDenied: (() -> Unit)? = null
    ) {
        try {
            // A finishing activity gets no dialog, since adding a window for it can fail.
            if (!context.isFinishing) {
                dismiss(context)
                dialog = Dialog(context)
                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

                val binding = PermissionDeniedDialogBinding.inflate(context.layoutInflater)
                dialog?.setContentView(binding.root)
                // Back presses and outside taps do not close the dialog, so it ends only through
                // its buttons or dismiss.
                dialog?.setCancelable(false)
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog?.window?.attributes?.windowAnimations = R.style.SyneMexDialogAnimation

                dialog?.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )

                // The window fills the screen width minus dp_20 of padding on each side.
                val padding = context.resources.getDimensionPixelSize(R.dimen.dp_20)
                dialog?.window?.decorView?.setPadding(padding, 0, padding, 0)

                if (!TextUtils.isEmpty(message)) {
                    binding.permissionDeniedDescTv.visibility = View.VISIBLE
                    binding.permissionDeniedDescTv.text = message
                } else {
                    binding.permissionDeniedDescTv.visibility = View.GONE
                }

                // bindButtons reads the dialog field, so it must run after the new dialog is
                // assigned above.
                bindSettingsButton(context, openAppSystemSettings, binding)
                bindButtons(context, onDenied, binding)

                dialog?.show()
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    fun bindSettingsButton(
        context: Activity,
        openAppSystemSettings: (Context) -> Unit,
        binding: PermissionDeniedDialogBinding
    ) {
        binding.navSettingsBtn.setOnClickListener {
            onSettingsClick(openAppSystemSettings, context, it)
        }
    }

    fun bindButtons(
        context: Activity,
        onDenied: (() -> Unit)?,
        binding: PermissionDeniedDialogBinding
    ) {
        // Clears the reference however this dialog closes, unless a newer dialog has replaced
        // it, so dismiss() never acts on a stale dialog.
        dialog?.setOnDismissListener { di -> onDismiss(di) }
        // Both decline buttons behave the same way: they run onDenied, if given, and then close
        // the dialog.
        binding.cancelDialogBtn.setOnClickListener {
            onPrimaryClick(onDenied,context,it)
        }
        binding.permissionDeniedCloseTv.setOnClickListener {
            onSecondaryClick(onDenied,context,it)
        }
    }
    private fun onDismiss(dismissedDialog: DialogInterface?) {
        if (dismissedDialog === dialog) dialog = null
    }

    private fun onSecondaryClick(onDenied: (() -> Unit)?,context: Activity,view: View) {
        onDenied?.invoke()
        dismiss(context)
    }

    /**
     * Opens settings and closes the dialog without calling onDenied.
     */
    private fun onSettingsClick(
        openAppSystemSettings: (Context) -> Unit,
        context: Activity,
        view: View
    ) {
        openAppSystemSettings(context)
        dismiss(context)
    }

    private fun onPrimaryClick(onDenied: (() -> Unit)?,context: Activity,view: View) {
        onDenied?.invoke()
        dismiss(context)
    }

    /**
     * Default opener: it shows the app-details settings screen for this package. If the device
     * cannot open that screen, the failure is logged.
     */
    private fun openAppSystemSettings(context: Context) {
        try {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", context.packageName, null)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

}
