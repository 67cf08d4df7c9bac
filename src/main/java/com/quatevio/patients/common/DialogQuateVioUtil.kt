/*
 * Shows a two-button dialog built from a DialogParamsQuateVio and tracks it in one companion-held
 * field. show delegates to createAndShow, which first dismisses any tracked dialog, then inflates
 * the PermissionDialogV3 layout, fills texts, optional colours and backgrounds, and wires both
 * buttons. Each button runs its caller's listener and then calls dismissDialog. A dismiss listener
 * clears the tracked field only while it still points at the dialog being dismissed, so a newer
 * dialog stays tracked. Exceptions while building or dismissing are caught and passed to
 * Lg.logEmptyWithExtras instead of reaching the caller.
 */
package com.quatevio.patients.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import com.quatevio.patients.R
import com.quatevio.patients.databinding.PermissionDialogV3Binding
import `in`.synemex.core.logs.Lg

class DialogQuateVioUtil {
    companion object {

        /**
         * Only one dialog is tracked at a time. This static field holds an activity-bound dialog
         * until it is dismissed or a later call replaces it.
         */
        private var dialog: Dialog? = null

        /**
         * Lets Java callers use DialogQuateVioUtil.show directly instead of going through
         * Companion.
         */
        @JvmStatic
        fun show(activity: Activity, dialogParams: DialogParamsQuateVio) {
            createAndShow(activity, dialogParams)
        }

        /**
         * Invokes the first-button listener, then calls dismissDialog, which closes whichever
         * dialog the companion tracks at that moment.
         */
        private fun onFirstButtonClick(
            dialogParams: DialogParamsQuateVio, activity: Activity, view: View?
        ) {
            dialogParams.firstBtnListener.invoke()
            dismissDialog(activity)
        }

        private fun onSecondButtonClick(
            dialogParams: DialogParamsQuateVio, activity: Activity, view: View?
        ) {
            dialogParams.secondBtnListener.invoke()
            dismissDialog(activity)
        }

        /**
         * Dismisses only when a dialog is tracked, the activity is not finishing and the dialog is
         * still showing; otherwise it returns quietly. The field itself is cleared by the dismiss
         * listener set in createAndShow, not here.
         */
        fun dismissDialog(activity: Activity) {
            try {
                if (dialog != null && activity.isFinishing.not()) {
                    if (dialog?.isShowing == false) return
                    dialog?.dismiss()
                }
            } catch (e: Exception) {
                // Any exception from dismissing is logged and swallowed, so callers never see a
                // failure here.
                Lg.logEmptyWithExtras(e)
            }
        }

        /**
         * Does nothing at all when the activity is already finishing.
         */
        fun createAndShow(activity: Activity, dialogParams: DialogParamsQuateVio) {
            try {
                if (activity.isFinishing.not()) {
                    // Closes any earlier tracked dialog before the field is overwritten, so only
                    // one dialog from this helper is on screen.
                    dismissDialog(activity)
                    dialog = Dialog(activity)
                    // Captures this exact instance so the listener below can tell it apart from a
                    // dialog created by a later call.
                    val shownDialog = dialog
                    // Identity check means a dismiss callback from an older dialog cannot null out
                    // a newer one that has since been assigned to the field.
                    dialog?.setOnDismissListener { if (dialog === shownDialog) dialog = null }
                    // Must run before setContentView, because Android requires window features to
                    // be requested before content is added.
                    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

                    val binding =
                        PermissionDialogV3Binding.inflate(LayoutInflater.from(activity))
                    dialog?.setContentView(binding.root)
                    // Removes the default dialog window background so only the inflated layout's
                    // own drawing is visible.
                    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog?.window?.attributes?.windowAnimations = R.style.SyneMexDialogAnimation
                    dialog?.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Full width plus this side padding from R.dimen.dp_20 keeps the dialog inset
                    // from both screen edges.
                    val dp20 = activity.resources.getDimensionPixelSize(R.dimen.dp_20)
                    dialog?.window?.decorView?.setPadding(dp20, 0, dp20, 0)
                    // isDialogClosable drives both back-button and outside-touch cancel; when
                    // false, only the buttons or dismissDialog close the dialog.
                    dialog?.setCancelable(dialogParams.isDialogClosable)
                    dialog?.setCanceledOnTouchOutside(dialogParams.isDialogClosable)
                    binding.ivIcon.setImageResource(dialogParams.dialogIcon)
                    binding.tvTitle.text = dialogParams.title

                    // A null or empty description hides the view with GONE, so it takes no space
                    // in the layout.
                    if (!TextUtils.isEmpty(dialogParams.description)) {
                        binding.tvDescription.visibility = View.VISIBLE
                        binding.tvDescription.text = dialogParams.description
                    } else {
                        binding.tvDescription.visibility = View.GONE
                    }

                    // When firstBtnText contains the grant or enable string, both labels are
                    // replaced with fixed enable and later strings and the caller's texts are
                    // ignored.
                    if (isPermissionRequest(dialogParams, activity)) {
                        binding.tvFirstBtn.text = activity.getString(R.string.enable)
                        binding.tvSecondBtn.text =
                            activity.getString(R.string.i_will_do_this_later)
                    } else {
                        binding.tvFirstBtn.text = dialogParams.firstBtnText
                        binding.tvSecondBtn.text = dialogParams.secondBtnText
                    }

                    // A resource id of 0 means not set and keeps the layout's default; the same
                    // rule applies to the three checks below.
                    if (dialogParams.firstBtnTextColor != 0) binding.tvFirstBtn.setTextColor(
                        ContextCompat.getColor(
                            activity, dialogParams.firstBtnTextColor
                        )
                    )
                    if (dialogParams.firstBtnDrawable != 0) binding.tvFirstBtn.background =
                        ContextCompat.getDrawable(
                            activity, dialogParams.firstBtnDrawable
                        )
                    if (dialogParams.secondBtnTextColor != 0) binding.tvSecondBtn.setTextColor(
                        ContextCompat.getColor(
                            activity, dialogParams.secondBtnTextColor
                        )
                    )
                    if (dialogParams.secondBtnDrawable != 0) binding.tvSecondBtn.background =
                        ContextCompat.getDrawable(
                            activity, dialogParams.secondBtnDrawable
                        )

                    binding.tvFirstBtn.setOnClickListener { view: View? ->
                        onFirstButtonClick(
                            dialogParams, activity, view
                        )
                    }

                    binding.tvSecondBtn.setOnClickListener { view: View? ->
                        onSecondButtonClick(
                            dialogParams, activity, view
                        )
                    }

                    dialog?.show()
                }
            } catch (e: Exception) {
                Lg.logEmptyWithExtras(e)
            }
        }

        /**
         * Substring match against localized resources, so the label counts if it contains either
         * string anywhere; a null firstBtnText gives false.
         */
        fun isPermissionRequest(dialogParams: DialogParamsQuateVio, context: Context): Boolean {
            return dialogParams.firstBtnText?.contains(context.getString(R.string.grant)) == true || dialogParams.firstBtnText?.contains(
                context.getString(R.string.enable)
            ) == true
        }
    }
}
