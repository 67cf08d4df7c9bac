/*
 * Shows a terms or consent form as a bottom sheet, built from a parcelable ConcentForm argument
 * with a title and a list of text lines. A mandatory form locks the sheet: it stays fully
 * expanded, can't be dragged or cancelled, and the back key finishes the host activity. Dismissing
 * a mandatory form without accepting also finishes the activity. Accepting stores
 * "IS_ML_CONCENT_FORM_SHOWN" in SharedPrefHelper before dismissing, so later dismissal keeps the
 * activity open.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.synemex.R
import `in`.synemex.databinding.MlConcentFormBottomsheetBinding
import `in`.synemex.ui.mergedLabs.model.responses.ConcentForm
import `in`.synemex.util.SharedPrefHelper

class MLConcentFormBottomsheet : BottomSheetDialogFragment() {

    lateinit var binding: MlConcentFormBottomsheetBinding
    private var concentForm: ConcentForm? = null
    /**
     * Copied from the form's isMandatory; onDismiss reads it to decide whether to close the
     * activity.
     */
    private var mandatory = false
    /**
     * Set only by onAcceptClicked; it lets onDismiss skip closing the activity.
     */
    private var accepted = false
    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The form is bound only when the argument exists and parses to a non-null ConcentForm;
        // otherwise the sheet stays empty and non-mandatory.
        if (arguments != null && arguments!!.containsKey("CONCENT_FORM") && arguments!!.getParcelable<ConcentForm>(
                "CONCENT_FORM"
            ) != null
        ) {
            val concentForm = requireArguments().getParcelable<ConcentForm>(
                "CONCENT_FORM"
            )

            this.concentForm = concentForm
            if (this.concentForm != null) {
                mandatory = this.concentForm!!.isMandatory
            }

        }

        concentForm?.let {
            bindConcentForm(it)
        }

    }


    /**
     * Text is appended, so binding twice repeats the lines.
     */
    fun bindConcentForm(concentForm: ConcentForm) {
        if (concentForm.isMandatory) {
            lockDialog()
        }
        // A null title falls back to "Terms & Conditions".
        binding.titleText.text = concentForm.title ?: "Terms & Conditions"
        (concentForm.content ?: ArrayList()).let {
            // Lines are joined with newlines and no trailing one: ["a", "b"] becomes "a\nb". A
            // null content list adds nothing.
            for (i in it.indices) {
                if (i == it.size - 1) {
                    binding.termsText.append(it[i] as CharSequence?)
                } else {
                    binding.termsText.append(it[i] + "\n")
                }
            }
        }

    }

    // Keeps the sheet fully expanded and undismissable; back closes the screen
    fun lockDialog() {
        // Together with the next line, this stops back-press and outside taps from cancelling the
        // sheet.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The listener stays registered, so the expanded, non-draggable state is applied again on
        // every layout pass.
        view?.viewTreeObserver?.addOnGlobalLayoutListener {
            val bottomSheet: FrameLayout? =
                dialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(
                    bottomSheet
                )
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With peek height 0 and dragging off, the sheet has no collapsed state to fall
                // into.
                behavior.setPeekHeight(0)
                behavior.setDraggable(false)
            }
        }

        // Back closes the whole host activity instead of only the sheet; other keys go on to the
        // default handling.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                activity?.finish()
                return@setOnKeyListener true
            }
            false
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<MlConcentFormBottomsheetBinding>(
            inflater,
            R.layout.ml_concent_form_bottomsheet, container, false
        )

        binding.setBottomSheet(this)
        return binding.root
    }

    /**
     * Every path dismisses the sheet; the host activity is finished only for a mandatory form that
     * wasn't accepted.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (accepted) {
            super.onDismiss(dialog)
        } else {
            if (mandatory) {
                super.onDismiss(dialog)
                activity?.finish()
            } else {
                super.onDismiss(dialog)
            }
        }
    }


    /**
     * accepted must be set before dismiss, because onDismiss reads it.
     */
    fun onAcceptClicked() {
        accepted = true
        SharedPrefHelper.putBoolean("IS_ML_CONCENT_FORM_SHOWN", true)
        dismiss()
    }

    companion object
}
