/*
 * Builds and shows two styled, title-less dialogs, one for permission prompts and one for address
 * prompts, from a DialogParams description. Each dialog is kept in a companion field so it can be
 * dismissed later. Each show call first dismisses the stored dialog of its kind, then creates a
 * new one whose dismiss listener clears the field only if the field still holds that same dialog.
 * A button click runs the caller's listener and then dismisses. Exceptions thrown while showing or
 * dismissing are logged, not rethrown.
 */
package `in`.synemex.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.DefaultAddressDialogBinding
import `in`.synemex.databinding.PermissionDialogV2Binding
import `in`.synemex.ui.BaseActivity

/**
 * Has no instance members; all behaviour is in the companion, so both dialog fields are shared by
 * every caller in the process.
 */
class DialogUtil {

    companion object {
        /**
         * Holds the dialog until it is dismissed or the next showPermissionDialog call replaces
         * it.
         */
        @VisibleForTesting
        var permissionDialog: Dialog? = null

        /**
         * Holds the dialog until it is dismissed or the next showAddressDialog call replaces it.
         */
        @VisibleForTesting
        var addressDialog: Dialog? = null

        private fun noOp() {

        }

        /**
         * True when firstBtnText contains the localized grant or enable string. It is a substring
         * match, so a longer label that includes either word also counts, and showPermissionDialog
         * then replaces both button labels with fixed strings.
         */
        fun isGrantAction(params: DialogParams, context: Context) =
            params.firstBtnText.contains(
                context.getString(com.quatevio.patients.R.string.grant)
            ) || params.firstBtnText.contains(context.getString(com.quatevio.patients.R.string.enable))

        /**
         * Runs only when the dialog is cancelled, by the back key or an outside touch; closing it
         * through a button dismisses without cancelling, so onDialogCancelled is not called then.
         */
        private fun onCancel(onDialogCancelled: () -> Unit, di: DialogInterface) {
            onDialogCancelled()
        }

        private fun onPermissionPrimaryClick(
            params: DialogParams,
            activity: Activity,
            view: View
        ) {
            // Runs the caller's action, then closes whatever dialog permissionDialog holds at that
            // moment.
            params.firstBtnListener.invoke()
            dismissPermissionDialog(activity)
        }

        private fun onPermissionSecondaryClick(
            params: DialogParams,
            activity: Activity,
            view: View
        ) {
            params.secondBtnListener.invoke()
            dismissPermissionDialog(activity)
        }

        private fun onAddressPrimaryClick(
            params: DialogParams,
            context: Context,
            view: View
        ) {
            params.firstBtnListener.invoke()
            // The cast holds because these handlers are attached only after showAddressDialog has
            // checked that the context is a BaseActivity.
            dismissAddressDialog(context as Activity)
        }

        private fun onAddressSecondaryClick(
            params: DialogParams,
            context: Context,
            view: View
        ) {
            params.secondBtnListener.invoke()
            dismissAddressDialog(context as Activity)
        }

        fun dismissAddressDialog(activity: Activity) {
            try {
                // Returns early when no dialog is stored, when the given activity is finishing, or
                // when the dialog is already hidden. The finishing check is made on the argument,
                // not on the activity that created the dialog.
                if (addressDialog == null || activity.isFinishing || addressDialog?.isShowing == false) {
                    return
                }
                // Dismissal fires the listener set in showAddressDialog, which sets addressDialog
                // back to null.
                addressDialog?.dismiss()
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        fun dismissPermissionDialog(activity: Activity) {
            try {
                // Uses the same three guards as dismissAddressDialog, applied to permissionDialog.
                if (permissionDialog == null || activity.isFinishing || permissionDialog?.isShowing == false) {
                    return
                }
                permissionDialog?.dismiss()
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        fun showPermissionDialog(
            context: Activity,
            params: DialogParams,
            onDialogCancelled: () -> Unit = { ::noOp }
        ) {
            try {
                // For a finishing activity nothing is shown, and any earlier permission dialog is
                // left as it is.
                if (context.isFinishing) {
                    return
                }
                // Closes the earlier dialog before the field is overwritten, so the old dialog
                // does not stay on screen with no reference left to dismiss it.
                dismissPermissionDialog(context)

                permissionDialog = Dialog(context)
                val dialog = permissionDialog
                // Identity check: if a dismiss callback from an older dialog arrives after a newer
                // one has been stored, the newer reference is kept.
                dialog?.setOnDismissListener { if (permissionDialog === dialog) permissionDialog = null }

                dialog?.setOnCancelListener { di -> onCancel(onDialogCancelled, di) }
                // Has to come before setContentView, because Android accepts window features only
                // before content is added.
                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

                val binding: PermissionDialogV2Binding = PermissionDialogV2Binding.inflate(
                    dialog?.layoutInflater ?: context.layoutInflater
                )
                dialog?.setContentView(binding.root)

                // A transparent window background leaves only the inflated layout's own background
                // visible.
                dialog?.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )

                dialog?.window?.attributes?.windowAnimations = R.style.SyneMexDialogAnimation

                // The window spans the full screen width, and its height follows the content.
                dialog?.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // The dimension resource is converted to whole pixels and applied as left and
                // right padding on the decor view, so the full-width window keeps a side margin.
                // No vertical padding is added.
                val padding = context.resources.getDimensionPixelSize(R.dimen.dp_20)
                dialog?.window?.decorView?.setPadding(
                    padding,
                    0,
                    padding,
                    0
                )

                // isDialogClosable governs both the back key and outside touches; when it is
                // false, only the buttons can close the dialog and onDialogCancelled never runs.
                dialog?.setCancelable(params.isDialogClosable)
                dialog?.setCanceledOnTouchOutside(params.isDialogClosable)

                if (params.dialogIcon != null) {
                    val icon = params.dialogIcon
                    icon?.let {
                        binding.iconView.setImageResource(it)
                    }
                } else {
                    // No icon given: hide the icon view and move the title down
                    binding.iconView.visibility = View.GONE
                    // Converts 24 dp to pixels for the title's top margin. With density 3.0 this
                    // gives 72f and 72 px; with density 1.33 it gives 31.92f, which toInt
                    // truncates to 31 px.
                    val heightInDp = context.resources.displayMetrics.density * 24f
                    val newHeight = heightInDp.toInt()
                    val layoutParams = binding.titleText.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = newHeight
                    binding.titleText.layoutParams = layoutParams
                }

                binding.titleText.text = params.title

                // TextUtils.isEmpty treats null and "" alike, so either one hides the description
                // view.
                if (!TextUtils.isEmpty(params.description)) {
                    binding.descriptionText.visibility = View.VISIBLE
                    binding.descriptionText.text = params.description
                } else {
                    binding.descriptionText.visibility = View.GONE
                }

                // Alert mode leaves a single visible button; the hidden second button still gets
                // its text and click listener below.
                if (params.isAlertDialog) {
                    binding.secondButtonText.visibility = View.GONE
                }

                // For grant or enable prompts, the caller's first and second labels are ignored
                // and fixed localized strings are used instead.
                if (isGrantAction(params, context)) {
                    binding.firstButtonText.text = context.getString(com.quatevio.patients.R.string.enable)
                    binding.secondButtonText.text =
                        context.getString(com.quatevio.patients.R.string.i_will_do_this_later)
                } else {
                    binding.firstButtonText.text = params.firstBtnText
                    binding.secondButtonText.text = params.secondBtnText
                }

                // A value of 0 means not set, and the layout's default color is kept; any other
                // value is treated as a color resource id.
                if (params.firstBtnTextColor != 0) {
                    binding.firstButtonText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            params.firstBtnTextColor
                        )
                    )
                }

                if (params.firstBtnDrawable != 0) {
                    binding.firstButtonText.background = ContextCompat.getDrawable(
                        context,
                        params.firstBtnDrawable
                    )
                }

                // Only the second button's text color is applied here. This dialog does not read
                // secondBtnDrawable, so that button keeps its layout background.
                if (params.secondBtnTextColor != 0) {
                    binding.secondButtonText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            params.secondBtnTextColor
                        )
                    )
                }

                binding.firstButtonText.setOnClickListener { view ->
                    onPermissionPrimaryClick(
                        params,
                        context,
                        view
                    )
                }

                binding.secondButtonText.setOnClickListener { view ->
                    onPermissionSecondaryClick(
                        params,
                        context,
                        view
                    )
                }

                // Shown only after every view is configured.
                dialog?.show()
            } catch (e: Exception) {
                // If building fails partway, permissionDialog may hold a dialog that was never
                // shown; later dismiss calls skip it because isShowing is false.
                Lg.logException(e)
            }
        }

