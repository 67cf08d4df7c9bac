/*
 * Shows a full-width dialog with a title, a message and an OK button that dismisses it. It returns
 * the shown dialog so callers can dismiss it themselves.
 */
package `in`.synemex.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window

import `in`.synemex.R
import `in`.synemex.databinding.SslPinningErrorDialogBinding

class SSLPinningErrorDialog {

    companion object {
        /**
         * Only dismisses the dialog; the clicked view is not used.
         */
        fun dismissDialog(
            dialog: Dialog,
            it: View
        ) {
            dialog.dismiss()
        }
    }

    fun showErrorDialog(
        context: Context,
        sslErrorTitle: String,
        isCancellable: Boolean,
        sslErrorMessage: String
    ): Dialog {
        val dialog = Dialog(context)
        // Must come before setContentView, since window features cannot be requested once content
        // has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = SslPinningErrorDialogBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.SyneMexDialogAnimation
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(isCancellable)
        binding.apply {
            title.text = sslErrorTitle
            message.text = sslErrorMessage
            okayButton.setOnClickListener {
                dismissDialog(dialog, it)
            }
        }
        dialog.show()
        return dialog
    }
}
