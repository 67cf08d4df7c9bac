/*
 * Presents a bottom-sheet dialog that asks the user to confirm or decline an action on one linked
 * account, then hands the answer back to the host. newInstance puts the account into the fragment
 * arguments, onCreate reads it back, and onAttach takes the host context as the listener. Each of
 * the two buttons passes the account and a flag to that listener, then dismisses the sheet. The
 * sheet opens fully expanded and ignores taps outside it.
 */
package `in`.synemex.ui.homescreen.bottomSheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.quatevio.patients.common.EventReporterUtilities
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.LinkedBenefitsBottomsheetDeleteBinding
import `in`.synemex.ui.homescreen.models.LinkedAccountParcelModel

class LinkedBenefitsDeleteBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView and first read in setupClickListeners, which runs from
     * onViewCreated after that assignment.
     */
    private var binding: LinkedBenefitsBottomsheetDeleteBinding by nullOnDestroy(this)

    /**
     * Filled in onCreate; while it is null, neither button calls the listener or dismisses the
     * sheet.
     */
    var linkedAccount: LinkedAccountParcelModel? = null

    var listener: OnDialogCTASelected? = null

    interface OnDialogCTASelected {
        fun onCtaSelected(type: LinkedAccountParcelModel, unlinkProfile: Boolean)
    }

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement OnDialogCTASelected, or attaching throws, so any
        // listener set from outside is replaced here.
        when (context) {
            is OnDialogCTASelected -> {
                listener = context
            }
            else -> {
                throw UnsupportedOperationException("host activity to this fragment must implement OnDialogCTASelected")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one newInstance writes.
        linkedAccount = arguments?.getParcelable("EXTRA_LINKED_ACCOUNT")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LinkedBenefitsBottomsheetDeleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // Registered in onViewCreated, which runs before the dialog is shown, so the first show is
        // covered.
        dialog?.setOnShowListener(::setExpandedOnShow)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.apply {
            tvCtaDeleteProfile.setOnClickListener {
                // The event is reported before the null check, so it is sent even when no account
                // is set.
                EventReporterUtilities.reportEventWithNetcore(
                    "SwchPrf_DelCorpYes_ButtonClicked", TAG
                )
                linkedAccount?.let {
                    // true marks the confirm button; the decline button passes false.
                    listener?.onCtaSelected(it, true)
                    dismiss()
                }
            }
            tvCtaDeleteProfileDecline.setOnClickListener {
                linkedAccount?.let {
                    listener?.onCtaSelected(it, false)
                    dismiss()
                }

            }
        }
    }


    private fun setExpandedOnShow(di: DialogInterface) {
        val bd = di as BottomSheetDialog
        val bottomSheet = bd.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // The non-null assertion throws if the dialog has no view with the Material bottom-sheet
        // id.
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from((bottomSheet!!))
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        val TAG: String = LinkedBenefitsDeleteBottomSheet::class.java.simpleName

        fun newInstance(
            linkAccount: LinkedAccountParcelModel,
        ): LinkedBenefitsDeleteBottomSheet {
            val instance = LinkedBenefitsDeleteBottomSheet()
            instance.arguments = Bundle().apply {
                // Passing the account through the arguments keeps it available when the fragment
                // is recreated, because the arguments bundle is restored with it.
                putParcelable("EXTRA_LINKED_ACCOUNT", linkAccount)
            }
            return instance
        }
    }
}