        fun showAddressDialog(
            context: Context,
            params: DialogParams
        ) {
            try {
                // Any context that is not a BaseActivity is silently ignored. After this check the
                // context is smart-cast, so it can be passed where an Activity is needed.
                if (context !is BaseActivity || context.isFinishing) {
                    return
                }
                dismissAddressDialog(context)

                addressDialog = Dialog(context)
                val dialog = addressDialog
                // Uses the same identity check as the permission dialog, so a late dismiss
                // callback from an older address dialog cannot clear the newer one.
                dialog?.setOnDismissListener { if (addressDialog === dialog) addressDialog = null }

                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

                val binding: DefaultAddressDialogBinding =
                    DefaultAddressDialogBinding.inflate(
                        dialog?.layoutInflater
                            ?: context.layoutInflater
                    )
                dialog?.setContentView(binding.root)

                dialog?.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )

                dialog?.window?.attributes?.windowAnimations = R.style.SyneMexDialogAnimation

                dialog?.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val padding = context.resources.getDimensionPixelSize(R.dimen.dp_20)
                dialog?.window?.decorView?.setPadding(
                    padding,
                    0,
                    padding,
                    0
                )

                // This dialog can never be cancelled and has no cancel listener, so only its two
                // buttons close it.
                dialog?.setCancelable(false)
                dialog?.setCanceledOnTouchOutside(false)

                if (params.dialogIcon != null) {
                    val icon = params.dialogIcon
                    icon?.let {
                        binding.ivIcon.setImageResource(it)
                    }
                } else {
                    // No icon given: hide the icon view and move the title down
                    binding.ivIcon.visibility = View.GONE
                    // Same 24 dp to pixel conversion as the permission dialog, for example 72 px
                    // at density 3.0.
                    val heightInDp = context.resources.displayMetrics.density * 24f
                    val newHeight = heightInDp.toInt()
                    val layoutParams = binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = newHeight
                    binding.tvTitle.layoutParams = layoutParams
                }

                binding.tvTitle.text = params.title

                if (!TextUtils.isEmpty(params.description)) {
                    binding.tvDescription.visibility = View.VISIBLE
                    binding.tvDescription.text = params.description
                } else {
                    binding.tvDescription.visibility = View.GONE
                }

                // Labels always come from params here; there is no grant or enable substitution.
                binding.tvFirstBtn.text = params.firstBtnText
                binding.tvSecondBtn.text = params.secondBtnText

                if (params.firstBtnTextColor != 0) {
                    binding.tvFirstBtn.setTextColor(
                        ContextCompat.getColor(
                            context,
                            params.firstBtnTextColor
                        )
                    )
                }

                if (params.firstBtnDrawable != 0) {
                    binding.tvFirstBtn.background = ContextCompat.getDrawable(
                        context,
                        params.firstBtnDrawable
                    )
                }

                if (params.secondBtnTextColor != 0) {
                    binding.tvSecondBtn.setTextColor(
                        ContextCompat.getColor(
                            context,
                            params.secondBtnTextColor
                        )
                    )
                }
                // Unlike the permission dialog, the second button's background is applied when
                // secondBtnDrawable is non-zero.
                if (params.secondBtnDrawable != 0) {
                    binding.tvSecondBtn.background = ContextCompat.getDrawable(
                        context,
                        params.secondBtnDrawable
                    )
                }

                binding.tvFirstBtn.setOnClickListener { view ->
                    onAddressPrimaryClick(
                        params,
                        context,
                        view
                    )
                }

                binding.tvSecondBtn.setOnClickListener { view ->
                    onAddressSecondaryClick(
                        params,
                        context,
                        view
                    )
                }

                dialog?.show()
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }
}
