/*
 * Shows an update prompt as a bottom sheet whose mode comes from a NOT_CANCELLABLE argument set by
 * newInstance. initViews reads that flag once the view exists. In mandatory mode, setupDialog
 * turns off cancelling, pins the sheet fully expanded on each layout pass, and sends Back through
 * handleBackPress. Showing the sheet and clicking Update Now each report an event named for the
 * mode, and cancelling reports one as well. Update Now opens a store page in both modes.
 */
package `in`.synemex.ui.homescreen.bottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.common.EventReporterUtilities
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.ForcedUpdateBottomSheetBinding
import `in`.synemex.util.AppUpdateHelper
import `in`.synemex.util.openUrl

class ForcedUpdateBottomSheet : BottomSheetDialogFragment() {
    var binding by nullOnDestroy<ForcedUpdateBottomSheetBinding>()
    /**
     * Set only in initViews from the arguments, and read by the back-key and click handlers in the
     * companion.
     */
    private var notCancellable: Boolean = false

    private fun setupDialog() {
        // Runs only in mandatory mode, from onViewCreated, so the dialog and the view both exist
        // by this point.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The listener is never removed, so the sheet is expanded again and kept non-draggable on
        // every layout pass.
        view?.viewTreeObserver?.addOnGlobalLayoutListener {
            expandBottomSheet(this)
        }
        // The key listener decides what Back does: it finishes the activity or dismisses the
        // sheet, depending on the mode.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            handleBackPress(this, dialog, keyCode, event)
        })

    }

    override fun getTheme() = com.quatevio.patients.R.style.DialogStyle
    /**
     * setupDialog turns off cancelling in mandatory mode, so this event comes from optional mode;
     * dismiss() in handleBackPress does not reach onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        EventReporterUtilities.reportEventWithNetcore("CancellableUpdateDismissed", "BOTTOMSHEET_FORCED_UPDATE")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, `in`.synemex.R.layout.forced_update_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.updateNow.setOnClickListener(View.OnClickListener { view ->
            onUpdateClicked(this, view)
        })
        arguments?.let {
            // A missing key counts as optional mode, the same as an explicit false.
            if (it.containsKey("NOT_CANCELLABLE") && it.getBoolean("NOT_CANCELLABLE")) {
                notCancellable = true
                setupDialog()
            }
        }
        if (notCancellable) {
            EventReporterUtilities.reportEventWithNetcore("ForceUpdateShown", "BOTTOMSHEET_FORCED_UPDATE")
        } else {
            EventReporterUtilities.reportEventWithNetcore("CancellableUpdateShown", "BOTTOMSHEET_FORCED_UPDATE")
            // Only the optional prompt sets AppUpdateHelper.updateShown; the mandatory prompt
            // leaves it unchanged.
            AppUpdateHelper.updateShown = true
        }
    }

    companion object {
        /**
         * The flag travels in the arguments Bundle, so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(notCancellable: Boolean) = ForcedUpdateBottomSheet().apply {
            arguments = Bundle().apply {
                putBoolean("NOT_CANCELLABLE", notCancellable)
            }
        }

        private fun expandBottomSheet(forcedUpdateBottomSheet: ForcedUpdateBottomSheet) {
            val dialog = forcedUpdateBottomSheet.dialog
            // Looks up the Material sheet container inside the dialog; if it is absent, the call
            // changes nothing.
            val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                // A zero peek height with dragging turned off leaves the sheet no collapsed
                // position to settle into.
                behavior.setPeekHeight(0)
                behavior.setDraggable(false)
            }
        }

        // Back finishes the activity when the update is mandatory, otherwise only closes the sheet
        private fun handleBackPress(forcedUpdateBottomSheet: ForcedUpdateBottomSheet, dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (forcedUpdateBottomSheet.notCancellable) {
                    forcedUpdateBottomSheet.activity?.finish()
                } else {
                    forcedUpdateBottomSheet.dismiss()
                }
                // Returning true consumes Back so the dialog does not handle it; any other key
                // returns false and is handled normally.
                return true
            }
            return false
        }

        private fun onUpdateClicked(forcedUpdateBottomSheet: ForcedUpdateBottomSheet, view: View) {
            // The store page opens in both modes and the sheet stays open; only the reported event
            // name differs.
            forcedUpdateBottomSheet.requireContext().openUrl("https://play.google.com/store/apps/details")
            if (forcedUpdateBottomSheet.notCancellable) {
                EventReporterUtilities.reportEventWithNetcore("ForceUpdateUpdateNowClicked", "BOTTOMSHEET_FORCED_UPDATE")
            } else {
                EventReporterUtilities.reportEventWithNetcore("CancellableUpdateUpdateNowClicked", "BOTTOMSHEET_FORCED_UPDATE")
            }
        }
    }

}
